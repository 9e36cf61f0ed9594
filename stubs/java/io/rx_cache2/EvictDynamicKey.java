// Stand-in for RxCache2 (io.rx_cache2): when true, the call drops the entry under its DynamicKey and loads afresh.
package io.rx_cache2;

public class EvictDynamicKey {

    private final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}

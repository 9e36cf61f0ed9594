/*
 * Holds one boolean refresh flag, set by the constructor and changeable through setFresh.
 */
package com.nb.dalrivia.event;

public class ContractFreshEvent {

    private boolean isFresh;

    public boolean isFresh() {
        return isFresh;
    }

    public void setFresh(boolean fresh) {
        isFresh = fresh;
    }

    public ContractFreshEvent(boolean fresh) {
        isFresh = fresh;
    }
}

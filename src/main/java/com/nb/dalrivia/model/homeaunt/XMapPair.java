package com.nb.dalrivia.model.homeaunt;

/**
 * A key and its value, as XMapUtils collects them into a map.
 */
public class XMapPair<L, R> {
    private final L l;
    private final R r;

    private XMapPair(L l, R r) {
        this.l = l;
        this.r = r;
    }

    public static <L, R> XMapPair<L, R> of(L l, R r) {
        return new XMapPair<>(l, r);
    }

    public L getL() {
        return l;
    }

    public R getR() {
        return r;
    }
}

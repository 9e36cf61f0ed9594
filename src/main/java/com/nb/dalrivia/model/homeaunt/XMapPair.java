package com.nb.dalrivia.model.homeaunt;

/**
 * An immutable key/value pair (left, right).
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

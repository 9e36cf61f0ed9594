package com.nb.dalrivia.utils;

/**
 * An immutable pair: l (left) and r (right).
 */
public class Pair<L, R> {

    public final L l;
    public final R r;

    private Pair(L l, R r) {
        this.l = l;
        this.r = r;
    }

    public static <L, R> Pair<L, R> of(L l, R r) {
        return new Pair<>(l, r);
    }
}

/*
 * Single-method callback that hands one value of type T to a listener.
 */
package com.nb.dalrivia.factory.intefer;

public interface DataCallBack<T> {
    void onDataCall(T t);
}

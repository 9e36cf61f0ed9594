/*
 * Callback through which a view hands a text value back to its caller.
 */
package com.nb.dalrivia.utils;

/**
 * @desc  返回String
 **/
public interface NormalViewStringCallBack {
    public void onCallBackText(String textVal);
}

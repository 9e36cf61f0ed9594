/*
 * Callback through which a view hands a selected position back to its caller.
 */
package com.nb.dalrivia.utils;

/**
 * @desc  传出position
 **/
public interface NormalViewPositionCallBack {
    public void onCallBackText(int position);
}

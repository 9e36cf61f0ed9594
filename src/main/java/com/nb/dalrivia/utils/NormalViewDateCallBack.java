/*
 * Callback through which a view hands a chosen Date back to its caller.
 */
package com.nb.dalrivia.utils;

import java.util.Date;

/**
 * @desc  返回Date
 **/
public interface NormalViewDateCallBack {
    public void onCallBackText(Date date);
}

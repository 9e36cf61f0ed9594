/*
 * Returns true when an Activity cannot be used for UI work: when it is null, finishing, or (on API
 * 17 and later) already destroyed.
 */
package com.nb.dalrivia.model.assess.util;

import android.app.Activity;
import android.os.Build;

import androidx.annotation.Nullable;

public class ActivityUtil {
    public static boolean isDestroy(@Nullable Activity mActivity) {
        if (mActivity == null || mActivity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else
            return false;
    }
}

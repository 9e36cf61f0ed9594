package com.nb.dalrivia.utils;

import android.content.res.Resources;

/**
 * dp to pixel conversion with the screen density of the system resources, so no Context is needed.
 */
public class DpUtil {

    public static int dp2px(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}

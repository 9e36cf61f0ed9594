/*
 * Converts dp to pixels using the display density.
 */
package com.alnorex.weight.utils;

import android.content.Context;

public class NormalScreenUtils {

    /**
     * Adds 0.5 before truncating, to round: 10 dp at density 2.75 is 27.5, giving 28.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

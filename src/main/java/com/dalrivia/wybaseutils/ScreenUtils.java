/*
 * Reads screen sizes from the display metrics and converts dp to pixels by the display density.
 * Every method is static and keeps no state.
 */
package com.dalrivia.wybaseutils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen sizes and dp/px conversion.
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float dp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int dp2PxInt(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel. Example: 3 dp at density 2.75
        // gives 8.25, then 8.75, then 8.
        return (int) (dp2Px(context, dp) + 0.5f);
    }

    /**
     * Gives the same result as dp2PxInt.
     */
    public static int dip2px(Context context, float dp) {
        return dp2PxInt(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's status_bar_height dimension by name; getIdentifier gives 0 when
        // it is not found, and the method then returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Height of the system bar at the bottom (navigation keys): the real screen height less the
     * height the app may draw in.
     */
    public static int getBottomKeyboardHeight(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics usable = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(usable);
        DisplayMetrics real = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(real);
        // getMetrics gives the height the app may draw in and getRealMetrics gives the full
        // screen. Example: 2340 real less 2214 usable gives 126. Math.max turns a negative
        // difference into 0.
        int height = real.heightPixels - usable.heightPixels;
        return Math.max(height, 0);
    }

    public static void hideSoftInput(Context context, View view) {
        // Does nothing when the context or the view is null.
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

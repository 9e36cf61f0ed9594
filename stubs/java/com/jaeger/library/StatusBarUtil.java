// Stand-in for StatusBarUtil (com.jaeger.library): colours the status bar or makes it translucent over the content.
package com.jaeger.library;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.drawerlayout.widget.DrawerLayout;

public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Paints the status bar in color, darkened by statusBarAlpha (0 = unchanged, 255 = black); the content stays below it. */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(darken(color, statusBarAlpha));
        setRootFitsSystemWindows(activity, true);
    }

    /** Lets the content reach under the status bar, which gets a black veil of statusBarAlpha (0 = clear). */
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(clamp(statusBarAlpha), 0, 0, 0));
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setRootFitsSystemWindows(activity, false);
    }

    /** As setTranslucent, for a screen whose root is a DrawerLayout: the drawer and its content reach under the status bar. */
    public static void setTranslucentForDrawerLayout(Activity activity, DrawerLayout drawerLayout, int statusBarAlpha) {
        setTranslucent(activity, statusBarAlpha);
        Object drawer = drawerLayout;
        if (drawer instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) drawer;
            group.setFitsSystemWindows(false);
            for (int i = 0; i < group.getChildCount(); i++) {
                group.getChildAt(i).setFitsSystemWindows(false);
            }
        }
    }

    private static void setRootFitsSystemWindows(Activity activity, boolean fits) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fits);
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).setClipToPadding(fits);
            }
        }
    }

    private static int clamp(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }

    private static int darken(int color, int alpha) {
        if (alpha <= 0) {
            return color;
        }
        float keep = 1 - clamp(alpha) / 255f;
        int red = (int) (Color.red(color) * keep + 0.5f);
        int green = (int) (Color.green(color) * keep + 0.5f);
        int blue = (int) (Color.blue(color) * keep + 0.5f);
        return Color.rgb(red, green, blue);
    }
}

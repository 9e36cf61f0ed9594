package com.nb.dalrivia;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.activity.login.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The walk from the start by touch on a phone of 360 x 740 dp: the agreement, the password login and each
 * tab of the shop's home. Every control on the way has a size, lies on the screen (or scrolls onto it) and
 * takes a touch at its centre; the way on is taken by real touches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class WalkFromStartTest extends AppTestBase {

    @Test
    public void everyControlOnTheWayHasASizeLiesOnTheScreenAndTakesATouch() {
        Account account = registerAccount(1);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        idleMain();
        Dialog agreement = ShadowDialog.getLatestDialog();
        View window = agreement.getWindow().getDecorView();
        checkControls("agreement", window);
        touch(window, agreement.findViewById(R.id.tv_confirm));

        LoginPasswordActivity login = next(splash, LoginPasswordActivity.class);
        window = login.getWindow().getDecorView();
        checkControls("login", window);
        login.binding.phone.setText(account.mobile);
        login.binding.tvPassword.setText(account.password);
        touch(window, login.binding.llAgree.checkBox);
        touch(window, login.binding.tvLogin);

        HomeActivity home = next(login, HomeActivity.class);
        window = home.getWindow().getDecorView();
        ViewGroup tabs = home.findViewById(R.id.act_main_tab);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            CompoundButton tab = (CompoundButton) tabs.getChildAt(i);
            touch(window, tab);
            assertTrue("a touch does not select the tab " + tab.getText(), tab.isChecked());
            checkControls("home tab " + tab.getText(), window);
        }
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        waitFor("the next screen", () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idleMain();
        return activity;
    }

    /** A real touch (down and up) at the centre of the view, which must be on the window. */
    private static void touch(View window, View view) {
        float[] centre = centre(window, view);
        assertNotNull(name(view) + " lies off the screen", centre);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, centre[0], centre[1], 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, centre[0], centre[1], 0));
        idleMain();
    }

    /** The view's centre in the window, after scrolling it into view; null when that is off the window. */
    private static float[] centre(View window, View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleMain();
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        return x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight() ? new float[]{x, y} : null;
    }

    /** Each control shown in the window (one with a click listener, a check box or an input). */
    private static void checkControls(String screen, View window) {
        check(screen, window, window);
    }

    private static void check(String screen, View window, View view) {
        if (view.getVisibility() != View.VISIBLE || !onItsPage(view)) return;
        if (view.hasOnClickListeners() || view instanceof CompoundButton || view instanceof EditText) {
            String what = screen + ": " + name(view);
            if (view.getWidth() == 0 || view.getHeight() == 0) fail(what + " is 0 px");
            float[] centre = centre(window, view);
            if (centre == null && !inList(view)) fail(what + " lies off the screen");
            if (centre != null) {
                View hit = target(window, window, centre[0], centre[1]);
                if (!within(hit, view)) fail(what + " is covered: a touch at its centre goes to " + name(hit));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) check(screen, window, group.getChildAt(i));
        }
    }

    /** The view that a touch at (x, y) of the window goes to: the top-most clickable one under it. */
    private static View target(View window, View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) return null;
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationOnScreen(at);
        window.getLocationOnScreen(origin);
        float left = at[0] - origin[0];
        float top = at[1] - origin[1];
        if (x < left || y < top || x >= left + view.getWidth() || y >= top + view.getHeight()) return null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View hit = target(window, group.getChildAt(i), x, y);
                if (hit != null) return hit;
            }
        }
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    private static boolean within(View hit, View view) {
        for (View v = hit; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == view) return true;
        }
        return false;
    }

    /** False for a view in a closed drawer or on a page of a ViewPager that is not shown. */
    private static boolean onItsPage(View view) {
        View child = view;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof DrawerLayout && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY
                    && !((DrawerLayout) parent).isDrawerOpen(child)) return false;
            if (parent instanceof ViewPager && child.getLeft() != ((ViewPager) parent).getScrollX()) return false;
            child = (View) parent;
        }
        return true;
    }

    /** True for a row of a list that the list has not scrolled to. */
    private static boolean inList(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof RecyclerView) return true;
        }
        return false;
    }

    private static String name(View view) {
        if (view == null) return "nothing";
        String name = view.getClass().getSimpleName();
        if (view.getId() != View.NO_ID) name += " " + view.getResources().getResourceEntryName(view.getId());
        return view instanceof android.widget.TextView ? name + " \"" + ((android.widget.TextView) view).getText() + "\"" : name;
    }
}

package com.nb.dalrivia.aunt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.contrarywind.view.WheelView;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.backend.StubServer;

/** Puts aunts of a shop on the stand-in server and finds views by their text. */
abstract class AuntTestSupport extends AppTestBase {

    /** An aunt on file in the shop (a row of table aunts, the shape the server answers). */
    protected static JsonObject aunt(Account account, String name, Object... more) {
        JsonObject aunt = StubServer.object("shopId", account.shopId, "auntName", name, "auntStatus", 0,
                "deleted", false, "isRead", true, "workStatusCode", 1, "gmtModified", StubServer.Store.now());
        JsonObject extra = StubServer.object(more);
        for (String key : extra.keySet()) aunt.add(key, extra.get(key));
        return SERVER.store().insert("aunts", "auntId", aunt);
    }

    protected static JsonObject stored(JsonObject aunt) {
        return SERVER.store().get("aunts", aunt.get("auntId").getAsString());
    }

    /** The first shown view under root whose text is exactly the given one, or null. */
    protected static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The last shown view under root whose text is exactly the given one, or null. */
    protected static View lastWithText(View root, String text) {
        View found = null;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount() && found == null; i++) {
                found = lastWithText(group.getChildAt(group.getChildCount() - 1 - i), text);
            }
        }
        if (found == null && root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            found = root;
        }
        return found;
    }

    /** Turns the wheel of the picker shown last to the item and confirms it. */
    protected static void pick(Activity activity, int item) {
        pick(activity.findViewById(android.R.id.content), item);
    }

    /** Turns the last wheel under root (a picker panel or sheet) to the item and taps its 确定. */
    protected static void pick(View content, int item) {
        WheelView wheel = lastWheel(content);
        wheel.setCurrentItem(item);
        tap(lastWithText(content, "确定"));
    }

    private static WheelView lastWheel(View root) {
        if (root instanceof WheelView) return (WheelView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                WheelView found = lastWheel(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row of the list in the popup window shown last (the app's AuntTopRightPopWindows). */
    protected static void popupItem(int position) {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        android.widget.ListView list = popup.getContentView().findViewById(com.nb.dalrivia.R.id.popup_lv);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idleMain();
    }

    /** HomeActivity, started as after login, once it has the dictionary the aunt screens read. */
    protected static com.nb.dalrivia.view.activity.HomeActivity openHome() {
        com.nb.dalrivia.view.activity.HomeActivity home =
                org.robolectric.Robolectric.buildActivity(com.nb.dalrivia.view.activity.HomeActivity.class).setup().get();
        waitFor("the dictionary", () -> com.nb.dalrivia.view.activity.HomeActivity.getDict().getAuntWorkType() != null);
        return home;
    }

    /** Lets the activity's running view animations (a drawer sliding open) finish: draws frames as time passes. */
    protected static void settle(Activity activity) {
        View root = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            layOut(activity);
            root.draw(canvas);
        }
        idleMain();
    }

    /** Taps the shown text where a user would: the text or the nearest row around it that takes clicks. */
    protected static void tapText(View root, String text) {
        View view = withText(root, text);
        if (view == null) throw new AssertionError("no shown text " + text + " in " + texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    /** Lays a dialog's views out (a bottom sheet's rows). */
    protected static void layOut(android.app.Dialog dialog) {
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }
}

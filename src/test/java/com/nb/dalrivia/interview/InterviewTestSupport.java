/*
 * Shared helpers for the interview and work-arrangement tests. They seed aunts and customers into
 * the shared server's store under the logged-in account's shop, and they drive the pickers and
 * dialogs that the forms open. pickFirstRow and follow read the intent the calling activity
 * started most recently, so each must run right after the tap that started it. Each builds its
 * target activity from that intent, and pickFirstRow also routes the picker's result back to the
 * form. Each driver ends with idleMain, so posted main-thread work has run before the test
 * asserts.
 */
package com.nb.dalrivia.interview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.backend.StubServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/** What the interview and work-arrangement forms share in their tests: an aunt and a customer of the shop, the pickers. */
abstract class InterviewTestSupport extends AppTestBase {

    /**
     * Inserts an aunt keyed by auntId into the aunts collection of the account's shop, with status
     * 0 and deleted false. It returns the stored object so tests can read the generated id.
     */
    protected static JsonObject aunt(Account account, String name, String mobile) {
        return SERVER.store().insert("aunts", "auntId", StubServer.object("shopId", account.shopId,
                "auntName", name, "auntMobile", mobile, "auntStatus", 0, "deleted", false));
    }

    /**
     * A customer needs two rows: the shop member, and a service-info row that points at that
     * member's id. The service-info row carries the area text and street address that the work
     * form shows as the work address. Only the member is returned.
     */
    protected static JsonObject customer(Account account, String name, String mobile) {
        JsonObject member = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", name, "mobile", mobile));
        // Links to the id read back from the inserted member, so the member must be inserted
        // first.
        SERVER.store().insert("serviceInfos", "id", StubServer.object("shopId", account.shopId,
                "shopMemberId", StubServer.Call.str(member, "id"), "areaId", "330203", "areaValue", "浙江省宁波市海曙区",
                "address", "中山西路1号"));
        return member;
    }

    /** Opens the activity the form started for a result, taps the first row's clickable part and hands the answer back. */
    protected static void pickFirstRow(Activity form, Class<? extends Activity> picker, int listId, int rowPartId) {
        // Takes the request the form queued last, so this must follow the tap that opened the
        // picker. The same intent is reused below when the result is delivered.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(picker, request.intent).setup().get();
        RecyclerView list = screen.findViewById(listId);
        // Rows arrive asynchronously. The layout pass after the wait is what creates the child
        // view that getChildAt(0) returns.
        waitFor("the picker's rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layOut(screen);
        tap(list.getChildAt(0).findViewById(rowPartId));
        ShadowActivity shadow = shadowOf(screen);
        // Delivers the picker's result code and result intent to the form, as if the picker had
        // finished.
        shadowOf(form).receiveResult(request.intent, shadow.getResultCode(), shadow.getResultIntent());
        idleMain();
    }

    /** Confirms the time picker shown at the bottom of the activity (its button "确定"). */
    protected static void confirmTimePicker(Activity activity) {
        TextView confirm = find(activity.getWindow().getDecorView(), "确定");
        confirm.performClick();
        idleMain();
    }

    /**
     * Depth-first search of the view tree. Later matches overwrite earlier ones, so the last
     * matching TextView in traversal order is returned. If nothing matches it returns null, and
     * confirmTimePicker then throws when it clicks.
     */
    private static TextView find(View view, String text) {
        TextView found = null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) found = (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView inner = find(group.getChildAt(i), text);
                if (inner != null) found = inner;
            }
        }
        return found;
    }

    /** The activity the given one started last, created. */
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Consumes the source's next started intent, so repeated calls walk through the activities
        // that source started, in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idleMain();
        return activity;
    }
}

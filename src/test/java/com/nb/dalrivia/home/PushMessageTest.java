/*
 * Opens the home shell under Robolectric with records seeded in the stub server's store, then
 * either sends the "fresh" broadcast or simply opens the shell, and waits for the matching dialog
 * fragment. home() builds and sets up HomeActivity and calls passTime(50) before returning it.
 * push() sends the broadcast and drains the main looper. dialogOf() then polls until the fragment
 * under a tag is of the expected class and returns its dialog's window view for text checks. Each
 * test logs in a fresh shop first, so the seeded rows carry that shop's id, and the tests check
 * both the shown text and the store afterwards.
 */
package com.nb.dalrivia.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.dialog.CenterMeetingDialogFragment;
import com.nb.dalrivia.view.dialog.CenterOrderDialogFragment;
import com.nb.dalrivia.view.dialog.SystemMessageDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Message pop-ups of the home shell: a push arrives as the "fresh" broadcast (id, type, messId) that
 * HomeActivity registers for; unread system notices pop up when the home shell opens.
 */
public class PushMessageTest extends HomeTestSupport {

    private static HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Calls passTime(50) after setup() and before any test acts, so the push and notice checks
        // start from a home shell that has already had that time pass.
        passTime(50);
        return home;
    }

    private static void push(String id, int type, String messId) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("fresh")
                .putExtra("id", id).putExtra("type", type).putExtra("messId", messId));
        // Drains the main looper so the receiver that HomeActivity registered runs before the
        // caller starts waiting for a dialog.
        idleMain();
    }

    private static View dialogOf(FragmentActivity activity, String tag, Class<?> kind) {
        // Polls for the class and not for mere presence: the order, meeting and notice dialogs all
        // use the one tag "CenterOrderDialogFragment", so only the class tells which one opened.
        waitFor("the " + kind.getSimpleName(), () -> kind.isInstance(activity.getSupportFragmentManager().findFragmentByTag(tag)));
        // The cast holds for all three kinds these tests pass, since each is looked up as a
        // DialogFragment; the decor view is returned so text() and texts() can search the whole
        // dialog.
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        return dialog.getWindow().getDecorView();
    }

    @Test
    public void anOrderPushShowsTheOrderAndMarksItRead() {
        Account account = loginNewShop();
        JsonObject message = SERVER.store().insert("messages", "id", StubServer.object("shopId", account.shopId,
                "messageType", 0, "spuName", "日常保洁", "productPrice", 120, "serviceAddress", "建国路1号",
                "contactName", "王女士", "contactMobile", "13800001111", "read", false));
        HomeActivity home = home();

        // Type 0 carries the message id in "id" and an empty "messId"; the meeting test instead
        // sends type 4 with an empty "id" and the interview id in "messId".
        push(message.get("id").getAsString(), 0, "");
        View dialog = dialogOf(home, "CenterOrderDialogFragment", CenterOrderDialogFragment.class);
        assertEquals("日常保洁", text(dialog, R.id.tv_goods));
        assertEquals("王女士", text(dialog, R.id.tv_name));
        assertEquals("建国路1号", text(dialog, R.id.tv_address));
        // Reads the flag on the object that insert returned, so this passes only once the store
        // has changed that same object; the wait covers the asynchronous mark request.
        waitFor("the read mark", () -> message.get("read").getAsBoolean());
    }

    @Test
    public void aMeetingPushShowsTheInterview() {
        Account account = loginNewShop();
        JsonObject interview = SERVER.store().insert("interviews", "id", StubServer.object("shopId", account.shopId,
                "auntName", "张阿姨", "interviewDate", "2026-12-20 10:00", "remark", "带身份证"));
        HomeActivity home = home();

        push("", 4, interview.get("id").getAsString());
        View dialog = dialogOf(home, "CenterOrderDialogFragment", CenterMeetingDialogFragment.class);
        assertEquals("张阿姨", text(dialog, R.id.tv_name));
        assertEquals("2026-12-20 10:00", text(dialog, R.id.tv_time));
        assertEquals("带身份证", text(dialog, R.id.tv_mark));
    }

    @Test
    public void aPushOfAnotherShopsMessageShowsNothing() {
        // Registers a second shop and seeds its message before the test shop logs in, so the
        // pushed id points at a row of another shop.
        Account other = registerAccount(1);
        JsonObject message = SERVER.store().insert("messages", "id", StubServer.object("shopId", other.shopId,
                "messageType", 0, "spuName", "别家订单", "read", false));
        loginNewShop();
        HomeActivity home = home();

        push(message.get("id").getAsString(), 0, "");
        // Lets time run so that a wrongly opened dialog would have had time to appear before the
        // assertions that none did.
        passTime(1500);
        waitFor("the server's refusal", () -> "消息不存在".equals(lastToast()));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("CenterOrderDialogFragment"));
        // The refused push must leave the other shop's message unread as well.
        assertEquals(false, message.get("read").getAsBoolean());
    }

    @Test
    public void anUnreadNoticePopsUpWhenTheHomeOpens() {
        loginNewShop();
        // System.nanoTime() makes the title unique, so the assertion cannot match a notice left
        // over from another test.
        JsonObject notice = SERVER.store().insert("notices", "id", StubServer.object("title", "系统升级通知" + System.nanoTime(),
                "content", "今晚系统升级", "pushType", 2, "showType", 1, "gmtIssue", "2026-12-17 08:00:00"));
        try {
            HomeActivity home = home();
            // A notice with "pushType" 2 and "showType" 1 is expected to open
            // SystemMessageDialogFragment by itself, with no broadcast, once the shell opens.
            View dialog = dialogOf(home, "CenterOrderDialogFragment", SystemMessageDialogFragment.class);
            assertEquals(notice.get("title").getAsString(), text(dialog, R.id.tv_title));
            assertTrue(texts(dialog).contains("今晚系统升级"));
        } finally {
            // notices go to every shop: later tests' home shells must not pop this one up
            SERVER.store().delete("notices", notice.get("id").getAsString());
        }
    }
}

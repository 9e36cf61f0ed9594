/*
 * Drives the message centre and its three list screens against records seeded in the stub server's
 * messages, notifies and notices collections. Helpers insert unread records and return the stored
 * objects, whose read fields the tests later poll to see the screens' read marks arrive. rows and
 * laidOutRow wait for an adapter count and lay the list out by hand, so that there are rows to
 * tap. Notices reach all shops, so that test deletes its record in a finally block.
 */
package com.nb.dalrivia.home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.schedule.activity.ScheduleDetailActivity;
import com.nb.dalrivia.view.activity.myself.MyMessageListActivity;
import com.nb.dalrivia.view.activity.myself.MySelfMessageActivity;
import com.nb.dalrivia.view.activity.myself.MySystemMessageActivity;
import com.nb.dalrivia.view.activity.myself.SystemMeetingActivity;
import com.nb.dalrivia.view.dialog.CenterNeedDialogFragment;
import com.nb.dalrivia.view.dialog.SystemMessageDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre and its three lists: order / need messages, system notices, meeting notices. */
public class MessageListTest extends HomeTestSupport {

    /**
     * Inserts an unread message of the given type with a fixed address, contact and creation time;
     * below, type 0 shows as an order message and type 1 opens the need dialog.
     */
    private static JsonObject message(Account account, int type, String name) {
        return SERVER.store().insert("messages", "id", StubServer.object("shopId", account.shopId,
                "messageType", type, "spuName", name, "serviceAddress", "建国路1号", "contactName", "王女士",
                "gmtCreate", "2026-12-17 08:00:00", "read", false));
    }

    /**
     * Inserts an unread notification; connectId links it to another record, such as the schedule
     * that type 5 opens.
     */
    private static JsonObject notify(Account account, int notifyType, String content, String connectId) {
        return SERVER.store().insert("notifies", "id", StubServer.object("shopId", account.shopId,
                "notifyType", notifyType, "notifyContent", content, "connectId", connectId,
                "notifyDate", "2026-12-17 08:00:00", "read", false));
    }

    /** The list's rows once it holds count of them, laid out. */
    private static RecyclerView rows(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.rv);
        // Waits for the exact count, so a list with extra or missing rows keeps the wait going
        // until it fails.
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // Measure specs of 0 mean UNSPECIFIED with size 0; the explicit 1080 by 1920 layout is
        // what gives the list child views to find.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The laid-out row that shows the text. */
    private static View laidOutRow(RecyclerView list, String text) {
        // Laid out again on every lookup so the rows reflect any change since the last layout; the
        // first child holding the text is returned.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void theMessageCentreShowsTheNewestOfEachKind() {
        Account account = loginNewShop();
        message(account, 0, "日常保洁");
        notify(account, 1, "张阿姨明天10点面试", "");
        MyMessageListActivity activity = Robolectric.buildActivity(MyMessageListActivity.class).setup().get();
        // The centre's summary line is filled asynchronously, so its text is polled.
        waitFor("the order message", () -> "日常保洁".equals(activity.binding.tvContent.getText().toString()));
        assertEquals("订单", activity.binding.tvMessageType.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.ivCircle.getVisibility());
        waitFor("the meeting notice", () -> "张阿姨明天10点面试".equals(activity.binding.tvContentMeeting.getText().toString()));
        assertEquals(View.VISIBLE, activity.binding.ivCircleMeet.getVisibility());

        tap(activity.binding.llMessage);
        assertEquals(MySelfMessageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.binding.llMeeting);
        assertEquals(SystemMeetingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNeedMessageOpensItsDialogAndAllAreMarkedRead() {
        Account account = loginNewShop();
        JsonObject order = message(account, 0, "日常保洁");
        JsonObject need = message(account, 1, "住家保姆");
        MySelfMessageActivity activity = Robolectric.buildActivity(MySelfMessageActivity.class).setup().get();
        RecyclerView list = rows(activity, 2);

        tap(laidOutRow(list, "住家保姆"));
        // The dialog is looked up by its tag and must also be of that class.
        waitFor("the need dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("CenterNeedDialogFragment") instanceof CenterNeedDialogFragment);
        waitFor("the read mark", () -> need.get("read").getAsBoolean());
        // Only the opened message is marked read; the order message stays unread until read-all.
        assertEquals(false, order.get("read").getAsBoolean());

        tap(activity.binding.llTitle.rlRight);
        // Answers the read-all confirmation, after which the order message is expected to turn
        // read.
        confirmDialog();
        waitFor("all read", () -> order.get("read").getAsBoolean());
    }

    @Test
    public void aSystemNoticeOpensAndIsMarkedRead() {
        Account account = loginNewShop();
        // The notice has no shopId, which is why it shows to every shop.
        JsonObject notice = SERVER.store().insert("notices", "id", StubServer.object("title", "春节放假通知",
                "content", "2月1日起放假", "pushType", 1, "showType", 1, "gmtIssue", "2026-12-17 08:00:00"));
        try {
            MySystemMessageActivity activity = Robolectric.buildActivity(MySystemMessageActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.rv);
            waitFor("the notice", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            // notices are newest first
            assertEquals("春节放假通知", text(list.getChildAt(0), R.id.tv_title));
            tap(list.getChildAt(0));
            waitFor("the notice dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("CenterOrderDialogFragment") instanceof SystemMessageDialogFragment);
            // Reads of system notices are kept per user in noticeReads, keyed as userId:noticeId,
            // rather than as a flag on the notice.
            waitFor("the read mark", () -> SERVER.store().get("noticeReads", account.userId + ":" + notice.get("id").getAsString()) != null);
        } finally {
            // notices go to every shop: later tests' home shells must not pop this one up
            SERVER.store().delete("notices", notice.get("id").getAsString());
        }
    }

    @Test
    public void aMeetingNoticeOpensItsScheduleAndReadAllClearsTheRest() {
        Account account = loginNewShop();
        // Type 5 with a connectId opens a schedule, type 8 is expected to be refused with a toast,
        // and type 1 is never tapped, so only read-all can mark it.
        JsonObject schedule = notify(account, 5, "日程：回访王女士", "sch-1");
        notify(account, 8, "旧版消息", "");
        JsonObject untouched = notify(account, 1, "面试提醒", "");
        SystemMeetingActivity activity = Robolectric.buildActivity(SystemMeetingActivity.class).setup().get();
        RecyclerView list = rows(activity, 3);

        tap(laidOutRow(list, "日程：回访王女士"));
        assertEquals(ScheduleDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor("the read mark", () -> schedule.get("read").getAsBoolean());

        tap(laidOutRow(list, "旧版消息"));
        // showedToast matches the exact text.
        assertTrue(ShadowToast.showedToast("该消息暂不支持参看，请升级系统"));
        tap(activity.findViewById(R.id.rl_right));
        confirmDialog();
        // The type 1 notice turning read shows that read-all covered a record that was never
        // opened.
        waitFor("all read", () -> untouched.get("read").getAsBoolean());
    }
}

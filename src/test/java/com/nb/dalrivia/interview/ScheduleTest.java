/*
 * Tests of the schedule screens against the server's schedules collection. A schedule saved from
 * the add form appears in the store and in the list's day view, and a form with no title is
 * refused with a toast. A seeded schedule is opened, edited and deleted through the list, detail
 * and form screens, and an edit keeps the stored reminder count. Each test logs in a new shop and
 * reads the store by that shop's id, polling for asynchronous replies before it asserts.
 */
package com.nb.dalrivia.interview;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.schedule.ScheduleAddActivity;
import com.nb.dalrivia.schedule.ScheduleListActivity;
import com.nb.dalrivia.schedule.activity.ScheduleDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Schedule reminders (日程), opened from the home page's ScheduleListActivity: add, list, detail, edit, delete. */
public class ScheduleTest extends InterviewTestSupport {

    /**
     * Builds a time on today's date in the yyyy-MM-dd form followed by a space, so time "10:00"
     * yields today's date then " 10:00". This places seeded schedules on the day the list shows
     * when it opens.
     */
    private static String today(String time) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " + time;
    }

    /**
     * Filters by shop id, so rows of other shops never count toward the sizes asserted.
     */
    private static List<JsonObject> schedulesOf(Account account) {
        return SERVER.store().ofShop("schedules", account.shopId);
    }

    private static View view(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void aNewScheduleIsSavedAndListedForTheDay() {
        Account account = loginNewShop();
        Activity list = Robolectric.buildActivity(ScheduleListActivity.class).setup().get();
        // The title bar's right button opens the add form.
        tap(list.findViewById(R.id.tv_right));
        Activity add = follow(list, ScheduleAddActivity.class);
        assertEquals("新建日程", text(view(add), R.id.tv_title));

        ((EditText) add.findViewById(R.id.et_title_content)).setText("回访王女士");
        tap(add.findViewById(R.id.tv_right));

        // Finishing is taken as the sign that the save completed, so the store is read only after
        // it.
        waitFor("the saved schedule", add::isFinishing);
        List<JsonObject> rows = schedulesOf(account);
        assertEquals(1, rows.size());
        assertEquals("回访王女士", StubServer.Call.str(rows.get(0), "title"));
        RecyclerView day = list.findViewById(R.id.recyclerView);
        // The list refreshes after the form finishes. The title is then read from child 1 because
        // child 0 is the header.
        waitFor("the day's list", () -> day.getAdapter().getItemCount() == 2); // header + row
        layOut(list);
        assertEquals("回访王女士", text(day.getChildAt(1), R.id.tv_title_message));
    }

    @Test
    public void aScheduleWithoutTitleIsRefused() {
        Account account = loginNewShop();
        // Opened directly with empty id and message extras, instead of from the list.
        Activity add = Robolectric.buildActivity(ScheduleAddActivity.class,
                new Intent().putExtra("id", "").putExtra("message", "")).setup().get();

        tap(add.findViewById(R.id.tv_right));

        // Asserted right after the tap with no wait, and the store stays empty: the refusal comes
        // before anything is saved.
        assertEquals("请输入日程标题", lastToast());
        assertTrue(schedulesOf(account).isEmpty());
    }

    @Test
    public void theDaysScheduleOpensItsDetailWhichEditsAndDeletesIt() {
        Account account = loginNewShop();
        // Seeded straight into the store for the logged-in user with today's times, so the list
        // shows it without going through the form.
        JsonObject schedule = SERVER.store().insert("schedules", "id", StubServer.object("shopId", account.shopId,
                "shopUserId", account.userId, "title", "面试保洁阿姨", "remark", "带身份证",
                "startTime", today("10:00"), "endTime", today("11:00"), "reminderType", "0", "reminderTimes", "0"));
        String id = StubServer.Call.str(schedule, "id");

        Activity list = Robolectric.buildActivity(ScheduleListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitFor("the day's schedule", () -> rows.getAdapter().getItemCount() == 2); // header + row
        layOut(list);
        assertEquals("面试保洁阿姨", text(rows.getChildAt(1), R.id.tv_title_message));

        // Tapping the row's item container opens the detail screen.
        tap(rows.getChildAt(1).findViewById(R.id.ll_item));
        Activity detail = follow(list, ScheduleDetailActivity.class);
        waitFor("the detail", () -> "面试保洁阿姨".equals(text(view(detail), R.id.tv_title_content)));
        assertEquals("带身份证", text(view(detail), R.id.tv_desp));

        // From the detail, the right button opens the same add form, titled 编辑日程 for editing.
        tap(detail.findViewById(R.id.tv_right));
        Activity edit = follow(detail, ScheduleAddActivity.class);
        assertEquals("编辑日程", text(view(edit), R.id.tv_title));
        // Waits until the stored title has been loaded into the field before replacing it.
        waitFor("the form", () -> "面试保洁阿姨".equals(text(view(edit), R.id.et_title_content)));
        ((EditText) edit.findViewById(R.id.et_title_content)).setText("面试育儿嫂");
        tap(edit.findViewById(R.id.tv_right));
        waitFor("the edit", () -> "面试育儿嫂".equals(StubServer.Call.str(SERVER.store().get("schedules", id), "title")));

        // The detail screen stays alive while the edit form saves, so deletion is started from it.
        // The deletion goes ahead only once the confirmation dialog is accepted.
        tap(detail.findViewById(R.id.tv_delete));
        confirmDialog();
        waitFor("the deletion", () -> SERVER.store().get("schedules", id) == null);
        // The detail closes itself once the row is gone from the store.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editingAScheduleKeepsItsReminder() {
        Account account = loginNewShop();
        JsonObject schedule = SERVER.store().insert("schedules", "id", StubServer.object("shopId", account.shopId,
                "shopUserId", account.userId, "title", "面试保洁阿姨", "remark", "",
                "startTime", today("10:00"), "endTime", today("11:00"), "reminderType", "0", "reminderTimes", "1"));
        String id = StubServer.Call.str(schedule, "id");

        // Opened with only an id extra, the form loads that schedule for editing.
        Activity edit = Robolectric.buildActivity(ScheduleAddActivity.class, new Intent().putExtra("id", id)).setup().get();
        waitFor("the form", () -> "面试保洁阿姨".equals(text(view(edit), R.id.et_title_content)));
        // A stored reminderTimes of "1" shows as 开始时 before any change.
        assertEquals("开始时", text(view(edit), R.id.tv_attention_time));
        ((EditText) edit.findViewById(R.id.et_title_content)).setText("面试育儿嫂");
        tap(edit.findViewById(R.id.tv_right));

        waitFor("the edit", () -> "面试育儿嫂".equals(StubServer.Call.str(SERVER.store().get("schedules", id), "title")));
        // Saving a changed title must write the loaded reminder count back, so it stays "1".
        assertEquals("1", StubServer.Call.str(SERVER.store().get("schedules", id), "reminderTimes"));
    }
}

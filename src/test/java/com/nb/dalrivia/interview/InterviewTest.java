/*
 * Runs the interview screens as a user reaches them from the records list of the My tab.
 * openRecords starts MeetingRecordActivity with type MY and empty ids. The tests then follow the
 * intents each screen starts into the arrange form, the choosers, the detail and the feedback
 * screen, building each next activity from its intent. They check the shown texts and the
 * "interviews" and "schedules" rows in the stub server's store. Results from the feedback screen
 * are handed back to the detail by hand, and arranged() with openDetail() prepares a status-0
 * interview already shown in its detail.
 */
package com.nb.dalrivia.interview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.interviewandwork.ChooseAuntActivity;
import com.nb.dalrivia.model.interviewandwork.ChooseCustomerActivity;
import com.nb.dalrivia.model.interviewandwork.interviewactivity.ArrangeInterviewActivity;
import com.nb.dalrivia.model.interviewandwork.interviewactivity.FeedBackActivity;
import com.nb.dalrivia.model.interviewandwork.interviewactivity.InterviewDetailActivity;
import com.nb.dalrivia.model.interviewandwork.interviewactivity.MeetingRecordActivity;
import com.nb.dalrivia.view.activity.meeting.SelectMeetingAddressActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Interviews (面试), from the interview records of the "my" tab: arrange one, open its detail, give feedback. */
public class InterviewTest extends InterviewTestSupport {

    /** MeetingRecordActivity as the "my" tab opens it (type MY, no customer or aunt). */
    private static Activity openRecords() {
        // The empty extras stand for "no customer and no aunt", so the records list holds all of
        // the shop's interviews.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MeetingRecordActivity.class)
                .putExtra("type", "MY").putExtra("serviceInfoId", "").putExtra("customerId", "")
                .putExtra("name", "").putExtra("mobile", "");
        Activity records = Robolectric.buildActivity(MeetingRecordActivity.class, intent).setup().get();
        // Drains the main looper so the list's first load has started before the test taps.
        idleMain();
        return records;
    }

    private static View view(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void anInterviewIsArrangedWithAChosenAuntAndCustomer() {
        Account account = loginNewShop();
        // Seeds exactly one aunt and one customer, so taking the first row in each chooser picks
        // them.
        aunt(account, "王阿姨", "13811112222");
        customer(account, "陈女士", "13933334444");
        Activity records = openRecords();

        // rl_right on the records list opens the arrange form; on the form it is the submit
        // button.
        tap(records.findViewById(R.id.rl_right));
        Activity form = follow(records, ArrangeInterviewActivity.class);
        assertEquals("安排面试", text(view(form), R.id.tv_title));
        tap(form.findViewById(R.id.tv_aunt_choose));
        pickFirstRow(form, ChooseAuntActivity.class, R.id.rv_aunt, R.id.rl_aunt_content);
        tap(form.findViewById(R.id.tv_customer_choose));
        pickFirstRow(form, ChooseCustomerActivity.class, R.id.rv_customer, R.id.ll_customer_content);
        assertEquals("王阿姨", text(view(form), R.id.tv_aunt_name));
        assertEquals("陈女士", text(view(form), R.id.tv_customer_name));
        // The phone option is expected to be stored as interviewType "1".
        tap(form.findViewById(R.id.rl_phone_interview));
        ((EditText) form.findViewById(R.id.tv_interview_work)).setText("住家保姆");
        tap(form.findViewById(R.id.ll_interview_time));
        confirmTimePicker(form);
        tap(form.findViewById(R.id.rl_right));

        waitFor("the new interview", form::isFinishing);
        assertEquals("新增面试成功", lastToast());
        // ofShop returns the shop's interviews; exactly one must exist after a single submit.
        List<JsonObject> rows = SERVER.store().ofShop("interviews", account.shopId);
        assertEquals(1, rows.size());
        JsonObject interview = rows.get(0);
        assertEquals("王阿姨", StubServer.Call.str(interview, "auntName"));
        assertEquals("陈女士", StubServer.Call.str(interview, "shopMemberName"));
        assertEquals("1", StubServer.Call.str(interview, "interviewType"));
        // "同步更新日程" is on by default: the interview is on its maker's schedule too
        assertEquals(account.userId, StubServer.Call.str(SERVER.store().get("schedules", StubServer.Call.str(interview, "scheduleId")), "shopUserId"));
        RecyclerView list = records.findViewById(R.id.rv_interview);
        // The records list reloads after the form finishes, which shows as an adapter count of
        // one.
        waitFor("the refreshed records", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anInterviewWithoutAuntIsRefused() {
        Account account = loginNewShop();
        customer(account, "陈女士", "13933334444");
        Activity records = openRecords();
        tap(records.findViewById(R.id.rl_right));
        Activity form = follow(records, ArrangeInterviewActivity.class);
        tap(form.findViewById(R.id.tv_customer_choose));
        pickFirstRow(form, ChooseCustomerActivity.class, R.id.rv_customer, R.id.ll_customer_content);

        // Submitting without an aunt is refused on the screen, and the store is left without
        // interviews.
        tap(form.findViewById(R.id.rl_right));

        assertEquals("请选择面试阿姨", lastToast());
        assertTrue(SERVER.store().ofShop("interviews", account.shopId).isEmpty());
    }

    @Test
    public void theDetailShowsTheInterviewAndTakesFeedback() {
        Account account = loginNewShop();
        // Status 1 is expected to read 已面试 and type 2 to read 当面沟通, as the detail assertions below
        // check.
        JsonObject interview = SERVER.store().insert("interviews", "id", StubServer.object("shopId", account.shopId,
                "creatorId", account.userId, "auntName", "王阿姨", "auntMobile", "13811112222",
                "customerName", "陈女士", "customerMobile", "13933334444", "interviewType", 2,
                "interviewWorkName", "育儿嫂", "interviewDate", "2026-12-20 10:00:00", "interviewStatus", 1));
        Activity records = openRecords();
        RecyclerView list = records.findViewById(R.id.rv_interview);
        waitFor("the interview", () -> list.getAdapter().getItemCount() == 1);
        // Lays out the records so the row view exists before the tap.
        layOut(records);

        // The tap goes to the row's rl_customer_content view, which opens the detail.
        tap(list.getChildAt(0).findViewById(R.id.rl_customer_content));
        Activity detail = follow(records, InterviewDetailActivity.class);
        waitFor("the detail", () -> "已面试".equals(text(view(detail), R.id.tv_interview_status)));
        layOut(detail);
        List<String> shown = texts(view(detail));
        // The list of shown texts is the failure message, so a mismatch prints everything the
        // detail showed.
        assertTrue(shown.toString(), shown.contains("王阿姨 | 13811112222"));
        assertTrue(shown.contains("当面沟通"));

        tap(detail.findViewById(R.id.ll_interview_feedback));
        // The feedback screen is started for a result, which carries the request intent used to
        // build it.
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class, request.intent).setup().get();
        ((EditText) feedback.findViewById(R.id.et_memo)).setText("阿姨经验丰富，客户满意");
        tap(feedback.findViewById(R.id.rl_right));
        waitFor("the saved feedback", feedback::isFinishing);
        assertEquals("阿姨经验丰富，客户满意", StubServer.Call.str(SERVER.store().get("interviews", StubServer.Call.str(interview, "id")), "feedBack"));

        // Separately built activities do not pass results to each other, so the detail only sees
        // the feedback once its result code and intent are handed back here.
        shadowOf(detail).receiveResult(request.intent, shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        assertEquals("阿姨经验丰富，客户满意", text(view(detail), R.id.tv_interview_feedback));
    }

    @Test
    public void theFeedbackHelperSavesTheInterviewsFeedbackAndReturnsIt() {
        Account account = loginNewShop();
        JsonObject interview = arranged(account);
        FragmentActivity detail = openDetail(interview);

        // The prefilled text must show in the memo field, which the assertion below checks before
        // the text is replaced.
        FeedBackActivity.Companion.startActivity(detail, StubServer.Call.str(interview, "id"), "客户想再约", 0);
        ShadowActivity.IntentForResult request = shadowOf(detail).getNextStartedActivityForResult();
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class, request.intent).setup().get();
        assertEquals("客户想再约", text(view(feedback), R.id.et_memo));
        ((EditText) feedback.findViewById(R.id.et_memo)).setText("客户想再约，周五复面");
        tap(feedback.findViewById(R.id.rl_right));
        waitFor("the saved feedback", feedback::isFinishing);
        assertEquals("客户想再约，周五复面", StubServer.Call.str(SERVER.store().get("interviews", StubServer.Call.str(interview, "id")), "feedBack"));

        shadowOf(detail).receiveResult(request.intent, shadowOf(feedback).getResultCode(), shadowOf(feedback).getResultIntent());
        assertEquals("客户想再约，周五复面", text(view(detail), R.id.tv_interview_feedback));
    }

    /** An arranged (已安排) phone interview of the shop, as the stand-in keeps it. */
    private static JsonObject arranged(Account account) {
        // Status 0 is expected to read 已安排, which openDetail waits for, and type 1 is the phone
        // interview.
        return SERVER.store().insert("interviews", "id", StubServer.object("shopId", account.shopId,
                "creatorId", account.userId, "auntId", "1", "auntName", "王阿姨", "auntMobile", "13811112222",
                "customerId", "2", "customerName", "陈女士", "customerMobile", "13933334444", "interviewType", 1,
                "interviewWorkName", "育儿嫂", "interviewDate", "2026-12-20 10:00:00", "interviewStatus", 0));
    }

    /** The detail as the records open it (the interview's id, the records' type). */
    private static FragmentActivity openDetail(JsonObject interview) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InterviewDetailActivity.class)
                .putExtra("id", StubServer.Call.str(interview, "id")).putExtra("type", "MY");
        FragmentActivity detail = Robolectric.buildActivity(InterviewDetailActivity.class, intent).setup().get();
        // Returns only once the detail has loaded, so callers can tap its controls right away.
        waitFor("the detail", () -> "已安排".equals(text(view(detail), R.id.tv_interview_status)));
        return detail;
    }

    @Test
    public void anArrangedInterviewIsChangedFromItsDetail() {
        Account account = loginNewShop();
        JsonObject interview = arranged(account);
        FragmentActivity detail = openDetail(interview);

        // tv_change_interview is visible only while the interview is arranged, as
        // anArrangedInterviewIsMarkedPassed checks.
        tap(detail.findViewById(R.id.tv_change_interview));
        Activity form = follow(detail, ArrangeInterviewActivity.class);
        assertEquals("修改面试", text(view(form), R.id.tv_title));
        // The form fills from the saved interview asynchronously; the work name is the sign that
        // it has loaded.
        waitFor("the interview in the form", () -> "育儿嫂".equals(text(view(form), R.id.tv_interview_work)));
        assertEquals("王阿姨", text(view(form), R.id.tv_aunt_name));
        ((EditText) form.findViewById(R.id.tv_interview_work)).setText("住家育儿嫂");
        tap(form.findViewById(R.id.rl_right));

        waitFor("the changed interview", form::isFinishing);
        assertEquals("修改面试成功", lastToast());
        // The edit must change the existing row, not insert a new one.
        assertEquals("住家育儿嫂", StubServer.Call.str(SERVER.store().get("interviews", StubServer.Call.str(interview, "id")), "interviewWorkName"));
    }

    @Test
    public void anArrangedInterviewIsMarkedPassed() {
        Account account = loginNewShop();
        JsonObject interview = arranged(account);
        FragmentActivity detail = openDetail(interview);
        // For an arranged interview the change button shows and the feedback entry stays hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_change_interview).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_interview_feedback).getVisibility());

        tap(detail.findViewById(R.id.ll_interview_status));
        // The status choices open in a bottom sheet that the fragment manager finds under the tag
        // "BottomDialogFragment".
        RecyclerView options = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"))
                .getDialog().findViewById(R.id.rv);
        // The dialog's RecyclerView is measured and laid out by hand, since otherwise it has no
        // children to tap.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1000);
        tap(options.getChildAt(2)); // 通过

        // Picking the third option stores status "2", which then reads 通过.
        waitFor("the new status", () -> "2".equals(StubServer.Call.str(SERVER.store().get("interviews", StubServer.Call.str(interview, "id")), "interviewStatus")));
        // Once passed, the feedback entry appears and the change button hides.
        waitFor("the feedback entry", () -> detail.findViewById(R.id.ll_interview_feedback).getVisibility() == View.VISIBLE);
        assertEquals("通过", text(view(detail), R.id.tv_interview_status));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_change_interview).getVisibility());
    }

    @Test
    public void theAddressSearchSurvivesTurningTheScreenWithoutLocation() {
        loginNewShop();
        // Location permissions are denied while the GPS provider is on, so the address picker has
        // to ask and is then refused.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity records = openRecords();
        tap(records.findViewById(R.id.rl_right));
        Activity form = follow(records, ArrangeInterviewActivity.class);
        tap(form.findViewById(R.id.ll_interview_address));
        // The picker is built from the intent that the form started when its address row was
        // tapped.
        ActivityController<SelectMeetingAddressActivity> picker =
                Robolectric.buildActivity(SelectMeetingAddressActivity.class, shadowOf(form).getNextStartedActivity()).setup();
        // location refused: the user searches by hand
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        ((EditText) picker.get().findViewById(R.id.search_txt)).setText("中山西路");
        // Lets the text change reach its handler before the error handler is installed.
        idleMain();
        // a failure in the text handler ends the app; here it is kept
        List<Throwable> crashes = new ArrayList<>();
        // The handler is set after the text is typed, so only failures raised from the recreate
        // onward are collected.
        RxJavaPlugins.setErrorHandler(crashes::add);

        picker.recreate(); // the screen turns; the location question is asked again
        idleMain();

        // No failure may have been collected, and the typed search text must survive the
        // recreation.
        assertEquals(Collections.emptyList(), crashes);
        assertEquals("中山西路", ((EditText) picker.get().findViewById(R.id.search_txt)).getText().toString());
    }
}

/*
 * Drives AuntAppendActivity under Robolectric through its five pager pages, from the ID card to
 * the photos, and checks what lands in the stub server's store, in the draft kept in SPUtils under
 * "append_aunt_dto", and in the toasts and dialogs. Each test logs in a new shop, seeds aunts or a
 * draft, opens the add through open, then fills a step, taps its confirm and waits with
 * waitForPage for the pager to reach the next index before touching the next step's view. Screens
 * that a step launches are built from the intent the shadow recorded and started through start, so
 * destroyOpened tears them down with the add itself.
 */
package com.nb.dalrivia.aunt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alnorex.httputils.http.utils.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.aunt.auntedit.AuntNewWorkTimeViewActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendIdCardFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendPhotoFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendSelfInfoFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendSeniorityFragment;
import com.nb.dalrivia.view.fragment.main.aunt.AuntAppendWorkInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older multi-step add (AuntAppendActivity), opened as the customer screens' aunt rows open it:
 * ID card, personal details, work wishes, work history, photos; and its edit mode.
 */
public class AuntAppendTest extends AuntTestSupport {

    /** The steps talk through the app-wide EventBus: every screen a test opened is destroyed after it, so its steps stop listening. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * Runs pause, stop and destroy on each controller that start registered, in opening order.
     * JUnit makes a new instance for each test, so the list starts empty every time.
     */
    @After
    public void destroyOpened() {
        for (ActivityController<?> controller : opened) controller.pause().stop().destroy();
    }

    /**
     * The controller is recorded before setup so the teardown reaches it. setup takes the activity
     * through create, start and resume, and the live activity is handed back.
     */
    private <T extends Activity> T start(Class<T> kind, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(kind, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    private AuntAppendActivity open() {
        return open("");
    }

    /** Opens the add with the draft the app keeps between visits ("" for none). */
    private AuntAppendActivity open(String draft) {
        openHome();
        // The draft is written before the activity is built, because setup creates it at once and
        // the draft test sees the resume prompt straight after open.
        SPUtils.put("append_aunt_dto", draft);
        // TYPE_COMMIT under "extra_type" selects the add mode; the edit test finds TYPE_EDIT under
        // the same key in the intent the dialog starts.
        return start(AuntAppendActivity.class, new Intent(RuntimeEnvironment.getApplication(), AuntAppendActivity.class)
                .putExtra("extra_type", AuntAppendActivity.TYPE_COMMIT));
    }

    /** The view of the step, laid out. */
    private static View step(AuntAppendActivity append, Class<? extends Fragment> kind) {
        // Scans the fragments the activity's manager holds and takes the first instance of the
        // class that has a view, passing over any step whose view is not created.
        for (Fragment f : append.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.getView() != null) {
                // Lays the activity out before returning, so the step's children have sizes and
                // taps and text lookups reach them.
                layOut(append);
                return f.getView();
            }
        }
        // When no matching step has a view, the test fails here with the class name.
        throw new AssertionError("no step " + kind.getSimpleName());
    }

    private static void waitForPage(AuntAppendActivity append, int page) {
        ViewPager pager = append.findViewById(R.id.viewpager);
        // Polls until the pager's current index equals the zero-based page; the message counts
        // from one, so page 1 reads "step 2".
        waitFor("step " + (page + 1), () -> pager.getCurrentItem() == page);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the pager's scroll
    }

    /** Fills the ID card step and goes on; the step fills birthday, age and gender from the number a second later. */
    private static View fillIdCard(AuntAppendActivity append, String name, String idCardNo) {
        View step = step(append, AuntAppendIdCardFragment.class);
        ((EditText) step.findViewById(R.id.tv_name)).setText(name);
        ((EditText) step.findViewById(R.id.idCardNo)).setText(idCardNo);
        // Idles the main looper one second so the step's delayed fill of birthday, age and gender
        // has run before the confirm tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tap(step.findViewById(R.id.tv_confirm));
        // The step's view is returned so callers can still read its filled fields after the pager
        // has moved on.
        return step;
    }

    @Test
    public void everyStepThenSaveAddsTheAunt() {
        // Walks all five pages in order, each confirm moving the pager one index on, then checks
        // the record the last step saves.
        Account account = loginNewShop();
        AuntAppendActivity append = open();
        View idCard = fillIdCard(append, "郑美华", "370620198507201011");
        // Gender is read from the ID step after its delayed fill; for this number the test expects
        // "男".
        assertEquals("男", text(idCard, R.id.tv_sex));
        waitForPage(append, 1);
        assertTrue(SPUtils.get("append_aunt_dto", "").toString().contains("郑美华")); // the draft

        View selfInfo = step(append, AuntAppendSelfInfoFragment.class);
        tapText(selfInfo, "高中");
        tap(selfInfo.findViewById(R.id.tv_confirm));
        waitForPage(append, 2);

        View workInfo = step(append, AuntAppendWorkInfoFragment.class);
        tapText(workInfo, "育儿嫂");
        tap(workInfo.findViewById(R.id.ll_home));
        // The work-time row only records a start request, so the test builds
        // AuntNewWorkTimeViewActivity itself from the intent the shadow captured.
        Activity time = start(AuntNewWorkTimeViewActivity.class, shadowOf(append).getNextStartedActivity());
        layOut(time);
        tapText(time.getWindow().getDecorView(), "住家");
        // Its right title button hands the choice back, and the work step then shows it in
        // tv_home.
        tap(time.findViewById(R.id.rl_right));
        assertEquals("住家", text(workInfo, R.id.tv_home));
        tap(workInfo.findViewById(R.id.tv_confirm));
        waitForPage(append, 3);

        View seniority = step(append, AuntAppendSeniorityFragment.class);
        tapText(seniority, "待岗");
        // The seniority step's commit button has its id in the com.alnorex.weight library's R, not
        // the app's.
        tap(seniority.findViewById(com.alnorex.weight.R.id.tv_commit));
        waitForPage(append, 4);

        tap(step(append, AuntAppendPhotoFragment.class).findViewById(R.id.tv_confirm));
        // The save reaches the stub server asynchronously, so the test polls the shop's aunt list
        // until it is no longer empty.
        waitFor("the new aunt", () -> !SERVER.store().ofShop("aunts", account.shopId).isEmpty());
        JsonObject aunt = SERVER.store().ofShop("aunts", account.shopId).get(0);
        assertEquals("郑美华", aunt.get("auntName").getAsString());
        assertEquals("男", aunt.get("auntGender").getAsString());
        assertEquals("2", aunt.get("education").getAsString()); // 高中
        assertEquals("2", aunt.getAsJsonArray("auntWorkTypeIdList").get(0).getAsString()); // 育儿嫂
        assertEquals("添加阿姨成功", lastToast());
        // A finished save closes the add and resets the draft to "". The "x" default would come
        // back if the key were absent, so the check tells a cleared value from a removed key.
        assertTrue(append.isFinishing());
        assertEquals("", SPUtils.get("append_aunt_dto", "x"));
    }

    @Test
    public void theWorkStepAsksForAWorkType() {
        loginNewShop();
        AuntAppendActivity append = open();
        fillIdCard(append, "郑美华", "370620198507201011");
        waitForPage(append, 1);
        // The personal step is confirmed with nothing chosen and still moves on, as the wait for
        // index 2 shows.
        tap(step(append, AuntAppendSelfInfoFragment.class).findViewById(R.id.tv_confirm));
        waitForPage(append, 2);
        // Confirming the work step with no type picked gives the toast and leaves the pager on
        // index 2.
        tap(step(append, AuntAppendWorkInfoFragment.class).findViewById(R.id.tv_confirm));
        assertEquals("请选择工作类型", lastToast());
        assertEquals(2, ((ViewPager) append.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void anIdNumberOnFileIsNotAddedTwice() {
        Account account = loginNewShop();
        // The shop already holds an aunt with this ID number, so the ID step's check finds it and
        // shows the dialog.
        aunt(account, "郑美华", "idCardNo", "370620198507201011");
        AuntAppendActivity append = open();
        fillIdCard(append, "郑美华", "370620198507201011");
        waitFor("the dialog", () -> "请核查身份证号是否输入有误".equals(dialogMessage()));
        // One aunt after the dialog shows that nothing was added.
        assertEquals(1, SERVER.store().ofShop("aunts", account.shopId).size());
    }

    /** An ID number on file: "去编辑" opens that aunt in the same steps (edit mode), whose 保存 saves every step. */
    @Test
    public void anAuntOnFileIsEditedThroughTheSteps() {
        Account account = loginNewShop();
        JsonArray types = new JsonArray();
        types.add(StubServer.object("workTypeId", "1", "workTypeName", "月嫂"));
        JsonArray times = new JsonArray();
        times.add("LIVE_IN");
        // The seeded record carries gender, birthday, age, status, work types and work times, so
        // edit mode has data for every step to load.
        JsonObject aunt = aunt(account, "郑美华", "idCardNo", "370620198507201011", "auntGender", "男",
                "birthday", "1985-07-20", "auntAge", 41, "workStatus", "WAITING", "auntWorkTypeDOList", types, "workTimes", times);
        AuntAppendActivity append = open();
        fillIdCard(append, "郑美华", "370620198507201011");
        waitFor("the dialog", () -> "请核查身份证号是否输入有误".equals(dialogMessage()));
        // Confirming does not switch modes in place; it starts a second AuntAppendActivity whose
        // intent carries TYPE_EDIT.
        confirmDialog();
        Intent started = shadowOf(append).getNextStartedActivity();
        assertEquals(AuntAppendActivity.TYPE_EDIT, started.getIntExtra("extra_type", 0));
        AuntAppendActivity edit = start(AuntAppendActivity.class, started);
        // Edit mode builds its steps only after loading the record, so the test waits until at
        // least five fragments exist.
        waitFor("the loaded steps", () -> edit.getSupportFragmentManager().getFragments().size() >= 5);
        assertEquals("修改阿姨", text(edit.getWindow().getDecorView(), R.id.tv_title));
        EditText name = step(edit, AuntAppendIdCardFragment.class).findViewById(R.id.tv_name);
        assertEquals("郑美华", name.getText().toString());
        name.setText("郑美玲");
        // In edit mode the save is the title bar's right button, not a step's confirm.
        tap(edit.findViewById(R.id.rl_right));
        // stored(aunt) reads the server's copy; the wait ends once the new name is stored, and the
        // count of one afterwards shows the record was updated, not duplicated.
        waitFor("the saved change", () -> "郑美玲".equals(stored(aunt).get("auntName").getAsString()));
        assertEquals("修改阿姨信息成功", lastToast());
        assertEquals(1, SERVER.store().ofShop("aunts", account.shopId).size());
    }

    /** A draft left at the work history step is taken up again; that step's "add" screen adds a work experience to it. */
    @Test
    public void aDraftIsTakenUpAndItsWorkHistoryGrows() {
        loginNewShop();
        // The draft is an AuntVO with only name, ID number and page 3 set, serialised with
        // NormalJsonUtil as the app keeps it.
        com.nb.dalrivia.data.request.AuntVO draft = com.nb.dalrivia.data.request.AuntVO.builder().build();
        draft.setAuntName("郑美华");
        draft.setIdCardNo("370620198507201011");
        draft.setPage(3);
        AuntAppendActivity append = open(com.alnorex.httputils.http.normalutils.NormalJsonUtil.toJson(draft));
        // Opening with a draft asks at once whether to continue it.
        assertTrue(dialogMessage().startsWith("存在未保存的阿姨简历"));
        confirmDialog(); // 继续
        // Continuing fills the ID step from the draft's fields.
        assertEquals("郑美华", text(step(append, AuntAppendIdCardFragment.class), R.id.tv_name));

        com.google.android.material.tabs.TabLayout tabs = append.findViewById(R.id.tabLayout);
        // Child 0 of the TabLayout is its strip of tab views; child 3 of that strip is the tab for
        // pager index 3.
        tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(3));
        waitForPage(append, 3);
        View seniority = step(append, AuntAppendSeniorityFragment.class);
        tap(seniority.findViewById(R.id.tv_append_work_info));
        // The "add" row only records a start request, so the work screen is built from the
        // captured intent.
        Activity work = start(com.nb.dalrivia.view.activity.main.AuntAppendWorkInfoActivity.class, shadowOf(append).getNextStartedActivity());
        tap(work.findViewById(R.id.ll_start));
        // Confirming each picker as it opens sets start and end without choosing a month.
        tapText(work.findViewById(android.R.id.content), "确定"); // the picker opens on this month
        tap(work.findViewById(R.id.ll_end));
        tapText(work.findViewById(android.R.id.content), "确定");
        ((EditText) work.findViewById(R.id.tv_memo)).setText("照顾两位老人");
        tap(work.findViewById(R.id.rl_right));
        // Saving finishes the work screen; the seniority step shows the new entry after a fresh
        // layout.
        assertTrue(work.isFinishing());
        layOut(append);
        assertTrue(texts(seniority).contains("照顾两位老人"));
    }

    /** Two entries of a draft's work history deleted one after the other: each delete removes the entry that was opened. */
    @Test
    public void workHistoryEntriesAreDeletedOneAfterAnother() {
        loginNewShop();
        com.nb.dalrivia.data.request.AuntVO draft = com.nb.dalrivia.data.request.AuntVO.builder().build();
        draft.setAuntName("郑美华");
        draft.setIdCardNo("370620198507201011");
        draft.setPage(3);
        List<com.nb.dalrivia.data.request.AuntVO.AuntWorkExperienceDOListBean> work = new ArrayList<>();
        // Three entries with indexes 0 to 2; the first and the last are deleted, so the second
        // delete must remove the entry that was opened even after the list has shifted.
        work.add(new com.nb.dalrivia.data.request.AuntVO.AuntWorkExperienceDOListBean(0, "2019-01", "2019-12", "照顾产妇", null));
        work.add(new com.nb.dalrivia.data.request.AuntVO.AuntWorkExperienceDOListBean(1, "2020-01", "2020-12", "照顾老人", null));
        work.add(new com.nb.dalrivia.data.request.AuntVO.AuntWorkExperienceDOListBean(2, "2021-01", "2021-12", "照看孩子", null));
        draft.setAuntWorkExperienceDOList(work);
        AuntAppendActivity append = open(com.alnorex.httputils.http.normalutils.NormalJsonUtil.toJson(draft));
        confirmDialog(); // 继续
        com.google.android.material.tabs.TabLayout tabs = append.findViewById(R.id.tabLayout);
        tap(((android.view.ViewGroup) tabs.getChildAt(0)).getChildAt(3));
        waitForPage(append, 3);
        View seniority = step(append, AuntAppendSeniorityFragment.class);

        // Each round opens an entry by its text, builds the work screen from the captured intent,
        // deletes, confirms, then lays the step out again so texts sees the shorter list.
        for (String entry : new String[]{"照顾产妇", "照看孩子"}) {
            tapText(seniority, entry);
            Activity opened = start(com.nb.dalrivia.view.activity.main.AuntAppendWorkInfoActivity.class, shadowOf(append).getNextStartedActivity());
            tap(opened.findViewById(R.id.tv_delete));
            confirmDialog(); // 确定
            layOut(append);
        }
        List<String> shown = texts(seniority);
        // Only the middle entry is left.
        assertTrue(shown.contains("照顾老人"));
        assertTrue(!shown.contains("照看孩子") && !shown.contains("照顾产妇"));
    }

    /** An ID number on the blacklist: the dialog says so, and "去移出" opens the blacklist instead of adding. */
    @Test
    public void aBlacklistedIdNumberLeadsToTheBlacklist() {
        Account account = loginNewShop();
        // auntStatus 1 marks the seeded aunt as blacklisted, the same value the blacklisting tests
        // wait for.
        aunt(account, "郑美华", "idCardNo", "370620198507201011", "auntStatus", 1);
        AuntAppendActivity append = open();
        fillIdCard(append, "郑美华", "370620198507201011");
        waitFor("the dialog", () -> "请核查身份证号是否输入有误".equals(dialogMessage()));
        // The dialog's message is the same as in the duplicate case; only its title sets the
        // blacklist apart.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("该阿姨已存在黑名单", ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        confirmDialog(); // 去移出
        assertEquals(com.nb.dalrivia.view.activity.myself.MySelfBlackAuntListActivity.class.getName(),
                shadowOf(append).getNextStartedActivity().getComponent().getClassName());
        assertTrue(append.isFinishing());
        // The count stays at one, so nothing was added.
        assertEquals(1, SERVER.store().ofShop("aunts", account.shopId).size());
    }
}

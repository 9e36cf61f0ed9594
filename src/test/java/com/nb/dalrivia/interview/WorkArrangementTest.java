/*
 * Tests of the work-arrangement screens against the server's workArrangements collection. A record
 * list leads to ArrangeWorkActivity, where the aunt and the customer are chosen in pickers whose
 * results return through pickFirstRow; the customer's service info fills in the work address.
 * Seeded ARRANGED rows are opened from the list into WorkDetailActivity, and from there they are
 * edited in the same form or marked finished. Other tests cover refusal when the work item is
 * missing, keeping a package order's orderType on edit, and reloading the aunt picker after its
 * search is cleared.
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
import com.nb.dalrivia.model.interviewandwork.ChooseAuntActivity;
import com.nb.dalrivia.model.interviewandwork.ChooseCustomerActivity;
import com.nb.dalrivia.model.interviewandwork.workactivity.ArrangeWorkActivity;
import com.nb.dalrivia.model.interviewandwork.workactivity.WorkDetailActivity;
import com.nb.dalrivia.model.interviewandwork.workactivity.WorkRecordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Work arrangements (上工), from the home grid's WorkRecordActivity: arrange one, open it, mark it finished. */
public class WorkArrangementTest extends InterviewTestSupport {

    /** WorkRecordActivity as the home page opens it. */
    private static Activity openRecords() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkRecordActivity.class)
                .putExtra("customerId", "").putExtra("name", "").putExtra("mobile", "")
                .putExtra("auntId", "").putExtra("type", "homemain");
        Activity records = Robolectric.buildActivity(WorkRecordActivity.class, intent).setup().get();
        // Idles so the list's first load has been requested before tests wait on its rows.
        idleMain();
        return records;
    }

    private static View view(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void workIsArrangedForAChosenAuntAtTheCustomersAddress() {
        Account account = loginNewShop();
        // The aunt is kept so its generated auntId can be compared with the saved row's.
        JsonObject aunt = aunt(account, "王阿姨", "13811112222");
        customer(account, "陈女士", "13933334444");
        Activity records = openRecords();

        tap(records.findViewById(R.id.rl_right));
        Activity form = follow(records, ArrangeWorkActivity.class);
        // Each choose tap starts a picker for a result. pickFirstRow must serve it before the next
        // tap queues another request.
        tap(form.findViewById(R.id.tv_aunt_choose));
        pickFirstRow(form, ChooseAuntActivity.class, R.id.rv_aunt, R.id.rl_aunt_content);
        tap(form.findViewById(R.id.tv_customer_choose));
        pickFirstRow(form, ChooseCustomerActivity.class, R.id.rv_customer, R.id.ll_customer_content);
        // The address comes from the service-info row that customer() seeded.
        assertEquals("浙江省宁波市海曙区", text(view(form), R.id.tv_work_address));
        ((EditText) form.findViewById(R.id.tv_work)).setText("日常保洁");
        tap(form.findViewById(R.id.ll_work_time));
        // The work time is set by confirming the picker as shown, without choosing a particular
        // time.
        confirmTimePicker(form);
        // The form's right button submits it.
        tap(form.findViewById(R.id.rl_right));

        waitFor("the new arrangement", form::isFinishing);
        assertEquals("新增上工安排成功", lastToast());
        List<JsonObject> rows = SERVER.store().ofShop("workArrangements", account.shopId);
        assertEquals(1, rows.size());
        assertEquals(StubServer.Call.str(aunt, "auntId"), StubServer.Call.str(rows.get(0), "auntId"));
        assertEquals("陈女士", StubServer.Call.str(rows.get(0), "customerName"));
        // A new arrangement is stored with status ARRANGED.
        assertEquals("ARRANGED", StubServer.Call.str(rows.get(0), "status"));
        RecyclerView list = records.findViewById(R.id.rv_work_record);
        // The records list refreshes after the form finishes and shows the single row.
        waitFor("the refreshed records", () -> list.getAdapter().getItemCount() == 1);
    }

    @Test
    public void anArrangementWithoutWorkItemIsRefused() {
        Account account = loginNewShop();
        aunt(account, "王阿姨", "13811112222");
        Activity records = openRecords();
        tap(records.findViewById(R.id.rl_right));
        Activity form = follow(records, ArrangeWorkActivity.class);
        tap(form.findViewById(R.id.tv_aunt_choose));
        pickFirstRow(form, ChooseAuntActivity.class, R.id.rv_aunt, R.id.rl_aunt_content);

        // Submitted with an aunt chosen but no work item and no customer. The toast names the
        // missing work item.
        tap(form.findViewById(R.id.rl_right));

        assertEquals("请填写上工事项", lastToast());
        assertTrue(SERVER.store().ofShop("workArrangements", account.shopId).isEmpty());
    }

    /** An arranged (已安排) work arrangement of the shop, as the stand-in keeps it. */
    private static JsonObject arranged(Account account) {
        // Stored with status ARRANGED, which the detail shows as 已安排. The work and list tests read
        // back its workItemName, status and orderType.
        return SERVER.store().insert("workArrangements", "id", StubServer.object("shopId", account.shopId,
                "auntId", "1", "auntName", "王阿姨", "auntMobile", "13811112222", "customerName", "陈女士",
                "customerPhone", "13933334444", "workItemName", "日常保洁", "workTime", "2026-12-20 09:00:00",
                "workAddress", "浙江省宁波市海曙区", "detailAddress", "中山西路1号", "status", "ARRANGED"));
    }

    /** Opens the only arrangement of the records. */
    private static Activity openDetailFromRecords() {
        // Expects exactly one arrangement in the shop. The list is laid out so its first child can
        // be tapped.
        Activity records = openRecords();
        RecyclerView list = records.findViewById(R.id.rv_work_record);
        waitFor("the arrangement", () -> list.getAdapter().getItemCount() == 1);
        layOut(records);
        assertEquals("日常保洁", text(list.getChildAt(0), R.id.tv_work_name));
        tap(list.getChildAt(0).findViewById(R.id.rl_customer_content));
        Activity detail = follow(records, WorkDetailActivity.class);
        // Waiting on the status text ensures the detail's data has loaded before callers tap its
        // buttons.
        waitFor("the detail", () -> "已安排".equals(text(view(detail), R.id.tv_work_status)));
        return detail;
    }

    @Test
    public void anArrangementIsChangedFromItsDetail() {
        Account account = loginNewShop();
        JsonObject work = arranged(account);
        Activity detail = openDetailFromRecords();

        tap(detail.findViewById(R.id.tv_update));
        Activity form = follow(detail, ArrangeWorkActivity.class);
        // The form is filled from the existing arrangement. The wait keeps the new text from being
        // overwritten by that load.
        waitFor("the arrangement in the form", () -> "日常保洁".equals(text(view(form), R.id.tv_work)));
        ((EditText) form.findViewById(R.id.tv_work)).setText("深度保洁");
        tap(form.findViewById(R.id.rl_right));

        waitFor("the changed arrangement", form::isFinishing);
        // Editing reports 修改 rather than 新增, and it updates the same id instead of adding a row.
        assertEquals("修改上工安排成功", lastToast());
        assertEquals("深度保洁", StubServer.Call.str(SERVER.store().get("workArrangements", StubServer.Call.str(work, "id")), "workItemName"));
    }

    @Test
    public void aPackageOrderArrangementKeepsItsOrderTypeWhenChanged() {
        Account account = loginNewShop();
        JsonObject work = arranged(account);
        // The order fields are added to the object that insert returned, which these tests treat
        // as the stored row. They are added before the detail loads it.
        work.addProperty("orderNo", "TC20261201");
        work.addProperty("orderType", "TCDD");
        Activity detail = openDetailFromRecords();

        tap(detail.findViewById(R.id.tv_update));
        Activity form = follow(detail, ArrangeWorkActivity.class);
        waitFor("the arrangement in the form", () -> "日常保洁".equals(text(view(form), R.id.tv_work)));
        ((EditText) form.findViewById(R.id.tv_work)).setText("深度保洁");
        tap(form.findViewById(R.id.rl_right));

        waitFor("the changed arrangement", form::isFinishing);
        // Saving must carry the loaded orderType back unchanged.
        assertEquals("TCDD", StubServer.Call.str(SERVER.store().get("workArrangements", StubServer.Call.str(work, "id")), "orderType"));
    }

    @Test
    public void clearingTheAuntSearchListsEachAuntOnce() {
        Account account = loginNewShop();
        aunt(account, "王阿姨", "13811112222");
        aunt(account, "李阿姨", "13811113333");
        Activity records = openRecords();
        tap(records.findViewById(R.id.rl_right));
        Activity form = follow(records, ArrangeWorkActivity.class);
        tap(form.findViewById(R.id.tv_aunt_choose));
        // Built by hand instead of through pickFirstRow, because the test stays in the picker
        // rather than choosing a row.
        Activity picker = Robolectric.buildActivity(ChooseAuntActivity.class,
                shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_aunt);
        waitFor("the aunts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // Clearing the search reloads the aunt list.
        tap(picker.findViewById(R.id.iv_clear));

        // Waits for at least two rows, so a reload that listed aunts twice would also end the
        // wait. It then asserts exactly two, one per aunt.
        waitFor("the reloaded aunts", () -> list.getAdapter().getItemCount() >= 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theDetailOfAnArrangementMarksItFinished() {
        Account account = loginNewShop();
        JsonObject work = arranged(account);
        Activity detail = openDetailFromRecords();
        tap(detail.findViewById(R.id.tv_finish));

        // The detail updates its own status text after the finish request, without being reopened.
        // The store then holds FINISHED.
        waitFor("the finished arrangement", () -> "已完成".equals(text(view(detail), R.id.tv_work_status)));
        assertEquals("FINISHED", StubServer.Call.str(SERVER.store().get("workArrangements", StubServer.Call.str(work, "id")), "status"));
    }
}

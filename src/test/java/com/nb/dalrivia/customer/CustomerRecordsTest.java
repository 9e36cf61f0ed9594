/*
 * Robolectric tests of a customer's follow-up and service records and household addresses, built
 * on the records that CustomerNeedTest.need seeds. Each test opens the need detail or the
 * customer's detail, taps a row, and uses follow to build the screen that row started from the
 * intent Robolectric recorded. Saves are checked in the shared server's store and, where the
 * screen shows them, in its laid-out text. Refused input is checked by the last toast and an
 * unchanged store.
 */
package com.nb.dalrivia.customer;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedFollowupRecordListActivity;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordFollowUpListActivity;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordServiceListActivity;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.model.receipt.EditCustomerAddressActivity;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static com.nb.dalrivia.customer.CustomerNeedTest.need;
import static com.nb.dalrivia.customer.CustomerNeedTest.openDetail;
import static com.nb.dalrivia.customer.CustomerNeedTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer's follow-up and service records and household addresses. */
public class CustomerRecordsTest extends AppTestBase {

    /**
     * The class given picks the activity that is built, and the intent the from activity last
     * started supplies its extras. idleMain then runs the main-looper work posted during setup
     * before the caller uses the screen.
     */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        ActivityController<T> controller = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup();
        idleMain();
        return controller;
    }

    /** The customer's detail as the archive list opens it (the customer's id twice). */
    private static FragmentActivity openCustomer(JsonObject need) {
        // Both extras get the customer's id, not the need's.
        String memberId = StubServer.Call.str(need, "shopMemberId");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XCustomerRecordDetailActivityNew.class)
                .putExtra("serviceInfoId", memberId).putExtra("need_id", memberId);
        FragmentActivity detail = Robolectric.buildActivity(XCustomerRecordDetailActivityNew.class, intent).setup().get();
        waitFor("the customer", () -> "陈女士".equals(text(view(detail), R.id.tv_customer_name)));
        return detail;
    }

    @Test
    public void aFollowUpIsWrittenOnTheNeed() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        FragmentActivity detail = openDetail(need);

        // The follow-up row of the need detail opens the need's record list.
        tap(detail.findViewById(R.id.ll_follow_up_record));
        Activity records = follow(detail, XCustomerNeedFollowupRecordListActivity.class).get();
        ((EditText) records.findViewById(R.id.et_voice)).setText("客户想下周面试阿姨");
        tap(records.findViewById(R.id.tv_commit));

        // First waits for a talkRecord linked to the need by shopMemberIntentionId, then for the
        // list to show its text.
        waitFor("the stored follow-up", () -> !SERVER.store().find("talkRecords",
                r -> StubServer.Call.str(need, "id").equals(StubServer.Call.str(r, "shopMemberIntentionId"))).isEmpty());
        RecyclerView list = records.findViewById(R.id.rv);
        // The list is laid out on every poll, since new rows only become views after a layout
        // pass.
        waitFor("the shown follow-up", () -> { layOut(records); return texts(list).toString().contains("客户想下周面试阿姨"); });
    }

    @Test
    public void aBlankFollowUpIsRefused() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        FragmentActivity detail = openDetail(need);

        tap(detail.findViewById(R.id.ll_follow_up_record));
        Activity records = follow(detail, XCustomerNeedFollowupRecordListActivity.class).get();
        ((EditText) records.findViewById(R.id.et_voice)).setText("  \n ");
        tap(records.findViewById(R.id.tv_commit));

        // The refusal shows a toast and stores no talkRecord for the need.
        assertEquals("请输入文字或上传图片", lastToast());
        assertTrue(SERVER.store().find("talkRecords",
                r -> StubServer.Call.str(need, "id").equals(StubServer.Call.str(r, "shopMemberIntentionId"))).isEmpty());
    }

    @Test
    public void theCustomerShowsItsServiceAndFollowUpRecords() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        // Seeds a follow-up of type 0 on the need. The customer's follow-up list must show its
        // text, and the service list must show the need's kind.
        SERVER.store().insert("talkRecords", "id", StubServer.object("shopId", account.shopId,
                "shopMemberIntentionId", StubServer.Call.str(need, "id"), "shopMemberId", StubServer.Call.str(need, "shopMemberId"),
                "talkRecord", "已电话回访", "categoryName", "保洁,日常保洁", "status", 1, "type", 0));
        FragmentActivity customer = openCustomer(need);

        tap(customer.findViewById(R.id.ll_service_record));
        FragmentActivity services = follow(customer, XCustomerRecordServiceListActivity.class).get();
        // Each list is laid out on every poll so its rows can be read as text.
        waitFor("the service record", () -> { layOut(services); return texts(view(services)).toString().contains("日常保洁"); });

        tap(customer.findViewById(R.id.ll_follow_up_record));
        FragmentActivity followUps = follow(customer, XCustomerRecordFollowUpListActivity.class).get();
        waitFor("the follow-up record", () -> { layOut(followUps); return texts(view(followUps)).toString().contains("已电话回访"); });
    }

    @Test
    public void aHouseholdAddressIsEdited() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        // Keeps the controller so the detail can be paused while the form saves and resumed
        // afterwards.
        ActivityController<XCustomerRecordDetailActivityNew> controller = Robolectric.buildActivity(
                XCustomerRecordDetailActivityNew.class, new Intent(RuntimeEnvironment.getApplication(), XCustomerRecordDetailActivityNew.class)
                        .putExtra("serviceInfoId", StubServer.Call.str(need, "shopMemberId"))
                        .putExtra("need_id", StubServer.Call.str(need, "shopMemberId"))).setup();
        FragmentActivity customer = controller.get();
        RecyclerView addresses = customer.findViewById(R.id.rv_address);
        // The address list fills after setup and must reach the one address that member seeded.
        waitFor("the address", () -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1);
        // layOut turns the address row into a child view, so getChildAt(0) finds it.
        layOut(customer);

        tap(addresses.getChildAt(0));
        Activity form = follow(customer, EditCustomerAddressActivity.class).get();
        assertEquals("修改地址", text(view(form), R.id.tv_title));
        assertEquals("中山西路1号", text(view(form), R.id.tvAddressDetails));
        ((EditText) form.findViewById(R.id.tvAddressDetails)).setText("中山西路1号3幢502");
        // Pausing the detail before the save lets the later resume act like a return to it, after
        // which the detail must show the new address.
        controller.pause();
        tap(form.findViewById(R.id.rl_right));

        waitFor("the saved address", form::isFinishing);
        List<JsonObject> stored = SERVER.store().find("serviceInfos",
                r -> StubServer.Call.str(need, "shopMemberId").equals(StubServer.Call.str(r, "shopMemberId")));
        // Editing keeps one address for the customer: the record changes and no second one is
        // added.
        assertEquals(1, stored.size());
        assertEquals("中山西路1号3幢502", StubServer.Call.str(stored.get(0), "address"));
        controller.resume();
        waitFor("the detail after the edit", () -> { layOut(customer); return texts(view(customer)).toString().contains("中山西路1号3幢502"); });
    }

    @Test
    public void aHouseholdAddressIsDeleted() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        FragmentActivity customer = openCustomer(need);
        RecyclerView addresses = customer.findViewById(R.id.rv_address);
        waitFor("the address", () -> addresses.getAdapter() != null && addresses.getAdapter().getItemCount() == 1);
        layOut(customer);

        tap(addresses.getChildAt(0));
        Activity form = follow(customer, EditCustomerAddressActivity.class).get();
        tap(form.findViewById(R.id.tvDeleteAddress));

        // Deleting closes the form with a toast and leaves the customer with no address.
        waitFor("the form to close", form::isFinishing);
        assertEquals("删除成功", lastToast());
        assertTrue(SERVER.store().find("serviceInfos",
                r -> StubServer.Call.str(need, "shopMemberId").equals(StubServer.Call.str(r, "shopMemberId"))).isEmpty());
    }

    /** The add-address form as the customer's detail opens it (its 编辑地址 row). */
    private static Activity openAddAddress(FragmentActivity customer) {
        // The detail's edit-address row opens the address form in add mode, as its title shows.
        tap(customer.findViewById(R.id.ll_edit_address_info));
        Activity form = follow(customer, EditCustomerAddressActivity.class).get();
        assertEquals("添加地址", text(view(form), R.id.tv_title));
        return form;
    }

    @Test
    public void aHouseholdAddressIsAdded() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        String memberId = StubServer.Call.str(need, "shopMemberId");
        Activity form = openAddAddress(openCustomer(need));

        // The area row starts the picker, checked only by its class name. The picker screen is not
        // built.
        tap(form.findViewById(R.id.llAddress));
        assertEquals(SelectAddressActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        AppendAddressListEntity picked = new AppendAddressListEntity(); // the picker's answer (web/AddressPickerTest runs the picker)
        picked.setServiceAddress("浙江省宁波市鄞州区");
        picked.setServiceAddressDetail("天童南路");
        picked.setServiceAddressCode("330212");
        // This form's event carries an int before the picked address, unlike the single-argument
        // event the need form takes.
        EventBus.getDefault().post(new AddressChangeEvent(9791075, picked));
        ((EditText) form.findViewById(R.id.tvAddressDetails)).setText("天童南路8号");
        tap(form.findViewById(R.id.rl_right));

        waitFor("the added address", form::isFinishing);
        List<JsonObject> stored = SERVER.store().find("serviceInfos", r -> memberId.equals(StubServer.Call.str(r, "shopMemberId")));
        // The customer now has two addresses, and the test expects the new one at index 1.
        assertEquals(2, stored.size());
        JsonObject added = stored.get(1);
        assertEquals("浙江省宁波市鄞州区", StubServer.Call.str(added, "areaValue"));
        assertEquals("330212", StubServer.Call.str(added, "areaId"));
        assertEquals("天童南路8号", StubServer.Call.str(added, "address"));
    }

    @Test
    public void anAddressWithoutAreaOrDetailIsRefused() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        Activity form = openAddAddress(openCustomer(need));

        // With nothing picked, the area check fails first.
        tap(form.findViewById(R.id.rl_right));
        assertEquals("请选择服务地址", lastToast());
        AppendAddressListEntity picked = new AppendAddressListEntity();
        picked.setServiceAddress("浙江省宁波市鄞州区");
        picked.setServiceAddressCode("330212");
        // An area with no detail text passes the area check and stops at the detail check.
        EventBus.getDefault().post(new AddressChangeEvent(9791075, picked));
        tap(form.findViewById(R.id.rl_right));
        assertEquals("请输入详细地址", lastToast());

        // Both refusals leave the form open and only the seeded address stored.
        assertFalse(form.isFinishing());
        assertEquals(1, SERVER.store().find("serviceInfos",
                r -> StubServer.Call.str(need, "shopMemberId").equals(StubServer.Call.str(r, "shopMemberId"))).size());
    }
}

/*
 * Robolectric tests of a shop's customer need. Each test seeds records into the shared server's
 * store and opens the need detail, edit form, salary form, customer detail or home tab as the app
 * would. It then drives taps and text, and checks the store, the shown text or the last toast.
 * member and need build the seed records, and openDetail and openForm start the screens. shown
 * forces a tall layout so that rows held as list headers and footers can be read. Every form
 * opened through openForm is kept in forms so that none outlives its test.
 */
package com.nb.dalrivia.customer;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.data.AppendAddressListEntity;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedDetailActivity;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.main.CustomAppendPriceActivity;
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer's need (客户需求), opened from the customer list: its detail, sharing it, editing it. */
public class CustomerNeedTest extends AppTestBase {

    /** A customer of the shop with a household address, as the stand-in keeps them. */
    static JsonObject member(Account account) {
        // Inserts the customer into shopMembers, keyed by its id field. The returned object
        // carries the id that the address and need records point to.
        JsonObject member = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", "陈女士", "mobile", "13933334444", "gender", "女", "shopMemberOrigin", 0));
        // The household address links to the customer through shopMemberId. need looks it up by
        // that field to fill serviceInfoId.
        SERVER.store().insert("serviceInfos", "id", StubServer.object("shopId", account.shopId,
                "shopMemberId", StubServer.Call.str(member, "id"), "areaId", "330203", "areaValue", "浙江省宁波市海曙区",
                "address", "中山西路1号"));
        return member;
    }

    /** A need of the shop with its customer and household address. */
    static JsonObject need(Account account) {
        // Calls member first, so every need seeds a new customer and address. Tests that call need
        // twice get two customers with the same name and phone.
        JsonObject member = member(account);
        String memberId = StubServer.Call.str(member, "id");
        // member inserts exactly one address for this customer, so index 0 is that address.
        JsonObject address = SERVER.store().find("serviceInfos", r -> memberId.equals(StubServer.Call.str(r, "shopMemberId"))).get(0);
        // The need copies the customer's name, phone and address, and starts at followStatus 1,
        // read and not deleted. categoryName and categoryCode each hold a group and a kind
        // separated by a comma.
        return SERVER.store().insert("customers", "id", StubServer.object("shopId", account.shopId,
                "shopMemberId", memberId, "serviceInfoId", StubServer.Call.str(address, "id"), "name", "陈女士",
                "mobile", "13933334444", "gender", "女", "categoryName", "保洁,日常保洁", "categoryCode", "1,11",
                "shopMemberOrigin", 0, "areaId", "330203", "areaValue", "浙江省宁波市海曙区", "address", "中山西路1号",
                "remark", "每周两次", "followStatus", 1, "isRead", true, "deleted", false));
    }

    /** The detail as the customer list opens it (the need's id, its address id). */
    static FragmentActivity openDetail(JsonObject need) {
        // The need id goes under id and its address id under intentId. isRecycle false and isRead
        // true are passed as fixed flags alongside them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XCustomerNeedDetailActivity.class)
                .putExtra("id", StubServer.Call.str(need, "id"))
                .putExtra("intentId", StubServer.Call.str(need, "serviceInfoId"))
                .putExtra("isRecycle", false).putExtra("isRead", true);
        // setup takes the activity through create, start and resume, so the detail is showing
        // before the wait starts polling.
        FragmentActivity detail = Robolectric.buildActivity(XCustomerNeedDetailActivity.class, intent).setup().get();
        // The type row shows the two parts of categoryName joined by a hyphen instead of the
        // comma. Once it does, the need's load has completed.
        waitFor("the need", () -> "保洁-日常保洁".equals(text(view(detail), R.id.tv_type)));
        return detail;
    }

    /**
     * Controllers of the forms opened in the current test, in opening order, kept so destroyForms
     * can take each one down.
     */
    private final List<ActivityController<CustomerAppendActivity>> forms = new ArrayList<>();

    /** The need form for the intent. Its fragment takes every save tap posted on EventBus until destroyed. */
    private FragmentActivity openForm(Intent intent) {
        ActivityController<CustomerAppendActivity> form = Robolectric.buildActivity(CustomerAppendActivity.class, intent).setup();
        forms.add(form);
        return form.get();
    }

    /** Robolectric destroys no activity by itself: a finished form left registered would save again on the next test's tap. */
    @After
    public void destroyForms() {
        // Runs after every test, including a failed one, and takes each form through pause, stop
        // and destroy in order.
        for (ActivityController<CustomerAppendActivity> form : forms) form.pause().stop().destroy();
    }

    static View view(Activity activity) {
        // The window's decor view, the root for text lookups across the whole screen.
        return activity.getWindow().getDecorView();
    }

    /** The text of the view after a tall layout pass (the form's rows are list headers and footers), or null. */
    static String shown(Activity activity, int id) {
        // Measures and lays out the window with exact specs, 1080 wide and 20000 tall, so the
        // list's header and footer rows all get laid out before the lookup.
        View root = view(activity);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        TextView view = activity.findViewById(id);
        // Null when no view with the id is present yet. Callers waiting for a non-null result use
        // this to wait for the form to inflate.
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void theNeedIsSharedAsALinkButNotThroughWeChat() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        FragmentActivity detail = openDetail(need);

        tap(detail.findViewById(R.id.tv_share2));
        // The share sheet is a DialogFragment tagged BottomDialogFragment. Its Dialog, not the
        // activity's window, holds the channel list.
        Dialog sheet = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment")).getDialog();
        RecyclerView channels = sheet.findViewById(R.id.rv);
        // Lays the activity out, then measures the channel list unbounded and places it in a 1080
        // by 300 box so that its children exist as views.
        layOut(detail);
        channels.measure(0, 0);
        channels.layout(0, 0, 1080, 300);
        assertEquals(5, channels.getChildCount());

        // The first channel reports through a toast that its app is not installed, and shares
        // nothing.
        channels.getChildAt(0).performClick();
        assertEquals("没有安装微信,请先安装微信!", lastToast());
        // The third channel copies the link. idleMain runs the posted main-looper work so that the
        // copy's toast exists before it is read.
        channels.getChildAt(2).performClick();
        idleMain();
        assertEquals("已复制到粘贴版", lastToast());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must carry the need's id as the shopMemberIntentionId query value.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString()
                .contains("customerInfo?shopMemberIntentionId=" + StubServer.Call.str(need, "id")));
    }

    @Test
    public void theNeedIsEditedFromItsDetail() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        FragmentActivity detail = openDetail(need);

        // The edit row's intent is recorded by Robolectric instead of launched. openForm builds
        // the form from it.
        tap(detail.findViewById(R.id.ll_edit));
        Activity form = openForm(shadowOf(detail).getNextStartedActivity());
        // The form loads the need on its own, so the name row filling in confirms the load.
        waitFor("the need in the form", () -> "陈女士".equals(shown(form, R.id.tv_name)));
        assertEquals("修改客户需求", text(view(form), R.id.tv_title));
        ((EditText) form.findViewById(R.id.et_memo)).setText("每周三次，需要会做饭");
        tap(form.findViewById(R.id.tv_confirm));

        // The save is checked in the store: the need's remark must become the typed memo.
        waitFor("the saved need", () -> "每周三次，需要会做饭".equals(
                StubServer.Call.str(SERVER.store().get("customers", StubServer.Call.str(need, "id")), "remark")));
        // The form finishes after the save, and only then is the success toast asserted.
        waitFor("the form to close", form::isFinishing);
        assertEquals("修改客户需求成功", lastToast());
    }

    /** A need whose stored salary has a decimal: its salary form, opened from the need's edit, saves a changed bound. */
    @Test
    public void aSalaryWithADecimalIsSavedFromItsForm() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        // The salary start gets a decimal part, so the form must show and pass on 4500.5 without
        // rounding it.
        need.addProperty("salaryRangeStart", 4500.5);
        need.addProperty("salaryRangeEnd", 6000);
        need.addProperty("salaryUnit", "元/月");
        FragmentActivity detail = openDetail(need);
        tap(detail.findViewById(R.id.ll_edit));
        Activity form = openForm(shadowOf(detail).getNextStartedActivity());
        // The salary row shows start, a hyphen, end, a space and then the unit.
        waitFor("the need's salary in the form", () -> "4500.5-6000 元/月".equals(shown(form, R.id.tv_price)));

        tap(form.findViewById(R.id.ll_price));
        // The price screen gets its own controller, because forms only holds need forms and this
        // one is destroyed at the end of the test.
        ActivityController<CustomAppendPriceActivity> price = Robolectric.buildActivity(CustomAppendPriceActivity.class,
                shadowOf(form).getNextStartedActivity()).setup();
        // The start field is prefilled from the need, keeping its decimal.
        assertEquals("4500.5", ((EditText) price.get().findViewById(R.id.tv_start)).getText().toString());
        ((EditText) price.get().findViewById(R.id.tv_end)).setText("6500");
        tap(price.get().findViewById(R.id.rl_right)); // 保存
        // The need form's salary row is read with no wait, so the new range must reach the form
        // during the save tap. The start keeps its decimal and the end becomes 6500.
        assertTrue(price.get().isFinishing());
        assertEquals("4500.5-6500 元/月", shown(form, R.id.tv_price));
        // Destroyed here, since destroyForms does not cover it.
        price.pause().stop().destroy();
    }

    @Test
    public void aNeedOfAWholeGroupTakesTheKindTheNeedsWheelShows() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        // Turns the stored need into a whole group: one name and one code, with no kind after a
        // comma.
        SERVER.store().update("customers", StubServer.Call.str(need, "id"),
                StubServer.object("categoryName", "家政服务", "categoryCode", "1"));
        // The detail is built directly rather than through openDetail, whose wait expects the
        // two-part type text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XCustomerNeedDetailActivity.class)
                .putExtra("id", StubServer.Call.str(need, "id"))
                .putExtra("intentId", StubServer.Call.str(need, "serviceInfoId"))
                .putExtra("isRecycle", false).putExtra("isRead", true);
        FragmentActivity detail = Robolectric.buildActivity(XCustomerNeedDetailActivity.class, intent).setup().get();
        // A group-only need shows just its group name, with no hyphen.
        waitFor("the need", () -> "家政服务".equals(text(view(detail), R.id.tv_type)));

        tap(detail.findViewById(R.id.ll_edit));
        FragmentActivity form = openForm(shadowOf(detail).getNextStartedActivity());
        waitFor("the need in the form", () -> "陈女士".equals(shown(form, R.id.tv_name)));
        tap(form.findViewById(R.id.ll_demand));
        // The wheel is a DialogFragment added after the tap, so the test polls the fragment
        // manager for its tag.
        waitFor("the needs wheel", () -> form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment") != null);
        // the wheel opens on 家政服务 and its first kind, 月嫂; confirming takes both
        tap(((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment"))
                .getDialog().findViewById(R.id.tv_commit));
        // After confirming, the demand row joins the group and the kind the wheel opened on with a
        // hyphen.
        assertEquals("家政服务-月嫂", shown(form, R.id.tv_demand));
    }

    @Test
    public void aNeedIsAddedForAnArchivedCustomer() {
        Account account = loginNewShop();
        JsonObject member = member(account);
        String memberId = StubServer.Call.str(member, "id");
        // The customer's archive detail receives the customer id under both serviceInfoId and
        // need_id.
        FragmentActivity customer = Robolectric.buildActivity(XCustomerRecordDetailActivityNew.class,
                new Intent(RuntimeEnvironment.getApplication(), XCustomerRecordDetailActivityNew.class)
                        .putExtra("serviceInfoId", memberId).putExtra("need_id", memberId)).setup().get();
        waitFor("the customer", () -> "陈女士".equals(text(view(customer), R.id.tv_customer_name)));

        // The create row opens the need form for this customer, titled as a new need.
        tap(customer.findViewById(R.id.ll_create_need));
        FragmentActivity form = openForm(shadowOf(customer).getNextStartedActivity());
        assertEquals("新增客户需求", text(view(form), R.id.tv_title));
        // The name field is prefilled from the customer.
        waitFor("the customer in the form", () -> "陈女士".equals(shown(form, R.id.tv_name)));
        tap(form.findViewById(R.id.ll_demand));
        waitFor("the needs wheel", () -> form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment") != null);
        tap(((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment"))
                .getDialog().findViewById(R.id.tv_commit));
        // Only the need is chosen before saving, yet the saved need must still take the customer's
        // address and phone.
        tap(form.findViewById(R.id.tv_confirm));

        // The new need's id is not known, so the wait polls for any need linked to this customer
        // id.
        waitFor("the new need", () -> !SERVER.store().find("customers", r -> memberId.equals(StubServer.Call.str(r, "shopMemberId"))).isEmpty());
        assertEquals("新增客户需求成功", lastToast());
        JsonObject need = SERVER.store().find("customers", r -> memberId.equals(StubServer.Call.str(r, "shopMemberId"))).get(0);
        assertEquals("中山西路1号", StubServer.Call.str(need, "address"));
        assertEquals("13933334444", StubServer.Call.str(need, "mobile"));
    }

    @Test
    public void aCancelledNeedIsNoLongerEditable() {
        Account account = loginNewShop();
        JsonObject need = need(account);
        FragmentActivity detail = openDetail(need);

        // The status row opens a BottomDialogFragment sheet of follow statuses.
        tap(detail.findViewById(R.id.ll_status_need));
        RecyclerView options = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"))
                .getDialog().findViewById(R.id.rv);
        // The option list is laid out by hand so that its fourth row, the cancelled status, exists
        // as a view.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1000);
        tap(options.getChildAt(3)); // 已取消

        String id = StubServer.Call.str(need, "id");
        // Cancelling stores followStatus 4. It is read through str, so it is compared as the
        // string "4".
        waitFor("the cancelled need", () -> "4".equals(StubServer.Call.str(SERVER.store().get("customers", id), "followStatus")));
        // the need's timeline shows the change
        assertEquals(1, SERVER.store().find("talkRecords", r -> id.equals(StubServer.Call.str(r, "shopMemberIntentionId"))
                && "1".equals(StubServer.Call.str(r, "type"))).size());
        // Editing is tried only after the detail shows the new status, so the refusal reflects the
        // updated state.
        waitFor("the status shown", () -> "已取消".equals(text(view(detail), R.id.tv_status_need)));
        tap(detail.findViewById(R.id.ll_edit));
        assertEquals("当前跟进状态无法编辑客户需求", lastToast());
        // A null next intent means no screen was started, so the form never opened.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    /** Takes the needs wheel's first need and the source list's first source (自主寻找). */
    private static void chooseNeedAndSource(FragmentActivity form) {
        // Shared by the two new-need tests. The wheel is confirmed at the position it opens on,
        // without scrolling.
        tap(form.findViewById(R.id.ll_demand));
        waitFor("the needs wheel", () -> form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment") != null);
        tap(((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment"))
                .getDialog().findViewById(R.id.tv_commit));
        // The source row opens a BottomDialogFragment sheet. Its list is laid out by hand before
        // its first row is tapped.
        tap(form.findViewById(R.id.ll_resources));
        RecyclerView sources = ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"))
                .getDialog().findViewById(R.id.rv);
        sources.measure(0, 0);
        sources.layout(0, 0, 1080, 1000);
        tap(sources.getChildAt(0));
    }

    @Test
    public void aNewCustomersNeedIsAddedFromTheCustomerTab() {
        Account account = loginNewShop();
        // The need is seeded before the home shell starts, so the tab's list must hold exactly one
        // need.
        need(account); // the list shows one need already
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CustomerTabTest.openTab(home, 1);
        // The append button belongs to the customer tab's own view, found through its fragment
        // tag.
        tap(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER).requireView().findViewById(R.id.ll_append));
        // The append button opens a popup window, and Robolectric keeps the latest one on the
        // application's shadow.
        ListView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.popup_lv);
        // performItemClick needs a view for the row, so the adapter builds one for position 0 and
        // it is passed with position 0 and id 0.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0); // 新增需求
        FragmentActivity form = openForm(ClueTest.nextStarted(CustomerAppendActivity.class));
        assertEquals("新增客户需求", text(view(form), R.id.tv_title));
        // A new form has no customer to load, so the wait is only for the name view to exist.
        waitFor("the form", () -> shown(form, R.id.tv_name) != null);

        chooseNeedAndSource(form);
        ((EditText) form.findViewById(R.id.tv_name)).setText("周先生");
        ((EditText) form.findViewById(R.id.changePhotoTxt)).setText("13855556666"); // the header's phone field
        // Posting an AddressChangeEvent on the default EventBus answers the form as the address
        // picker would, with area name, detail and area code.
        AppendAddressListEntity picked = new AppendAddressListEntity(); // the address picker's answer (web/AddressPickerTest runs it)
        picked.setServiceAddress("浙江省宁波市江北区");
        picked.setServiceAddressDetail("人民路");
        picked.setServiceAddressCode("330205");
        EventBus.getDefault().post(new AddressChangeEvent(picked));
        ((EditText) form.findViewById(R.id.houseTxt)).setText("人民路12号"); // the header's address detail field
        // The need and source were chosen earlier, so this save passes every field check.
        tap(form.findViewById(R.id.tv_confirm));

        // The shop must then hold two needs: the seeded one and the new one.
        waitFor("the new need", () -> SERVER.store().ofShop("customers", account.shopId).size() == 2);
        assertEquals("新增客户需求成功", lastToast());
        // The new need is found by name. Its area name comes from the event, its address from the
        // detail field, and the phone from the customer record it points to.
        List<JsonObject> added = SERVER.store().find("customers", r -> account.shopId.equals(StubServer.Call.str(r, "shopId"))
                && "周先生".equals(StubServer.Call.str(r, "name")));
        assertEquals(1, added.size());
        JsonObject need = added.get(0);
        assertEquals("浙江省宁波市江北区", StubServer.Call.str(need, "areaValue"));
        assertEquals("人民路12号", StubServer.Call.str(need, "address"));
        JsonObject member = SERVER.store().get("shopMembers", StubServer.Call.str(need, "shopMemberId"));
        assertEquals("13855556666", StubServer.Call.str(member, "mobile"));
    }

    @Test
    public void aNeedIsCheckedFieldByFieldBeforeSaving() {
        Account account = loginNewShop();
        // as the customer tab's 新增需求 opens it: no need id, no phone
        FragmentActivity form = openForm(new Intent(RuntimeEnvironment.getApplication(), CustomerAppendActivity.class)
                .putExtra("id", "").putExtra("phoneIn", ""));
        waitFor("the form", () -> shown(form, R.id.tv_name) != null);

        // Each save tap reports the first failing field. With nothing filled in, that is the need.
        tap(form.findViewById(R.id.tv_confirm));
        assertEquals("请选择需求", lastToast());
        chooseNeedAndSource(form);
        ((EditText) form.findViewById(R.id.tv_name)).setText("周先生");
        ((EditText) form.findViewById(R.id.changePhotoTxt)).setText("1385555");
        // With need, source and name set, the seven-digit phone is now the first field to fail.
        tapConfirmAfterThrottle(form);
        assertEquals("请输入正确的手机号", lastToast());
        ((EditText) form.findViewById(R.id.changePhotoTxt)).setText("13855556666");
        // With a valid phone, the next missing field is the service address.
        tapConfirmAfterThrottle(form);
        assertEquals("请选择服务地址", lastToast());
        // None of the refused saves stored a need for the shop.
        assertTrue(SERVER.store().ofShop("customers", account.shopId).isEmpty());
    }

    /** The save button drops taps within 2 s of the last one (throttleFirst). */
    private static void tapConfirmAfterThrottle(Activity form) {
        // Sleeps on the test thread in real time, past the 2 s window, before tapping again.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag if the sleep is cut short. The tap below runs
            // regardless.
            Thread.currentThread().interrupt();
        }
        tap(form.findViewById(R.id.tv_confirm));
    }
}

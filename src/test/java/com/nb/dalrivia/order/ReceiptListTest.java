/*
 * Drives the receipt list screen against the stub server: receipts are seeded straight into the
 * store with a pay status, then the tests open the unpaid or completed tab's list, tap into a
 * detail built from the intent the list started, and check what the detail shows or deletes.
 * Another test pages the unpaid list and checks that a pause and resume reloads its first page.
 * The create tests walk the form through the customer picker, the address picker and its dialogs,
 * feeding each picker's result back with receiveResult until the stored receipt carries the picked
 * address.
 */
package com.nb.dalrivia.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homecustomer.activity.XCustomerArchivesListActivity;
import com.nb.dalrivia.model.receipt.CollectionBillActivity;
import com.nb.dalrivia.model.receipt.CompletedFragment;
import com.nb.dalrivia.model.receipt.CreateReceiptActivity;
import com.nb.dalrivia.model.receipt.ReceiptDetailActivity;
import com.nb.dalrivia.model.receipt.ServiceAddressActivity;
import com.nb.dalrivia.model.receipt.ToBePaidFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The receipt list (CollectionBillActivity, from the My tab): unpaid and paid receipts apart; an unpaid one deleted from its detail; a new one for a picked customer. */
public class ReceiptListTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    /**
     * Each receipt draws its "SK" number from the store's newId; payStatus 0 puts it in the unpaid
     * tab and 1 in the completed tab, as the tests below rely on.
     */
    private JsonObject putReceipt(String name, int payStatus) {
        return SERVER.store().insert("receipts", "receiptNo", StubServer.object("receiptNo", "SK" + SERVER.store().newId(),
                "shopId", Long.parseLong(account.shopId), "receiptType", "SERVICE", "receiptAmount", 88.5, "payStatus", payStatus,
                "shopMemberName", name, "shopMemberMobile", "13600000000", "shouldPayTime", "2030-02-01",
                "serviceTime", "2030-02-02", "shopMemberAddress", "宁波市鄞州区", "categoryName", "月嫂", "remark", ""));
    }

    /** The list of the tab's fragment (both tabs' lists are rv_to_be_paid). */
    private static RecyclerView list(FragmentActivity screen, Class<? extends Fragment> tab) {
        // Fragments without a created view are skipped, so this returns null until the tab is
        // built; the completed-tab test waits on that before using the list.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) return f.getView().findViewById(R.id.rv_to_be_paid);
        }
        return null;
    }

    /** Taps the list's first row; the receipt detail it opens, once it shows the receipt. */
    private static Activity openFirst(FragmentActivity screen, RecyclerView list) {
        // Exactly one row is required, so each tab may hold only one receipt; the completed-tab
        // test seeds one unpaid and one paid receipt, one per tab.
        waitFor("the receipt", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // Rows are attached as child views only after a layout pass, so getChildAt(0) would be
        // null without it.
        layOut(screen);
        tap(list.getChildAt(0).findViewById(R.id.ll_list_forShop));
        // Robolectric records the started activity instead of launching it; the detail is built
        // from that recorded intent, so it gets the same extras the list passed.
        Activity detail = Robolectric.buildActivity(ReceiptDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // 88.5 is the amount every seeded receipt carries, so its appearance marks the detail as
        // loaded.
        waitFor("the receipt detail", () -> "88.5".equals(text(detail, R.id.tv_bill_amount)));
        return detail;
    }

    @Test
    public void anUnpaidReceiptIsDeletedFromItsDetail() {
        String receiptNo = putReceipt("孙七", 0).get("receiptNo").getAsString();
        FragmentActivity screen = Robolectric.buildActivity(CollectionBillActivity.class).setup().get();
        Activity detail = openFirst(screen, list(screen, ToBePaidFragment.class));
        // 待支付 is the unpaid label shown for payStatus 0.
        assertEquals("待支付", text(detail, R.id.tv_bill_pay));

        tap(detail.findViewById(R.id.tv_delete_receipt));
        // Deleting closes the detail; afterwards the store lookup by receipt number must return
        // null.
        waitFor("the detail to close", detail::isFinishing);
        assertNull(SERVER.store().get("receipts", receiptNo));
    }

    @Test
    public void aPaidReceiptIsListedAsCompletedAndCannotBeDeleted() {
        putReceipt("孙七", 0);
        putReceipt("周八", 1);
        FragmentActivity screen = Robolectric.buildActivity(CollectionBillActivity.class).setup().get();
        // The completed tab may have no view right after setup, so the test waits until list()
        // finds its RecyclerView before opening a row.
        waitFor("the completed list", () -> list(screen, CompletedFragment.class) != null);
        Activity detail = openFirst(screen, list(screen, CompletedFragment.class));
        assertEquals("已支付", text(detail, R.id.tv_bill_pay));
        assertEquals("周八 | 13600000000", text(detail, R.id.tv_receiptNameMobile));
        // For a paid receipt the delete action is hidden, not refused after a tap.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_delete_receipt).getVisibility());
    }

    @Test
    public void theUnpaidListStartsAgainFromItsFirstPageWhenTheScreenComesBack() {
        // Eleven receipts give a first page of 10 rows and a second page with the eleventh, as the
        // two waits below expect.
        for (int i = 0; i < 11; i++) putReceipt("客户" + i, 0);
        ActivityController<CollectionBillActivity> controller = Robolectric.buildActivity(CollectionBillActivity.class).setup();
        RecyclerView list = list(controller.get(), ToBePaidFragment.class);
        waitFor("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        Fragment tab = null;
        // The last ToBePaidFragment found is kept; its view holds the refresh layout used for the
        // pull-up.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) if (f instanceof ToBePaidFragment) tab = f;
        SmartRefreshLayout refresh = tab.requireView().findViewById(R.id.refreshLayout);
        // autoLoadmore is the wait condition itself, so it is called on each poll until it returns
        // true, which triggers loading the next page.
        waitFor("the pull-up", refresh::autoLoadmore);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);

        // Pausing and resuming makes the unpaid tab reload; the count dropping from 11 back to 10
        // shows it restarted at page one instead of keeping the appended rows.
        controller.pause().resume();
        waitFor("the first page again", () -> list.getAdapter().getItemCount() == 10);
    }

    /**
     * Each customer gets one service address in area 330203 tied to the new member's id; a null
     * wxUserId is the unregistered case the picker refuses in the test below.
     */
    private void putCustomer(String name, String mobile, String wxUserId) {
        JsonObject member = SERVER.store().insert("shopMembers", "id", StubServer.object("shopId", account.shopId,
                "name", name, "mobile", mobile, "wxUserId", wxUserId));
        SERVER.store().insert("serviceInfos", "id", StubServer.object("shopId", account.shopId,
                "shopMemberId", member.get("id").getAsString(), "areaId", "330203", "areaValue", "浙江省宁波市海曙区", "address", "中山西路1号"));
    }

    /**
     * Only rows currently attached as children are searched, so callers lay the list out first;
     * every row whose texts contain the name gets its content area tapped.
     */
    private static void tapRowWith(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(name)) tap(rows.getChildAt(i).findViewById(R.id.ll_customer_content));
        }
    }

    @Test
    public void aReceiptFromTheListIsOnlyForACustomerRegisteredInTheMiniProgram() {
        // Two customers: only the one with a wxUserId may be picked for a receipt.
        putCustomer("陈女士", "13933334444", null);
        putCustomer("孙七", "13600000000", "wx-1");
        FragmentActivity screen = Robolectric.buildActivity(CollectionBillActivity.class).setup().get();
        // rl_right on the list screen starts the create form, built here from the recorded intent.
        tap(screen.findViewById(R.id.rl_right));
        Activity form = Robolectric.buildActivity(CreateReceiptActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        tap(form.findViewById(R.id.tv_select_customer));
        // The form starts the picker for a result; request keeps the intent so the picker's result
        // can be delivered back to the form.
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        FragmentActivity customers = Robolectric.buildActivity(XCustomerArchivesListActivity.class, request.intent).setup().get();
        RecyclerView rows = customers.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv);
        waitFor("the customers", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layOut(customers);

        tapRowWith(rows, "陈女士");
        // Picking the unregistered customer shows a refusal toast and leaves the picker open.
        assertEquals("该客户未在示例家政注册，不能创建收款单", lastToast());
        assertFalse(customers.isFinishing());
        tapRowWith(rows, "孙七");
        assertTrue(customers.isFinishing());
        // The finished picker's result is not routed back by itself, so the test hands the result
        // code and data to the form and then runs the main looper so the name and mobile fields
        // update.
        shadowOf(form).receiveResult(request.intent, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        idleMain();
        assertEquals("孙七", text(form, R.id.et_receipt_name));
        assertEquals("13600000000", text(form, R.id.et_receipt_mobile));
    }

    /** Picks 孙七 in the customer picker that request opens; the picker, finished with its result. */
    private static FragmentActivity pickCustomer(Intent request) {
        // Waits for exactly one row, so callers must store a single customer for the shop.
        FragmentActivity customers = Robolectric.buildActivity(XCustomerArchivesListActivity.class, request).setup().get();
        RecyclerView rows = customers.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rv);
        waitFor("the customer", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(customers);
        tapRowWith(rows, "孙七");
        return customers;
    }

    @Test
    public void aReceiptFromTheSearchIsSentWithTheAddressPickedForIt() {
        putCustomer("孙七", "13600000000", "wx-1");
        // The customer already has the 330203 address from putCustomer; a second one in 330212 is
        // added and its id kept as the one to be picked.
        String memberId = SERVER.store().ofShop("shopMembers", account.shopId).get(0).get("id").getAsString();
        String picked = SERVER.store().insert("serviceInfos", "id", StubServer.object("shopId", account.shopId,
                "shopMemberId", memberId, "areaId", "330212", "areaValue", "浙江省宁波市鄞州区", "address", "天童南路2号")).get("id").getAsString();
        // the customer row as the customer search hands it to the form ("search")
        FragmentActivity found = pickCustomer(new Intent(RuntimeEnvironment.getApplication(), XCustomerArchivesListActivity.class).putExtra("receipt", "receipt"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CreateReceiptActivity.class);
        open.putExtra("origin", "search");
        // Only the serialized customer from the first pick's result is used, handed to the form as
        // "customer3" with origin "search".
        open.putExtra("customer3", shadowOf(found).getResultIntent().getSerializableExtra("customer"));
        FragmentActivity form = Robolectric.buildActivity(CreateReceiptActivity.class, open).setup().get();
        tap(form.findViewById(R.id.tv_select_customer));
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        // The form still starts its own picker on tap, and the same single customer answers it.
        FragmentActivity customers = pickCustomer(request.intent);
        shadowOf(form).receiveResult(request.intent, shadowOf(customers).getResultCode(), shadowOf(customers).getResultIntent());
        idleMain();

        tap(form.findViewById(R.id.ll_select_receipt_address));
        request = shadowOf(form).getNextStartedActivityForResult();
        FragmentActivity addresses = Robolectric.buildActivity(ServiceAddressActivity.class, request.intent).setup().get();
        RecyclerView addressRows = addresses.findViewById(R.id.rv_customer_address);
        // Both of the customer's addresses are listed, so two rows are awaited before layout.
        waitFor("the addresses", () -> addressRows.getAdapter() != null && addressRows.getAdapter().getItemCount() == 2);
        layOut(addresses);
        for (int i = 0; i < addressRows.getChildCount(); i++) {
            // The row is matched by its joined texts; tapping its re_edit view is what selects the
            // address and sets the picker's result.
            if (texts(addressRows.getChildAt(i)).toString().contains("天童南路2号")) tap(addressRows.getChildAt(i).findViewById(R.id.re_edit));
        }
        shadowOf(form).receiveResult(request.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        idleMain();
        // The form shows the area value and the address joined with no separator.
        assertEquals("浙江省宁波市鄞州区天童南路2号", text(form, R.id.tv_service_address));

        tap(form.findViewById(R.id.receipt_type_newly));
        DialogFragment types = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        // The bottom dialog's rows are measured and laid out by hand at 1080 by 1920 so they exist
        // as children, and the third row is then tapped.
        RecyclerView typeRows = types.getDialog().findViewById(R.id.rv);
        typeRows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        typeRows.layout(0, 0, 1080, 1920);
        tap(typeRows.getChildAt(2));
        ((EditText) form.findViewById(R.id.et_receipt_type_num)).setText("88.5");
        tap(form.findViewById(R.id.receipt_type_info));
        // The info and time selectors each show a view with a 确定 button, found by its text under
        // the content view and tapped to accept what is shown.
        tap(withText(form.findViewById(android.R.id.content), "确定"));
        tap(form.findViewById(R.id.ll_select_receipt_time));
        tap(withText(form.findViewById(android.R.id.content), "确定"));
        tap(form.findViewById(R.id.ll_select_products));
        DialogFragment products = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("BottomDoubleWheelNeedFragment");
        // tv_commit in the product wheel dialog confirms its current choice without turning the
        // wheels.
        tap(products.getDialog().findViewById(R.id.tv_commit));

        tap(form.findViewById(R.id.tv_receipt_create));
        // The receipt is found by shop id because the test does not know the number the server
        // gives it.
        waitFor("the stored receipt", () -> !SERVER.store().find("receipts", r -> account.shopId.equals(r.get("shopId").getAsString())).isEmpty());
        JsonObject receipt = SERVER.store().find("receipts", r -> account.shopId.equals(r.get("shopId").getAsString())).get(0);
        // The stored receipt must carry the id of the address picked, not the customer's first
        // address.
        assertEquals(picked, receipt.get("shopMemberAddressId").getAsString());
    }
}

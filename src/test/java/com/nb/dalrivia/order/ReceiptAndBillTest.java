/*
 * Covers the receipt list, the monthly bill screens and the add-bill form with its pickers.
 * Receipts and bills are put straight into the store, screens are built with Robolectric, and
 * rows() is polled until each list holds the expected count. The add-bill tests follow the form in
 * order: category list, product list, income/expense sheet, amount, time picker, pay-type sheet,
 * then rl_right saves. Each list picker is built from the intent the form started, and the sheets
 * are found by fragment tag and tapped after a layout pass.
 */
package com.nb.dalrivia.order;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homebill.AddBillActivity;
import com.nb.dalrivia.model.homebill.BillMainActivity;
import com.nb.dalrivia.model.homebill.IncomeDetailsListActivity;
import com.nb.dalrivia.model.homebill.ProductNameListActivity;
import com.nb.dalrivia.model.homebill.ProductTypeListActivity;
import com.nb.dalrivia.model.receipt.CollectionBillActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import static org.robolectric.Shadows.shadowOf;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ReceiptAndBillTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    /**
     * Here shopId is stored as a number parsed from account.shopId, while putBill stores the
     * string; payStatus 0 is what the unpaid-list test expects to see listed.
     */
    private JsonObject putReceipt(String name, double amount) {
        return SERVER.store().insert("receipts", "receiptNo", StubServer.object("receiptNo", "SK" + SERVER.store().newId(),
                "shopId", Long.parseLong(account.shopId), "receiptType", "SERVICE", "receiptAmount", amount, "payStatus", 0,
                "shopMemberName", name, "shopMemberMobile", "13600000000", "shouldPayTime", "2030-02-01",
                "serviceTime", "2030-02-02", "shopMemberAddress", "宁波市鄞州区", "categoryName", "月嫂", "remark", ""));
    }

    /**
     * Every bill gets category "11" named "月嫂" and cash payment; orderNo is null unless the bill
     * belongs to an order.
     */
    private void putBill(String date, double amount, int type, String orderNo) {
        SERVER.store().insert("bills", "id", StubServer.object("shopId", account.shopId, "date", date,
                "amount", amount, "type", type, "category", "11", "categoryName", "月嫂", "payType", "Cash",
                "orderNo", orderNo));
    }

    @Test
    public void receiptListShowsTheUnpaidReceipts() {
        JsonObject receipt = putReceipt("孙七", 88.5);
        CollectionBillActivity list = Robolectric.buildActivity(CollectionBillActivity.class).setup().get();
        waitFor("the unpaid receipts", () -> rows(list, R.id.rv_to_be_paid) == 1);
    }

    @Test
    public void monthlyBillsShowTheMonthsTotalAndOrderIncome() {
        // Today's date keeps the bills inside the current month, which the bill screen shows.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        putBill(today + " 00:00:00", 120, 1, null);
        putBill(today + " 10:00:00", -20, -1, null);
        putBill(today + " 11:00:00", 300, 1, "D1");
        BillMainActivity bills = Robolectric.buildActivity(BillMainActivity.class).setup().get();
        waitFor("the month's bills", () -> rows(bills, R.id.rv1) == 3);
        // The month's total is 120 - 20 + 300 = 400, shown with two decimals.
        assertEquals("400.00", text(bills, R.id.tv_amount));

        IncomeDetailsListActivity income = Robolectric.buildActivity(IncomeDetailsListActivity.class).setup().get();
        // Only the bill carrying orderNo "D1" counts as order income, so one row.
        waitFor("the order income", () -> rows(income, R.id.rv) == 1);
    }

    @Test
    public void theMonthsBillsAreSummedByCategory() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Two "月嫂" bills of 120 and 300 plus one "保洁" bill of 180 give two category rows.
        putBill(today + " 09:00:00", 120, 1, null);
        putBill(today + " 10:00:00", 300, 1, null);
        SERVER.store().insert("bills", "id", StubServer.object("shopId", account.shopId, "date", today + " 11:00:00",
                "amount", 180, "type", 1, "category", "12", "categoryName", "保洁", "payType", "Cash"));
        BillMainActivity bills = Robolectric.buildActivity(BillMainActivity.class).setup().get();
        waitFor("the month's categories", () -> rows(bills, R.id.rv2) == 2);
        // The switch shows the category view, refreshLayout2, which holds rv2.
        tap(bills.findViewById(R.id.ll_switch_show));
        assertEquals(View.VISIBLE, bills.findViewById(R.id.refreshLayout2).getVisibility());
        layOut(bills);
        List<String> shown = texts(bills.findViewById(R.id.rv2));
        // Category totals are 420 and 180 of 600, so 420/600 = 70.00% and 180/600 = 30.00%.
        assertTrue(shown.toString(), shown.contains("月嫂70.00%") && shown.contains("420.00"));
        assertTrue(shown.toString(), shown.contains("保洁30.00%") && shown.contains("180.00"));
    }

    @Test
    public void addBillWithoutItsCategoryIsRefused() {
        AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        // Saving with no category only shows the hint toast and stores no bill.
        tap(add.findViewById(R.id.rl_right));
        assertEquals(add.getString(R.string.product_type_choose_hint), lastToast());
        assertEquals(0, SERVER.store().ofShop("bills", account.shopId).size());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Width is fixed at 1080 and height capped at 1920, so the list lays out its rows and
        // getChildAt can return them; the list is returned for chaining.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Picks the row of the app's single-choice sheet (BottomSingleChooseDialogFragment) on top. */
    private static void choose(AddBillActivity add, int row) {
        // The single-choice sheet is found by the tag "BottomDialogFragment", and its rows sit in
        // the dialog's own rv.
        DialogFragment sheet = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        tap(laidOut(sheet.getDialog().findViewById(R.id.rv)).getChildAt(row));
    }

    @Test
    public void addingABillStoresIt() {
        AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        tap(add.findViewById(R.id.ll_product_type));
        Activity types = Robolectric.buildActivity(ProductTypeListActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        waitFor("the categories", () -> rows(types, R.id.rv) > 0);
        tap(laidOut(types.findViewById(R.id.rv)).getChildAt(0));
        // The label the form shows after the pick is kept and later compared with the stored
        // bill's categoryName.
        String category = text(add, R.id.tv_product_type);

        tap(add.findViewById(R.id.ll_product_name));
        Activity names = Robolectric.buildActivity(ProductNameListActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        // More than one row is awaited because the list's last row is the typed-name entry that
        // the other test uses.
        waitFor("the products", () -> rows(names, R.id.rv) > 1);
        tap(laidOut(names.findViewById(R.id.rv)).getChildAt(0));
        tap(names.findViewById(R.id.rl_right));

        tap(add.findViewById(R.id.ll_incomeexpensesType));
        choose(add, 0);
        ((EditText) add.findViewById(R.id.et_money)).setText("150");
        tap(add.findViewById(R.id.ll_time));
        // withText searches under the content view and returns the last match, the time picker's
        // confirm button.
        tap(withText(add.findViewById(android.R.id.content), "确定"));
        tap(add.findViewById(R.id.ll_pay_type));
        choose(add, 0);
        tap(add.findViewById(R.id.rl_right));

        waitFor("the stored bill", () -> SERVER.store().ofShop("bills", account.shopId).size() == 1);
        JsonObject bill = SERVER.store().ofShop("bills", account.shopId).get(0);
        // The typed 150 is stored as the bill amount, within 0.001.
        assertEquals(150, bill.get("amount").getAsDouble(), 0.001);
        assertEquals(category, bill.get("categoryName").getAsString());
    }

    @Test
    public void theBillAmountKeepsTwoDecimals() {
        AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.et_money)).setText("150.456");
        // "150.456" is cut to two decimals as "150.45", not rounded to 150.46.
        assertEquals("150.45", text(add, R.id.et_money));
    }

    @Test
    public void confirmingTheProductNameBeforeTheListLoadsKeepsTheScreenOpen() {
        // Only create() runs, so the product list has not loaded; confirming with nothing chosen
        // must not finish the screen.
        Activity names = Robolectric.buildActivity(ProductNameListActivity.class).create().get();
        tap(names.findViewById(R.id.rl_right));
        assertFalse(names.isFinishing());
    }

    @Test
    public void aTypedProductNameReplacesTheListedProductPickedBefore() {
        AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        tap(add.findViewById(R.id.ll_product_type));
        Activity types = Robolectric.buildActivity(ProductTypeListActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        waitFor("the categories", () -> rows(types, R.id.rv) > 0);
        tap(laidOut(types.findViewById(R.id.rv)).getChildAt(0));

        tap(add.findViewById(R.id.ll_product_name));
        Activity names = Robolectric.buildActivity(ProductNameListActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        waitFor("the products", () -> rows(names, R.id.rv) > 1);
        tap(laidOut(names.findViewById(R.id.rv)).getChildAt(0));
        tap(names.findViewById(R.id.rl_right));

        tap(add.findViewById(R.id.ll_product_name));
        Activity again = Robolectric.buildActivity(ProductNameListActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        waitFor("the products", () -> rows(again, R.id.rv) > 1);
        // The typed-name entry is the last row, so its index is the row count minus one; for
        // example 4 rows give index 3.
        int custom = rows(again, R.id.rv) - 1;
        tap(laidOut(again.findViewById(R.id.rv)).getChildAt(custom));
        ((EditText) laidOut(again.findViewById(R.id.rv)).getChildAt(custom).findViewById(R.id.et_name)).setText("地毯清洗");
        tap(again.findViewById(R.id.rl_right));
        // The typed name replaces the listed product chosen on the first visit.
        assertEquals("地毯清洗", text(add, R.id.tv_product_name));

        tap(add.findViewById(R.id.ll_incomeexpensesType));
        choose(add, 0);
        ((EditText) add.findViewById(R.id.et_money)).setText("80");
        tap(add.findViewById(R.id.ll_pay_type));
        choose(add, 0);
        tap(add.findViewById(R.id.rl_right));

        waitFor("the stored bill", () -> SERVER.store().ofShop("bills", account.shopId).size() == 1);
        JsonObject bill = SERVER.store().ofShop("bills", account.shopId).get(0);
        assertEquals("地毯清洗", bill.get("productName").getAsString());
        // The stored bill must carry the typed productName and have no product field, or a null
        // one, left from the earlier pick.
        assertTrue(bill.toString(), !bill.has("product") || bill.get("product").isJsonNull());
    }
}

package com.nb.dalrivia.order;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homebill.AddBillActivity;
import com.nb.dalrivia.model.homebill.BillMainActivity;
import com.nb.dalrivia.model.homebill.IncomeDetailsListActivity;
import com.nb.dalrivia.model.receipt.CollectionBillActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;

public class ReceiptAndBillTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    private JsonObject putReceipt(String name, double amount) {
        return SERVER.store().insert("receipts", "receiptNo", StubServer.object("receiptNo", "SK" + SERVER.store().newId(),
                "shopId", Long.parseLong(account.shopId), "receiptType", "SERVICE", "receiptAmount", amount, "payStatus", 0,
                "shopMemberName", name, "shopMemberMobile", "13600000000", "shouldPayTime", "2030-02-01",
                "serviceTime", "2030-02-02", "shopMemberAddress", "宁波市鄞州区", "categoryName", "月嫂", "remark", ""));
    }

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
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        putBill(today + " 00:00:00", 120, 1, null);
        putBill(today + " 10:00:00", -20, -1, null);
        putBill(today + " 11:00:00", 300, 1, "D1");
        BillMainActivity bills = Robolectric.buildActivity(BillMainActivity.class).setup().get();
        waitFor("the month's bills", () -> rows(bills, R.id.rv1) == 3);
        assertEquals("400.00", text(bills, R.id.tv_amount));

        IncomeDetailsListActivity income = Robolectric.buildActivity(IncomeDetailsListActivity.class).setup().get();
        waitFor("the order income", () -> rows(income, R.id.rv) == 1);
    }

    @Test
    public void addBillWithoutItsCategoryIsRefused() {
        AddBillActivity add = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        tap(add.findViewById(R.id.rl_right));
        assertEquals(add.getString(R.string.product_type_choose_hint), lastToast());
        assertEquals(0, SERVER.store().ofShop("bills", account.shopId).size());
    }
}

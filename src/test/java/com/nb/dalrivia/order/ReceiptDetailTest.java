/*
 * Stores one unpaid receipt for a newly logged-in shop on the stub server, opens the detail screen
 * by that receipt's number, and checks that it shows the stored amount and the member's name and
 * mobile.
 */
package com.nb.dalrivia.order;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.receipt.ReceiptDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** A receipt's detail screen shows what the server stores for it. */
public class ReceiptDetailTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    @Test
    public void detailShowsTheReceipt() {
        // payStatus 0 is the unpaid state, and shopId is stored as a number parsed from the
        // account's string id; the receipt number is "SK" plus a fresh id from the store.
        JsonObject receipt = SERVER.store().insert("receipts", "receiptNo", StubServer.object("receiptNo", "SK" + SERVER.store().newId(),
                "shopId", Long.parseLong(account.shopId), "receiptType", "SERVICE", "receiptAmount", 88.5, "payStatus", 0,
                "shopMemberName", "孙七", "shopMemberMobile", "13600000000", "shouldPayTime", "2030-02-01",
                "serviceTime", "2030-02-02", "shopMemberAddress", "宁波市鄞州区", "categoryName", "月嫂", "remark", ""));
        ReceiptDetailActivity detail = Robolectric.buildActivity(ReceiptDetailActivity.class, new Intent()
                .putExtra("receiptNo", receipt.get("receiptNo").getAsString()).putExtra("id", 0)).setup().get();
        // The amount arrives asynchronously, so the test waits for it before checking the name
        // line, which joins name and mobile with " | ".
        waitFor("the receipt detail", () -> "88.5".equals(text(detail, R.id.tv_bill_amount)));
        assertEquals("孙七 | 13600000000", text(detail, R.id.tv_receiptNameMobile));
    }
}

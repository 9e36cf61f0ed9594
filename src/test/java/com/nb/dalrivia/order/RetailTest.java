/*
 * Covers the retail refund and cash-out screens against the stub server. The refund test builds
 * the refund screen for a stored order, is refused at 500 against a 200 paid amount, then succeeds
 * at 50 after waiting out the commit button's guard; the cash tests seed a wallet account and read
 * its amount, and check the 1 yuan minimum for a cash-out.
 */
package com.nb.dalrivia.order;

import android.content.Intent;
import android.widget.EditText;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.retail.CashActivity;
import com.nb.dalrivia.model.retail.RefundActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Retail: the cash screen shows the wallet's available amount; a refund is stored, one over the paid amount refused. */
public class RetailTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    @Test
    public void refundIsStoredAndAnAmountOverThePaidOneIsRefused() {
        // putOrder comes from OrderTestSupport; the order's paid amount is 200, which the refund
        // screen also receives as orderAmount.
        String orderNo = putOrder("DOING", "赵六", 200).get("orderNo").getAsString();
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class, new Intent()
                .putExtra("orderId", orderNo).putExtra("shopName", "日常保洁")
                .putExtra("orderAmount", 200.0).putExtra("groupType", "SELF_SERVICE")).setup().get();
        ((EditText) refund.findViewById(R.id.ed_money)).setText("500");
        ((EditText) refund.findViewById(R.id.ed_reason)).setText("服务取消");
        tap(refund.findViewById(R.id.tv_commit));
        assertEquals("退款金额不可超过实付金额", lastToast());
        // A refused refund leaves the stored order with no refundStatus at all.
        assertNull(stored("orders", orderNo, "refundStatus"));

        ((EditText) refund.findViewById(R.id.ed_money)).setText("50");
        // The refused first tap already started the button's 3 s guard, so an immediate second tap
        // would be ignored; 3100 ms clears it with a small margin.
        try {
            Thread.sleep(3100); // the commit button takes one tap in 3 s
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        tap(refund.findViewById(R.id.tv_commit));
        // refundStatus "0" marks the stored refund; the amount is stored as a number, so 50 reads
        // back as "50.0".
        waitFor("the stored refund", () -> "0".equals(stored("orders", orderNo, "refundStatus")));
        assertEquals("50.0", stored("orders", orderNo, "refundAmount"));
    }

    @Test
    public void cashScreenShowsTheWalletsAvailableAmount() {
        // The wallet record is keyed by the logged-in shop's id so the cash screen finds it.
        SERVER.store().put("walletAccounts", account.shopId,
                StubServer.object("shopId", account.shopId, "accountNo", "A1", "availableAmount", 66.5));
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        // startsWith allows for whatever the screen shows after the amount.
        waitFor("the available amount", () -> text(cash, R.id.tv_account_money).startsWith("66.5"));
    }

    @Test
    public void aCashOutUnderOneYuanIsRefused() {
        CashActivity cash = Robolectric.buildActivity(CashActivity.class).setup().get();
        ((EditText) cash.findViewById(R.id.ed_money)).setText("0.5");
        ((EditText) cash.findViewById(R.id.ed_account)).setText("6222000011112222");
        ((EditText) cash.findViewById(R.id.ed_name)).setText("测试银行");
        // 0.5 is below the minimum, so the commit is refused with a toast even though account and
        // name are filled.
        tap(cash.findViewById(R.id.tv_commit));
        assertEquals("每次提现最低1元", lastToast());
    }
}

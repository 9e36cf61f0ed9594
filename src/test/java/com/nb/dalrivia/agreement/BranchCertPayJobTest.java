/*
 * Drives the e-contract purchase screen under Robolectric against the shared stub server, with the
 * shop logged in and its contract quota set to zero. One test reads the loaded product and price,
 * adds a unit, picks the second payment way and submits. The other tests submit with no way
 * chosen, or with a second product stored. Each test checks the latest toast, and the first also
 * checks that the quota is unchanged and that no pay order exists for the shop.
 */
package com.nb.dalrivia.agreement;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.pay.BranchCertPayActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Buying e-contracts: the product and its price come from the stand-in; no payment channel can
 * succeed here (WeChat is not installed), so the quota stays as it was.
 */
public class BranchCertPayJobTest extends AgreementTestBase {

    @Before
    public void setUp() {
        logIn();
        // Every test starts from a zero quota, so the later quota check compares against zero.
        contractQuota(0);
    }

    @Test
    public void showsTheProductAndFailsWithoutAPaymentApp() {
        BranchCertPayActivity activity = Robolectric.buildActivity(BranchCertPayActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_p_name);
        // The product arrives asynchronously, so this polls the name before the price is read; the
        // price would not be meaningful earlier.
        waitFor("the product", () -> "电子合同(".equals(name.getText().toString()));
        assertEquals("¥5.0", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        // The add control raises the count from one unit to two, so the price goes from 5.0 to 5.0
        // × 2 = 10.0.
        activity.findViewById(R.id.rl_add).performClick();
        assertEquals("¥10.0", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
        RecyclerView ways = activity.findViewById(R.id.rv_pay_type);
        // The RecyclerView has no child views until a layout pass, so getChildAt would return null
        // without this.
        layOut(activity);
        ways.getChildAt(1).performClick();
        activity.findViewById(R.id.tv_commit).performClick();
        idleMain();
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals(0, contractQuota());
        // An empty result for the shop shows that the failure came before any pay order was stored
        // on the server.
        assertTrue(SERVER.store().find("payOrders", o -> account.shopId.equals(o.get("shopId").getAsString())).isEmpty());
    }

    @Test
    public void asksForAPaymentWay() {
        BranchCertPayActivity activity = Robolectric.buildActivity(BranchCertPayActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_p_name);
        waitFor("the product", () -> "电子合同(".equals(name.getText().toString()));
        activity.findViewById(R.id.tv_commit).performClick();
        idleMain();
        assertEquals("选择支付方式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withTwoProductsOnSaleNothingIsPriced() {
        // Stores a second contract product, ten units at 45.0, beside the one the server already
        // offers.
        SERVER.store().put("paymentProducts", "EC010", StubServer.object("paymentProductNo", "EC010",
                "paymentProductType", 2, "paymentProductName", "电子合同10份", "paymentProductPrice", 45.0,
                "paymentProductNum", 10, "status", 1, "sort", 2, "rechargeChannel", 0));
        try {
            BranchCertPayActivity activity = Robolectric.buildActivity(BranchCertPayActivity.class).setup().get();
            idleMain();
            activity.findViewById(R.id.rl_add).performClick();
            // With two products stored, the price text stays empty even after the add tap.
            assertEquals("", ((TextView) activity.findViewById(R.id.tv_price)).getText().toString());
            RecyclerView ways = activity.findViewById(R.id.rv_pay_type);
            layOut(activity);
            ways.getChildAt(0).performClick();
            activity.findViewById(R.id.tv_commit).performClick();
            idleMain();
            assertEquals("获取商品信息失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Removing the extra product in finally restores the shared store for later tests,
            // even if an assertion fails.
            SERVER.store().delete("paymentProducts", "EC010");
        }
    }
}

package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.distribution.AccountPayServiceActivity;
import com.nb.dalrivia.view.weight.XHWebView;
import com.nb.dalrivia.webappmodel.TCRenewalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plan renewal: the member-centre page (TCRenewalActivity) asks the app through its bridge to pay
 * for a plan, which opens AccountPayServiceActivity; WeChat pay answers unpaid (no WeChat here).
 */
public class PlanRenewalTest extends WalletTestSupport {

    /** The plan the page's "tc001" action buys. */
    private static final String PLAN_ID = "171591100086095875";

    /** What the renewal page sends through the app's bridge. */
    private static void pageSends(Activity renewal, String json) {
        XHWebView web = renewal.findViewById(R.id.web);
        BridgeWebView.Dispatcher bridge = (BridgeWebView.Dispatcher)
                shadowOf((android.webkit.WebView) web.getView()).getJavascriptInterface(BridgeWebView.JS_NAME);
        bridge.call("send", "[" + new com.google.gson.JsonPrimitive(json) + "]");
        idleMain();
    }

    private static Activity renewal() {
        if (SERVER.store().get("planCatalog", PLAN_ID) == null) {
            SERVER.store().put("planCatalog", PLAN_ID, StubServer.object("planId", PLAN_ID, "planName", "标准版",
                    "planDesc", "一年门店系统服务", "planPrice", 980.0));
        }
        Activity renewal = Robolectric.buildActivity(TCRenewalActivity.class).setup().get();
        idleMain();
        return renewal;
    }

    @Test
    public void renewingAPlanIsNotPaidWithoutWeChat() {
        loginNewShop();
        Activity renewal = renewal();
        pageSends(renewal, "{\"action\":\"tc001\"}");
        Intent next = shadowOf(renewal).getNextStartedActivity();
        assertEquals(PLAN_ID, next.getStringExtra("planId"));

        Activity pay = Robolectric.buildActivity(AccountPayServiceActivity.class, next).setup().get();
        View root = pay.getWindow().getDecorView();
        waitFor("the plan", () -> "家盟系统标准版".equals(text(root, R.id.tv_tc_title)));
        waitFor("the price", () -> "￥980.0".equals(text(root, R.id.tv_price)));
        waitFor("the sum after deductions", () -> text(root, R.id.tv_price_all).startsWith("￥980"));
        RecyclerView ways = pay.findViewById(R.id.rv_pay_way);
        layOut(pay);
        tap(ways.getChildAt(1));
        tap(pay.findViewById(R.id.tv_commit));
        assertEquals("请安装微信", lastToast());
        assertNull(shadowOf(pay).peekNextStartedActivity());
    }

    @Test
    public void anUnknownPlanActionIsRefused() {
        loginNewShop();
        Activity renewal = renewal();
        pageSends(renewal, "{\"action\":\"tc009\"}");
        assertEquals("暂无此类套餐", lastToast());
        assertNull(shadowOf(renewal).peekNextStartedActivity());
    }
}

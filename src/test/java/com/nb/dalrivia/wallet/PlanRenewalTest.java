/*
 * Plays a plan purchase on TCRenewalActivity's web page through the app's JavaScript bridge.
 * buttonAction() reads the loaded page's HTML to learn which action a plan's button sends.
 * pageSends() then hands that action to the bridge as the page would. The intent the app starts is
 * followed into AccountPayServiceActivity, where the test chooses pay ways and checks the order
 * row the server store records for the shop.
 */
package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrivia.sgaypaymodel.PayStatusActivity;
import com.google.gson.JsonObject;
import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.distribution.AccountPayServiceActivity;
import com.nb.dalrivia.view.weight.XHWebView;
import com.nb.dalrivia.webappmodel.TCRenewalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plan renewal: the member-centre page (TCRenewalActivity) asks the app through its bridge to pay
 * for a plan, which opens AccountPayServiceActivity; WeChat pay needs WeChat, and an Alipay order
 * stays unpaid.
 */
public class PlanRenewalTest extends WalletTestSupport {

    /**
     * Returns the platform WebView that XHWebView wraps, so Robolectric's shadow can report the
     * last loaded URL and the registered JavaScript interfaces.
     */
    private static android.webkit.WebView web(Activity renewal) {
        return (android.webkit.WebView) ((XHWebView) renewal.findViewById(R.id.web)).getView();
    }

    /** The action of the page's button for the plan of the name, in the page the screen loaded. */
    private static String buttonAction(Activity renewal, String planName) throws IOException {
        // Opens the last loaded URL and reads all of it as one token, because the \A delimiter
        // matches only at the start of input.
        try (InputStream in = new URL(shadowOf(web(renewal)).getLastLoadedUrl()).openStream()) {
            // Captures the word characters x in onclick="buy('x')"> when the plan name follows
            // directly. assertTrue fails the test when no button on the page matches.
            Matcher button = Pattern.compile("onclick=\"buy\\('(\\w+)'\\)\">" + planName)
                    .matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            assertTrue(button.find());
            return button.group(1);
        }
    }

    /** What the page's buy(action) sends through the app's bridge. */
    private static void pageSends(Activity renewal, String action) {
        // Calls send on the interface registered as BridgeWebView.JS_NAME with a one-element JSON
        // array. JsonPrimitive quotes and escapes the message, so for "tc009" the argument is
        // ["{\"action\":\"tc009\"}"]. idleMain then runs what the bridge posted.
        BridgeWebView.Dispatcher bridge = (BridgeWebView.Dispatcher) shadowOf(web(renewal)).getJavascriptInterface(BridgeWebView.JS_NAME);
        bridge.call("send", "[" + new com.google.gson.JsonPrimitive("{\"action\":\"" + action + "\"}") + "]");
        idleMain();
    }

    private static Activity renewal() {
        Activity renewal = Robolectric.buildActivity(TCRenewalActivity.class).setup().get();
        // Runs the main-thread work left after setup before the tests read the web view's last
        // loaded URL.
        idleMain();
        return renewal;
    }

    @Test
    public void aPlanBoughtOnThePageIsOrderedUnpaid() throws IOException {
        Account account = loginNewShop();
        Activity renewal = renewal();
        pageSends(renewal, buttonAction(renewal, "标准版"));
        Intent next = shadowOf(renewal).getNextStartedActivity();
        // The plan id the app passes on comes from the page's action, and the stored order below
        // must carry the same id as productNo.
        assertEquals("171591100086095875", next.getStringExtra("planId"));

        Activity pay = Robolectric.buildActivity(AccountPayServiceActivity.class, next).setup().get();
        View root = pay.getWindow().getDecorView();
        waitFor("the plan", () -> "家盟系统标准版".equals(text(root, R.id.tv_tc_title)));
        waitFor("the price", () -> "￥980.0".equals(text(root, R.id.tv_price)));
        waitFor("the sum after deductions", () -> text(root, R.id.tv_price_all).startsWith("￥980"));
        RecyclerView ways = pay.findViewById(R.id.rv_pay_way);
        layOut(pay);
        // Child 1 of rv_pay_way is WeChat. peekNextStartedActivity leaves the queue as it is, so
        // the check after the toast proves that no screen was started.
        tap(ways.getChildAt(1));
        tap(pay.findViewById(R.id.tv_commit));
        assertEquals("请安装微信", lastToast());
        assertNull(shadowOf(pay).peekNextStartedActivity());

        // Alipay: the plan's order is stored unpaid and the payment (no Alipay app here) does not succeed
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.tv_commit));
        waitFor("the order", () -> !SERVER.store().ofShop("payOrders", account.shopId).isEmpty());
        JsonObject order = SERVER.store().ofShop("payOrders", account.shopId).get(0);
        assertEquals("171591100086095875", str(order, "productNo"));
        // payAmount must equal the 980 price shown on the screen, with a tolerance of 0.001 for
        // the double.
        assertEquals(980.0, order.get("payAmount").getAsDouble(), 0.001);
        assertEquals("UNPAID", str(order, "status"));
        waitFor("the payment's end", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent status = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), status.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing type extra fails this check.
        assertTrue(status.getIntExtra("type", 0) != 0);
    }

    @Test
    public void anUnknownPlanActionIsRefused() {
        loginNewShop();
        Activity renewal = renewal();
        // tc009 names no plan, so the bridge call must end in the refusal toast and start nothing.
        pageSends(renewal, "tc009");
        assertEquals("暂无此类套餐", lastToast());
        assertNull(shadowOf(renewal).peekNextStartedActivity());
    }
}

/*
 * Tests the point screens of a newly logged-in shop against the stub server. `movement` seeds
 * `coinHistory` rows, and each test builds a screen with Robolectric, waits for its asynchronous
 * data to be bound, then reads the views. The account screen shows the balance and leads to the
 * spending list. The paged account list goes back to its first page on resume. The buying screen
 * wants a pay way before it starts the pay screen, and that screen stops with no order and no
 * change of points. The arrears entry forwards straight to buying.
 */
package com.nb.dalrivia.check;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrivia.sgaypaymodel.wx.WxPayActivity;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.account.AccountPayMoneyListActivity;
import com.nb.dalrivia.view.activity.pay.PayAccountActivity;
import com.nb.dalrivia.view.activity.pay.PayActivity;
import com.nb.dalrivia.view.activity.pay.PayListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Verification points: the shop's point account and its spending list, and buying points, which
 * ends unpaid (no WeChat here).
 */
public class PointsTest extends AppTestBase {

    /**
     * Stores one movement for the account's shop in the stub server's `coinHistory` table, stamped
     * with the current time and with `coinType` 0. The list test shows that direction 0 is
     * displayed as a gain (+10点) and direction 1 as a spending (-1点).
     */
    private static void movement(Account account, int amount, int direction, String content) {
        SERVER.store().insert("coinHistory", "historyId", StubServer.object("shopId", account.shopId, "coinType", 0,
                "amount", amount, "content", content, "fundDirection", direction,
                "tradeCreateTime", System.currentTimeMillis()));
    }

    @Test
    public void accountShowsTheBalanceAndTheSpendingList() {
        Account account = loginNewShop();
        AuntCheckTest.givePoints(account, 9);
        movement(account, 10, 0, "购买核验点");
        movement(account, 1, 1, "失信查询：张阿姨");

        PayAccountActivity screen = Robolectric.buildActivity(PayAccountActivity.class).setup().get();
        // The balance arrives through an asynchronous request, so its text is polled instead of
        // being read right after setup.
        waitFor("the balance", () -> "9".equals(text(screen.getWindow().getDecorView(), R.id.tv_value)));
        tap(screen.findViewById(R.id.rl_right));
        // The tap only records the started intent. The list screen is then built from that intent,
        // so it gets the extras the account screen put there.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayListActivity.class.getName(), next.getComponent().getClassName());

        PayListActivity list = Robolectric.buildActivity(PayListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv);
        waitFor("the movements", () -> rows.getAdapter().getItemCount() == 2);
        // Rows exist as child views only after a layout pass, so `getChildAt` needs this first.
        layOut(list);
        assertEquals("剩余核验点: 9", text(list.getWindow().getDecorView(), R.id.tv_value));
        // The spending was inserted last and is expected at the top, with the purchase of 10 below
        // it.
        assertEquals("-1点", text(rows.getChildAt(0), R.id.tv_point));
        assertEquals("失信查询：张阿姨", text(rows.getChildAt(0), R.id.tv_value));
        assertEquals("+10点", text(rows.getChildAt(1), R.id.tv_point));
    }

    @Test
    public void comingBackToTheAccountListShowsTheNewestRecordsAgain() {
        Account account = loginNewShop();
        // Twelve records fill a first page of ten and a second page of two, which is what the
        // counts below wait for.
        for (int i = 1; i <= 12; i++) movement(account, 1, 1, "失信查询：阿姨" + i);

        ActivityController<AccountPayMoneyListActivity> controller =
                Robolectric.buildActivity(AccountPayMoneyListActivity.class).setup();
        AccountPayMoneyListActivity list = controller.get();
        RecyclerView rows = list.findViewById(R.id.rv);
        waitFor("the first page", () -> rows.getAdapter().getItemCount() == 10);
        layOut(list);
        String newest = text(rows.getChildAt(0), R.id.tv_value);
        // `autoLoadmore` returns whether the pull-up was started. The second page then arrives
        // asynchronously.
        assertTrue(((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadmore());
        waitFor("the second page", () -> rows.getAdapter().getItemCount() == 12);

        // Pausing and resuming reloads the list. The count falls from 12 back to 10 and the top
        // row is the same newest record, so the reload starts again at the first page instead of
        // adding to the twelve rows already held.
        controller.pause().resume();
        waitFor("the reload", () -> rows.getAdapter().getItemCount() != 12);
        layOut(list);
        assertEquals(10, rows.getAdapter().getItemCount());
        assertEquals(newest, text(rows.getChildAt(0), R.id.tv_value));
    }

    @Test
    public void buyingPointsAsksForAPayWayAndEndsUnpaidWithoutWeChat() {
        Account account = loginNewShop();
        AuntCheckTest.givePoints(account, 3);
        PayActivity screen = Robolectric.buildActivity(PayActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The price text appears only once the product list has loaded. The balance of 3 set above
        // is shown beside it.
        waitFor("the products", () -> "¥10.0".equals(text(root, R.id.tv_price)));
        assertEquals("核验点 3", text(root, R.id.tv_amount));

        // Committing with no pay way chosen only shows a prompt toast and starts nothing.
        tap(screen.findViewById(R.id.tv_commit));
        assertEquals("选择支付方式", lastToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        layOut(screen);
        RecyclerView ways = screen.findViewById(R.id.rv_pay_way);
        // The pay way rows exist only after the layout pass above; the second row is the one
        // picked here.
        tap(ways.getChildAt(1)); // 微信支付
        tap(screen.findViewById(R.id.tv_commit));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(WxPayActivity.class.getName(), next.getComponent().getClassName());

        WxPayActivity pay = Robolectric.buildActivity(WxPayActivity.class, next).setup().get();
        assertEquals("订单信息 - 10核验点", text(pay.getWindow().getDecorView(), R.id.tv_message));
        // In Robolectric the pay screen stops at a toast asking for the app to be installed. The
        // balance stays at 3 and the stub server records no pay order for the shop.
        tap(pay.findViewById(R.id.tv_pay));
        assertEquals("请安装微信", lastToast());
        assertEquals(3, AuntCheckTest.points(account));
        assertTrue(SERVER.store().ofShop("payOrders", account.shopId).isEmpty());
    }

    @Test
    public void theArrearsEntryGoesStraightToBuying() {
        loginNewShop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayAccountActivity.class);
        // With this entry the account screen forwards during setup: it starts `PayActivity` with
        // the same `goInType` and finishes itself.
        intent.putExtra("goInType", PayAccountActivity.FROM_ARREARAGE);
        PayAccountActivity screen = Robolectric.buildActivity(PayAccountActivity.class, intent).setup().get();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PayAccountActivity.FROM_ARREARAGE, next.getIntExtra("goInType", -1));
        assertTrue(screen.isFinishing());
    }
}

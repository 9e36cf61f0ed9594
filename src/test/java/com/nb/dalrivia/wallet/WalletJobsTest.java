/*
 * Tests the shop wallet screen and the screens it opens against wallet rows in the server store.
 * putBalance() writes the shop's walletAccounts row and returns it, so a test can wait for its
 * availableAmount to change after a cash-out. wallet() opens WalletDetailsActivity with an
 * accountType extra. Together with the user role saved in BaseApp, that extra decides whether
 * recharge or cash-out is refused. Payment tests end at the toast the app shows instead of paying,
 * and then check that the stored balance did not move.
 */
package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.account.WalletDetailsActivity;
import com.nb.dalrivia.model.homemy.wallet.BalanceTransactionRecordListActivity;
import com.nb.dalrivia.model.homemy.wallet.ShopWalletCashActivity;
import com.nb.dalrivia.model.homemy.wallet.ShopWalletRechargeActivity;
import com.nb.dalrivia.model.score.ScoreDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shop wallet (WalletDetailsActivity as the My tab opens it) and the screens it opens. */
public class WalletJobsTest extends WalletTestSupport {

    /**
     * Keys the row by shopId. pendingSettlement is fixed at 20, which is the "20.00" that the
     * first test reads back.
     */
    private static JsonObject putBalance(Account account, double available, double income) {
        JsonObject wallet = StubServer.object("shopId", account.shopId, "accountNo", "", "availableAmount", available,
                "totalIncome", income, "pendingSettlement", 20);
        SERVER.store().put("walletAccounts", account.shopId, wallet);
        return wallet;
    }

    /**
     * Tests pass 0 for the shop's own wallet and 1 for a staff account, which may not recharge.
     */
    private static Activity wallet(int accountType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletDetailsActivity.class);
        intent.putExtra("accountType", accountType);
        return Robolectric.buildActivity(WalletDetailsActivity.class, intent).setup().get();
    }

    @Test
    public void theWalletShowsTheBalanceAndTheIncome() {
        putBalance(loginNewShop(), 88.5, 120);
        Activity screen = wallet(0);
        View root = screen.getWindow().getDecorView();
        // Amounts show two decimals: 88.5 becomes "88.50", 120 becomes "120.00" and the pending 20
        // becomes "20.00".
        waitFor("the balance", () -> "88.50".equals(text(root, R.id.tv_cash_money)));
        waitFor("the income", () -> "120.00".equals(text(root, R.id.tv_total_money)));
        assertEquals("20.00", text(root, R.id.tv_settle_money));
    }

    @Test
    public void thePointsOpenWithTheShopsShortCode() {
        Account account = loginNewShop();
        // The short code is set on the stored shop row before the wallet opens. Prefixing the shop
        // id makes the expected shortId unique to this shop.
        SERVER.store().get("shops", account.shopId).addProperty("shortCode", "S" + account.shopId);
        Activity screen = wallet(0);
        idleMain();
        tap(screen.findViewById(R.id.ll_integral));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("S" + account.shopId, next.getStringExtra("shortId"));
    }

    @Test
    public void aStaffAccountMayNotRecharge() {
        loginNewShop();
        Activity screen = wallet(1);
        // With accountType 1, the recharge tap only shows the toast, and peekNextStartedActivity
        // confirms that no screen was started.
        tap(screen.findViewById(R.id.ll_money_recharge));
        assertEquals("员工账号没有权限", lastToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void aClerkIsSentToTheManagerForCashOut() {
        loginNewShop();
        // The account type stays 0, but saving role 1 makes the user a clerk, and that is why
        // cash-out is refused.
        BaseApp.getInstance().saveUserRole(1);
        Activity screen = wallet(0);
        tap(screen.findViewById(R.id.ll_money_cash));
        assertEquals("请联系管理员进行操作", lastToast());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    @Test
    public void theRecordsListTheMovements() {
        Account account = loginNewShop();
        SERVER.store().insert("walletRecords", "id", StubServer.object("shopId", account.shopId, "money", 50,
                "afterMoney", 50, "remark", "充值", "time", "2026-12-01 10:00:00"));
        Activity wallet = wallet(0);
        tap(wallet.findViewById(R.id.tv_right));
        Intent next = shadowOf(wallet).getNextStartedActivity();
        assertEquals(BalanceTransactionRecordListActivity.class.getName(), next.getComponent().getClassName());

        // Built from the intent tv_right started, and then waited on until exactly one record row
        // is present.
        Activity screen = Robolectric.buildActivity(BalanceTransactionRecordListActivity.class, next).setup().get();
        RecyclerView rows = screen.findViewById(R.id.rv);
        waitFor("the record", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(screen);
        assertEquals("+50.00", text(rows.getChildAt(0), R.id.tv_amount));
        assertEquals("余额 50.00", text(rows.getChildAt(0), R.id.tv_after_amount));
        assertEquals("充值", text(rows.getChildAt(0), R.id.tv_title));
    }

    @Test
    public void aRechargeWithoutWeChatIsNotPaid() {
        Account account = loginNewShop();
        putBalance(account, 10, 10);
        Activity screen = Robolectric.buildActivity(ShopWalletRechargeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_money_recharge)).setText("50");
        tap(screen.findViewById(R.id.tv_recharge));
        assertEquals("请安装微信", lastToast());
        // The stored balance must still be 10 after the 50 recharge, because no payment took
        // place.
        assertEquals(10, SERVER.store().get("walletAccounts", account.shopId).get("availableAmount").getAsDouble(), 0.001);
    }

    @Test
    public void aZeroRechargeIsRefused() {
        loginNewShop();
        Activity screen = Robolectric.buildActivity(ShopWalletRechargeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_money_recharge)).setText("0");
        tap(screen.findViewById(R.id.tv_recharge));
        // An amount of 0 is refused before any payment is tried.
        assertEquals("请输入正确的金额", lastToast());
    }

    @Test
    public void cashingOutTakesTheMoneyAfterTheSmsCode() {
        Account account = loginNewShop();
        JsonObject balance = putBalance(account, 100, 100);
        // Stores a WeChat bind for the manager's user id before the cash screen opens.
        SERVER.store().put("wxBinds", account.userId, StubServer.object("userId", account.userId, "openId", "o-1",
                "nickName", "店长微信"));
        FragmentActivity screen = Robolectric.buildActivity(ShopWalletCashActivity.class).setup().get();
        waitFor("the balance", () -> "100.00".equals(text(screen.getWindow().getDecorView(), R.id.tv_money_cash_all)));

        ((EditText) screen.findViewById(R.id.ed_money)).setText("30");
        tap(screen.findViewById(R.id.tv_commit));
        // Commit with 30 does not pay out yet. It adds WalletCashCenterFragment and sends an SMS
        // code to the manager's mobile.
        waitFor("the code dialog", () -> screen.getSupportFragmentManager().findFragmentByTag("WalletCashCenterFragment") != null);
        waitFor("the SMS code", () -> SERVER.lastSmsCode(account.mobile) != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("WalletCashCenterFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.input_code)).setText(SERVER.lastSmsCode(account.mobile));

        // Entering the code into input_code is the last step, with no further tap, and it must
        // bring 100 down to 70 (100 − 30). Exactly one cashOuts row must be recorded for the shop.
        waitFor("the cash-out", () -> balance.get("availableAmount").getAsDouble() == 70);
        assertEquals(1, SERVER.store().find("cashOuts", r -> account.shopId.equals(StubServer.Call.str(r, "shopId"))).size());
        assertEquals("预提现成功", lastToast());
    }

    @Test
    public void lessThanOneYuanIsNotCashedOut() {
        Account account = loginNewShop();
        putBalance(account, 100, 100);
        Activity screen = Robolectric.buildActivity(ShopWalletCashActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_money)).setText("0.5");
        tap(screen.findViewById(R.id.tv_commit));
        // 0.5 is below the minimum of 1, so the app shows the toast and no cashOuts row is
        // written.
        assertEquals("每次提现最低1元", lastToast());
        assertTrue(SERVER.store().find("cashOuts", r -> account.shopId.equals(StubServer.Call.str(r, "shopId"))).isEmpty());
    }
}

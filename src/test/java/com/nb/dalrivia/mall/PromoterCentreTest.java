/*
 * Exercises the promoter's own screens, namely group-buy opening, promoted orders, the wallet and
 * cash-out, against rows placed directly in the test server. Each test logs into a new shop and
 * becomes a promoter through PromoterApplicationTest.apply or MallGoodsTest.becomePromoter. It
 * then edits the promoter row or inserts rows keyed to the promoter id before starting the screen.
 * Assertions first wait on one text the response fills, then read the others. The cash-out tests
 * cover the balance check made on the screen, and the SMS-confirmed request that the server
 * records and then refuses.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.MyWalletActivity;
import com.nb.dalrivia.model.homeshop.activity.MyWalletCashActivity;
import com.nb.dalrivia.model.homeshop.activity.OpenGroupDetailActivity;
import com.nb.dalrivia.model.homeshop.activity.PromotionOrderActivity;
import com.nb.dalrivia.model.homeshop.activity.ShopStoreGoodsDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promoter's group-buys, orders, wallet and cash-out (the mall's "my" tab opens them). */
public class PromoterCentreTest extends MallTestSupport {

    /**
     * Returns the row held by the store, so addProperty on it changes what the server answers
     * next, as the wallet amounts show.
     */
    private static JsonObject promoter(String id) {
        return SERVER.store().get("promoters", id);
    }

    @Test
    public void aPromoterOpensAGroupBuyAndSeesItsDetail() {
        Account account = loginNewShop();
        // applied through the app: the promoter has no avatar
        String promoterId = PromoterApplicationTest.apply(account);
        // putGoods answers the id of a new goods row; the group activity below lists the goods by
        // that id.
        String goodsId = MallGoodsTest.putGoods("拼团擦玻璃");
        JsonArray goodsList = new JsonArray();
        // groupGoodsId is "gg" plus the goods id, and the same value is written onto the goods row
        // below, so the activity and the goods agree.
        goodsList.add(StubServer.object("groupGoodsId", "gg" + goodsId, "goodsId", goodsId, "goodsName", "拼团擦玻璃",
                "groupPrice", 66.0, "tagPrice", 120.0));
        // groupAmount 3 is the group size; the detail later shows 成团数：3, and with the founder
        // counted it still lacks 3 − 1 = 2.
        JsonObject activity = SERVER.store().insert("groupActivities", "id",
                StubServer.object("groupAmount", 3, "goodsList", goodsList));
        JsonObject goods = SERVER.store().get("mallGoods", goodsId);
        // The goods row is edited in place after insertion, so the detail screen reads an Ongoing
        // group-buy tied to this activity.
        goods.addProperty("statusDesc", "Ongoing");
        goods.addProperty("groupGoodsId", "gg" + goodsId);
        goods.addProperty("groupActivityId", str(activity, "id"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopStoreGoodsDetailActivity.class)
                .putExtra("goodsId", goodsId).putExtra("from", "group").putExtra("groupActivityId", str(activity, "id"));
        FragmentActivity detail = Robolectric.buildActivity(ShopStoreGoodsDetailActivity.class, intent).setup().get();
        // Started with from set to group and the activity id, the detail screen shows the group
        // offer; the wait ends on its text.
        waitFor("the group offer", () -> "立即开团".equals(text(detail.getWindow().getDecorView(), R.id.tv_tips_text)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_bottom2).getVisibility());

        // Tapping the bar opens the rules dialog under its tag; its button then asks the server to
        // found the group.
        tap(detail.findViewById(R.id.ll_bottom2));
        DialogFragment rules = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("OpenGroupRuleDialogFragment");
        assertNotNull(rules);
        tap(rules.requireDialog().findViewById(R.id.tv_open_group));

        // The new group is matched on userId equal to the promoter id, which is why the promoter
        // comes from apply and its id is kept.
        waitFor("the group", () -> !SERVER.store().find("groupFounds", r -> promoterId.equals(str(r, "userId"))).isEmpty());
        JsonObject found = SERVER.store().find("groupFounds", r -> promoterId.equals(str(r, "userId"))).get(0);
        // peekNextStartedActivity waits without consuming the start, and getNextStartedActivity
        // then takes it so its class and id extra can be checked.
        waitFor("the group detail", () -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(OpenGroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(str(found, "id"), next.getStringExtra("id"));

        // The recorded intent is reused to start the group detail, so the screen gets the same id
        // extra.
        Activity group = Robolectric.buildActivity(OpenGroupDetailActivity.class, next).setup().get();
        View root = group.getWindow().getDecorView();
        waitFor("the group's goods", () -> "拼团擦玻璃".equals(text(root, R.id.tv_product_name)));
        assertEquals("成团数：3", text(root, R.id.tv_group_num));
        // The shortfall is the group size minus the founder: 3 − 1 leaves 2.
        assertEquals("还差2人，赶快邀请好友来参团", text(root, R.id.tv_shortAmount));
        assertEquals("邀请好友参团", text(root, R.id.tv_invite_friend));
    }

    @Test
    public void ordersListThePromotedOrders() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        // The order belongs to the promoter through userId; the reward 12.5 and amount 250.0 are
        // shown with two decimals.
        SERVER.store().insert("promoteOrders", "id", StubServer.object("userId", promoterId, "promoteUserName", "客户丙",
                "orderGmtCreate", "2030-03-02 10:00", "promoteRewardMoney", 12.5, "actuallyOrderAmount", 250.0));
        Activity screen = Robolectric.buildActivity(PromotionOrderActivity.class).setup().get();

        waitFor("the order", () -> {
            // The list's rows are bound only on a layout pass, so each poll lays the screen out
            // before reading texts.
            layOut(screen);
            return texts(screen.getWindow().getDecorView()).contains("客户丙");
        });
        List<String> shown = texts(screen.getWindow().getDecorView());
        // 12.5 shows as "12.50", and 250.0 as "(金额250.00)".
        assertTrue(shown.contains("12.50"));
        assertTrue(shown.contains("(金额250.00)"));
    }

    @Test
    public void walletShowsTheAmountsAndTheIncome() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        // Amounts are set on the promoter row before the wallet opens; 50.0 shows as "50.00" and
        // 80.0 as "80.00".
        promoter(promoterId).addProperty("userAmount", 50.0);
        promoter(promoterId).addProperty("totalReward", 80.0);
        promoter(promoterId).addProperty("waitSettlementAmount", 30.0);
        // A payment row with the promoter as userId is the income entry the list shows by customer
        // name.
        SERVER.store().insert("promoterPayments", "id", StubServer.object("userId", promoterId, "customerName", "客户丁",
                "payCreateTime", "2030-03-03 09:00", "actuallyPayAmount", 8.0));
        Activity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();

        waitFor("the amounts", () -> "50.00".equals(text(root, R.id.tv_userAmount)));
        assertEquals("80.00", text(root, R.id.tv_totalReward));
        waitFor("the income row", () -> {
            layOut(wallet);
            return texts(root).contains("客户丁");
        });
    }

    @Test
    public void cashOutWithTheSmsCodeIsRefusedByThePaymentStandIn() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        promoter(promoterId).addProperty("userAmount", 50.0);
        // A WeChat binding keyed by the shop user id gives the code sheet a nickname to show.
        SERVER.store().put("promoteWxBinds", account.userId, StubServer.object("shopUserId", account.userId,
                "openId", "o-test", "nickName", "微信昵称"));
        FragmentActivity cash = Robolectric.buildActivity(MyWalletCashActivity.class).setup().get();
        View root = cash.getWindow().getDecorView();
        waitFor("the balance", () -> "50.00".equals(text(root, R.id.tv_money_cash_all)));

        ((EditText) cash.findViewById(R.id.ed_money)).setText("20");
        // The code sheet and the SMS code both arrive later, so each gets its own wait.
        cash.findViewById(R.id.tv_commit).performClick();
        waitFor("the code sheet", () -> cash.getSupportFragmentManager().findFragmentByTag("WalletCashCenterFragment") != null);
        waitFor("the SMS code", () -> SERVER.lastSmsCode(account.mobile) != null);
        DialogFragment sheet = (DialogFragment) cash.getSupportFragmentManager().findFragmentByTag("WalletCashCenterFragment");
        assertEquals("微信昵称", text(sheet.requireDialog().getWindow().getDecorView(), R.id.tv_nickname));
        ((EditText) sheet.requireDialog().findViewById(R.id.input_code)).setText(SERVER.lastSmsCode(account.mobile));

        // the code is accepted: the sheet closes and the enterprise payment is asked for, which the
        // stand-in refuses: the screen says so and stays open
        waitFor("the code accepted", () -> cash.getSupportFragmentManager().findFragmentByTag("WalletCashCenterFragment") == null);
        // The request is matched by the promoter id in sgayId and keeps the typed amount as the
        // string "20".
        waitFor("the cash-out request", () -> !SERVER.store().find("cashOutRequests", r -> promoterId.equals(str(r, "sgayId"))).isEmpty());
        assertEquals("20", str(SERVER.store().find("cashOutRequests", r -> promoterId.equals(str(r, "sgayId"))).get(0), "amount"));
        waitFor("the refusal", () -> "提现失败".equals(lastToast()));
        assertFalse(cash.isFinishing());
    }

    @Test
    public void cashOutAboveTheBalanceIsRefused() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        promoter(promoterId).addProperty("userAmount", 50.0);
        Activity cash = Robolectric.buildActivity(MyWalletCashActivity.class).setup().get();
        waitFor("the balance", () -> "50.00".equals(text(cash.getWindow().getDecorView(), R.id.tv_money_cash_all)));

        ((EditText) cash.findViewById(R.id.ed_money)).setText("60");
        // 60 exceeds the 50.00 balance, so the screen refuses before any code is asked for, and
        // the checks run at once without waiting.
        cash.findViewById(R.id.tv_commit).performClick();

        assertEquals("提现金额不能大于可提现余额", lastToast());
        // No WalletCashCenterFragment means the SMS code step never began.
        assertEquals(null, ((FragmentActivity) cash).getSupportFragmentManager().findFragmentByTag("WalletCashCenterFragment"));
    }
}

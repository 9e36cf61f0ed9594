/*
 * Checks the mall's "my" tab and the RecommendPromoterActivity lists it opens, using server rows
 * for a promoter made by MallGoodsTest.becomePromoter. Tests grant location before openMall, then
 * switch to the "my" tab with showTab and read that fragment's view. The listOf helper starts the
 * recorded intent and lays the list out until a given row appears. Other tests release a WeChat
 * binding through a confirm dialog, record an invite share, and check the promotion centre's
 * invite entry.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.PromotionCenterActivity;
import com.nb.dalrivia.model.homeshop.activity.RecommendPromoterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promoter hub: the mall's "my" tab (XHomeShopMyFragment) and the promoters and customers it lists (RecommendPromoterActivity). */
public class PromoterHubTest extends MallTestSupport {

    /** Opens the screen the intent names and answers the texts of its list once it has a row. */
    private static List<String> listOf(Intent intent, String expected) {
        // The activity class is fixed here, so the intent supplies only its extras, such as type.
        Activity screen = Robolectric.buildActivity(RecommendPromoterActivity.class, intent).setup().get();
        // Each poll lays the screen out so list rows are bound before their texts are read.
        waitFor("the row", () -> {
            layOut(screen);
            return texts(screen.getWindow().getDecorView()).contains(expected);
        });
        return texts(screen.getWindow().getDecorView());
    }

    @Test
    public void myTabShowsTheCountsAndOpensThePromotersAndCustomers() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        // 42.5 on the promoter row shows on the tab as "42.50".
        SERVER.store().get("promoters", promoterId).addProperty("userAmount", 42.5);
        // One invited promoter and one customer, both tied to the promoter id, make the two counts
        // read "1".
        SERVER.store().insert("promoteUsers", "id", StubServer.object("userId", promoterId, "promoteUserName", "推广员戊",
                "promoteLevel", 2, "gmtCreate", "2030-03-04 10:00:00"));
        SERVER.store().insert("promoteCustomers", "id", StubServer.object("userId", promoterId, "customerName", "客户己",
                "gmtCreate", "2030-03-05 11:00:00"));
        location(true);
        FragmentActivity mall = openMall();

        showTab(mall, R.id.act_tab_my, "my");
        // requireView relies on showTab having already waited for the "my" fragment.
        View tab = mall.getSupportFragmentManager().findFragmentByTag("my").requireView();
        waitFor("the counts", () -> "42.50".equals(text(tab, R.id.tv_userAmount)));
        assertEquals("1", text(tab, R.id.tv_invitePromoterNum));
        assertEquals("1", text(tab, R.id.tv_myCustomerNum));
        assertEquals("测试联系人", text(tab, R.id.tv_name));
        // no WeChat binding: the lookup answers without one
        waitFor("the unbound mark", () -> "未绑定".equals(text(tab, R.id.tv_bind_wx)));

        tap(tab.findViewById(R.id.rl_promoter));
        // Each tap records a start on the mall, and getNextStartedActivity consumes it, so the
        // second tap's intent is the next one read.
        List<String> promoters = listOf(shadowOf(mall).getNextStartedActivity(), "推广员戊");
        assertTrue(promoters.contains("邀请推广员"));
        assertTrue(promoters.contains("高级推广员"));

        tap(tab.findViewById(R.id.rl_my_customer));
        List<String> customers = listOf(shadowOf(mall).getNextStartedActivity(), "客户己");
        assertTrue(customers.contains("我的客户"));
        assertTrue(customers.contains("2030-03-05 11:00:00"));
    }

    @Test
    public void unbindingWeChatReleasesTheBinding() {
        Account account = loginNewShop();
        MallGoodsTest.becomePromoter(account);
        // The openId includes the phone so each test's binding differs; put keys the binding by
        // the shop user id, which the release later removes.
        SERVER.store().put("promoteWxBinds", account.userId, StubServer.object("shopUserId", account.userId,
                "openId", "o-hub" + account.mobile, "nickName", "微信昵称乙"));
        location(true);
        FragmentActivity mall = openMall();
        showTab(mall, R.id.act_tab_my, "my");
        View tab = mall.getSupportFragmentManager().findFragmentByTag("my").requireView();
        waitFor("the binding", () -> "微信昵称乙".equals(text(tab, R.id.tv_bind_wx)));

        tap(tab.findViewById(R.id.ll_bind_wx));
        // Unbinding asks for confirmation first; confirmDialog accepts it.
        confirmDialog();

        waitFor("the release", () -> "解绑成功".equals(lastToast()));
        assertEquals("未绑定", text(tab, R.id.tv_bind_wx));
        // The binding is gone from the store, not just hidden on the tab.
        assertEquals(null, SERVER.store().get("promoteWxBinds", account.userId));
    }

    @Test
    public void invitingPromotersRecordsTheShareAndMeetsNoWeChat() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        location(true);
        FragmentActivity mall = openMall();
        showTab(mall, R.id.act_tab_my, "my");
        View tab = mall.getSupportFragmentManager().findFragmentByTag("my").requireView();
        waitFor("the name", () -> "测试联系人".equals(text(tab, R.id.tv_name)));

        tap(tab.findViewById(R.id.ll_invite_promoter));

        // The share is recorded for this promoter as type PROMOTE_USER, even though the WeChat
        // share then fails.
        waitFor("the share record", () -> !SERVER.store().find("promoteShareRecords",
                r -> promoterId.equals(str(r, "userId")) && "PROMOTE_USER".equals(str(r, "promoteType"))).isEmpty());
        // the WeChat stand-in has no app to share to
        waitFor("the WeChat answer", () -> "没有安装微信,请先安装微信!".equals(lastToast()));
    }

    @Test
    public void theCentresInviteEntryOpensTheInvitedPromoters() {
        loginNewShop();
        Activity centre = Robolectric.buildActivity(PromotionCenterActivity.class).setup().get();

        tap(centre.findViewById(R.id.ll_invite_promoter));

        Intent next = shadowOf(centre).getNextStartedActivity();
        // Guarding against null turns a missing start into a failed assertion instead of a
        // NullPointerException.
        assertEquals(RecommendPromoterActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
        // The same screen also lists customers, so the type extra is what marks this start as the
        // promoter list.
        assertEquals("promoter", next.getStringExtra("type"));
    }
}

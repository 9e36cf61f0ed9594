/*
 * Drives the group-buy screens under Robolectric against the static SERVER store. Each test starts
 * from loginNewShop, seeds group activities or group records, opens a screen and waits for its
 * rows before tapping. The tab test follows one goods through the rules dialog to a new
 * groupFounds record and the detail screen. It then checks that the reloaded row reopens that
 * group instead of starting another. The other tests cover the promoter's group list, a countdown
 * that expires on a succeeded group, a failed pull-down, a failed detail load and leaving the tab
 * before its answer arrives.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.MyGroupActivity;
import com.nb.dalrivia.model.homeshop.activity.OpenGroupDetailActivity;
import com.nb.dalrivia.model.homeshop.activity.XHomeShopActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group-buys: the mall's group-buy tab (XHomeShopAssortedDoughFragment) and the promoter's groups (MyGroupActivity). */
public class GroupBuyTest extends MallTestSupport {

    /**
     * Answers every group record whose userId is the promoter's id; the tests use its size to
     * count how many groups that promoter has started.
     */
    private static List<JsonObject> groupsOf(String promoterId) {
        return SERVER.store().find("groupFounds", r -> promoterId.equals(str(r, "userId")));
    }

    @Test
    public void theTabStartsAGroupOnceAndThenOpensIt() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        JsonArray goodsList = new JsonArray();
        // The goods id carries a System.nanoTime suffix so it cannot collide with goods that
        // earlier tests left in the same static store; the start and end times span the present,
        // so the goods counts as on sale.
        goodsList.add(StubServer.object("groupGoodsId", "gg-tab" + System.nanoTime(), "goodsId", "g-tab", "goodsName", "拼团空调清洗",
                "groupPrice", 99.0, "tagPrice", 150.0, "startTime", "2020-01-01 00:00:00", "endTime", "2099-12-31 23:59:59"));
        // One ongoing activity holds that single goods, so the tab is expected to show exactly one
        // row; groupAmount 2 is the group size.
        SERVER.store().insert("groupActivities", "id", StubServer.object("activityTitle", "春季拼团", "statusDesc", "Ongoing",
                "startTime", "2020-01-01 00:00:00", "endTime", "2099-12-31 23:59:59", "leftTime", 3600, "groupAmount", 2, "goodsList", goodsList));
        location(true);
        FragmentActivity mall = openMall();

        showTab(mall, R.id.act_tab_assorted_dough, "assorted_dough");
        // The tab's fragment is found by the tag that showTab was given, and its view holds the
        // goods list.
        View tab = mall.getSupportFragmentManager().findFragmentByTag("assorted_dough").requireView();
        ViewGroup rows = tab.findViewById(R.id.rv_assort_dough);
        // A RecyclerView creates row views only during layout, so a layout pass runs each time the
        // condition is checked; the wait ends once the single goods row exists.
        waitFor("the goods", () -> {
            layOut(mall);
            return rows.getChildCount() == 1;
        });
        assertEquals("拼团空调清洗", text(rows.getChildAt(0), R.id.tv_product_name));
        assertEquals("距离活动结束:", text(tab, R.id.tv_flash_sales_tip));
        assertEquals("去开团", text(rows.getChildAt(0), R.id.tv_collage));

        // Tapping start-group shows the rules dialog under the tag OpenGroupRuleDialogFragment
        // rather than creating a group; only the dialog's confirm button creates it.
        tap(rows.getChildAt(0).findViewById(R.id.tv_collage));
        DialogFragment rules = (DialogFragment) mall.getSupportFragmentManager().findFragmentByTag("OpenGroupRuleDialogFragment");
        assertNotNull(rules);
        tap(rules.requireDialog().findViewById(R.id.tv_open_group));
        // The confirm writes the group on the server side; its id is read back from the store so
        // that the detail intent can be compared with it.
        waitFor("the group", () -> groupsOf(promoterId).size() == 1);
        String groupId = str(groupsOf(promoterId).get(0), "id");
        // The peek leaves the started intent queued, so the next line still gets it;
        // getNextStartedActivity consumes it, which leaves the later getNextStartedActivity with
        // only the second tap's intent.
        waitFor("the group detail", () -> shadowOf(mall).peekNextStartedActivity() != null);
        assertEquals(groupId, shadowOf(mall).getNextStartedActivity().getStringExtra("id"));

        // the list reloads: the promoter is in a group of that goods now, so a tap opens it again
        waitFor("the opened mark", () -> {
            layOut(mall);
            return rows.getChildCount() == 1 && "已开团".equals(text(rows.getChildAt(0), R.id.tv_collage));
        });
        // The second tap must open the existing group's detail with the same id, and the final
        // count shows that no second group record was written.
        tap(rows.getChildAt(0).findViewById(R.id.tv_collage));
        Intent next = shadowOf(mall).getNextStartedActivity();
        assertEquals(OpenGroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(groupId, next.getStringExtra("id"));
        assertEquals(1, groupsOf(promoterId).size());
    }

    @Test
    public void myGroupsListsTheGroupsAndOpensOne() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        JsonArray details = new JsonArray();
        details.add(StubServer.object("customerId", promoterId, "customerName", "测试联系人"));
        // A succeeded group of size 3 has a single member in details, the promoter, so the row
        // shows a group size of 3 and a shortfall of 3 − 1 = 2.
        JsonObject found = SERVER.store().insert("groupFounds", "id", StubServer.object("groupActivityId", "a1", "goodsId", "g1",
                "goodsName", "拼团收纳", "groupAmount", 3, "groupFoundStatus", "GROUP_SUCCESS", "userId", promoterId, "details", details));

        // The activity is started without extras; setup takes it through create, start and resume,
        // and it fetches the promoter's groups itself.
        Activity screen = Robolectric.buildActivity(MyGroupActivity.class).setup().get();
        ViewGroup rows = screen.findViewById(R.id.rv_group);
        waitFor("the group", () -> {
            layOut(screen);
            return rows.getChildCount() == 1;
        });
        assertEquals("拼团收纳", text(rows.getChildAt(0), R.id.tv_productName));
        assertEquals("成团人数：3人", text(rows.getChildAt(0), R.id.tv_groupAmount));
        assertEquals("还差：2人", text(rows.getChildAt(0), R.id.tv_shortAmount));

        // The row's image button opens the group detail, passing the stored group's generated id
        // as the "id" extra.
        tap(rows.getChildAt(0).findViewById(R.id.img_btn));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(OpenGroupDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(str(found, "id"), next.getStringExtra("id"));
    }

    @Test
    public void leavingTheTabBeforeItsActivitiesArriveIsQuiet() {
        Account account = loginNewShop();
        MallGoodsTest.becomePromoter(account);
        location(true);
        // The controller is kept so that the test can pause, stop and destroy the activity itself
        // later.
        ActivityController<XHomeShopActivity> controller = Robolectric.buildActivity(XHomeShopActivity.class).setup();
        FragmentActivity mall = controller.get();
        showTab(mall, 0, "shop");
        // a failure in an answer's handler ends the app; here it is kept
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);

        // the tab is built and asks for its activities; the user leaves before the answer is handled
        tap(mall.findViewById(R.id.act_tab_assorted_dough));
        // Main-looper tasks run one at a time, at most 100, and only until the tab's fragment
        // exists. This leaves the tab's request sent with its answer still unhandled, which a full
        // idle would not.
        for (int i = 0; i < 100 && mall.getSupportFragmentManager().findFragmentByTag("assorted_dough") == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotNull(mall.getSupportFragmentManager().findFragmentByTag("assorted_dough"));
        // The activity is torn down while the request is outstanding, then the looper is idled so
        // the late answer reaches a destroyed screen; any error it raises lands in crashes, which
        // must stay empty.
        controller.pause().stop().destroy();
        idleMain();
        assertTrue(mall.isDestroyed());
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void aSucceededGroupStaysSucceededWhenItsTimeRunsOut() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        JsonArray details = new JsonArray();
        // Two members fill a group of size 2, and leftTime 1 puts the countdown one second from
        // its end.
        details.add(StubServer.object("customerId", promoterId, "customerName", "测试联系人", "customerImg", "http://127.0.0.1:1/a.png"));
        details.add(StubServer.object("customerId", "c-2", "customerName", "第二位团员", "customerImg", "http://127.0.0.1:1/b.png"));
        JsonObject found = SERVER.store().insert("groupFounds", "id", StubServer.object("groupActivityId", "a1", "goodsId", "g1",
                "goodsName", "拼团收纳", "groupAmount", 2, "minGroupPrice", 99.0, "leftTime", 1,
                "groupFoundStatus", "GROUP_SUCCESS", "userId", promoterId, "details", details));

        // The detail screen loads the group named by its "id" extra, here the generated id of the
        // record just inserted.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenGroupDetailActivity.class)
                .putExtra("id", str(found, "id"));
        Activity screen = Robolectric.buildActivity(OpenGroupDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();
        // The label "再开一团" marks that the succeeded group has loaded.
        waitFor("the group", () -> "再开一团".equals(text(root, R.id.tv_invite_friend)));

        // Advancing the main looper's clock by two seconds runs the one-second countdown out; the
        // label must not change when it does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("再开一团", text(root, R.id.tv_invite_friend));
    }

    @Test
    public void aPullDownWhoseRequestFailsStopsTheSpinner() {
        Account account = loginNewShop();
        MallGoodsTest.becomePromoter(account);
        JsonArray badGoods = new JsonArray();
        badGoods.add("not a goods row"); // the stand-in fails on it with a server error
        // The bad activity is inserted before the try, and the finally deletes it by id so that
        // later tests reading groupActivities from the same store do not hit the failure.
        JsonObject bad = SERVER.store().insert("groupActivities", "id", StubServer.object("activityTitle", "坏数据",
                "startTime", "2000-01-01 00:00:00", "endTime", "2099-12-31 23:59:59", "goodsList", badGoods));
        try {
            location(true);
            FragmentActivity mall = openMall();
            showTab(mall, R.id.act_tab_assorted_dough, "assorted_dough");
            SmartRefreshLayout refresh = mall.getSupportFragmentManager().findFragmentByTag("assorted_dough")
                    .requireView().findViewById(R.id.refreshLayout);
            // The first load's failure is recognised by the toast's prefix; only then is the
            // pull-down started, so the refresh runs against the same failing data.
            waitFor("the failure shown", () -> lastToast() != null && lastToast().startsWith("服务器错误"));

            // autoRefresh answers true when it starts a refresh; the wait then requires the
            // spinner to stop even though the request fails.
            assertTrue(refresh.autoRefresh());
            waitFor("the spinner stopped", () -> !refresh.isRefreshing());
        } finally {
            SERVER.store().delete("groupActivities", str(bad, "id"));
        }
    }

    @Test
    public void aGroupDetailThatFailsToLoadIgnoresTheGoodsTap() {
        loginNewShop();
        // No group has this id, so the detail request fails with the not-found toast and no goods
        // is loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenGroupDetailActivity.class)
                .putExtra("id", "no-such-group");
        Activity screen = Robolectric.buildActivity(OpenGroupDetailActivity.class, intent).setup().get();
        waitFor("the failure shown", () -> "拼团不存在".equals(lastToast()));

        // With nothing loaded, a tap on the goods area must start no activity.
        tap(screen.findViewById(R.id.rl_product));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

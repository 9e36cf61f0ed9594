/*
 * Tests the gather hall's list screen, its pager tabs and its keyword search under Robolectric
 * against a stub server. Orders are put in the store with an area code, a creation time and a
 * deadline, so the tests can check the area filter, newest-first order, pay sorting and paging.
 * Login pins the shop's position and areaId, which the city filter compares with the orders'
 * gbCode. Tab pages are reached through the XGatherFragment's child fragments sorted by class
 * name; lists are read through their BaseQuickAdapter data and tapped to check the detail intent's
 * demondId and goType extras.
 */
package com.nb.dalrivia.gather;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.httputils.http.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.gather.activity.GatherDetailsActivity;
import com.nb.dalrivia.model.gather.activity.GatherListActivity;
import com.nb.dalrivia.model.gather.activity.SearchGatherActivity;
import com.nb.dalrivia.model.gather.fragment.XGatherFragment;
import com.nb.dalrivia.model.gather.model.GatherModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gather hall (合单大厅): the pool of open orders, the shop's own orders and intentions, publishing, and the keyword search. */
public class GatherListTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** An order of the publisher's shop, open for the hours given (negative: expired), created minutes ago. */
    private static JsonObject putOrder(Account publisher, String title, int hoursLeft, int minutesAgo) {
        // Defaults the order to area 330106, the same area the default login gives the shop, so
        // default orders fall inside the shop's city.
        return putOrder(publisher, title, hoursLeft, minutesAgo, "330106");
    }

    private static JsonObject putOrder(Account publisher, String title, int hoursLeft, int minutesAgo, String gbCode) {
        JsonArray types = new JsonArray();
        types.add(title);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // gmtCreate is minutesAgo minutes before now and the deadline is hoursLeft hours after.
        // For example, (5, 30) gives an order created half an hour ago that stays open five more
        // hours, while (-1, 60) gives one created an hour ago that has just expired. Every order
        // gets salary 5000-7000 unless a test changes it afterwards.
        JsonObject order = StubServer.object("userId", publisher.userId, "shopId", publisher.shopId, "title", title,
                "salaryStart", 5000, "salaryEnd", 7000, "salaryUnit", "元/月", "cityName", "杭州市", "gbCode", gbCode,
                "workAddress", "西湖区文三路1号", "lat", 30.28, "lng", 120.15, "workRequire", "有经验", "status", 0,
                "gmtCreate", format.format(new Date(System.currentTimeMillis() - minutesAgo * 60_000L)),
                "deadline", format.format(new Date(System.currentTimeMillis() + hoursLeft * 3_600_000L)));
        order.add("workTypeList", types);
        return SERVER.store().insert("gatherDemands", "demandId", order);
    }

    /** Logs in to a new shop that has its location (the hall centres on it). */
    private static Account login() {
        return login("330106");
    }

    /** Logs in to a new shop in the area (its "本市" filter). */
    private static Account login(String areaId) {
        Account me = loginNewShop();
        // The shop's stored position and areaId are set before any hall or search screen is built,
        // so the screens load the shop with these values.
        SERVER.store().update("shops", me.shopId, StubServer.object("lat", 30.27, "lng", 120.16, "areaId", areaId));
        return me;
    }

    /** The tab page holding the list. */
    private static View page(RecyclerView list) {
        // Climbs up from the list until it reaches a view holding either the city radio of the
        // pool page or the tv_self tab of the my-orders page, so both tab layouts are handled by
        // one helper.
        View page = (View) list.getParent();
        while (page.findViewById(R.id.radio_city) == null && page.findViewById(R.id.tv_self) == null) page = (View) page.getParent();
        return page;
    }

    /** The hall's WeChat mini program dialog (GatherCodeCenterFragment), once shown. */
    private static android.app.Dialog miniProgramDialog(FragmentActivity hall) {
        // Dialog fragment transactions are pending until the main looper runs; after that, the
        // dialog is looked up under the tag GatherCenterFragment.
        idleMain();
        DialogFragment dialog = (DialogFragment) hall.getSupportFragmentManager().findFragmentByTag("GatherCenterFragment");
        assertNotNull("no mini program dialog", dialog);
        return dialog.getDialog();
    }

    private static int rows(RecyclerView list) {
        // Returning -1 when there is no adapter yet keeps a wait for 0 rows from passing before
        // the list exists.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list of the hall's tab (0 the pool, 1 my orders), once the hall has built it. */
    private static RecyclerView tab(FragmentActivity hall, int index) {
        waitFor("the hall's tabs", () -> {
            // Layout runs on every poll, because the pager only creates its pages on layout. The
            // wait passes once the page at the index exists and has a view.
            layOut(hall); // the pager makes its pages on layout
            return pages(hall) != null && pages(hall).size() > index && pages(hall).get(index).getView() != null;
        });
        return pages(hall).get(index).getView().findViewById(R.id.recy);
    }

    private static java.util.List<Fragment> pages(FragmentActivity hall) {
        // Sorting the child fragments by simple class name gives a fixed order; the tests rely on
        // it putting the pool page at 0 and my orders at 1. The method returns null until an
        // XGatherFragment is attached.
        for (Fragment f : hall.getSupportFragmentManager().getFragments()) {
            if (f instanceof XGatherFragment) {
                java.util.List<Fragment> pages = new java.util.ArrayList<>(f.getChildFragmentManager().getFragments());
                pages.sort(java.util.Comparator.comparing(p -> p.getClass().getSimpleName()));
                return pages;
            }
        }
        return null;
    }

    @Test
    public void thePoolListsTheCitysOpenOrdersNewestFirstAndOpensOne() {
        Account publisher = registerAccount(1);
        // Three orders in area 330108: two open ones created 30 minutes and 1 minute ago, and one
        // created an hour ago that expired an hour ago.
        putOrder(publisher, "钟点保洁", 5, 30, "330108");
        JsonObject newest = putOrder(publisher, "住家阿姨", 5, 1, "330108");
        putOrder(publisher, "过期月嫂", -1, 60, "330108");
        Account me = loginNewShop();
        SERVER.store().update("shops", me.shopId, StubServer.object("lat", 30.27, "lng", 120.16, "areaId", "330108"));

        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        assertEquals("合单大厅", text(hall, R.id.tv_title));
        RecyclerView pool = tab(hall, 0);
        // Waiting for the first load to show at least two rows keeps the city tap from racing that
        // load.
        waitFor("the open orders", () -> rows(pool) >= 2);
        tap(page(pool).findViewById(R.id.radio_city));
        // Under the city filter the expired order drops out, leaving exactly the two open ones.
        waitFor("the city's open orders", () -> rows(pool) == 2);
        layOut(hall);
        // The 1-minute-old order must come before the 30-minute-old one.
        assertEquals("住家阿姨", text(pool.getChildAt(0), R.id.tv_work_type));
        assertEquals("钟点保洁", text(pool.getChildAt(1), R.id.tv_work_type));
        assertEquals("5000-7000", text(pool.getChildAt(0), R.id.tv_price));

        tap(pool.getChildAt(0));
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(GatherDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent must carry the tapped order's id under demondId.
        assertEquals(newest.get("demandId").getAsString(), detail.getStringExtra("demondId"));
    }

    @Test
    public void myOrdersTabListsTheShopsOwnOrders() {
        Account other = registerAccount(1);
        putOrder(other, "别家的育儿嫂", 5, 5);
        Account me = login();
        putOrder(me, "我的护工", 5, 5);

        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        RecyclerView mine = tab(hall, 1);
        waitFor("my order", () -> rows(mine) == 1);
        layOut(hall);
        // Only the shop's own order is listed; the other shop's order in the same area is left
        // out.
        assertTrue(texts(mine).contains("我的护工"));
    }

    @Test
    public void searchFindsOrdersByKeyword() {
        Account publisher = registerAccount(1);
        putOrder(publisher, "搜索用住家阿姨", 5, 5);
        JsonObject hourly = putOrder(publisher, "搜索用钟点工", 5, 5);
        login();

        Activity search = Robolectric.buildActivity(SearchGatherActivity.class,
                new Intent().putExtra("lat", 30.27).putExtra("lng", 120.16)).setup().get();
        ((EditText) search.findViewById(R.id.search_txt)).setText("搜索用钟点");
        RecyclerView results = search.findViewById(R.id.recylerView);
        waitFor("the result", () -> rows(results) == 1);
        // The result section ll_re is expected to be visible once results arrive.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_re).getVisibility());
        layOut(search);
        assertTrue(texts(results).toString(), texts(results).contains("搜索用钟点工"));

        tap(results.getChildAt(0));
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(GatherDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(hourly.get("demandId").getAsString(), detail.getStringExtra("demondId"));
    }

    @Test
    public void publishingIsLeftToTheMiniProgram() {
        login("990101"); // an area without orders
        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        RecyclerView pool = tab(hall, 0);
        tap(page(pool).findViewById(R.id.radio_city));
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) pool.getAdapter();
        // The empty view is attached later than the adapter, so the wait checks that it exists and
        // shows its message before it is tapped.
        waitFor("the empty pool", () -> rows(pool) == 0 && adapter.getEmptyView() != null
                && adapter.getEmptyView().findViewById(R.id.tv_message) != null
                && "暂无合单".equals(text(adapter.getEmptyView(), R.id.tv_message)));

        tap(adapter.getEmptyView().findViewById(R.id.tv_invite)); // 去发布
        android.app.Dialog dialog = miniProgramDialog(hall);
        assertTrue(dialog.isShowing());
        // Without WeChat installed, the dialog's open button only shows the missing-WeChat toast.
        dialog.findViewById(R.id.tv_commit).performClick(); // 打开微信小程序
        assertEquals("没有安装微信,请先安装微信!", lastToast());
        dialog.findViewById(R.id.iv_close).performClick();
        // The close click dismisses the dialog once the main looper has run.
        idleMain();
        assertTrue(!dialog.isShowing());

        // The title bar's right action, shown with a leading space, opens the same mini program
        // dialog.
        assertEquals(" 发布", text(hall, R.id.tv_right));
        tap(hall.findViewById(R.id.rl_right));
        assertTrue(miniProgramDialog(hall).isShowing());
    }

    @Test
    public void theHighestPayTabSortsByPay() {
        Account publisher = registerAccount(1);
        // The older order gets salaryEnd 12000 through the live stored row, so it comes second by
        // date but first by pay.
        putOrder(publisher, "高薪育婴师", 5, 30, "330112").addProperty("salaryEnd", 12000);
        putOrder(publisher, "新发钟点工", 5, 1, "330112");
        login("330112");

        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        RecyclerView pool = tab(hall, 0);
        tap(page(pool).findViewById(R.id.radio_city));
        waitFor("the city's orders", () -> rows(pool) == 2);
        layOut(hall);
        assertEquals("新发钟点工", text(pool.getChildAt(0), R.id.tv_work_type));

        tap(page(pool).findViewById(R.id.tv_price_hight));
        waitFor("the orders by pay", () -> rows(pool) == 2);
        layOut(hall);
        assertEquals("高薪育婴师", text(pool.getChildAt(0), R.id.tv_work_type));
        // The price reads salaryStart-salaryEnd, here 5000 and the raised 12000.
        assertEquals("5000-12000", text(pool.getChildAt(0), R.id.tv_price));
    }

    @Test
    public void loadingMoreTakesTheNextPageUntilTheLast() {
        Account publisher = registerAccount(1);
        // Eleven orders created 0 to 10 minutes ago. With a page size of 10, the first page holds
        // ten rows and the second holds one.
        for (int i = 0; i < 11; i++) putOrder(publisher, "分页保姆" + i, 5, i, "330113");
        login("330113");

        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        RecyclerView pool = tab(hall, 0);
        tap(page(pool).findViewById(R.id.radio_city));
        waitFor("the first page", () -> rows(pool) == 10);
        // The pool page fragment itself is the load-more listener, so calling onLoadmore directly
        // does what the pull-up does.
        OnLoadmoreListener poolTab = (OnLoadmoreListener) pages(hall).get(0);
        RefreshLayout refresh = page(pool).findViewById(R.id.refreshLayout);
        poolTab.onLoadmore(refresh); // the pull-up at the list's end
        waitFor("the second page", () -> rows(pool) == 11);
        poolTab.onLoadmore(refresh);
        // A further load past the last row must show the no-more-data toast and keep the list at
        // 11 rows.
        waitFor("the last-page note", () -> "没有更多数据了".equals(lastToast()));
        assertEquals(11, rows(pool));
    }

    @Test
    public void myOrdersMarkNewIntentionsAndTheIntentionTabListsMine() {
        Account other = registerAccount(1);
        JsonObject theirs = putOrder(other, "别家的护工", 5, 5);
        Account me = login();
        JsonObject mine = putOrder(me, "我发的住家", 5, 5);
        // publisherUnread 1 on my open order should light both the tab's new-intention mark and
        // the row's red dot.
        mine.addProperty("publisherUnread", 1);
        // An expired order of mine; it is newer than the open one but must be listed after it,
        // with its status mark shown.
        putOrder(me, "我过期的保洁", -1, 1);
        SERVER.store().insert("gatherIntentions", "id", StubServer.object("demandId", mine.get("demandId").getAsString(),
                "userId", other.userId, "status", 0, "unread", false));
        SERVER.store().insert("gatherIntentions", "id", StubServer.object("demandId", theirs.get("demandId").getAsString(),
                "userId", me.userId, "status", 3, "unread", false)); // pooled with me
        new GatherModel().getUserIdByToken(); // as the home screen does: the rows tell my own intention by it
        waitFor("the gather user id", () -> me.userId.equals(SPUtils.get("gather_user_id", "")));

        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        RecyclerView list = tab(hall, 1);
        waitFor("my orders", () -> rows(list) == 2);
        waitFor("the new-intention mark", () -> page(list).findViewById(R.id.iv_self).getVisibility() == View.VISIBLE);
        layOut(hall);
        // open orders first, the expired one after with its mark
        assertEquals("我发的住家", text(list.getChildAt(0), R.id.tv_work_type));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_red).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.img_status).getVisibility());
        assertEquals("我过期的保洁", text(list.getChildAt(1), R.id.tv_work_type));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.img_status).getVisibility());
        tap(list.getChildAt(0));
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(mine.get("demandId").getAsString(), detail.getStringExtra("demondId"));
        assertEquals(1, detail.getIntExtra("goType", -1)); // the publisher's view
        // Building the detail from that intent should mark my order's intentions seen, which the
        // wait sees as the stored publisherUnread dropping to 0.
        Robolectric.buildActivity(GatherDetailsActivity.class, detail).setup();
        waitFor("the intentions to be marked seen", () -> mine.get("publisherUnread").getAsInt() == 0);

        tap(page(list).findViewById(R.id.tv_point)); // 我的意向
        waitFor("the order I sent an intention to", () -> rows(list) == 1
                && "别家的护工".equals(((com.nb.dalrivia.model.gather.data.GatherListEntity)
                ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0)).getWorkTypeList().get(0)));
        layOut(hall);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.img_status).getVisibility());
        tap(list.getChildAt(0));
        detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(theirs.get("demandId").getAsString(), detail.getStringExtra("demondId"));
        assertEquals(2, detail.getIntExtra("goType", -1)); // the intention sender's view
    }

    @Test
    public void aBlankSearchIsIgnoredAndSearchedWordsAreKeptUntilCleared() {
        login();
        Intent start = new Intent().putExtra("lat", 30.27).putExtra("lng", 120.16);
        Activity search = Robolectric.buildActivity(SearchGatherActivity.class, start).setup().get();
        EditText field = search.findViewById(R.id.search_txt);
        // A whitespace-only query on the search action must store nothing under
        // user_gather_service and keep the result section hidden.
        field.setText("   ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleMain();
        assertEquals("", SPUtils.get("user_gather_service", ""));
        assertEquals(View.GONE, search.findViewById(R.id.ll_re).getVisibility());

        field.setText("育婴");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A fresh activity reads the saved history, so the word searched in the previous one must
        // appear there.
        Activity again = Robolectric.buildActivity(SearchGatherActivity.class, start).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_history).getVisibility());
        assertTrue(texts(again.findViewById(R.id.tfl_history)).contains("育婴"));

        tap(again.findViewById(R.id.iv_delete));
        // Clearing first asks for confirmation; the history section is hidden only after
        // confirming.
        assertEquals("确定清空历史搜索", dialogMessage());
        confirmDialog();
        assertEquals(View.GONE, again.findViewById(R.id.ll_history).getVisibility());
    }

    @Test
    public void searchedWordsAreListedNewestFirst() {
        login();
        Intent start = new Intent().putExtra("lat", 30.27).putExtra("lng", 120.16);
        // Each word is searched from its own new activity; the history must then list the latest
        // word first.
        for (String word : new String[]{"育婴", "保洁", "月嫂"}) {
            EditText field = Robolectric.buildActivity(SearchGatherActivity.class, start).setup().get().findViewById(R.id.search_txt);
            field.setText(word);
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        }
        Activity again = Robolectric.buildActivity(SearchGatherActivity.class, start).setup().get();
        assertEquals(Arrays.asList("月嫂", "保洁", "育婴"), texts(again.findViewById(R.id.tfl_history)));
    }

    @Test
    public void searchCanBeNarrowedToTheShopsCity() {
        Account publisher = registerAccount(1);
        putOrder(publisher, "城内找的月嫂", 5, 5, "330114");
        // Area 330200 lies outside the shop's 330114, so only the unfiltered search finds this
        // order.
        putOrder(publisher, "城外找的月嫂", 5, 5, "330200");
        login("330114");

        Activity search = Robolectric.buildActivity(SearchGatherActivity.class,
                new Intent().putExtra("lat", 30.27).putExtra("lng", 120.16)).setup().get();
        ((EditText) search.findViewById(R.id.search_txt)).setText("找的月嫂");
        RecyclerView results = search.findViewById(R.id.recylerView);
        // Without the filter, the keyword matches both orders; the city radio must narrow the
        // results to the one in the shop's area.
        waitFor("both results", () -> rows(results) == 2);
        tap(search.findViewById(R.id.radio_city));
        waitFor("the city's result", () -> rows(results) == 1);
        layOut(search);
        assertTrue(texts(results).toString(), texts(results).contains("城内找的月嫂"));
    }
}

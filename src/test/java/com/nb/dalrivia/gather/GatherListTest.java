package com.nb.dalrivia.gather;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The gather hall (合单大厅): the pool of open orders, the shop's own orders, and the keyword search. */
public class GatherListTest extends AppTestBase {

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** An order of the publisher's shop, open for the hours given (negative: expired), created minutes ago. */
    private static JsonObject putOrder(Account publisher, String title, int hoursLeft, int minutesAgo) {
        return putOrder(publisher, title, hoursLeft, minutesAgo, "330106");
    }

    private static JsonObject putOrder(Account publisher, String title, int hoursLeft, int minutesAgo, String gbCode) {
        JsonArray types = new JsonArray();
        types.add(title);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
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
        Account me = loginNewShop();
        SERVER.store().update("shops", me.shopId, StubServer.object("lat", 30.27, "lng", 120.16, "areaId", "330106"));
        return me;
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list of the hall's tab (0 the pool, 1 my orders), once the hall has built it. */
    private static RecyclerView tab(FragmentActivity hall, int index) {
        waitFor("the hall's tabs", () -> {
            layOut(hall); // the pager makes its pages on layout
            return pages(hall) != null && pages(hall).size() > index && pages(hall).get(index).getView() != null;
        });
        return pages(hall).get(index).getView().findViewById(R.id.recy);
    }

    private static java.util.List<Fragment> pages(FragmentActivity hall) {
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
        putOrder(publisher, "钟点保洁", 5, 30, "330108");
        JsonObject newest = putOrder(publisher, "住家阿姨", 5, 1, "330108");
        putOrder(publisher, "过期月嫂", -1, 60, "330108");
        Account me = loginNewShop();
        SERVER.store().update("shops", me.shopId, StubServer.object("lat", 30.27, "lng", 120.16, "areaId", "330108"));

        FragmentActivity hall = Robolectric.buildActivity(GatherListActivity.class).setup().get();
        assertEquals("合单大厅", text(hall, R.id.tv_title));
        RecyclerView pool = tab(hall, 0);
        waitFor("the open orders", () -> rows(pool) >= 2);
        View page = (View) pool.getParent();
        while (page.findViewById(R.id.radio_city) == null) page = (View) page.getParent();
        tap(page.findViewById(R.id.radio_city));
        waitFor("the city's open orders", () -> rows(pool) == 2);
        layOut(hall);
        assertEquals("住家阿姨", text(pool.getChildAt(0), R.id.tv_work_type));
        assertEquals("钟点保洁", text(pool.getChildAt(1), R.id.tv_work_type));
        assertEquals("5000-7000", text(pool.getChildAt(0), R.id.tv_price));

        tap(pool.getChildAt(0));
        Intent detail = shadowOf(hall).getNextStartedActivity();
        assertEquals(GatherDetailsActivity.class.getName(), detail.getComponent().getClassName());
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
        assertTrue(texts(mine).contains("我的护工"));
    }

    @Test
    public void searchFindsOrdersByKeyword() {
        Account publisher = registerAccount(1);
        putOrder(publisher, "搜索用住家阿姨", 5, 5);
        putOrder(publisher, "搜索用钟点工", 5, 5);
        login();

        Activity search = Robolectric.buildActivity(SearchGatherActivity.class,
                new Intent().putExtra("lat", 30.27).putExtra("lng", 120.16)).setup().get();
        ((EditText) search.findViewById(R.id.search_txt)).setText("搜索用钟点");
        RecyclerView results = search.findViewById(R.id.recylerView);
        waitFor("the result", () -> rows(results) == 1);
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_re).getVisibility());
        layOut(search);
        assertTrue(texts(results).toString(), texts(results).contains("搜索用钟点工"));
    }
}

/*
 * Checks the dashboard of HomeNormalActivity after shop type 0 is saved. A seeded banner and the
 * menu grid each start their screen. Changing the shared insurance setting on the server and then
 * pulling to refresh removes the insurance entry from the grid. Views are found by laying the
 * whole window out tall and searching all descendants, and shared server records a test touches
 * are deleted or restored in finally blocks.
 */
package com.nb.dalrivia.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnorex.httputils.http.utils.SPUtils;
import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.poster.PosterActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.adapter.HomeNormalFragmentFooterAdapter;
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HomeMainNormalFragment, the dashboard of HomeNormalActivity (shopType 0): its banner and menu grid. */
public class NormalDashboardTest extends HomeTestSupport {

    /** The banner's pager once it holds a page. */
    private static ViewPager bannerPages(HomeNormalActivity home, View dashboard) {
        // Searches the whole window after a tall layout and returns the first ViewPager whose
        // adapter already holds a page, or null, so that waitFor keeps polling.
        for (View v : descendants(layOutTall(home))) {
            if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null && ((ViewPager) v).getAdapter().getCount() > 0) {
                return (ViewPager) v;
            }
        }
        return null;
    }

    @Test
    public void theBannerAndTheGridOpenTheirScreens() {
        loginNewShop();
        BaseApp.getInstance().saveShopType(0);
        // Has no shopId; link type 2 with an external URL is the kind this test expects to open
        // the web view screen.
        JsonObject banner = SERVER.store().insert("banners", "id", StubServer.object("title", "春季促销",
                "imageUrl", "http://127.0.0.1/banner.png", "linkType", 2, "externalLinkUrl", "https://promo.example/spring"));
        try {
            HomeNormalActivity home = Robolectric.buildActivity(HomeNormalActivity.class).setup().get();
            passTime(600);
            View dashboard = home.getSupportFragmentManager().findFragmentByTag(HomeNormalActivity.HOME).requireView();
            waitFor("the banner", () -> bannerPages(home, dashboard) != null);
            // The pager's first child is tapped as the banner page.
            tap(bannerPages(home, dashboard).getChildAt(0));
            assertEquals(CommonMyWebviewActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

            // Laid out again after the tap, before the grid cell is searched for.
            layOutTall(home);
            tap(rowWith(dashboard, "海报"));
            assertEquals(PosterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // banners go to every shop
            SERVER.store().delete("banners", banner.get("id").getAsString());
        }
    }

    /** The menu grid, laid out. */
    private static RecyclerView menuGrid(HomeNormalActivity home) {
        for (View v : descendants(layOutTall(home))) {
            // The grid is told apart from other lists by its adapter class; when none is found the
            // test fails.
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof HomeNormalFragmentFooterAdapter) {
                return (RecyclerView) v;
            }
        }
        throw new AssertionError("no menu grid");
    }

    /** The insurance setting (bxConfig) turns to "2" while the dashboard is open: a pull-down takes the insurance entry off the grid. */
    @Test
    public void anInsuranceSettingOfTwoTakesTheInsuranceEntryOffTheGrid() {
        loginNewShop();
        BaseApp.getInstance().saveShopType(0);
        // The test changes this object directly and expects the server's later answers to follow
        // it, so the finally block must put the value back for later tests.
        JsonObject config = SERVER.data("config").getAsJsonObject();
        try {
            HomeNormalActivity home = Robolectric.buildActivity(HomeNormalActivity.class).setup().get();
            passTime(600);
            // The dashboard's first load stores the setting under INSURE; with insureType 1 it
            // reads "1" and the entry is present.
            waitFor("the insurance setting", () -> "1".equals(SPUtils.get("INSURE", "")));
            assertTrue(texts(menuGrid(home)).contains("保险大厅"));

            config.addProperty("insureType", "2");
            SmartRefreshLayout refresh = home.getSupportFragmentManager().findFragmentByTag(HomeNormalActivity.HOME)
                    .requireView().findViewById(R.id.refreshLayout);
            // autoRefresh reports whether it started a refresh, so it serves as the wait condition
            // and is retried until it does.
            waitFor("the pull-down", refresh::autoRefresh);
            // Both the stored setting and the grid are checked, since the grid is rebuilt only
            // some time after the value is saved.
            waitFor("the insurance entry off the grid", () -> "2".equals(SPUtils.get("INSURE", ""))
                    && !texts(menuGrid(home)).contains("保险大厅"));
        } finally {
            config.addProperty("insureType", "1"); // the setting is the same for every shop
        }
    }
}

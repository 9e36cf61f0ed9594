/*
 * Exercises the two bottom-tab shells, HomeActivity and HomeNormalActivity. Tabs are clicked, the
 * main looper is advanced so posted fragment changes run, and each expected fragment is checked by
 * its tag as added and not hidden. Further tests open the aunt tab's filter drawer by stepping its
 * slide frame by frame. Others check that recreating HomeActivity leaves exactly one of each
 * filter fragment in the fragment_screen container, and that the unread badges count seeded
 * customer records.
 */
package com.nb.dalrivia.home;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The two home shells switch their tabs; HomeActivity's aunt and customer tabs open the filter drawer. */
public class HomeShellTest extends HomeTestSupport {

    /**
     * Clicks the tab with performClick directly, then gives 50 ms of looper time so the posted tab
     * change completes before the caller asserts.
     */
    private static void check(android.app.Activity activity, int tab) {
        activity.findViewById(tab).performClick();
        passTime(50);
    }

    @Test
    public void homeActivitySwitchesItsFiveTabs() {
        loginNewShop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        passTime(50);
        assertTrue(shown(home, HomeActivity.HOME));

        check(home, R.id.act_main_tab_customer);
        assertTrue(shown(home, HomeActivity.CUSTOMER));
        assertFalse(shown(home, HomeActivity.HOME));
        // Waited for before the aunt tab is used, as the other aunt-tab tests do.
        waitFor("the dictionary", () -> HomeActivity.getDict() != null);
        check(home, R.id.act_main_tab_aunt);
        assertTrue(shown(home, HomeActivity.AUNT));
        check(home, R.id.act_main_tab_alliance);
        assertTrue(shown(home, HomeActivity.ALLIANCE));
        check(home, R.id.act_main_tab_my);
        assertTrue(shown(home, HomeActivity.SELF));
        // Checks that the previous tab is hidden, not only that the new one shows.
        assertFalse(shown(home, HomeActivity.ALLIANCE));
        check(home, R.id.act_main_tab_home);
        assertTrue(shown(home, HomeActivity.HOME));
    }

    @Test
    public void theAuntTabOpensTheFilterDrawer() {
        loginNewShop();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the dictionary", () -> HomeActivity.getDict() != null);
        check(home, R.id.act_main_tab_aunt);
        DrawerLayout drawer = home.findViewById(R.id.ll_main);
        // The drawer is closed before the filter is tapped, so the later check proves the tap
        // opened it.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        tap(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.AUNT).requireView().findViewById(R.id.ll_screen));
        // the drawer slides in as frames are drawn
        for (int frame = 0; frame < 60; frame++) {
            // Sixty frames of 16 ms give 960 ms of looper time; each computeScroll call stands in
            // for a drawn frame and advances the drawer's settling slide.
            passTime(16);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void recreatingHomeKeepsOneCopyOfEachFilterScreen() {
        loginNewShop();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Four screens must exist before the recreate, or the check afterwards would prove
        // nothing.
        waitFor("the filter screens", () -> screens(controller.get()).size() == 4);
        // Only the static list's reference is kept, so the wait below compares identity and ends
        // once recreation has assigned a new list.
        ArrayList<?> before = HomeActivity.classLficationEntities;
        controller.recreate();
        waitFor("the class data again", () -> HomeActivity.classLficationEntities != before);
        passTime(50);
        List<String> classes = new ArrayList<>();
        for (Fragment f : screens(controller.get())) classes.add(f.getClass().getSimpleName());
        // Sorting makes the check independent of fragment order, and equality with four distinct
        // names fails on any duplicate or missing screen.
        Collections.sort(classes);
        assertEquals(Arrays.asList("XHomeAllianceAuntScreenFragment", "XHomeAllianceCustomerScreenFragment",
                "XHomeAuntScreenFragment", "XHomeCustomerScreenFragment"), classes);
    }

    private static List<Fragment> screens(HomeActivity home) {
        List<Fragment> screens = new ArrayList<>();
        // Only fragments in the fragment_screen container are collected; every other fragment of
        // the activity is skipped.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.fragment_screen) screens.add(f);
        return screens;
    }

    @Test
    public void theCustomerAndAuntTabsCountWhatIsUnread() {
        Account account = loginNewShop();
        for (int i = 0; i < 2; i++) {
            // Two unread customers plus one read one, so the business badge should count exactly
            // 2.
            SERVER.store().insert("customers", "id", StubServer.object("shopId", account.shopId, "name", "客户" + i, "isRead", false));
        }
        SERVER.store().insert("customers", "id", StubServer.object("shopId", account.shopId, "name", "已读客户", "isRead", true));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor("the unread customers", () -> "2".equals(text(home.getWindow().getDecorView(), R.id.tv_unRead_nums_business)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.tv_unRead_nums_business).getVisibility());
        // No aunts are seeded, so the aunt badge stays gone.
        assertEquals(View.GONE, home.findViewById(R.id.tv_unRead_nums_aunts).getVisibility());
    }

    @Test
    public void homeNormalActivitySwitchesItsFourTabs() {
        loginNewShop();
        // Shop type 0 is saved before the shell is built, as the normal dashboard tests also do.
        BaseApp.getInstance().saveShopType(0);
        HomeNormalActivity home = Robolectric.buildActivity(HomeNormalActivity.class).setup().get();
        passTime(50);
        assertTrue(shown(home, HomeNormalActivity.HOME));
        check(home, R.id.act_main_tab_product);
        assertTrue(shown(home, HomeNormalActivity.PRODUCT));
        check(home, R.id.act_main_tab_order);
        assertTrue(shown(home, HomeNormalActivity.ORDER));
        assertFalse(shown(home, HomeNormalActivity.PRODUCT));
        check(home, R.id.act_main_tab_my);
        assertTrue(shown(home, HomeNormalActivity.SELF));
        check(home, R.id.act_main_tab_home);
        assertTrue(shown(home, HomeNormalActivity.HOME));
    }
}

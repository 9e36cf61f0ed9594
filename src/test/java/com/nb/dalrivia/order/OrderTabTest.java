/*
 * Opens the home screen's order tab for a new shop and counts its lists by group and state: one
 * own order, and two package orders split as one WAIT_ACCEPT_ORDER and one FINISH, with none under
 * CLOSE.
 */
package com.nb.dalrivia.order;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.HomeNormalActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The order tab of HomeNormalActivity (OrderGroupTypeListFragment): the shop's own orders and the platform's package orders by state. */
public class OrderTabTest extends OrderTestSupport {

    @Test
    public void theOrderTabListsOwnOrdersAndPackageOrdersByState() {
        account = loginNewShop();
        // The shop type is saved before the home screen is built, so it is already set during
        // setup.
        BaseApp.getInstance().saveShopType(0);
        putOrder("WAIT", "张三", 200);
        putPackageOrder("WAIT_ACCEPT_ORDER", "");
        putPackageOrder("FINISH", "");
        HomeNormalActivity home = Robolectric.buildActivity(HomeNormalActivity.class).setup().get();
        // The lists below exist only after the order tab has been tapped.
        tap(home.findViewById(R.id.act_main_tab_order));

        waitFor("the own orders", () -> orders(home, "SELF_SERVICE", "") == 1);
        waitFor("all package orders", () -> orders(home, "PACKAGE", "") == 2);
        waitFor("the package orders to accept", () -> orders(home, "PACKAGE", "WAIT_ACCEPT_ORDER") == 1);
        waitFor("the finished package orders", () -> orders(home, "PACKAGE", "FINISH") == 1);
        assertEquals(0, orders(home, "PACKAGE", "CLOSE"));
    }
}

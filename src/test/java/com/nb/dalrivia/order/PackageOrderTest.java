/*
 * Takes a package order through accept and finish on its detail screen and checks that finishing a
 * platform order without photos is refused. open builds a new detail and waits until tvIdCode
 * shows the order number; tapButton sleeps before each tap. After accepting, the screen is opened
 * again so the second button now acts as finish.
 */
package com.nb.dalrivia.order;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.order.PackageOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** A package order's detail (PackageOrderDetailActivity, as the package order list opens it): accept, finish, the photo rule. */
public class PackageOrderTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    private static PackageOrderDetailActivity open(JsonObject order) {
        PackageOrderDetailActivity detail = Robolectric.buildActivity(PackageOrderDetailActivity.class,
                new Intent().putExtra("orderId", order.get("orderNo").getAsString())).setup().get();
        waitFor("the order", () -> text(detail, R.id.tvIdCode).equals(order.get("orderNo").getAsString()));
        return detail;
    }

    /** Taps after the screen's own 1000 ms guard (ButtonUtils.isFastDoubleClick, shared by all buttons) has passed. */
    private static void tapButton(android.view.View button) {
        try {
            // The sleep is real wall-clock time, not looper time.
            Thread.sleep(600);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so an interrupt during the sleep is not lost before the
            // tap.
            Thread.currentThread().interrupt();
        }
        tap(button);
    }

    @Test
    public void acceptingAndFinishingAPackageOrder() {
        JsonObject order = putPackageOrder("WAIT_ACCEPT_ORDER", "");
        PackageOrderDetailActivity detail = open(order);
        tapButton(detail.findViewById(R.id.tv_buttom_second));
        assertEquals("确认接单？", dialogMessage());
        confirmDialog();
        // Accepting moves the order from WAIT_ACCEPT_ORDER to ORDER_DOING.
        waitFor("the accepted order", () -> "ORDER_DOING".equals(order.get("orderStatus").getAsString()));

        PackageOrderDetailActivity doing = open(order);
        tapButton(doing.findViewById(R.id.tv_buttom_second));
        assertEquals("确认完成？", dialogMessage());
        confirmDialog();
        waitFor("the finished order", () -> "FINISH".equals(order.get("orderStatus").getAsString()));
        // Finishing must also add exactly one bill for the shop.
        waitFor("the order's bill", () -> SERVER.store().ofShop("bills", account.shopId).size() == 1);
    }

    @Test
    public void aPlatformOrderIsNotFinishedWithoutItsPhotos() {
        // The test name calls this a platform order; the customerRemark value is the only thing
        // set differently from the first test.
        JsonObject order = putPackageOrder("ORDER_DOING", "甬家宝订单");
        PackageOrderDetailActivity detail = open(order);
        tapButton(detail.findViewById(R.id.tv_buttom_second));
        // Without the photos the tap only shows the toast, and the status stays ORDER_DOING.
        assertEquals("请上传服务前、服务后、门牌号照片", lastToast());
        assertEquals("ORDER_DOING", order.get("orderStatus").getAsString());
    }
}

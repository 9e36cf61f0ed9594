/*
 * Checks the order-management list's per-state tabs and editing an order's address and appointment
 * time. orders() idles the main looper 100 ms, then searches fragments and their child fragments
 * for the OrderListFragment whose groupType and orderStateType arguments match, returning its
 * adapter's item count, or -1 until that list has loaded. The address tests open an order's
 * detail, tap its address row, build the edit screen from the intent the detail started, save with
 * rl_right and read the stored field. An empty field must be refused with a toast and leave the
 * stored address unchanged.
 */
package com.nb.dalrivia.order;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.order.OrderDetailActivity;
import com.nb.dalrivia.model.order.OrderManagerListActivity;
import com.nb.dalrivia.model.order.PackageOrderDetailActivity;
import com.nb.dalrivia.model.receipt.EditCustomerAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order management (OrderManagerListActivity as the My tab opens it): orders by state; a service or package order's address, an order's time. */
public class OrderStatesAndAddressTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    @Test
    public void selfServiceOrdersAreListedByState() {
        putOrder("WAIT", "张三", 200);
        putOrder("FINISH", "李四", 100);
        // An empty "groupType" extra is passed; the tabs are then matched by the fragments' own
        // arguments.
        FragmentActivity screen = Robolectric.buildActivity(OrderManagerListActivity.class,
                new Intent().putExtra("groupType", "")).setup().get();
        // The all-states tab ("" state) holds both seeded orders, while the WAIT and FINISH tabs
        // hold one each.
        waitFor("all orders", () -> orders(screen, "SELF_SERVICE", "") == 2);
        waitFor("the waiting orders", () -> orders(screen, "SELF_SERVICE", "WAIT") == 1);
        waitFor("the finished orders", () -> orders(screen, "SELF_SERVICE", "FINISH") == 1);
        // Asserted without a wait; a CLOSE tab that had not loaded would return -1 and fail as
        // surely as a wrong count.
        assertEquals(0, orders(screen, "SELF_SERVICE", "CLOSE"));
    }

    /**
     * The one-element array lets the helper assign the detail and still read it inside the waitFor
     * lambda, which can only capture effectively final locals; a caller keeping the array also
     * gets the detail back.
     */
    private Activity addressOf(String orderNo, OrderDetailActivity[] detail) {
        detail[0] = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", orderNo)).setup().get();
        waitFor("the order detail", () -> detail[0].findViewById(R.id.ll_address) != null);
        tap(detail[0].findViewById(R.id.ll_address));
        Intent next = shadowOf(detail[0]).getNextStartedActivity();
        // Building from the started intent hands the edit screen the order extras the detail put
        // there.
        return Robolectric.buildActivity(EditCustomerAddressActivity.class, next).setup().get();
    }

    @Test
    public void changingAnOrdersAddress() {
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        Activity edit = addressOf(orderNo, new OrderDetailActivity[1]);
        ((EditText) edit.findViewById(R.id.tvAddressDetails)).setText("2号楼202");
        tap(edit.findViewById(R.id.rl_right));
        waitFor("the stored address", () -> "2号楼202".equals(stored("orders", orderNo, "detailAddress")));
    }

    @Test
    public void changingAnOrdersAppointmentTime() {
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", orderNo)).setup().get();
        waitFor("the order detail", () -> detail.findViewById(R.id.ll_appointment_time) != null);
        // Tapping the time row opens a picker, and withText picks the last "确定" drawn, which is
        // the picker's confirm.
        tap(detail.findViewById(R.id.ll_appointment_time));
        tap(withText(detail.getWindow().getDecorView(), "确定"));
        // The wait ends once the stored time differs from putOrder's seed value; the next line
        // then checks that the stored time begins with the text the detail shows.
        waitFor("the stored time", () -> !"2030-01-02 09:00:00".equals(stored("orders", orderNo, "appointment")));
        assertTrue(stored("orders", orderNo, "appointment").startsWith(text(detail, R.id.tv_appointment_time)));
    }

    @Test
    public void changingAPackageOrdersAddress() {
        JsonObject order = putPackageOrder("ORDER_DOING", "");
        PackageOrderDetailActivity detail = Robolectric.buildActivity(PackageOrderDetailActivity.class,
                new Intent().putExtra("orderId", order.get("orderNo").getAsString())).setup().get();
        // The package detail is ready once tvIdCode shows the order number.
        waitFor("the package order", () -> order.get("orderNo").getAsString().equals(text(detail, R.id.tvIdCode)));
        tap(detail.findViewById(R.id.ll_address));
        Activity edit = Robolectric.buildActivity(EditCustomerAddressActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.tvAddressDetails)).setText("5号楼505");
        tap(edit.findViewById(R.id.rl_right));
        // Package orders keep the street detail in serviceDetailAddress, read here from the order
        // object itself.
        waitFor("the stored address", () -> "5号楼505".equals(order.get("serviceDetailAddress").getAsString()));
    }

    @Test
    public void anAddressWithoutItsDetailIsRefused() {
        String orderNo = putOrder("DOING", "赵六", 300).get("orderNo").getAsString();
        Activity edit = addressOf(orderNo, new OrderDetailActivity[1]);
        ((EditText) edit.findViewById(R.id.tvAddressDetails)).setText("");
        tap(edit.findViewById(R.id.rl_right));
        // An emptied detail field must be refused with the toast, and the stored address stays
        // putOrder's "1号楼101".
        assertEquals("请输入详细地址", lastToast());
        assertEquals("1号楼101", stored("orders", orderNo, "detailAddress"));
    }
}

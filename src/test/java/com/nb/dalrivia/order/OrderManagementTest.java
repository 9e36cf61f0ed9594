/*
 * Drives the pending-order list and the order detail against orders seeded with putOrder, after a
 * fresh shop login. Each test builds the screen with Robolectric, acts on its views, then polls
 * with waitFor until the stored order row shows the effect. The first test checks that only the
 * WAIT order is listed and that accepting it stores DOING. The second checks the detail's composed
 * address line and that a remark confirmed on the aunt-remark screen is stored in the order's
 * upWorkRemark.
 */
package com.nb.dalrivia.order;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.order.EditArrangeAuntRemarkActivity;
import com.nb.dalrivia.model.order.OrderDetailActivity;
import com.nb.dalrivia.model.order.OrderWaitDoingListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

public class OrderManagementTest extends OrderTestSupport {

    @Before
    public void login() {
        // account must be set before any putOrder call, since putOrder copies account.shopId into
        // each order.
        account = loginNewShop();
    }

    @Test
    public void pendingOrdersListWaitingOrdersAndAcceptOne() {
        JsonObject waiting = putOrder("WAIT", "张三", 200);
        putOrder("FINISH", "李四", 100);
        OrderWaitDoingListActivity activity = Robolectric.buildActivity(OrderWaitDoingListActivity.class).setup().get();
        // The FINISH order seeded just above must be filtered out, so a count of exactly 1 proves
        // the filter; rows gives -1 until the adapter exists.
        waitFor("the pending list", () -> rows(activity, R.id.rv) == 1);

        RecyclerView rv = activity.findViewById(R.id.rv);
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null; 4000 px of height leaves room for
        // the header and the order row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        // row 0 is the header with the platform's package orders
        tap(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_buttom_second));
        confirmDialog();
        waitFor("the accepted order", () -> "DOING".equals(stored("orders", waiting.get("orderNo").getAsString(), "orderStatus")));
    }

    @Test
    public void detailShowsTheOrderAndItsAuntRemarkChangeIsStored() {
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", orderNo)).setup().get();
        waitFor("the order detail", () -> detail.findViewById(R.id.tv_order_address) != null);
        // Expected text joins putOrder's customerAddress "宁波市海曙区", detailAddress "1号楼101" and
        // houseArea 80 shown as "（80平方米）".
        assertEquals("宁波市海曙区1号楼101（80平方米）", text(detail, R.id.tv_order_address));

        // The remark screen is started with only an empty "remark" extra, yet the wait below
        // expects the remark stored on the order opened above.
        ActivityController<EditArrangeAuntRemarkActivity> remark = Robolectric.buildActivity(EditArrangeAuntRemarkActivity.class,
                new Intent().putExtra("remark", "")).setup();
        ((EditText) remark.get().findViewById(R.id.et_remark)).setText("带上清洁工具");
        tap(remark.get().findViewById(R.id.tv_confirm));
        waitFor("the stored remark", () -> "带上清洁工具".equals(stored("orders", orderNo, "upWorkRemark")));
    }
}

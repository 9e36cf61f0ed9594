/*
 * Finishes a DOING service order from its detail, then finds the resulting row in the income list,
 * opens its bill detail and follows its order link. Each screen the test moves to is built from
 * the intent the previous screen started. The last intent must carry the same order number under
 * orderId.
 */
package com.nb.dalrivia.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homebill.BillDetailActivity;
import com.nb.dalrivia.model.homebill.IncomeDetailsListActivity;
import com.nb.dalrivia.model.order.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A service order finished from its detail becomes order income; the income's bill detail leads back to the order. */
public class OrderIncomeTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    @Test
    public void aFinishedOrdersIncomeLeadsBackToTheOrder() {
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", orderNo)).setup().get();
        // The detail's second bottom button reads 完成 for a DOING order. Waiting on that text also
        // waits for the order to load.
        waitFor("the order detail", () -> "完成".equals(text(detail, R.id.tv_buttom_second)));
        tap(detail.findViewById(R.id.tv_buttom_second));
        // Finishing asks for confirmation first. The order is FINISH in the store only after the
        // dialog is confirmed.
        assertEquals("确认完成？", dialogMessage());
        confirmDialog();
        waitFor("the finished order", () -> "FINISH".equals(stored("orders", orderNo, "orderStatus")));

        IncomeDetailsListActivity income = Robolectric.buildActivity(IncomeDetailsListActivity.class).setup().get();
        waitFor("the order income", () -> rows(income, R.id.rv) == 1);
        // Laid out so that the income row exists as child 0.
        layOut(income);
        RecyclerView list = income.findViewById(R.id.rv);
        tap(list.getChildAt(0).findViewById(R.id.ll_content));
        Activity bill = Robolectric.buildActivity(BillDetailActivity.class, shadowOf(income).getNextStartedActivity()).setup().get();
        waitFor("the bill", () -> "订单收入".equals(text(bill, R.id.tv_amount_source)));
        // A bill for order income shows the look-order link and the order's customer.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.tv_look_order).getVisibility());
        assertEquals("王五", text(bill, R.id.tv_customer));

        tap(bill.findViewById(R.id.tv_look_order));
        Intent order = shadowOf(bill).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        // The link reopens the same order by its number.
        assertEquals(orderNo, order.getStringExtra("orderId"));
    }
}

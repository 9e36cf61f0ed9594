/*
 * Exercises refusal, acceptance, grabbing, refund and platform-order refusal on the detail and
 * pending-list screens. The detail helper opens an order's detail and waits until its first bottom
 * button shows a given label, so each call also checks which button set the order's state yields.
 * Several tests read or change the JsonObject returned by putOrder or putPackageOrder and rely on
 * the app's requests seeing those same values, for example setting CLOSE behind the screen's back.
 * Tests that move through screens build the next activity from the intent the previous one
 * started.
 */
package com.nb.dalrivia.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.order.OrderDetailActivity;
import com.nb.dalrivia.model.order.OrderWaitDoingListActivity;
import com.nb.dalrivia.model.retail.RefundActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Branches of order handling: refuse an unpaid order, an order changed meanwhile, grab a cooperation order (or find another shop grabbed it first), refund from the detail, refuse a platform order in the pending list. */
public class OrderRulesTest extends OrderTestSupport {

    @Before
    public void login() {
        account = loginNewShop();
    }

    /**
     * Labels passed in by the tests: "拒单" for UNPAID and WAIT orders, "忽略" for a GRABBING
     * cooperation order, "退款" for a DOING order. If the label never appears, waitFor fails with
     * "the order detail".
     */
    private static OrderDetailActivity detail(String orderNo, String firstButton) {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", orderNo)).setup().get();
        waitFor("the order detail", () -> firstButton.equals(text(detail, R.id.tv_buttom_first)));
        return detail;
    }

    @Test
    public void anUnpaidOrderIsRefusedWithItsReason() {
        JsonObject order = putOrder("UNPAID", "张三", 200);
        OrderDetailActivity detail = detail(order.get("orderNo").getAsString(), "拒单");
        tap(detail.findViewById(R.id.tv_buttom_first));
        // The refusal-reason dialog is found by its fragment tag; its commit button and reason
        // field are then looked up inside that dialog.
        Dialog reason = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("CenterIgnoreDialogFragment")).getDialog();
        // Committing with no reason must only show the toast; the status check right after proves
        // no refusal reached the order.
        tap(reason.findViewById(R.id.tv_commit));
        assertEquals("请输入拒单原因", lastToast());
        assertEquals("UNPAID", order.get("orderStatus").getAsString());

        ((EditText) reason.findViewById(R.id.tv_ignore)).setText("无法上门");
        tap(reason.findViewById(R.id.tv_commit));
        // With a reason typed, the order becomes CLOSE and the first entry of remarkRecordDOS must
        // carry type REFUSE and the typed reason.
        waitFor("the refused order", () -> "CLOSE".equals(order.get("orderStatus").getAsString()));
        JsonObject remark = order.getAsJsonArray("remarkRecordDOS").get(0).getAsJsonObject();
        assertEquals("REFUSE", remark.get("remarkType").getAsString());
        assertEquals("无法上门", remark.get("remarkContent").getAsString());
        // A closed order's detail hides the whole bottom button bar.
        waitFor("the closed order's detail", () -> detail.findViewById(R.id.ll_bottom).getVisibility() == View.GONE);
    }

    @Test
    public void anOrderChangedMeanwhileIsNotAccepted() {
        JsonObject order = putOrder("WAIT", "张三", 200);
        OrderDetailActivity detail = detail(order.get("orderNo").getAsString(), "拒单");
        // The detail has already loaded WAIT and still offers accept, so the accept request meets
        // a CLOSE order.
        order.addProperty("orderStatus", "CLOSE"); // the customer cancelled it meanwhile
        tap(detail.findViewById(R.id.tv_buttom_second));
        confirmDialog();
        // The toast text is the answer to the accept request, and the status must stay CLOSE
        // rather than turn DOING.
        waitFor("the server's answer", () -> "订单状态已变化，请刷新".equals(lastToast()));
        assertEquals("CLOSE", order.get("orderStatus").getAsString());
    }

    @Test
    public void aCooperationOrderIsGrabbedFromItsDetail() {
        JsonObject order = putOrder("GRABBING", "张三", 200);
        // orderGroupType SERVICE makes this a cooperation order; in GRABBING state its buttons are
        // ignore and grab.
        order.addProperty("orderGroupType", "SERVICE");
        OrderDetailActivity detail = detail(order.get("orderNo").getAsString(), "忽略");
        assertEquals("抢单", text(detail, R.id.tv_buttom_second));
        // Unlike accepting, grabbing opens no confirm dialog; the tap alone sends the request.
        tap(detail.findViewById(R.id.tv_buttom_second));
        waitFor("the grabbed order", () -> "DOING".equals(order.get("orderStatus").getAsString()));
        // After the grab the screen reloads into the in-service layout, whose first button is
        // refund.
        waitFor("the order in service", () -> "退款".equals(text(detail, R.id.tv_buttom_first)));
    }

    @Test
    public void aCooperationOrderAnotherShopGrabbedFirstShowsAsTaken() {
        JsonObject order = putOrder("DOING", "张三", 200);
        order.addProperty("orderGroupType", "SERVICE");
        // The order was offered to this shop and to shop "1", but shopId "1" marks shop 1 as its
        // holder, so this shop should see it as taken.
        JsonArray offered = new JsonArray();
        offered.add(account.shopId);
        offered.add("1");
        order.add("grabShopIds", offered);
        order.addProperty("shopId", "1"); // as the stand-in leaves it once shop 1 has grabbed it
        // Built without the detail helper because the wait here is on ll_order_robbed, not a
        // button label.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", order.get("orderNo").getAsString())).setup().get();
        waitFor("the taken order", () -> detail.findViewById(R.id.ll_order_robbed).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.rv_detail).getVisibility());
        // The taken state hides the order's item list but must keep the screen open.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aRefundFromTheDetailLeavesTheOrderWithoutItsButtons() {
        JsonObject order = putOrder("DOING", "赵六", 200);
        String orderNo = order.get("orderNo").getAsString();
        OrderDetailActivity detail = detail(orderNo, "退款");
        tap(detail.findViewById(R.id.tv_buttom_first));
        // The refund screen is built from the intent the detail started, so it receives the
        // detail's extras for this order.
        Activity refund = Robolectric.buildActivity(RefundActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) refund.findViewById(R.id.ed_money)).setText("80");
        ((EditText) refund.findViewById(R.id.ed_reason)).setText("少做一项");
        tap(refund.findViewById(R.id.tv_commit));

        // A refund of 80 with a reason stores refundStatus "0" on the order; the refund screen
        // must then finish and the detail drop its buttons.
        waitFor("the refund", () -> "0".equals(stored("orders", orderNo, "refundStatus")));
        waitFor("the refund screen to close", refund::isFinishing);
        waitFor("the detail without buttons", () -> detail.findViewById(R.id.ll_bottom).getVisibility() == View.GONE);
        // The detail is laid out again before its refund status text is read.
        layOut(detail);
        assertEquals("退款中", text(detail, R.id.tv_refund_status));
    }

    @Test
    public void aPlatformOrderIsRefusedFromThePendingList() {
        // Package orders live in the packageOrders table and show in the pending screen's header
        // list rv_head_package_order, not in rv.
        JsonObject order = putPackageOrder("WAIT_ACCEPT_ORDER", "");
        OrderWaitDoingListActivity pending = Robolectric.buildActivity(OrderWaitDoingListActivity.class).setup().get();
        RecyclerView platform = pending.findViewById(R.id.rv_head_package_order);
        waitFor("the platform order", () -> platform.getAdapter().getItemCount() == 1);
        layOut(pending);
        // getChildAt(0) only returns a row after the layout pass just above.
        tap(platform.getChildAt(0).findViewById(R.id.tv_buttom_first));
        // Refusing a platform order asks for confirmation only, unlike the reason dialog for the
        // shop's own orders.
        assertEquals("确认拒单？", dialogMessage());
        confirmDialog();
        waitFor("the refused order", () -> "CLOSE".equals(order.get("orderStatus").getAsString()));
        // After the refusal the header list reloads and no longer holds the closed order.
        waitFor("the refreshed pending list", () -> platform.getAdapter().getItemCount() == 0);
    }
}

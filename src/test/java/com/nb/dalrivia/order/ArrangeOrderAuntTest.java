/*
 * Opens a service or package order's detail, follows its aunt row into ArrangeWorkActivity, picks
 * an aunt and saves, then checks the detail and the stored order or arrangement. Changing the aunt
 * goes through the same form. It reopens titled 修改 with the current aunt and a count of remaining
 * changes. It updates the one arrangement rather than adding another, and it hides the chooser
 * once the count reaches 0. Saving with no aunt picked is refused with a toast.
 */
package com.nb.dalrivia.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.interviewandwork.workactivity.ArrangeWorkActivity;
import com.nb.dalrivia.model.order.OrderDetailActivity;
import com.nb.dalrivia.model.order.PackageOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Arranging an aunt from an order's detail (ArrangeWorkActivity, source 2 a service order, 3 a package order): the detail then shows the order's aunt. */
public class ArrangeOrderAuntTest extends OrderTestSupport {

    /**
     * account is assigned before each test, so the store queries below have the shop's id.
     */
    @Before
    public void login() {
        account = loginNewShop();
    }

    /**
     * The order is passed by its order number under the orderId extra. The detail counts as loaded
     * once the aunt row exists.
     */
    private static OrderDetailActivity detail(String orderNo) {
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent().putExtra("orderId", orderNo)).setup().get();
        waitFor("the order detail", () -> detail.findViewById(R.id.ll_arrange_aunt) != null);
        return detail;
    }

    /** Taps the detail's aunt row; the form it opens, once the order (or its arrangement) has filled it. */
    private static Activity arrange(OrderDetailActivity detail) {
        tap(detail.findViewById(R.id.ll_arrange_aunt));
        // Robolectric records the started intent without launching it, so the form is built by
        // hand from that intent.
        Activity form = Robolectric.buildActivity(ArrangeWorkActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor("the order in the form", () -> "日常保洁".equals(text(form, R.id.tv_work)));
        return form;
    }

    /**
     * Lays the detail out first, so the label read is the one most recently bound.
     */
    private static String shownAunt(OrderDetailActivity detail) {
        layOut(detail);
        return text(detail, R.id.tv_arrange_aunt);
    }

    @Test
    public void anAuntArrangedFromTheOrderShowsInItsDetail() {
        JsonObject aunt = putAunt("王阿姨", "13811112222");
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        OrderDetailActivity detail = detail(orderNo);
        // Before any arrangement, the aunt label is empty text.
        assertEquals("", shownAunt(detail));

        Activity form = arrange(detail);
        tap(form.findViewById(R.id.tv_aunt_choose));
        pickAunt(form, "王阿姨");
        tap(form.findViewById(R.id.rl_right));

        waitFor("the saved arrangement", form::isFinishing);
        waitFor("the aunt in the order detail", () -> "王阿姨".equals(shownAunt(detail)));
        // The chosen aunt's id is written onto the stored order itself.
        assertEquals(aunt.get("auntId").getAsString(), stored("orders", orderNo, "auntId"));
    }

    @Test
    public void anAuntArrangedForAPackageOrderShowsInItsDetail() {
        putAunt("王阿姨", "13811112222");
        JsonObject order = putPackageOrder("ORDER_DOING", "");
        PackageOrderDetailActivity detail = Robolectric.buildActivity(PackageOrderDetailActivity.class,
                new Intent().putExtra("orderId", order.get("orderNo").getAsString())).setup().get();
        waitFor("the package order", () -> detail.findViewById(R.id.ll_arrange_aunt) != null);
        tap(detail.findViewById(R.id.ll_arrange_aunt));
        Activity form = Robolectric.buildActivity(ArrangeWorkActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        waitFor("the package order in the form", () -> "深度保洁套餐".equals(text(form, R.id.tv_work)));
        tap(form.findViewById(R.id.tv_aunt_choose));
        pickAunt(form, "王阿姨");
        tap(form.findViewById(R.id.rl_right));

        waitFor("the saved arrangement", form::isFinishing);
        waitFor("the aunt in the package order detail", () -> {
            layOut(detail);
            return "王阿姨".equals(text(detail, R.id.tv_arrange_aunt));
        });
        // The arrangement records the package order with orderType TCDD, while the service-order
        // arrangement seeded further down uses PDDD.
        assertEquals("TCDD", SERVER.store().ofShop("workArrangements", account.shopId).get(0).get("orderType").getAsString());
    }

    @Test
    public void theOrdersAuntIsChangedThroughItsArrangement() {
        putAunt("王阿姨", "13811112222");
        putAunt("李阿姨", "13822223333");
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        Activity first = arrange(detail(orderNo));
        tap(first.findViewById(R.id.tv_aunt_choose));
        pickAunt(first, "王阿姨");
        tap(first.findViewById(R.id.rl_right));
        waitFor("the first arrangement", first::isFinishing);

        OrderDetailActivity detail = detail(orderNo);
        Activity change = arrange(detail);
        // Reopening after an arrangement gives the form a 修改 title and shows the current aunt.
        assertEquals("修改", text(change, R.id.tv_right));
        assertEquals("王阿姨", text(change, R.id.tv_aunt_name));
        // With one arrangement made, 2 changes remain. After the change below, lastChangeAuntNum
        // is 1, one change left.
        assertEquals("剩余2次", text(change, R.id.tv_aunt_change_times));
        tap(change.findViewById(R.id.tv_aunt_choose));
        pickAunt(change, "李阿姨");
        tap(change.findViewById(R.id.rl_right));

        waitFor("the aunt changed in the order detail", () -> "李阿姨".equals(shownAunt(detail)));
        List<JsonObject> works = SERVER.store().ofShop("workArrangements", account.shopId);
        // The change edits the existing arrangement; a second record would make this 2.
        assertEquals(1, works.size());
        assertEquals(1, works.get(0).get("lastChangeAuntNum").getAsInt());
    }

    @Test
    public void theAuntCannotBeChangedOnceTheChangesAreUsedUp() {
        JsonObject order = putOrder("DOING", "王五", 300);
        order.addProperty("auntName", "王阿姨");
        // The arrangement is inserted with lastChangeAuntNum 0, so no changes are left when the
        // form opens.
        SERVER.store().insert("workArrangements", "id", StubServer.object("shopId", account.shopId, "orderNo", order.get("orderNo").getAsString(),
                "orderType", "PDDD", "auntId", "1", "auntName", "王阿姨", "auntMobile", "13811112222", "customerName", "王五",
                "workItemName", "日常保洁", "workTime", "2030-01-02 09:00:00", "workAddress", "宁波市海曙区", "workLat", "29.87", "workLng", "121.55",
                "status", "ARRANGED", "lastChangeAuntNum", 0));
        Activity form = arrange(detail(order.get("orderNo").getAsString()));
        assertEquals("剩余0次", text(form, R.id.tv_aunt_change_times));
        // With 0 changes left, the aunt chooser is hidden and no other aunt can be picked.
        assertEquals(View.GONE, form.findViewById(R.id.tv_aunt_choose).getVisibility());
    }

    @Test
    public void anArrangementWithoutAnAuntIsRefused() {
        String orderNo = putOrder("DOING", "王五", 300).get("orderNo").getAsString();
        Activity form = arrange(detail(orderNo));
        tap(form.findViewById(R.id.rl_right));
        // The refusal names the aunt's mobile as the missing field, and no aunt name reaches the
        // stored order.
        assertEquals("阿姨手机号不能为空", lastToast());
        assertNull(stored("orders", orderNo, "auntName"));
    }
}

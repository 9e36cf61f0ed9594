/*
 * Robolectric tests of the mini-program create and pay screens against the stub server. Every test
 * calls loginNewShop first, then either edits the shop's stored JsonObject in SERVER.store() (its
 * coupon count) or leaves it as created, before it builds the screen, because the screen reads
 * that data when it loads. Loads finish asynchronously, so the tests poll with waitFor before they
 * tap. They then judge the outcome by the latest toast, the next started intent and the stored
 * shop or order records, which the tests read back to see what the app changed on the server.
 */
package com.nb.dalrivia.wxcard;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.dalrivia.sgaypaymodel.PayStatusActivity;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.mini.MiniCreateActivity;
import com.nb.dalrivia.model.mini.MiniPayActivity;
import com.nb.dalrivia.model.mini.PaySucessActivity;
import com.nb.dalrivia.model.mini.dialog.BottomPayChooseDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Creating the WeChat mini program: the create screen opens payment, which never succeeds on its own. */
public class MiniProgramTest extends AppTestBase {

    @Test
    public void createOpensPaymentAndTheSampleNeedsWeChat() {
        // Only the logged-in session is needed here; the returned account is not used.
        loginNewShop();
        MiniCreateActivity create = Robolectric.buildActivity(MiniCreateActivity.class).setup().get();
        assertEquals("微信小程序", ((TextView) create.findViewById(R.id.tv_title)).getText().toString());

        // The sample needs the chat app, and the host has none, so the tap ends in a toast and
        // starts nothing.
        tap(create.findViewById(R.id.tv_model));
        assertEquals("没有安装微信,请先安装微信!", ShadowToast.getTextOfLatestToast());

        // Commit is what moves on: it starts the pay screen, and the create screen finishes
        // itself, which is checked last.
        tap(create.findViewById(R.id.tv_commit));
        Intent next = shadowOf(create).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MiniPayActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(create.isFinishing());
    }

    @Test
    public void payShowsPriceAndCouponsAndAsksForAPayWay() {
        Account account = loginNewShop();
        // The count is set before the screen is built, so the screen's first balance request
        // already sees 2.
        SERVER.store().get("shops", account.shopId).addProperty("miniProgramCoupons", 2);
        MiniPayActivity pay = Robolectric.buildActivity(MiniPayActivity.class).setup().get();
        TextView coupons = pay.findViewById(R.id.tv_card_number);
        // The balance text comes from the server's answer, so the test polls instead of asserting
        // at once.
        waitFor("coupon balance", () -> "2张开通券".equals(coupons.getText().toString()));
        waitFor("price", () -> ((TextView) pay.findViewById(R.id.tv_price)).getText().toString().startsWith("￥"));

        // no pay way chosen: the screen asks for one and sends nothing
        tap(pay.findViewById(R.id.tv_commit));
        assertEquals("选择支付方式", ShadowToast.getTextOfLatestToast());

        // WeChat pay needs WeChat, which this host does not have
        RecyclerView ways = pay.findViewById(R.id.rv_pay_way);
        // Index 1 is the pay way that needs the chat app; index 0 is used by the order test
        // further down.
        waitFor("pay ways", () -> ways.getChildCount() == 2);
        tap(ways.getChildAt(1));
        tap(pay.findViewById(R.id.tv_commit));
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
        // A refused pay way leaves the pay screen open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aCouponOpensTheMiniProgram() {
        Account account = loginNewShop();
        // The same stored object is read at the end, so the final check depends on the server
        // updating this shop in place.
        JsonObject shop = SERVER.store().get("shops", account.shopId);
        shop.addProperty("miniProgramCoupons", 1);
        MiniPayActivity pay = Robolectric.buildActivity(MiniPayActivity.class).setup().get();
        TextView coupons = pay.findViewById(R.id.tv_card_number);
        waitFor("coupon balance", () -> "1张开通券".equals(coupons.getText().toString()));
        // Tapping the coupon area opens the chooser under the tag "BottomDialogFragment", which is
        // looked up next.
        tap(pay.findViewById(R.id.ll_card));
        // the chooser lists the coupons; choosing one spends it
        BottomPayChooseDialogFragment chooser = (BottomPayChooseDialogFragment)
                pay.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        assertNotNull(chooser);
        // The list sits in the dialog's own window, not in the activity's views, so it is found
        // through the dialog's decor view.
        RecyclerView list = chooser.requireDialog().getWindow().getDecorView().findViewById(R.id.coupon_list);
        // the sheet lists one coupon; its row is bound here (the host gives the dialog window no size)
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        assertEquals(1, rows.getItemCount());
        // Creating and binding the holder runs the adapter's binding code, which attaches the
        // row's click handler that performClick then runs.
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.card_new).performClick();
        // peekNextStartedActivity leaves the intent in place, so the poll can look again until the
        // success screen shows up.
        waitFor("success screen", () -> {
            Intent next = shadowOf(pay).peekNextStartedActivity();
            return next != null && PaySucessActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // One coupon was stored and one was spent, leaving 0.
        assertEquals(0, shop.get("miniProgramCoupons").getAsInt());
    }

    @Test
    public void aChooserTheSystemRebuiltOnlyClosesOnATap() {
        Account account = loginNewShop();
        JsonObject shop = SERVER.store().get("shops", account.shopId);
        shop.addProperty("miniProgramCoupons", 1);
        // The controller is kept so the screen can be recreated the way a rotation does.
        ActivityController<MiniPayActivity> controller = Robolectric.buildActivity(MiniPayActivity.class).setup();
        TextView coupons = controller.get().findViewById(R.id.tv_card_number);
        waitFor("coupon balance", () -> "1张开通券".equals(coupons.getText().toString()));
        tap(controller.get().findViewById(R.id.ll_card));
        // the screen is rotated: the system rebuilds it and the chooser, which has no handler now
        controller.recreate();
        // The screen has to be fetched again: after recreate the controller holds a new instance,
        // and the earlier one is destroyed.
        MiniPayActivity pay = controller.get();
        // Lets the restored chooser show its dialog before its list is read.
        idleMain();
        BottomPayChooseDialogFragment chooser = (BottomPayChooseDialogFragment)
                pay.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        assertNotNull(chooser);
        RecyclerView list = chooser.requireDialog().getWindow().getDecorView().findViewById(R.id.coupon_list);
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder row = rows.createViewHolder(list, rows.getItemViewType(0));
        rows.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.card_new).performClick();
        idleMain();
        // The tap only closes the chooser: it is gone, and the stored count is still 1.
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"));
        assertEquals(1, shop.get("miniProgramCoupons").getAsInt());
    }

    @Test
    public void alipayOrdersTheOpeningAndEndsUnpaid() {
        Account account = loginNewShop();
        MiniPayActivity pay = Robolectric.buildActivity(MiniPayActivity.class).setup().get();
        // Polls for the exact price text, so the pay ways are only tapped once the price has
        // loaded.
        waitFor("price", () -> "￥299.0".equals(((TextView) pay.findViewById(R.id.tv_price)).getText().toString()));
        RecyclerView ways = pay.findViewById(R.id.rv_pay_way);
        waitFor("pay ways", () -> ways.getChildCount() == 2);
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.tv_commit));

        // the cashier order stays unpaid and the payment SDK (no Alipay app here) reports no payment
        waitFor("the order", () -> !SERVER.store().ofShop("payOrders", account.shopId).isEmpty());
        JsonObject order = SERVER.store().ofShop("payOrders", account.shopId).get(0);
        // the shop's plan: the trial it registered on
        assertEquals("171591100086095874", str(order, "productNo"));
        assertEquals("UNPAID", str(order, "status"));
        // Peek waits without taking the intent; getNextStartedActivity then takes it for the
        // checks.
        waitFor("the payment's end", () -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayStatusActivity.class.getName(), next.getComponent().getClassName());
        // The status screen is built from the intent the pay screen sent, so its title reflects
        // that intent's extras.
        Activity status = Robolectric.buildActivity(PayStatusActivity.class, next).setup().get();
        assertEquals("支付失败", text(status.getWindow().getDecorView(), R.id.tv_title));
        assertFalse(pay.isFinishing());
        // With no payment the shop record never gets the opened flag.
        assertFalse(SERVER.store().get("shops", account.shopId).has("miniProgramOpened"));
    }

    @Test
    public void withoutCouponsTheChooserDoesNotOpen() {
        loginNewShop();
        MiniPayActivity pay = Robolectric.buildActivity(MiniPayActivity.class).setup().get();
        TextView coupons = pay.findViewById(R.id.tv_card_number);
        // A new shop has no coupon count stored, and the screen shows this text for that case.
        waitFor("coupon balance", () -> "暂无开通券".equals(coupons.getText().toString()));

        tap(pay.findViewById(R.id.ll_card));
        // With no coupons the tap opens no chooser and starts no screen.
        assertNull(pay.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment"));
        assertNull(shadowOf(pay).getNextStartedActivity());
    }
}

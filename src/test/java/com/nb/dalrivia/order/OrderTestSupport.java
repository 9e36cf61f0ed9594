package com.nb.dalrivia.order;

import android.app.Activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.interviewandwork.ChooseAuntActivity;
import com.nb.dalrivia.model.order.fragment.OrderListFragment;

import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Logs the app into a new shop and puts its orders, receipts, bills and wallet on the stand-in server. */
abstract class OrderTestSupport extends AppTestBase {

    protected Account account;

    /** A self-run service order of the shop, as a customer's booking leaves it. */
    protected JsonObject putOrder(String status, String customer, double amount) {
        JsonObject order = StubServer.object("orderNo", "D" + SERVER.store().newId(), "shopId", account.shopId,
                "orderGroupType", "SELF_SUPPORT", "orderStatus", status, "orderAmount", amount,
                "settlementAmountPrice", amount, "productName", "日常保洁", "customerName", customer,
                "customerPhone", "13700000000", "customerAddress", "宁波市海曙区", "detailAddress", "1号楼101",
                "houseArea", 80, "appointment", "2030-01-02 09:00:00", "payType", "WxPay");
        return SERVER.store().insert("orders", "orderNo", order);
    }

    /** A package order of the platform, sent to the shop (PackageOrderInfoEntity). */
    protected JsonObject putPackageOrder(String status, String remark) {
        JsonObject order = StubServer.object("orderNo", "P" + SERVER.store().newId(), "shopId", account.shopId,
                "orderStatus", status, "customerRemark", remark, "contactName", "周八", "contactPhone", "13700000001",
                "serviceAddress", "宁波市江北区", "serviceDetailAddress", "3号楼303", "serviceTime", "2030-01-03 09:00:00",
                "appointmentTime", "2030-01-03 09:00:00", "settlementAmountPrice", 199, "packagesName", "深度保洁套餐");
        order.add("remarkRecordDOS", new JsonArray());
        return SERVER.store().insert("packageOrders", "orderNo", order);
    }

    protected static String stored(String table, String key, String field) {
        JsonObject row = SERVER.store().get(table, key);
        return row == null || !row.has(field) || row.get(field).isJsonNull() ? null : row.get(field).getAsString();
    }

    @SuppressWarnings("rawtypes")
    protected static int rows(Activity activity, int recyclerId) {
        RecyclerView rv = activity.findViewById(recyclerId);
        return rv == null || rv.getAdapter() == null ? -1 : ((BaseQuickAdapter) rv.getAdapter()).getData().size();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** An aunt of the shop, as the aunt pickers list it. */
    protected JsonObject putAunt(String name, String mobile) {
        return SERVER.store().insert("aunts", "auntId", StubServer.object("shopId", account.shopId,
                "auntName", name, "auntMobile", mobile, "auntStatus", 0, "deleted", false));
    }

    /** Opens the aunt picker the form started, taps the aunt's row and hands the answer back to the form. */
    protected static void pickAunt(Activity form, String name) {
        ShadowActivity.IntentForResult request = shadowOf(form).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ChooseAuntActivity.class, request.intent).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_aunt);
        waitFor("the aunts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layOut(picker);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) tap(list.getChildAt(i).findViewById(R.id.rl_aunt_content));
        }
        shadowOf(form).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idleMain();
    }


    /** The order list (OrderListFragment) of the group and state ("" = all) under the fragments, once it has its view. */
    private static RecyclerView orderList(FragmentManager fragments, String groupType, String state) {
        for (Fragment f : fragments.getFragments()) {
            if (f instanceof OrderListFragment && f.getView() != null && groupType.equals(f.getArguments().getString("groupType"))
                    && state.equals(f.getArguments().getString("orderStateType"))) {
                return f.getView().findViewById(R.id.rv);
            }
            RecyclerView inner = orderList(f.getChildFragmentManager(), groupType, state);
            if (inner != null) return inner;
        }
        return null;
    }

    /** How many orders that list holds, after 100 ms of main-looper time; -1 while it has not loaded. */
    @SuppressWarnings("rawtypes")
    protected static int orders(FragmentActivity screen, String groupType, String state) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView list = orderList(screen.getSupportFragmentManager(), groupType, state);
        return list == null || list.getAdapter() == null ? -1 : ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    /** The view with the text under root, the last one drawn (a picker's confirm button is added last). */
    protected static View withText(View root, String text) {
        View hit = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? root : null;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = withText(((ViewGroup) root).getChildAt(i), text);
                if (inner != null) hit = inner;
            }
        }
        return hit;
    }
}

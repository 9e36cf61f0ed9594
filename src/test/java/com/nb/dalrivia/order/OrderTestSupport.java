package com.nb.dalrivia.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.httputils.http.RegisterEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logs the app into a new shop and puts its orders, receipts, bills and wallet on the stand-in server. */
abstract class OrderTestSupport extends AppTestBase {

    protected Account account;

    protected void loginNewShop() {
        account = registerAccount(1);
        JsonObject token = new JsonObject();
        token.addProperty("token", account.token);
        token.addProperty("expireDate", System.currentTimeMillis() + 3_600_000L);
        token.addProperty("refreshExpireDate", System.currentTimeMillis() + 7_200_000L);
        BaseApp.getInstance().saveLoginUserModel(new Gson().fromJson(token, RegisterEntity.class));
        BaseApp.getInstance().saveLoginShopId(account.shopId);
        BaseApp.getInstance().saveUShopId(account.userId);
        BaseApp.getInstance().saveShopType(1);
    }

    /** A self-run service order of the shop, as a customer's booking leaves it. */
    protected JsonObject putOrder(String status, String customer, double amount) {
        JsonObject order = StubServer.object("orderNo", "D" + SERVER.store().newId(), "shopId", account.shopId,
                "orderGroupType", "SELF_SUPPORT", "orderStatus", status, "orderAmount", amount,
                "settlementAmountPrice", amount, "productName", "日常保洁", "customerName", customer,
                "customerPhone", "13700000000", "customerAddress", "宁波市海曙区", "detailAddress", "1号楼101",
                "houseArea", 80, "appointment", "2030-01-02 09:00:00", "payType", "WxPay");
        return SERVER.store().insert("orders", "orderNo", order);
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

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Confirms the app's NormalDoubleDialog that is showing. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idleMain();
    }

    /** Taps after the app's double-tap guards have passed. */
    protected static void tap(View view) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        idleMain();
    }
}

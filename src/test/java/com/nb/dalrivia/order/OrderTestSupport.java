package com.nb.dalrivia.order;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.backend.StubServer;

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

}

// Stand-in backend endpoints: the home shell's message lists (order / need messages, meeting notices) and the shop's plan.
package com.nb.dalrivia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.array;

/**
 * Reads the tables HomeEndpoints counts from: messages (per shop, flag "read") and notifies
 * (meeting notices per shop, flag "read"); and plans (key shopId: the shop's plan row as
 * AccountShopTcEntity, which CardEndpoints reads too). A shop registers on the trial plan ({@link #trial}).
 */
final class HomeShellEndpoints implements StubServer.Group {

    /** AccountModel.SHOP_PACKAGE_ONE: the trial plan. */
    static final String TRIAL_PLAN_ID = "171591100086095874";
    static final int TRIAL_DAYS = 30;
    /** What opening the mini program costs a shop on the trial plan (MiniPayActivity). */
    static final double TRIAL_MINI_PROGRAM_PRICE = 299.0;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        // MessageList2Entity rows: all of the shop's order / need messages, newest first
        s.route("GET", "statistcs/page/notify/messages/all", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : s.store().ofShop("messages", c.shopId())) rows.add(withFlag(r, "isRead"));
            return array(rows);
        });
        s.route("PUT", "statistcs/page/notify/messages/read", JWT_SHOP, c -> {
            JsonElement ids = c.body();
            if (ids.isJsonArray()) for (JsonElement id : ids.getAsJsonArray()) markRead(c, "messages", id.getAsString());
            return "ok";
        });
        // MessageMeetEntity rows, one page, newest first
        s.route("GET", "customer/page/history/notifies", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : s.store().ofShop("notifies", c.shopId())) rows.add(withFlag(r, "readFlag"));
            return c.page(rows);
        });
        s.route("PUT", "customer/page/notify/read", JWT_SHOP, c -> {
            markRead(c, "notifies", c.arg("notifyId"));
            return "ok";
        });
        s.route("PUT", "customer/page/notify/batch/read", JWT_SHOP, c -> {
            for (JsonObject r : s.store().ofShop("notifies", c.shopId())) r.addProperty("read", true);
            return "ok";
        });
        s.route("GET", "plan/page/info/shop", JWT_SHOP, this::plan);
        // whether the home shell first offers the micro-shop card choice (the shop's flag showChoose)
        s.route("GET", "shop/page/info/showChoose", JWT_SHOP, c -> "true".equals(str(c.shop, "showChoose")));
    }

    /** AccountShopTcEntity of the shop (masterShopId, else shop-id) with the server's date. */
    private Object plan(StubServer.Call c) {
        String shopId = c.arg("masterShopId");
        if (shopId == null || shopId.isEmpty()) shopId = c.shopId();
        JsonObject shop = server.store().get("shops", shopId);
        if (shop == null) throw new StubServer.Fail(NOT_FOUND, "门店不存在");
        JsonObject stored = server.store().get("plans", shopId);
        if (stored == null) throw new StubServer.Fail(NOT_FOUND, "套餐不存在");
        JsonObject plan = stored.deepCopy();
        plan.addProperty("masterShopId", shopId);
        plan.addProperty("nowDate", StubServer.Store.now());
        return plan;
    }

    /** The plan row of a shop that has just registered: the trial plan, from the day it registered. */
    static JsonObject trial(JsonObject shop) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar expire = Calendar.getInstance();
        try {
            expire.setTime(format.parse(str(shop, "gmtCreate")));
        } catch (Exception unparsed) {
            expire.setTime(new Date());
        }
        expire.add(Calendar.DAY_OF_MONTH, TRIAL_DAYS);
        return StubServer.object("planId", TRIAL_PLAN_ID, "planName", "试用版",
                "planValidityDuration", TRIAL_DAYS, "planExpireDate", format.format(expire.getTime()),
                "shopMiniProgramPrice", TRIAL_MINI_PROGRAM_PRICE,
                "shopIdentityCheckCoinPrice", CheckEndpoints.IDENTITY_CHECK_PRICE,
                "shopCreditCheckCoinPrice", CheckEndpoints.CREDIT_CHECK_PRICE);
    }

    /** A copy of the row with its "read" flag under the name the app's entity reads. */
    private static JsonObject withFlag(JsonObject row, String name) {
        JsonObject copy = row.deepCopy();
        String read = str(row, "read");
        copy.addProperty(name, "true".equals(read) || "1".equals(read));
        return copy;
    }

    private void markRead(StubServer.Call c, String table, String id) {
        JsonObject row = server.store().get(table, id);
        if (row == null || !c.shopId().equals(str(row, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "消息不存在");
        row.addProperty("read", true);
    }
}

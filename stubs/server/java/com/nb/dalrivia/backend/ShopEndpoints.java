// Stand-in backend endpoints: the shop of shop-id (details, edits, activity) and per-user settings.
package com.nb.dalrivia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.object;

/** Shops are stored (table shops, key shopId) as registered, with later edits merged in. */
final class ShopEndpoints implements StubServer.Group {

    @Override
    public void register(StubServer s) {
        s.route("GET", "shop/page/mobile/shop/simple", JWT_SHOP, ShopEndpoints::simple);
        s.route("GET", "shop/page/mobile/shop/", JWT_SHOP, c -> c.shop);
        s.route("PUT", "shop/page/mobile/shop/", JWT_SHOP, c -> {
            JsonObject changes = c.bodyObject().deepCopy();
            changes.remove("shopId");
            changes.remove("shopType");
            s.store().update("shops", c.shopId(), changes);
            return "ok";
        });
        s.route("PUT", "shop/page/shop/active", JWT_SHOP, c -> {
            c.shop.addProperty("lastActiveTime", StubServer.Store.now());
            return "ok";
        });
        // the 24-hour access check: the user may use this shop
        s.route("PUT", "shop/page/access/validate", JWT_SHOP,
                c -> s.member(c.shopId(), str(c.requireUser(), "id")).get("enableLoginStatus").getAsInt() != 0);
        s.route("GET", "shop/app/user/config/{shopUserId}", JWT, c -> {
            JsonObject config = s.store().get("userConfigs", c.param("shopUserId"));
            return config != null ? config : new JsonObject();
        });
        s.route("POST", "shop/app/user/config/{shopUserId}", JWT, c -> {
            JsonObject config = s.store().get("userConfigs", c.param("shopUserId"));
            if (config == null) config = object("shopUserId", c.param("shopUserId"));
            for (java.util.Map.Entry<String, JsonElement> e : c.bodyObject().entrySet()) config.add(e.getKey(), e.getValue());
            s.store().put("userConfigs", c.param("shopUserId"), config);
            return "ok";
        });
        // true when the user has not yet accepted the current privacy agreement version
        s.route("GET", "shop/app/getProtocolVersion", JWT_SHOP, c -> {
            JsonObject user = s.store().get("users", c.arg("shopUserId"));
            if (user == null) user = c.requireUser();
            JsonElement accepted = user.get("protocolVersion");
            return accepted == null || accepted.getAsInt() < s.data("protocolVersion").getAsInt();
        });
        s.route("POST", "shop/app/updateUserProtocolVersion", JWT_SHOP, c -> {
            JsonObject user = s.store().get("users", c.arg("shopUserId"));
            if (user == null) user = c.requireUser();
            user.add("protocolVersion", s.data("protocolVersion"));
            return true;
        });
    }

    /** ShopSimpleDetailsEntity of the stored shop; shopType as stored. */
    private static Object simple(StubServer.Call c) {
        JsonObject shop = c.shop;
        return object("shopName", str(shop, "name"), "simpleName", str(shop, "simpleName"),
                "shopLogo", str(shop, "logo"), "identCode", str(shop, "identCode"),
                "authReason", str(shop, "authReason"), "auditReason", str(shop, "auditReason"),
                "shopMedal", number(shop, "shopMedal"), "status", number(shop, "status"),
                "todayIncome", number(shop, "todayIncome"), "totalAmount", number(shop, "totalAmount"),
                "totalIncome", number(shop, "totalIncome"), "authStatus", number(shop, "authStatus"),
                "newCooperationRequestNum", number(shop, "newCooperationRequestNum"),
                "isSettled", number(shop, "isSettled"), "hasAdviser", str(shop, "adviserPhone") != null,
                "adviserPhone", str(shop, "adviserPhone"), "adviserPortrait", str(shop, "adviserPortrait"),
                "shopType", shop.get("shopType"));
    }

    private static Number number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsNumber();
    }
}

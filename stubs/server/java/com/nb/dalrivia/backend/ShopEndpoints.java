// Stand-in backend endpoints: the shop of shop-id (details, edits, activity) and per-user settings.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Shops are stored (table shops, key shopId) as registered, with later edits merged in; the shop's
 * honours (table honors) and business contacts (table teachers) are rows with its shopId.
 */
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
        // the store profile: basic info, photos, qualification, honours and business contacts
        s.route("PUT", "shop/page/mobile/updateShopInfo", JWT_SHOP, c -> updateInfo(s, c, true));
        // the short form filled in on the way to the platform join application (no full name in it)
        s.route("PUT", "shop/page/mobile/addShopInfo", JWT_SHOP, c -> updateInfo(s, c, false));
        // the platform join application: a shop with its name and address given applies once
        s.route("PUT", "shop/page/mobile/basic/applyComingIn", JWT_SHOP, c -> {
            if (str(c.shop, "name") == null || str(c.shop, "address") == null) {
                throw new StubServer.Fail(StubServer.BAD_REQUEST, "请先完善门店信息");
            }
            c.shop.addProperty("isEverApplied", true);
            return true;
        });
        // the store photos replace every image but the logo (type 1)
        s.route("PUT", "shop/page/mobile/storePhotos", JWT_SHOP, c -> {
            JsonArray kept = new JsonArray();
            for (JsonElement image : images(c.shop)) {
                if (number(image.getAsJsonObject(), "imageType").intValue() == 1) kept.add(image);
            }
            for (JsonElement image : images(c.bodyObject())) {
                if (number(image.getAsJsonObject(), "imageType").intValue() != 1) kept.add(image);
            }
            c.shop.add("shopImages", kept);
            return true;
        });
        // a changed qualification goes back to review (authStatus 1)
        s.route("PUT", "shop/page/mobile/qualification", JWT_SHOP, c -> {
            c.required("bizLicense", "门店营业执照不能为空");
            JsonObject body = c.bodyObject();
            s.store().update("shops", c.shopId(), object("name", body.get("name"),
                    "bizType", body.get("bizType"), "bizLicense", body.get("bizLicense"), "authStatus", 1));
            return true;
        });
        s.route("GET", "shop/page/honor/list", SHOP, c -> array(s.store().ofShop("honors", c.shopId())));
        s.route("GET", "shop/page/honor/{id}", SHOP, c -> ofShop(s, "honors", c.param("id"), c.shopId()));
        s.route("POST", "shop/page/honor", SHOP, c -> save(s, c, "honors", "title", "请输入荣誉名称"));
        s.route("DELETE", "shop/page/honor/{id}", SHOP,
                c -> s.store().delete("honors", str(ofShop(s, "honors", c.param("id"), c.shopId()), "id")) != null);
        s.route("GET", "shop/page/teacher/list", JWT_SHOP, c -> c.page(s.store().ofShop("teachers", c.shopId())));
        s.route("GET", "shop/page/teacher", JWT_SHOP, c -> ofShop(s, "teachers", c.query("id"), c.shopId()));
        s.route("POST", "shop/page/teacher", JWT_SHOP, c -> save(s, c, "teachers", "name", "请输入联系人姓名"));
        s.route("DELETE", "shop/page/teacher", JWT_SHOP,
                c -> s.store().delete("teachers", str(ofShop(s, "teachers", c.query("id"), c.shopId()), "id")) != null);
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

    /** Merges the basic-info form (UpdateShopDetailsRequest) into the shop. */
    private static Object updateInfo(StubServer s, StubServer.Call c, boolean withFullName) {
        if (withFullName) c.required("name", "门店全称不能为空");
        c.required("simpleName", "门店简称不能为空");
        JsonObject changes = c.bodyObject().deepCopy();
        changes.remove("shopId");
        changes.remove("shopType");
        s.store().update("shops", c.shopId(), changes);
        // the logo is the image of type 1, which the shop's summary shows
        for (JsonElement image : images(c.shop)) {
            JsonObject shopImage = image.getAsJsonObject();
            if (number(shopImage, "imageType").intValue() == 1) c.shop.add("logo", shopImage.get("imageUrl"));
        }
        return true;
    }

    /** Adds the body as a row of the shop, or updates the shop's row of the body's id. */
    private static Object save(StubServer s, StubServer.Call c, String table, String field, String message) {
        c.required(field, message);
        JsonObject row = c.bodyObject().deepCopy();
        String id = str(row, "id");
        if (id != null && !id.isEmpty()) {
            ofShop(s, table, id, c.shopId());
            s.store().update(table, id, row);
        } else {
            row.remove("id");
            row.addProperty("shopId", c.shopId());
            s.store().insert(table, "id", row);
        }
        return true;
    }

    /** The row of table with this id, if it belongs to the shop. */
    private static JsonObject ofShop(StubServer s, String table, String id, String shopId) {
        JsonObject row = id == null ? null : s.store().get(table, id);
        if (row == null || !shopId.equals(str(row, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "记录不存在");
        return row;
    }

    private static JsonArray images(JsonObject o) {
        JsonElement e = o.get("shopImages");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static Number number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsNumber();
    }
}

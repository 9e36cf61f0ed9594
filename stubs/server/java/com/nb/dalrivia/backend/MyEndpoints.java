// Stand-in backend endpoints: the "my" tab's settings and support (feedback, WeChat binding, account cancellation, profile, recycle bin).
package com.nb.dalrivia.backend;

import com.google.gson.JsonObject;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.FORBIDDEN;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Feedback (table feedbacks: shopId, userId, content, images), the WeChat account bound to a user
 * (table wxBinds, key userId: appId, openId, unionId, nickName, wxHeaderImg), the cancellation of
 * a shop account (members rows go; a manager's cancellation closes the shop: cancelled true),
 * profile edits of the users row, and emptying the aunts recycle bin (aunts rows with deleted true).
 */
final class MyEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("POST", "shop/page/feedback/info", JWT_SHOP, this::feedback);
        s.route("GET", "shop/shopWx/queryWxBind", JWT_SHOP, c -> {
            JsonObject bind = s.store().get("wxBinds", userOf(c, c.arg("userId")));
            return bind != null ? bind : new JsonObject();
        });
        s.route("POST", "shop/shopWx/managerBindWx", JWT_SHOP, c -> {
            String userId = userOf(c, c.arg("userId"));
            c.required("openId", "缺少微信账号");
            JsonObject bind = c.bodyObject().deepCopy();
            bind.addProperty("userId", userId);
            s.store().put("wxBinds", userId, bind);
            return true;
        });
        s.route("POST", "shop/shopWx/releaseBindWx", JWT_SHOP,
                c -> s.store().delete("wxBinds", userOf(c, c.arg("userId"))) != null);
        // the code comes from WeChat's own sign-in, which cannot be reached here: no code is ever valid
        s.route("GET", "microprogram/wx/public/appSimpleToken", JWT_SHOP, c -> {
            c.required("code", "缺少授权码");
            throw new StubServer.Fail(BAD_REQUEST, "微信授权不可用");
        });
        s.route("PUT", "shop/sa/shop/shopCancellationV2", JWT_SHOP, this::cancel);
        // AppUserInfoEntity edits: the portrait (form map {id, portrait}) and the name (UserInfo)
        s.route("POST", "shop/app/user/info", JWT, c -> {
            JsonObject user = s.store().get("users", userOf(c, c.arg("id")));
            user.addProperty("portrait", c.required("portrait", "缺少头像"));
            return "ok";
        });
        s.route("PUT", "shop/page/shop/user/{userId}/name", JWT_SHOP, c -> {
            JsonObject user = s.store().get("users", userOf(c, c.param("userId")));
            user.addProperty("name", c.required("name", "请输入姓名"));
            return "ok";
        });
        // empties the shop's aunts recycle bin (must be registered before "aunt/page/info/{auntId}")
        s.route("DELETE", "aunt/page/info/recycle", SHOP, c -> {
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                if ("true".equals(str(aunt, "deleted"))) s.store().delete("aunts", str(aunt, "auntId"));
            }
            return "ok";
        });
    }

    private Object feedback(StubServer.Call c) {
        JsonObject row = object("shopId", c.shopId(), "userId", str(c.requireUser(), "id"),
                "content", c.required("content", "请输入反馈内容"));
        JsonObject body = c.bodyObject();
        if (body.has("images") && body.get("images").isJsonArray()) row.add("images", body.get("images"));
        server.store().insert("feedbacks", "id", row);
        return "ok";
    }

    /**
     * Cancels the caller's account in the shop of shop-id. The manager (role 0) cancels the shop
     * with it: every member leaves and the shop is closed.
     */
    private Object cancel(StubServer.Call c) {
        String userId = userOf(c, c.arg("userId"));
        String shopId = c.shopId();
        JsonObject member = server.member(shopId, userId);
        List<JsonObject> leaving = member.get("role").getAsInt() == 0
                ? server.store().find("members", m -> shopId.equals(str(m, "shopId")))
                : java.util.Collections.singletonList(member);
        for (JsonObject m : leaving) server.store().delete("members", str(m, "id"));
        if (member.get("role").getAsInt() == 0) c.shop.addProperty("cancelled", true);
        return "ok";
    }

    /** The user an edit is for: the caller, and only the caller (an absent id means the caller). */
    private static String userOf(StubServer.Call c, String userId) {
        String caller = str(c.requireUser(), "id");
        if (userId != null && !userId.isEmpty() && !userId.equals(caller)) {
            throw new StubServer.Fail(FORBIDDEN, "无权操作其他用户");
        }
        return caller;
    }
}

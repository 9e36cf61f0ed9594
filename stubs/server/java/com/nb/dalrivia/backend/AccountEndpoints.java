// Stand-in backend endpoints: accounts, SMS codes, register, login, shop choice, tokens, passwords.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.FORBIDDEN;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.REFRESH_TOKEN_EXPIRED;
import static com.nb.dalrivia.backend.StubServer.TOKEN_NOT_EXIST;
import static com.nb.dalrivia.backend.StubServer.TOKEN_REFRESH_INVALID_STR;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Users (table users: id, mobile, name, contact, passwordHash, protocolVersion) log in with a
 * password or an SMS code; a user belongs to shops through table members (shopId, userId, role
 * 0 = manager, enableLoginStatus). One token serves all the user's shops; shop-id tells them apart.
 */
final class AccountEndpoints implements StubServer.Group {

    /** The text LoginViewModel looks for to offer registration. */
    static final String NOT_REGISTERED = "此手机号未注册";
    static final long SMS_CODE_MILLIS = 10 * 60 * 1000;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("POST", "portal/captcha/virtual", NONE, this::captcha);
        s.route("POST", "portal/mobile/verificationCode", NONE, this::sendSmsCode);
        s.route("GET", "_stub/sms", NONE, c -> {
            String code = s.lastSmsCode(c.required("mobile", "缺少手机号"));
            if (code == null) throw new StubServer.Fail(NOT_FOUND, "没有验证码");
            return code;
        });
        s.route("POST", "shop/app/promotion/registerUserByPromotion", NONE, this::registerUser);
        s.route("POST", "shop/app/promotion/registerShopByPromotionV2", NONE, this::registerShop);
        s.route("POST", "shop/app/registerForShopManager", JWT, this::registerShop);
        s.route("POST", "shop/app/login/v2", NONE, this::passwordLogin);
        s.route("POST", "shop/app/login/mobile", NONE, this::codeLogin);
        s.route("GET", "shop/app/getShopInfoListByMobile", NONE, c -> shopRows(userByMobile(c.arg("mobile"))));
        s.route("POST", "shop/app/afterChoiceShopGenerateJwt", NONE, this::chooseShop);
        s.route("POST", "token/refresh", NONE, this::refreshToken);
        s.route("GET", "shop/app/user/{userId}", JWT, this::userInfo);
        // ForgetActivity shows "not registered" when this answers true
        s.route("GET", "shop/app/checkAdminExist", NONE, c -> userByMobile(c.arg("mobile")) == null);
        s.route("POST", "shop/app/captcha/confirm", NONE, c -> codeMatches(c.arg("mobile"), c.arg("captcha")));
        s.route("POST", "shop/app/password/reset", NONE, this::resetPassword);
        s.route("POST", "shop/app/password/confirm", JWT, c -> {
            checkPassword(c.requireUser(), c.arg("password"), "原密码错误");
            return "ok";
        });
        s.route("POST", "shop/app/password/change", JWT, this::changePassword);
    }

    // ---------------------------------------------------------------- SMS codes

    private Object captcha(StubServer.Call c) {
        String captcha = server.randomHex(4);
        server.store().put("captchas", captcha, object("captcha", captcha));
        return object("captcha", captcha);
    }

    private Object sendSmsCode(StubServer.Call c) {
        String mobile = mobile(c.arg("mobile"));
        String captcha = c.arg("imageId") != null ? c.arg("imageId") : c.arg("verifyCode");
        if (captcha == null || server.store().delete("captchas", captcha) == null) {
            throw new StubServer.Fail(BAD_REQUEST, "图形验证码错误");
        }
        String code = server.randomDigits(6);
        server.store().put("smsCodes", mobile,
                object("mobile", mobile, "code", code, "expireAt", System.currentTimeMillis() + SMS_CODE_MILLIS));
        // No text message goes out here, though the answer says the code was sent: the code is
        // only printed to the server's console and kept in smsCodes for SMS_CODE_MILLIS, and the
        // _stub/sms route can read it back; a real SMS service would deliver it to the phone.
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    private boolean codeMatches(String mobile, String code) {
        JsonObject row = server.store().get("smsCodes", mobile);
        return row != null && code != null && code.equals(str(row, "code"))
                && row.get("expireAt").getAsLong() > System.currentTimeMillis();
    }

    /** Checks the SMS code and uses it up. */
    private void useCode(String mobile, String code) {
        if (!codeMatches(mobile, code)) throw new StubServer.Fail(BAD_REQUEST, "验证码错误");
        server.store().delete("smsCodes", mobile);
    }

    // ---------------------------------------------------------------- register

    private Object registerUser(StubServer.Call c) {
        String mobile = mobile(c.arg("mobile"));
        useCode(mobile, c.arg("validationCode"));
        String password = c.required("password", "请输入密码");
        if (password.length() < 6) throw new StubServer.Fail(BAD_REQUEST, "密码至少6位");
        if (!password.equals(c.arg("confirmPassword"))) throw new StubServer.Fail(BAD_REQUEST, "确认密码不一致");
        JsonObject user = userByMobile(mobile);
        if (user != null && user.has("passwordHash")) throw new StubServer.Fail(BAD_REQUEST, "此手机号已注册");
        if (user == null) {
            // a user may exist without a password when a shop added them as staff
            user = server.store().insert("users", "id", object("mobile", mobile));
        }
        user.addProperty("name", c.arg("contact"));
        user.addProperty("contact", c.arg("contact"));
        user.addProperty("promotionCode", c.arg("promotionCode"));
        user.addProperty("passwordHash", server.hashPassword(password));
        user.add("protocolVersion", server.data("protocolVersion"));
        return object("jwt", server.issueToken(str(user, "id")), "shopList", shopRows(user));
    }

    /** Registers a shop with its first manager: the jwt's user, or (right after registering) the body's mobile. */
    private Object registerShop(StubServer.Call c) {
        JsonObject user = c.user;
        String jwt = c.header("jwt");
        if (user == null && jwt != null && !jwt.isEmpty()) c.requireUser();
        if (user == null) {
            user = userByMobile(c.arg("mobile"));
            if (user == null || !user.has("passwordHash")) throw new StubServer.Fail(BAD_REQUEST, NOT_REGISTERED);
        }
        JsonObject shop = c.bodyObject().deepCopy();
        shop.remove("password");
        c.required("name", "请输入门店全称");
        if (!shop.has("shopType")) throw new StubServer.Fail(BAD_REQUEST, "请选择门店类型");
        shop.remove("shopId");
        shop.addProperty("mobile", str(user, "mobile"));
        if (!shop.has("contact")) shop.addProperty("contact", str(user, "name"));
        shop.addProperty("status", 1);
        shop.addProperty("authStatus", 0);
        shop.addProperty("isSettled", 0);
        shop.addProperty("identCode", server.randomDigits(8));
        server.store().insert("shops", "shopId", shop);
        server.store().put("plans", str(shop, "shopId"), HomeShellEndpoints.trial(shop));
        String userId = str(user, "id");
        server.store().insert("members", "id", object("shopId", str(shop, "shopId"), "userId", userId,
                "role", 0, "enableLoginStatus", 1));
        return object("jwt", server.issueToken(userId), "shopType", shop.get("shopType"), "role", 0,
                "mobile", str(user, "mobile"), "shopId", str(shop, "shopId"), "userId", userId);
    }

    // ---------------------------------------------------------------- login

    private Object passwordLogin(StubServer.Call c) {
        JsonObject user = registeredUser(c.arg("mobile"));
        checkPassword(user, c.arg("password"), "手机号或密码错误");
        return loginAnswer(user);
    }

    private Object codeLogin(StubServer.Call c) {
        JsonObject user = registeredUser(c.arg("mobile"));
        useCode(str(user, "mobile"), c.arg("captcha"));
        return loginAnswer(user);
    }

    /** After registering, the user picks one of the shops the phone already belongs to. */
    private Object chooseShop(StubServer.Call c) {
        JsonObject user = registeredUser(c.arg("mobile"));
        String userId = c.arg("userId");
        if (userId != null && !userId.equals(str(user, "id"))) throw new StubServer.Fail(FORBIDDEN, "无权登录该门店");
        JsonObject member = server.member(c.required("shopId", "请选择门店"), str(user, "id"));
        if (member == null) throw new StubServer.Fail(FORBIDDEN, "无权登录该门店");
        if (member.get("enableLoginStatus").getAsInt() == 0) throw new StubServer.Fail(FORBIDDEN, "不允许登陆!请联系管理员");
        return loginAnswer(user);
    }

    /** The RegisterEntity: the user's id, mobile and name with a new token. */
    private JsonObject loginAnswer(JsonObject user) {
        JsonObject answer = server.issueToken(str(user, "id"));
        answer.addProperty("id", str(user, "id"));
        answer.addProperty("mobile", str(user, "mobile"));
        answer.addProperty("name", str(user, "name"));
        return answer;
    }

    private Object refreshToken(StubServer.Call c) {
        String old = c.header("jwt");
        if (old == null || old.isEmpty()) old = c.header("token");
        if (old == null || old.isEmpty()) old = c.arg("token");
        JsonObject token = server.store().get("tokens", old);
        if (token == null) throw new StubServer.Fail(TOKEN_NOT_EXIST, "登录已失效，请重新登录");
        server.store().delete("tokens", old);
        if (token.get("refreshExpireDate").getAsLong() < System.currentTimeMillis()) {
            throw new StubServer.Fail(REFRESH_TOKEN_EXPIRED, TOKEN_REFRESH_INVALID_STR);
        }
        return server.issueToken(str(token, "userId"));
    }

    /** AppUserInfoEntity (portrait, name, mobile, role in the shop of shop-id) and the RegisterEntity keys. */
    private Object userInfo(StubServer.Call c) {
        JsonObject user = server.store().get("users", c.param("userId"));
        if (user == null) throw new StubServer.Fail(NOT_FOUND, "用户不存在");
        JsonObject answer = user.deepCopy();
        answer.remove("passwordHash");
        String shopId = c.header("shop-id");
        JsonObject member = shopId == null ? null : server.member(shopId, str(user, "id"));
        if (member != null) answer.add("role", member.get("role"));
        // AppUserInfoEntity.internalStaff is an Integer (0 shop account, 1 staff account): a boolean failed to parse
        if (!answer.has("internalStaff")) answer.addProperty("internalStaff", 0);
        return answer;
    }

    // ---------------------------------------------------------------- passwords

    private Object resetPassword(StubServer.Call c) {
        JsonObject user = registeredUser(c.arg("mobile"));
        useCode(str(user, "mobile"), c.arg("captcha"));
        user.addProperty("passwordHash", server.hashPassword(newPassword(c.arg("password"))));
        return "ok";
    }

    private Object changePassword(StubServer.Call c) {
        JsonObject user = c.requireUser();
        checkPassword(user, c.arg("oldPassword"), "原密码错误");
        String password = newPassword(c.arg("newPassword"));
        if (!password.equals(server.clearPassword(c.arg("confirmPassword")))) {
            throw new StubServer.Fail(BAD_REQUEST, "确认密码不一致");
        }
        user.addProperty("passwordHash", server.hashPassword(password));
        return "ok";
    }

    private String newPassword(String sent) {
        String password = server.clearPassword(sent);
        if (password == null || password.length() < 6) throw new StubServer.Fail(BAD_REQUEST, "密码至少6位");
        return password;
    }

    private void checkPassword(JsonObject user, String sent, String message) {
        String clear = server.clearPassword(sent);
        if (clear == null || clear.isEmpty() || !server.hashPassword(clear).equals(str(user, "passwordHash"))) {
            throw new StubServer.Fail(BAD_REQUEST, message);
        }
    }

    // ---------------------------------------------------------------- lookups

    private String mobile(String mobile) {
        if (mobile == null || !mobile.trim().matches("1\\d{10}")) throw new StubServer.Fail(BAD_REQUEST, "请输入正确的手机号码");
        return mobile.trim();
    }

    private JsonObject userByMobile(String mobile) {
        if (mobile == null) return null;
        for (JsonObject user : server.store().table("users").values()) {
            if (mobile.trim().equals(str(user, "mobile"))) return user;
        }
        return null;
    }

    private JsonObject registeredUser(String mobile) {
        if (mobile == null || mobile.trim().isEmpty()) throw new StubServer.Fail(BAD_REQUEST, "手机号码不能为空");
        JsonObject user = userByMobile(mobile);
        if (user == null || !user.has("passwordHash")) throw new StubServer.Fail(BAD_REQUEST, NOT_REGISTERED);
        return user;
    }

    /** The user's shops as ShopListResEnitiyNew rows. */
    private JsonArray shopRows(JsonObject user) {
        JsonArray rows = new JsonArray();
        if (user == null) return rows;
        String userId = str(user, "id");
        for (JsonObject member : server.store().find("members", m -> userId.equals(str(m, "userId")))) {
            JsonObject shop = server.store().get("shops", str(member, "shopId"));
            if (shop == null) continue;
            rows.add(object("shopId", str(shop, "shopId"), "userId", userId, "role", member.get("role"),
                    "enableLoginStatus", member.get("enableLoginStatus"), "shopType", shop.get("shopType"),
                    "isSettled", shop.get("isSettled"), "shopName", str(shop, "name"),
                    "shopSimpleName", str(shop, "simpleName"), "address", str(shop, "address"),
                    "logo", str(shop, "logo")));
        }
        return rows;
    }
}

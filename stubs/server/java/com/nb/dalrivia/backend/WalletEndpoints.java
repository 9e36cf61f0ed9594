// Stand-in backend endpoints: the shop wallet (balance, records, transfers, cash-out), the plans on sale and the shop's staff accounts.
package com.nb.dalrivia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.FORBIDDEN;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * The wallet of a shop is table walletAccounts (key shopId: availableAmount, totalIncome,
 * pendingSettlement); walletRecords holds its movements (shopId, money, afterMoney, remark, time)
 * and cashOuts the cash-out requests (phoneNumber, totalReward, type 0 = pending). Cash-out takes
 * the percent stored in table walletSettings (key "cashPercent", member value), 0 when unset.
 * Staff accounts are the shop's rows of members joined with users (see AccountEndpoints). Plans on
 * sale: the reference data's planCatalog; coupon accounts: couponAccounts (key shopId:couponType).
 */
final class WalletEndpoints implements StubServer.Group {

    /** The bridge actions of the renewal page and the plans TCRenewalActivity opens for them. */
    private static final String[][] RENEWAL_ACTIONS = {{"tc001", "171591100086095875"}, {"tc002", "216275930685902916"}};

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("GET", "wallet/page/retail/account", JWT_SHOP, c -> {
            JsonObject a = account(c.shopId());
            return object("totalIncome", a.get("totalIncome"), "pendingSettlement", a.get("pendingSettlement"));
        });
        s.route("GET", "wallet/page/cash/chargePercent", JWT_SHOP, c -> {
            JsonObject a = account(c.shopId());
            String percent = percent();
            return object("availableAmount", str(a, "availableAmount"), "percent", percent,
                    "msg", "提现收取" + percent + "%手续费");
        });
        s.route("GET", "wallet/page/balance/records", JWT_SHOP, c -> {
            List<JsonObject> rows = s.store().ofShop("walletRecords", c.shopId());
            return array(rows);
        });
        s.route("POST", "wallet/page/cash", JWT_SHOP, c -> {
            cashOut(c.shopId(), money(c.arg("money")), c.arg("phoneNumber"));
            return true;
        });
        // to an aunt's or a customer's mini-program wallet (target: which program), found by phone number
        s.route("POST", "wallet/page/transfer/check", JWT_SHOP, c -> {
            JsonObject payee = payee(c.required("mobile", "手机号不能为空"), c.arg("target"));
            // what the paying shop can transfer
            payee.addProperty("availableAmount", str(account(c.shopId()), "availableAmount"));
            return payee;
        });
        s.route("POST", "wallet/page/transfer", JWT_SHOP, c -> {
            JsonObject payee = payee(c.required("mobile", "手机号不能为空"), c.arg("target"));
            double money = money(c.arg("transferMoney"));
            debit(c.shopId(), money, "转账给" + str(payee, "name"));
            String key = "mobile:" + c.arg("mobile");
            JsonObject b = s.store().get("walletAccounts", key);
            if (b == null) s.store().put("walletAccounts", key, b = object("mobile", c.arg("mobile"), "availableAmount", 0));
            b.addProperty("availableAmount", b.get("availableAmount").getAsDouble() + money);
            return true;
        });
        s.route("POST", "wallet/page/transfer/shop/check", NONE, c -> {
            JsonObject shop = shopByPhone(c.required("phone", "请输入对方手机号"));
            String from = c.required("shopId", "缺少门店");
            if (from.equals(str(shop, "shopId"))) throw new StubServer.Fail(BAD_REQUEST, "不能转账给自己");
            return object("name", str(shop, "name"), "mobile", c.arg("phone"),
                    "availableAmount", str(account(from), "availableAmount"));
        });
        s.route("POST", "wallet/page/transfer/shop", NONE, c -> {
            String from = c.required("shopId", "缺少门店");
            transfer(from, str(shopByPhone(c.required("phone", "请输入对方手机号")), "shopId"), money(c.arg("money")));
            return true;
        });
        // the cash screen's own calls (ShopWalletCashActivity): records and a cash-out by phone number
        s.route("POST", "wallet/getRecord", NONE, c -> {
            String phone = c.required("phoneNumber", "缺少手机号");
            return array(s.store().find("cashOuts", r -> phone.equals(str(r, "phoneNumber"))));
        });
        s.route("POST", "wallet/withdrawDeposit", NONE, c -> {
            String phone = c.required("phoneNumber", "缺少手机号");
            String shopId = shopOfPhone(phone);
            cashOut(shopId, money(c.arg("money")), phone);
            return "预提现成功";
        });
        // the shop's short code (its shops row's shortCode, else its id), which the wallet hands to the points screen for the invite link
        s.route("GET", "shop/shortCode", StubServer.Auth.SHOP, c -> {
            JsonObject shop = s.store().get("shops", c.shopId());
            if (shop == null) throw new StubServer.Fail(NOT_FOUND, "门店不存在");
            String code = str(shop, "shortCode");
            return code == null || code.isEmpty() ? c.shopId() : code;
        });
        // the server's clock (epoch ms), which the cash records list compares their times with
        s.route("POST", "getTime", NONE, c -> System.currentTimeMillis());

        // plans a shop can buy or renew to (reference data planCatalog); the purchase itself is a
        // cashier order (AgreementEndpoints, orderType 4: planOrder) that stays unpaid
        s.route("GET", "plan/page/info/list", JWT_SHOP, c -> s.data("planCatalog"));
        s.route("GET", "plan/page/info/id/{planId}", JWT_SHOP, c -> catalogPlan(s, c.param("planId")));
        // what the shop's opened mini program takes off a plan's price
        s.route("GET", "plan/page/info/miniProgram/deduction/amount", JWT_SHOP, c -> {
            String shopId = c.arg("masterShopId") == null || c.arg("masterShopId").isEmpty() ? c.shopId() : c.arg("masterShopId");
            return object("miniProgram", deduction(s, shopId));
        });
        // the member centre that TCRenewalActivity loads: a button per plan sends the app's bridge action for it
        s.route("GET", "web/new/storeRenewal", NONE, c -> renewalPage(s));
        // the shop's coupon account of a type (distribution coupon codes)
        s.route("GET", "wallet/shopCouponAccounts", JWT_SHOP, c -> {
            String type = c.arg("couponType") == null ? "0" : c.arg("couponType");
            String key = c.shopId() + ":" + type;
            JsonObject a = s.store().get("couponAccounts", key);
            if (a == null) s.store().put("couponAccounts", key, a = object("shopPaymentAccountNo", c.shopId(),
                    "couponAccountNo", key, "couponBalance", 0, "couponType", Integer.parseInt(type)));
            return a;
        });

        // staff accounts
        s.route("GET", "shop/app/getAccountInfoByManager", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : s.store().find("members", r -> c.shopId().equals(str(r, "shopId")))) rows.add(accountRow(m));
            return array(rows);
        });
        s.route("POST", "shop/page/shop/cInfo/addAccountByManager", JWT_SHOP, this::addAccount);
        s.route("POST", "shop/page/shop/cInfo/updateAccount", JWT_SHOP, c -> {
            manager(c);
            JsonObject m = s.member(c.shopId(), c.required("id", "缺少账号"));
            if (m == null) throw new StubServer.Fail(NOT_FOUND, "账号不存在");
            JsonObject body = c.bodyObject();
            for (String k : new String[]{"enableLoginStatus", "enableBusiness", "role"}) if (body.has(k)) m.add(k, body.get(k));
            JsonObject user = s.store().get("users", str(m, "userId"));
            if (user != null && str(body, "name") != null) user.addProperty("name", str(body, "name"));
            return "ok";
        });
        s.route("POST", "shop/page/shop/cInfo/deleteAccount", JWT_SHOP, c -> {
            manager(c);
            String mobile = c.required("deleteUserMobile", "缺少账号");
            for (JsonObject m : s.store().find("members", r -> c.shopId().equals(str(r, "shopId")))) {
                JsonObject user = s.store().get("users", str(m, "userId"));
                if (user != null && mobile.equals(str(user, "mobile"))) {
                    if (Integer.valueOf(0).equals(role(m))) throw new StubServer.Fail(BAD_REQUEST, "不能删除管理员");
                    s.store().delete("members", str(m, "id"));
                    return "ok";
                }
            }
            throw new StubServer.Fail(NOT_FOUND, "账号不存在");
        });
        s.route("POST", "shop/page/shop/cInfo/changeManager", JWT_SHOP, c -> {
            JsonObject current = manager(c);
            JsonObject target = s.member(c.shopId(), c.required("targetUserId", "请选择新管理员"));
            if (target == null) throw new StubServer.Fail(NOT_FOUND, "账号不存在");
            current.addProperty("role", 1);
            target.addProperty("role", 0);
            return true;
        });
    }

    // ---------------------------------------------------------------- wallet

    private JsonObject account(String shopId) {
        JsonObject a = server.store().get("walletAccounts", shopId);
        if (a == null) {
            a = object("shopId", shopId, "accountNo", "", "availableAmount", 0, "totalIncome", 0, "pendingSettlement", 0);
            server.store().put("walletAccounts", shopId, a);
        }
        return a;
    }

    private static double money(String text) {
        double money;
        try {
            money = Double.parseDouble(text);
        } catch (RuntimeException e) {
            throw new StubServer.Fail(BAD_REQUEST, "请输入金额");
        }
        if (money <= 0) throw new StubServer.Fail(BAD_REQUEST, "金额须大于0");
        return money;
    }

    private String percent() {
        JsonObject p = server.store().get("walletSettings", "cashPercent");
        return p == null ? "0" : str(p, "value");
    }

    /** Takes money off the shop's balance, or fails when the balance is short. */
    private void debit(String shopId, double money, String remark) {
        JsonObject a = account(shopId);
        double balance = a.get("availableAmount").getAsDouble();
        if (balance < money) throw new StubServer.Fail(BAD_REQUEST, "余额不足");
        a.addProperty("availableAmount", balance - money);
        record(shopId, -money, a.get("availableAmount").getAsDouble(), remark);
    }

    private void record(String shopId, double money, double after, String remark) {
        server.store().insert("walletRecords", "id", object("shopId", shopId, "money", money, "afterMoney", after,
                "remark", remark, "time", StubServer.Store.now()));
    }

    private void cashOut(String shopId, double money, String phone) {
        double fee = money * Double.parseDouble(percent()) / 100;
        debit(shopId, money, "提现");
        server.store().insert("cashOuts", "id", object("shopId", shopId, "phoneNumber", phone, "totalReward", money - fee,
                "type", 0, "createTime", System.currentTimeMillis(), "timeLong", System.currentTimeMillis()));
    }

    private void transfer(String from, String to, double money) {
        if (from.equals(to)) throw new StubServer.Fail(BAD_REQUEST, "不能转账给自己");
        debit(from, money, "转出");
        JsonObject b = account(to);
        b.addProperty("availableAmount", b.get("availableAmount").getAsDouble() + money);
        record(to, money, b.get("availableAmount").getAsDouble(), "转入");
    }

    /** Who a mini-program transfer goes to: an aunt with this phone number, else a user of the app. */
    private JsonObject payee(String phone, String target) {
        List<JsonObject> aunts = server.store().find("aunts", a -> phone.equals(str(a, "auntMobile")));
        if (!aunts.isEmpty()) {
            return object("target", target, "name", str(aunts.get(0), "auntName"), "mobile", phone,
                    "wxHeaderImg", str(aunts.get(0), "auntImage"));
        }
        JsonObject user = userByMobile(phone);
        if (user == null) throw new StubServer.Fail(NOT_FOUND, "该手机号未注册");
        return object("target", target, "name", str(user, "name"), "mobile", phone, "wxHeaderImg", str(user, "portrait"));
    }

    private JsonObject shopByPhone(String phone) {
        return server.store().get("shops", shopOfPhone(phone));
    }

    private String shopOfPhone(String phone) {
        JsonObject user = userByMobile(phone);
        if (user != null) {
            for (JsonObject m : server.store().find("members", r -> str(user, "id").equals(str(r, "userId")))) {
                if (Integer.valueOf(0).equals(role(m)) && server.store().get("shops", str(m, "shopId")) != null) return str(m, "shopId");
            }
        }
        throw new StubServer.Fail(NOT_FOUND, "该手机号没有门店");
    }

    private JsonObject userByMobile(String mobile) {
        List<JsonObject> users = server.store().find("users", u -> mobile.equals(str(u, "mobile")));
        return users.isEmpty() ? null : users.get(0);
    }

    // ---------------------------------------------------------------- plans

    private static JsonObject catalogPlan(StubServer s, String planId) {
        for (JsonElement plan : s.data("planCatalog").getAsJsonArray()) {
            if (plan.getAsJsonObject().get("planId").getAsString().equals(planId)) return plan.getAsJsonObject();
        }
        throw new StubServer.Fail(NOT_FOUND, "套餐不存在");
    }

    /** The shop plan's mini-program price once the shop's mini program is opened, else 0. */
    private static double deduction(StubServer s, String shopId) {
        JsonObject plan = s.store().get("plans", shopId);
        boolean opened = "true".equals(str(s.store().get("shops", shopId), "miniProgramOpened"));
        return opened && plan != null && plan.has("shopMiniProgramPrice") ? plan.get("shopMiniProgramPrice").getAsDouble() : 0;
    }

    /**
     * An unpaid cashier order for a plan of the catalogue (AgreementEndpoints' appAliPay/appWinxinPay,
     * orderType 4, productNo the planId): its price, less the mini-program deduction when the order takes it.
     */
    static JsonObject planOrder(StubServer s, StubServer.Call c) {
        JsonObject plan = catalogPlan(s, c.required("productNo", "缺少商品编号"));
        boolean deducted = "true".equals(c.arg("miniProgramDeduction"));
        double price = plan.get("planPrice").getAsDouble() - (deducted ? deduction(s, c.shopId()) : 0);
        double amount = Double.parseDouble(c.required("payAmount", "缺少支付金额"));
        if (Math.abs(amount - price) > 0.005) throw new StubServer.Fail(BAD_REQUEST, "支付金额不正确");
        JsonObject order = object("outTradeNo", "PO" + System.currentTimeMillis() + s.randomDigits(4), "shopId", c.shopId(),
                "orderType", 4, "productNo", str(plan, "planId"), "payQuantity", 1, "payAmount", amount,
                "miniProgramDeduction", deducted, "channel", c.arg("channel"), "status", "UNPAID");
        s.store().insert("payOrders", "outTradeNo", order);
        return order;
    }

    /** The member centre: the bridge's JavaScript object android runs send(String[]) with the action's JSON. */
    private static StubServer.Bytes renewalPage(StubServer s) {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>会员中心</title></head><body><h1>会员中心</h1>");
        for (String[] action : RENEWAL_ACTIONS) {
            JsonObject plan = catalogPlan(s, action[1]);
            html.append("<p><button onclick=\"buy('").append(action[0]).append("')\">").append(str(plan, "planName"))
                    .append(" ￥").append(str(plan, "planPrice")).append("</button></p>");
        }
        html.append("<script>function buy(action) { android.call('send', JSON.stringify([JSON.stringify({action: action})])); }</script></body></html>");
        return new StubServer.Bytes("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- staff accounts

    private static Integer role(JsonObject member) {
        return member.has("role") && !member.get("role").isJsonNull() ? member.get("role").getAsInt() : null;
    }

    private JsonObject manager(StubServer.Call c) {
        JsonObject me = server.member(c.shopId(), str(c.requireUser(), "id"));
        if (me == null || !Integer.valueOf(0).equals(role(me))) throw new StubServer.Fail(FORBIDDEN, "只有管理员可以管理账号");
        return me;
    }


    private JsonObject accountRow(JsonObject member) {
        JsonObject user = server.store().get("users", str(member, "userId"));
        // id is the account's user id: the app sends it back as targetUserId (change of manager) and id (update)
        return object("id", str(member, "userId"), "role", role(member),
                "enableLoginStatus", member.has("enableLoginStatus") ? member.get("enableLoginStatus") : 1,
                "enableBusiness", member.has("enableBusiness") ? member.get("enableBusiness") : 1,
                "name", user == null ? null : str(user, "name"), "mobile", user == null ? null : str(user, "mobile"),
                "portrait", user == null ? null : str(user, "portrait"));
    }

    private Object addAccount(StubServer.Call c) {
        manager(c);
        String name = c.required("name", "请输入姓名");
        String mobile = c.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(BAD_REQUEST, "手机号格式不正确");
        JsonObject sent = server.store().get("smsCodes", mobile);
        String code = c.arg("captcha");
        if (sent == null || code == null || !code.equals(str(sent, "code"))) throw new StubServer.Fail(BAD_REQUEST, "验证码错误");
        server.store().delete("smsCodes", mobile);
        JsonObject user = userByMobile(mobile);
        if (user == null) user = server.store().insert("users", "id", object("mobile", mobile, "name", name));
        if (server.member(c.shopId(), str(user, "id")) != null) throw new StubServer.Fail(BAD_REQUEST, "该账号已存在");
        JsonObject body = c.bodyObject();
        server.store().insert("members", "id", object("shopId", c.shopId(), "userId", str(user, "id"), "role", 1,
                "enableLoginStatus", body.has("enableLoginStatus") ? body.get("enableLoginStatus") : 1,
                "enableBusiness", body.has("enableBusiness") ? body.get("enableBusiness") : 1));
        return "ok";
    }
}

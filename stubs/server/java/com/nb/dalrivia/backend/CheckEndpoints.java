// Stand-in backend endpoints: aunt ID / credit checks, verification points (balance, spending list, products); face and ID-card verification never succeed here.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables:
 * <ul>
 * <li>coinAccounts (shared with AgreementEndpoints): key shopId + ":VERIFICATION_COIN", the shop's
 * verification points {shopId, paymentProductTypeEnum, amount};</li>
 * <li>coinHistory: one row per movement of points {shopId, coinType 0, amount, content,
 * fundDirection (0 in, 1 out), tradeCreateTime (epoch milliseconds)};</li>
 * <li>auntChecks: key shopId + ":" + ID number, the AuntCheckInfoEnitity of that ID number
 * (identityCheckStatus, creditCheckStatus, creditDate, auntCreditCheckRecordDOS) plus the witness
 * check status checkStatus;</li>
 * <li>dishonestRecords: the dishonesty (失信) execution records the credit check finds, each with the
 * idcardNo it belongs to (AuntCheckInfoEnitity.AuntCreditCheckRecordDOSBean fields);</li>
 * <li>plans (HomeShellEndpoints): shopIdentityCheckCoinPrice / shopCreditCheckCoinPrice, the points a
 * check costs (the defaults below when the shop's plan row has none).</li>
 * </ul>
 * There is no face-comparison or ID-card reading service here: the liveness / witness check and the
 * ID-card OCR answer that the service is unavailable, and no points are spent on them.
 */
final class CheckEndpoints implements StubServer.Group {

    static final String VERIFICATION_COIN = "VERIFICATION_COIN";
    /** The product type PayModel.getProjectList asks for: verification points. */
    static final int VERIFICATION_PRODUCT_TYPE = 0;
    static final int IDENTITY_CHECK_PRICE = 2;
    static final int CREDIT_CHECK_PRICE = 1;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.store().put("paymentProducts", "VC010", product("VC010", 10, 10.0, true));
        s.store().put("paymentProducts", "VC050", product("VC050", 50, 45.0, false));
        s.store().put("paymentProducts", "VC100", product("VC100", 100, 80.0, false));

        // what is known about an ID number: the shop's checks of it
        s.route("GET", "aunt/page/check/detail", JWT_SHOP, c -> {
            String idcardNo = c.required("idcardNo", "请输入身份证号");
            JsonObject check = check(c.shopId(), idcardNo).deepCopy();
            check.addProperty("isHave", auntOf(c.shopId(), idcardNo) != null);
            JsonObject aunt = auntOf(c.shopId(), idcardNo);
            // the add screens read the status by name (NORMAL, BLACK), not as the stored number
            if (aunt != null) check.addProperty("auntStatus", "1".equals(str(aunt, "auntStatus")) ? "BLACK" : "NORMAL");
            return check;
        });
        // the shop's aunt with this ID number (AuntCheckDetailsEntity); data null when there is none
        s.route("GET", "aunt/page/info/detail/idcard", JWT_SHOP, c -> {
            JsonObject aunt = auntOf(c.shopId(), c.required("idcardNo", "请输入身份证号"));
            return aunt == null ? com.google.gson.JsonNull.INSTANCE : aunt;
        });
        s.route("GET", "aunt/page/check/idCard/log", JWT_SHOP, c -> {
            JsonObject check = check(c.shopId(), c.required("idCardNo", "请输入身份证号"));
            return object("checkStatus", str(check, "checkStatus"));
        });
        // the app reports the outcome of a witness check; only a failure is taken from it
        s.route("POST", "aunt/page/check/idCard/failed", JWT_SHOP, c -> {
            JsonObject check = check(c.shopId(), c.required("idCardNo", "请输入身份证号"));
            check.addProperty("checkStatus", "NOT_PASS");
            check.addProperty("identityCheckStatus", "NOT_PASS");
            return true;
        });
        s.route("POST", "aunt/page/check/idCard/succeed", JWT_SHOP, c -> {
            throw new StubServer.Fail(BAD_REQUEST, "核验结果以核验服务为准");
        });
        s.route("POST", "statistcs/identity/index/pv", JWT_SHOP, c -> {
            JsonObject counter = s.store().get("identityPageViews", c.shopId());
            if (counter == null) {
                counter = object("shopId", c.shopId(), "count", 0);
                s.store().put("identityPageViews", c.shopId(), counter);
            }
            counter.addProperty("count", counter.get("count").getAsInt() + 1);
            return true;
        });

        // witness (face) check: a token may be had, but no comparison service answers
        s.route("POST", "thirdparty/faceID/getBizToken", JWT, c -> {
            String name = c.arg("idCardName") != null ? c.arg("idCardName") : c.arg("idcard_name");
            String number = c.arg("idCardNumber") != null ? c.arg("idCardNumber") : c.arg("idcard_number");
            if (name == null || name.isEmpty() || number == null || number.isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "请输入姓名和身份证号");
            }
            return s.randomHex(16);
        });
        s.route("POST", "aunt/page/check/identity", JWT_SHOP, c -> {
            throw new StubServer.Fail(BAD_REQUEST, "人脸核验服务不可用");
        });
        s.route("POST", "thirdparty/faceID/verify", JWT, c -> {
            throw new StubServer.Fail(BAD_REQUEST, "人脸核验服务不可用");
        });
        s.route("POST", "thirdparty/faceID/ocr_idcard", JWT, c -> {
            throw new StubServer.Fail(BAD_REQUEST, "身份证识别服务不可用");
        });
        s.route("POST", "thirdparty/api/log", JWT, c -> {
            JsonObject row = c.bodyObject().deepCopy();
            row.addProperty("gmtCreate", StubServer.Store.now());
            s.store().insert("thirdpartyLogs", "logId", row);
            return true;
        });

        // credit (失信) check: spends the credit price, then records what the stored records show
        s.route("POST", "aunt/page/check/credit", JWT_SHOP, c -> {
            String name = c.required("name", "请输入姓名");
            String idcardNo = c.required("idcardNo", "请输入身份证号");
            spend(c.shopId(), price(c.arg("masterShopId"), c.shopId(), "shopCreditCheckCoinPrice", CREDIT_CHECK_PRICE),
                    "失信查询：" + name);
            List<JsonObject> found = s.store().find("dishonestRecords", r -> idcardNo.equals(str(r, "idcardNo")));
            JsonArray records = new JsonArray();
            for (JsonObject r : found) records.add(r.deepCopy());
            JsonObject check = check(c.shopId(), idcardNo);
            check.addProperty("creditCheckStatus", found.isEmpty() ? "PASS" : "NOT_PASS");
            check.addProperty("creditDate", StubServer.Store.now());
            check.add("auntCreditCheckRecordDOS", records);
            return true;
        });

        // the aunts to check (SearchAuntWithCheckActivity): the shop's aunts on file, newest first,
        // those whose name or mobile holds keyWord when one is given (AuntEntity pages)
        s.route("GET", "aunt/page/info/list/gmt/create", SHOP, c -> {
            String key = c.arg("keyWord") == null ? "" : c.arg("keyWord").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                JsonElement deleted = aunt.get("deleted");
                if (deleted != null && !deleted.isJsonNull() && "true".equals(deleted.getAsString())) continue;
                if (!key.isEmpty() && !String.valueOf(str(aunt, "auntName")).contains(key)
                        && !String.valueOf(str(aunt, "auntMobile")).contains(key)) continue;
                rows.add(aunt);
            }
            rows.sort((a, b) -> String.valueOf(str(b, "gmtCreate")).compareTo(String.valueOf(str(a, "gmtCreate"))));
            return c.page(rows);
        });

        // the ID-card photos of an aunt (AuntVONew)
        s.route("PUT", "aunt/page/mobile/selective", JWT_SHOP, c -> {
            JsonObject aunt = s.store().get("aunts", c.required("auntId", "缺少阿姨"));
            if (aunt == null || !c.shopId().equals(str(aunt, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "阿姨不存在");
            for (String key : new String[]{"idCardPhotoMin", "idCardPhoto", "idcardPhotoStatus"}) {
                if (c.arg(key) != null) aunt.addProperty(key, c.arg(key));
            }
            aunt.addProperty("gmtModified", StubServer.Store.now());
            return "ok";
        });

        // the spending list of the points (PayListBody), newest first
        s.route("GET", "wallet/shopPaymentCoinAccountHistorys/getShopPaymentCoinAccountHistorys", JWT_SHOP, c -> {
            // ofShop is newest first already (reversing it again gave oldest first)
            return c.page(s.store().ofShop("coinHistory", c.shopId()));
        });
    }

    /** The shop's verification points row, made with 0 points when missing. */
    static JsonObject points(StubServer s, String shopId) {
        String key = shopId + ":" + VERIFICATION_COIN;
        JsonObject row = s.store().get("coinAccounts", key);
        if (row == null) {
            row = object("shopId", shopId, "paymentProductTypeEnum", VERIFICATION_COIN, "amount", 0);
            s.store().put("coinAccounts", key, row);
        }
        return row;
    }

    private void spend(String shopId, int price, String content) {
        JsonObject points = points(server, shopId);
        int amount = points.get("amount").getAsInt();
        if (amount < price) throw new StubServer.Fail(BAD_REQUEST, "核验点不足，请前往购买");
        points.addProperty("amount", amount - price);
        server.store().insert("coinHistory", "historyId", object("shopId", shopId, "coinType", 0, "amount", price,
                "content", content, "fundDirection", 1, "tradeCreateTime", System.currentTimeMillis()));
    }

    /** The price of a check from the plan row of the main shop (else of the shop), else the default. */
    private int price(String masterShopId, String shopId, String key, int fallback) {
        for (String id : new String[]{masterShopId, shopId}) {
            JsonObject plan = id == null ? null : server.store().get("plans", id);
            if (plan != null && str(plan, key) != null) return (int) Double.parseDouble(str(plan, key));
        }
        return fallback;
    }

    private JsonObject check(String shopId, String idcardNo) {
        String key = shopId + ":" + idcardNo;
        JsonObject row = server.store().get("auntChecks", key);
        if (row == null) {
            row = object("identityCheckStatus", "", "creditCheckStatus", "", "auntCreditCheckRecordDOS", new JsonArray());
            server.store().put("auntChecks", key, row);
        }
        return row;
    }

    private JsonObject auntOf(String shopId, String idcardNo) {
        for (JsonObject aunt : server.store().ofShop("aunts", shopId)) {
            JsonElement deleted = aunt.get("deleted");
            boolean gone = deleted != null && !deleted.isJsonNull() && "true".equals(deleted.getAsString());
            if (!gone && idcardNo.equalsIgnoreCase(String.valueOf(str(aunt, "idCardNo")))) return aunt;
        }
        return null;
    }

    private static JsonObject product(String no, int points, double price, boolean firstPunch) {
        return object("paymentProductNo", no, "paymentProductType", VERIFICATION_PRODUCT_TYPE,
                "paymentProductName", points + "核验点", "paymentProductPrice", price, "paymentProductNum", points,
                "rechargeChannel", 0, "isFirstPunch", firstPunch, "status", 1, "sort", points,
                "remark", "核验点用于阿姨身份核验和失信查询");
    }
}

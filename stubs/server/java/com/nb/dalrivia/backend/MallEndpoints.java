// Stand-in backend endpoints: the home mall (area home, goods, packages, comments, collections), group-buys, promoters.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * The mall of an area: table mallAreas (key areaCode: areaDList, valuePackages, areaE.contentObject
 * = the goods categories), mallGoods (goodsId, categoryId, goodsName, ...), mallPackages (id,
 * categoryId = the package type, areaCode, name, ...), hotWords (word), goodsComments (goodsId, ...),
 * goodsCollections (id, customerId, goodsId, ...). Group-buys: groupActivities (id, goodsList) and
 * groupFounds (id, groupActivityId, goodsId, userId, groupAmount, details); the tab lists the activities
 * whose endTime is still to come. Promoters: promoters
 * (key ayejUserId; mobile, shopId, level, userAmount, ...), promoteUsers / promoteCustomers /
 * promoteOrders / promoterPayments (userId = the promoter), mallConfigs (type, identifier, value1,
 * description; served after the reference rows of data.json mallConfigs), shareBackgrounds,
 * promoteWxBinds (WeChat binding of a shop user). A shop's own promotion code: promotionCodes (key
 * the phone), and what it earned: promotionRewards (promotedUserId, amount, status "1" paid / "0"
 * unpaid) of the users registered with the code.
 */
final class MallEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        // area home
        s.route("GET", "market/homeInfo/getHomeAreaInfo2B", JWT, c -> area(null));
        s.route("GET", "market/homeInfo/getMarketHomeInfo", JWT, c -> area(c.arg("areaCode")));
        s.route("GET", "market/hotWord/query", NONE, c -> array(s.store().find("hotWords", r -> true)));
        // goods
        s.route("GET", "market/homeInfo/queryGoodsByCategoryId2B", JWT, this::goodsList);
        s.route("GET", "market/goods/queryDetailsPage", JWT, this::goodsDetail);
        s.route("GET", "market/goods/recommendGoods", JWT, this::recommendGoods);
        s.route("GET", "market/goods/recommendGoods2B", JWT, this::recommendGoods);
        s.route("GET", "market/evaluate/getEvaluateByCondition", JWT, c -> {
            String goodsId = c.required("goodsId", "缺少商品");
            return content(c, s.store().find("goodsComments", r -> goodsId.equals(str(r, "goodsId"))));
        });
        // collections
        s.route("POST", "market/goodsCollection/collection", JWT, this::collect);
        s.route("POST", "market/goodsCollection/delete", JWT, c -> {
            JsonElement ids = c.body();
            if (!ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new StubServer.Fail(BAD_REQUEST, "请选择商品");
            for (JsonElement id : ids.getAsJsonArray()) s.store().delete("goodsCollections", id.getAsString());
            return "ok";
        });
        s.route("GET", "market/goodsCollection/list", JWT, c -> {
            String customerId = c.required("customerId", "缺少用户");
            String name = c.arg("goodsName");
            return array(s.store().find("goodsCollections", r -> customerId.equals(str(r, "customerId"))
                    && (name == null || name.isEmpty() || String.valueOf(str(r, "goodsName")).contains(name))));
        });
        // packages
        s.route("GET", "packages/packageInfo/queryPackagesPageByType", JWT, c -> {
            String type = c.arg("type");
            String areaCode = c.arg("areaCode");
            String name = c.arg("packageName");
            return content(c, s.store().find("mallPackages", r -> (type == null || type.equals(str(r, "categoryId")))
                    && (areaCode == null || str(r, "areaCode") == null || areaCode.equals(str(r, "areaCode")))
                    && (name == null || name.isEmpty() || String.valueOf(str(r, "name")).contains(name))));
        });
        s.route("GET", "packages/packageInfo/queryOne", JWT, c -> found("mallPackages", c.required("packageId", "缺少套餐"), "套餐不存在"));
        // group-buys
        s.route("GET", "market/promoteGroupActivities/activityInfo", JWT, c -> groupActivities(c.arg("userId")));
        s.route("POST", "market/promoteGroupFound/startGroup", JWT, this::startGroup);
        s.route("GET", "market/promoteGroupActivities/queryMyGroupList", JWT, c -> {
            String userId = c.required("userId", "缺少用户");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : s.store().find("groupFounds", r -> joined(r, userId))) rows.add(groupRow(f));
            return content(c, rows);
        });
        s.route("GET", "market/promoteGroupActivities/queryGroupDetail", JWT, c -> groupRow(found("groupFounds", c.required("id", "缺少拼团"), "拼团不存在")));
        // promoters
        s.route("POST", "settings/api/getConfig", JWT, c -> {
            String type = c.arg("type");
            List<JsonObject> rows = configs(type);
            rows.addAll(s.store().find("mallConfigs", r -> type == null || type.equals(str(r, "type"))));
            return object("configDetails", array(rows));
        });
        s.route("POST", "microprogram/promoter/getApplicationVerificationCode", JWT, this::applicationCode);
        s.route("POST", "microprogram/promoter/v2/applicationPromoteUser", JWT, this::applyPromoter);
        s.route("GET", "microprogram/promoter/getPromoteUserInfo", JWT, c -> promoterInfo(promoterByMobile(c.required("mobile", "缺少手机号"))));
        s.route("GET", "market/promoteRelation/queryPromoterLevel", JWT, c -> {
            JsonObject promoter = promoterByMobile(c.required("mobile", "缺少手机号"));
            // the rates of the landing page's config rows, each under the field its identifier names
            JsonObject level = object("level", promoter.get("level"));
            for (JsonObject r : configs("PROMOTE_DIVISION_PROPORTION")) if (str(r, "identifier") != null) level.add(str(r, "identifier"), r.get("value1"));
            return level;
        });
        s.route("GET", "market/promoteRelation/queryPromoteUsers", JWT, c -> ofPromoter(c, "promoteUsers"));
        s.route("GET", "market/promoteRelation/queryCustomers", JWT, c -> ofPromoter(c, "promoteCustomers"));
        s.route("GET", "market/promoteRelation/queryPromoteOrders", JWT, c -> ofPromoter(c, "promoteOrders"));
        s.route("GET", "shop-order/sgay/user/querySgayPaymentInfo", JWT, this::paymentInfo);
        // the promoter's cash-out is a WeChat enterprise payment, which the stand-in cannot make
        s.route("POST", "shop-order/sgay/user/appletAppWinxinEntPay", JWT, c -> {
            if (c.arg("amount") == null && c.arg("money") == null) throw new StubServer.Fail(BAD_REQUEST, "请输入提现金额");
            // kept as asked for, never paid
            s.store().insert("cashOutRequests", "id", c.bodyObject().deepCopy());
            throw new StubServer.Fail(BAD_REQUEST, "微信企业付款暂不可用");
        });
        // sharing
        s.route("GET", "market/promoteShareBackgroundImage/queryList", JWT, c -> array(s.store().find("shareBackgrounds", r -> true)));
        // the shop's own promotion code (PromotionCodeActivity) and the shops registered with it
        s.route("GET", "shop/app/promotion/getCode", JWT_SHOP, c -> {
            String phone = c.required("phone", "缺少手机号");
            JsonObject code = s.store().get("promotionCodes", phone);
            if (code == null) {
                code = object("promotionCode", s.randomDigits(6), "ruleImage", null, "phone", phone);
                s.store().put("promotionCodes", phone, code);
            }
            return code;
        });
        s.route("GET", "shop/app/promotion/list", JWT_SHOP, this::promotionIncome);
        // the shop user's WeChat binding for promotion (WeChat sign-in itself never happens here)
        s.route("GET", "shop/promoteWxBind/getPromoteUserInfo", JWT, c -> {
            JsonObject bind = s.store().get("promoteWxBinds", c.required("shopUserId", "缺少用户"));
            // no binding: an empty one (a null data would reach the app as "", which it cannot read as a binding)
            return bind != null ? bind : new JsonObject();
        });
        s.route("POST", "shop/promoteWxBind/savePromoteAyejWxBind", JWT, c -> {
            JsonObject row = c.bodyObject().deepCopy();
            if (str(row, "openId") == null) throw new StubServer.Fail(BAD_REQUEST, "请先授权微信");
            s.store().put("promoteWxBinds", str(row, "shopUserId"), row);
            return row;
        });
        s.route("POST", "shop/promoteWxBind/releasePromoteWxBind", JWT, c -> {
            String openId = c.required("openId", "缺少微信");
            for (JsonObject r : s.store().find("promoteWxBinds", r -> openId.equals(str(r, "openId")))) {
                s.store().delete("promoteWxBinds", str(r, "shopUserId"));
            }
            return true;
        });
    }

    // ---------------------------------------------------------------- mall

    private Object area(String areaCode) {
        JsonObject area = areaCode == null ? null : server.store().get("mallAreas", areaCode);
        if (area == null) area = server.store().get("mallAreas", "default");
        return area != null ? area : object("areaDList", new JsonArray(), "valuePackages", new JsonArray());
    }

    private Object goodsList(StubServer.Call c) {
        String categoryId = c.arg("categoryId");
        String name = c.arg("goodsName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : server.store().find("mallGoods", r -> (categoryId == null || categoryId.isEmpty() || categoryId.equals(str(r, "categoryId")))
                && (name == null || name.isEmpty() || String.valueOf(str(r, "goodsName")).contains(name)))) {
            rows.add(withCollection(g, c.arg("userId")));
        }
        JsonObject page = c.page(rows);
        page.add("records", page.get("list"));
        return page;
    }

    private JsonObject withCollection(JsonObject goods, String userId) {
        JsonObject row = goods.deepCopy();
        List<JsonObject> mine = collectionsOf(userId, str(goods, "goodsId"));
        row.addProperty("isCollection", !mine.isEmpty());
        if (!mine.isEmpty()) row.addProperty("collectionId", str(mine.get(0), "id"));
        return row;
    }

    private List<JsonObject> collectionsOf(String customerId, String goodsId) {
        return server.store().find("goodsCollections", r -> customerId != null && customerId.equals(str(r, "customerId"))
                && goodsId != null && goodsId.equals(str(r, "goodsId")));
    }

    private Object goodsDetail(StubServer.Call c) {
        JsonObject goods = withCollection(found("mallGoods", c.required("goodsId", "缺少商品"), "商品不存在"), c.arg("userId"));
        String groupFoundId = c.arg("groupFoundId");
        if (groupFoundId != null && !groupFoundId.isEmpty()) goods.addProperty("groupFoundId", groupFoundId);
        return goods;
    }

    private Object recommendGoods(StubServer.Call c) {
        JsonObject goods = found("mallGoods", c.required("goodsId", "缺少商品"), "商品不存在");
        String categoryId = str(goods, "categoryId");
        return array(server.store().find("mallGoods", r -> !str(goods, "goodsId").equals(str(r, "goodsId"))
                && categoryId != null && categoryId.equals(str(r, "categoryId"))));
    }

    private Object collect(StubServer.Call c) {
        JsonObject row = c.bodyObject().deepCopy();
        String customerId = str(row, "customerId");
        String goodsId = str(row, "goodsId");
        if (customerId == null || goodsId == null) throw new StubServer.Fail(BAD_REQUEST, "请先申请成为推广员");
        if (!collectionsOf(customerId, goodsId).isEmpty()) return "ok";
        JsonObject goods = server.store().get("mallGoods", goodsId);
        if (goods != null) {
            for (String key : new String[]{"goodsName", "tagPrice", "promotePrice", "reward"}) {
                // the app sends the fields it does not know as null
                if ((!row.has(key) || row.get(key).isJsonNull()) && goods.has(key)) row.add(key, goods.get(key));
            }
            if ((!row.has("productImageUrl") || row.get("productImageUrl").isJsonNull()) && goods.has("headImage")) row.add("productImageUrl", goods.get("headImage"));
        }
        row.remove("id");
        row.addProperty("isChecked", false);
        server.store().insert("goodsCollections", "id", row);
        return "ok";
    }

    // ---------------------------------------------------------------- group-buys

    private Object startGroup(StubServer.Call c) {
        String userId = c.required("userId", "请先申请成为推广员");
        JsonObject activity = found("groupActivities", c.required("groupActivityId", "缺少拼团活动"), "拼团活动不存在");
        String groupGoodsId = c.required("groupGoodsId", "缺少拼团商品");
        JsonObject goods = null;
        if (activity.has("goodsList")) {
            for (JsonElement g : activity.getAsJsonArray("goodsList")) {
                if (groupGoodsId.equals(str(g.getAsJsonObject(), "groupGoodsId"))) goods = g.getAsJsonObject();
            }
        }
        if (goods == null) throw new StubServer.Fail(NOT_FOUND, "拼团商品不存在");
        JsonObject promoter = server.store().get("promoters", userId);
        JsonObject found = object("groupActivityId", str(activity, "id"), "promoteGroupGoodsId", groupGoodsId,
                "goodsId", str(goods, "goodsId"), "goodsName", str(goods, "goodsName"), "imageUrl", str(goods, "goodsImage"),
                "description", str(goods, "description"), "minGroupPrice", goods.get("groupPrice"), "tagPrice", goods.get("tagPrice"),
                "groupAmount", activity.has("groupAmount") ? activity.get("groupAmount").getAsInt() : 2,
                "groupFoundStatus", "GROUP_DOING", "userId", userId, "leftTime", 24 * 3600);
        JsonArray details = new JsonArray();
        details.add(object("customerId", userId, "customerName", promoter == null ? null : str(promoter, "promoterName"),
                "customerImg", str(promoter, "avatarUrl") == null ? "" : str(promoter, "avatarUrl"), "joinTime", StubServer.Store.now()));
        found.add("details", details);
        server.store().insert("groupFounds", "id", found);
        return object("groupFoundId", str(found, "id"));
    }

    /**
     * The group-buy tab's activities: those not over yet (endTime after now), by start, at most two;
     * each goods tells whether the user is in a group of it (hasOpenGroup, groupFoundId).
     */
    private Object groupActivities(String userId) {
        String now = StubServer.Store.now();
        List<JsonObject> rows = server.store().find("groupActivities", r -> str(r, "endTime") != null && str(r, "endTime").compareTo(now) > 0);
        rows.sort((a, b) -> String.valueOf(str(a, "startTime")).compareTo(String.valueOf(str(b, "startTime"))));
        JsonArray list = new JsonArray();
        for (JsonObject activity : rows.subList(0, Math.min(2, rows.size()))) {
            JsonObject row = activity.deepCopy();
            if (row.has("goodsList")) {
                for (JsonElement g : row.getAsJsonArray("goodsList")) {
                    JsonObject goods = g.getAsJsonObject();
                    List<JsonObject> mine = userId == null ? new ArrayList<>() : server.store().find("groupFounds",
                            f -> str(activity, "id").equals(str(f, "groupActivityId"))
                                    && String.valueOf(str(goods, "groupGoodsId")).equals(str(f, "promoteGroupGoodsId")) && joined(f, userId));
                    goods.addProperty("hasOpenGroup", !mine.isEmpty());
                    if (!mine.isEmpty()) goods.addProperty("groupFoundId", str(mine.get(0), "id"));
                }
            }
            list.add(row);
        }
        return object("showIndex", 0, "list", list);
    }

    private static boolean joined(JsonObject found, String userId) {
        if (userId.equals(str(found, "userId"))) return true;
        if (found.has("details")) {
            for (JsonElement d : found.getAsJsonArray("details")) {
                if (userId.equals(str(d.getAsJsonObject(), "customerId"))) return true;
            }
        }
        return false;
    }

    /** A group with what the list and the detail read: its id under both names, the members and how many are missing. */
    private static JsonObject groupRow(JsonObject found) {
        JsonObject row = found.deepCopy();
        row.addProperty("groupFoundId", str(found, "id"));
        int members = found.has("details") ? found.getAsJsonArray("details").size() : 0;
        int amount = found.has("groupAmount") ? found.get("groupAmount").getAsInt() : 0;
        row.addProperty("joinGroupAmount", members);
        row.addProperty("shortAmount", Math.max(amount - members, 0));
        return row;
    }

    // ---------------------------------------------------------------- promoters

    private Object applicationCode(StubServer.Call c) {
        String mobile = c.required("mobile", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(BAD_REQUEST, "手机号格式不正确");
        String code = server.randomDigits(6);
        server.store().put("smsCodes", mobile, object("mobile", mobile, "code", code,
                "expireAt", System.currentTimeMillis() + AccountEndpoints.SMS_CODE_MILLIS));
        // The code is only printed to the server console and no text message is sent, although the
        // reply says it was sent, so testing the promoter application means reading the code from
        // the log.
        System.out.println("[stub-server] SMS code for " + mobile + ": " + code);
        return "验证码已发送";
    }

    private Object applyPromoter(StubServer.Call c) {
        String name = c.required("name", "请输入姓名");
        String mobile = c.required("mobile", "请输入手机号");
        String code = c.required("verificationCode", "请输入验证码");
        JsonObject sent = server.store().get("smsCodes", mobile);
        if (sent == null || !code.equals(str(sent, "code")) || sent.get("expireAt").getAsLong() < System.currentTimeMillis()) {
            throw new StubServer.Fail(BAD_REQUEST, "验证码错误");
        }
        server.store().delete("smsCodes", mobile);
        List<JsonObject> existing = server.store().find("promoters", r -> mobile.equals(str(r, "phoneNumber")));
        if (!existing.isEmpty()) return str(existing.get(0), "ayejUserId");
        JsonObject promoter = object("promoterName", name, "phoneNumber", mobile, "shopId", c.arg("shopId"), "level", 1,
                "userAmount", 0, "totalReward", 0, "waitSettlementAmount", 0);
        server.store().insert("promoters", "ayejUserId", promoter);
        return str(promoter, "ayejUserId");
    }

    /** The reference config rows (data.json mallConfigs) of the type, or all of them. */
    private List<JsonObject> configs(String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : server.data("mallConfigs").getAsJsonArray()) {
            if (type == null || type.equals(str(e.getAsJsonObject(), "type"))) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    private JsonObject promoterByMobile(String mobile) {
        List<JsonObject> rows = server.store().find("promoters", r -> mobile.equals(str(r, "phoneNumber")));
        if (rows.isEmpty()) throw new StubServer.Fail(NOT_FOUND, "未申请推广员");
        return rows.get(0);
    }

    private Object promoterInfo(JsonObject promoter) {
        JsonObject info = promoter.deepCopy();
        String id = str(promoter, "ayejUserId");
        info.addProperty("invitePromoterNum", countOf("promoteUsers", id));
        info.addProperty("myCustomerNum", countOf("promoteCustomers", id));
        info.addProperty("promoteOrderNum", countOf("promoteOrders", id));
        info.addProperty("myPromoteGroupNum", server.store().find("groupFounds", r -> joined(r, id)).size());
        return info;
    }

    private int countOf(String table, String userId) {
        return server.store().find(table, r -> userId.equals(str(r, "userId"))).size();
    }

    private Object ofPromoter(StubServer.Call c, String table) {
        String userId = c.required("userId", "缺少用户");
        return content(c, server.store().find(table, r -> userId.equals(str(r, "userId"))));
    }

    private Object paymentInfo(StubServer.Call c) {
        String id = c.required("id", "缺少用户");
        JsonObject promoter = found("promoters", id, "未申请推广员");
        JsonObject page = c.page(server.store().find("promoterPayments", r -> id.equals(str(r, "userId"))));
        JsonObject info = object("userAmount", promoter.get("userAmount"), "totalReward", promoter.get("totalReward"),
                "waitSettlementAmount", promoter.get("waitSettlementAmount"), "current", page.get("pageNum"),
                "pages", page.get("pages"), "size", page.get("pageSize"), "total", page.get("total"));
        info.add("records", page.get("list"));
        return info;
    }

    private Object promotionIncome(StubServer.Call c) {
        String phone = c.required("phone", "缺少手机号");
        JsonObject code = server.store().get("promotionCodes", phone);
        String status = c.arg("status");
        JsonArray records = new JsonArray();
        double paid = 0, unpaid = 0;
        if (code != null) {
            for (JsonObject user : server.store().find("users", u -> str(code, "promotionCode").equals(str(u, "promotionCode")))) {
                List<JsonObject> rewards = server.store().find("promotionRewards", r -> str(user, "id").equals(str(r, "promotedUserId")));
                JsonObject reward = rewards.isEmpty() ? null : rewards.get(0);
                String state = reward == null ? "0" : str(reward, "status");
                double amount = reward == null ? 0 : reward.get("amount").getAsDouble();
                if ("1".equals(state)) paid += amount; else unpaid += amount;
                if (status != null && !status.isEmpty() && !status.equals(state)) continue;
                records.add(object("id", str(user, "id"), "promotedPhone", str(user, "mobile"), "promoterPhone", phone,
                        "promotionCode", str(code, "promotionCode"), "status", "1".equals(state) ? "PAID" : "UNPAID", "gmtCreate", str(user, "gmtCreate"),
                        "remark", reward == null ? null : str(reward, "remark")));
            }
        }
        // PromotionInComeRsp reads the sums as whole numbers, a row's status as "PAID" or another word
        JsonObject rsp = object("paidAmount", Math.round(paid), "unpaidAmount", Math.round(unpaid), "totalAmount", Math.round(paid + unpaid));
        rsp.add("records", records);
        return rsp;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject found(String table, String id, String message) {
        JsonObject row = server.store().get(table, id);
        if (row == null) throw new StubServer.Fail(NOT_FOUND, message);
        return row;
    }

    /** A page in the shape the mall's page entities read: content, total, pageNo, pageSize, pages. */
    private static JsonObject content(StubServer.Call c, List<JsonObject> rows) {
        JsonObject page = c.page(rows);
        return object("content", page.get("list"), "total", page.get("total"), "pageNo", page.get("pageNum"),
                "pageSize", page.get("pageSize"), "pages", page.get("pages"));
    }
}

// Stand-in backend endpoints: the shop alliance (partner shops and requests, shared aunts and needs, their collections).
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables:
 * <ul>
 * <li>shopRequests: partnership requests, key shopRequestId ({fromShopId, toShopId, agree});</li>
 * <li>shopFriends: partnerships, one row per direction, key "shopId:friendShopId";</li>
 * <li>auntCollects {shopId, auntId} and intentionCollects {shopId, intentionId}: what a shop collected.</li>
 * </ul>
 * A shop shares an aunt (table aunts) or a need (table customers) by setting isAlliance on the row;
 * allianceShopIds on the row names the partners it is shared to (none: all partners), and
 * isSpecifyAlliance says that list is in force. A partner sees a shared row that is not deleted
 * (nor a blacklisted aunt); the pending request count of a shop is kept in its newCooperationRequestNum.
 */
final class AllianceEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        // partner shops and requests
        s.route("POST", "shop/cooperation/addShopRequest", JWT_SHOP, this::addShopRequest);
        s.route("GET", "shop/cooperation/listShopRequest", JWT_SHOP, this::requestsByDay);
        s.route("POST", "shop/cooperation/agreeShopRequest", JWT_SHOP, this::agree);
        s.route("POST", "shop/cooperation/deleteShopRequest", JWT_SHOP, c -> {
            JsonObject request = s.store().get("shopRequests", c.required("shopRequestId", "缺少合作申请"));
            if (request == null || !c.shopId().equals(str(request, "toShopId"))) throw new StubServer.Fail(NOT_FOUND, "合作申请不存在");
            s.store().delete("shopRequests", str(request, "shopRequestId"));
            countRequests(c.shopId());
            return "ok";
        });
        s.route("POST", "shop/cooperation/deleteShopFriend", JWT_SHOP, c -> {
            String friend = c.required("friendShopId", "缺少合作商家");
            if (!isFriend(c.shopId(), friend)) throw new StubServer.Fail(NOT_FOUND, "不是合作商家");
            s.store().delete("shopFriends", c.shopId() + ":" + friend);
            s.store().delete("shopFriends", friend + ":" + c.shopId());
            return "ok";
        });
        s.route("GET", "shop/cooperation/list", JWT_SHOP, c -> shops(c, friends(c), false));
        s.route("GET", "shop/cooperation/listOrderByShareState", JWT_SHOP, c -> shops(c, friends(c), true));
        // a store ID (identCode) finds one other shop; none found answers an empty shop
        s.route("GET", "shop/cooperation/queryShop", JWT_SHOP, c -> {
            String code = c.required("code", "请输入门店ID");
            for (JsonObject shop : s.store().find("shops", r -> code.equals(str(r, "identCode")))) {
                if (!c.shopId().equals(str(shop, "shopId"))) return shopRow(c.shopId(), shop);
            }
            return new JsonObject();
        });

        // sharing own aunts and needs
        s.route("PUT", "aunt/page/info/allianceStatus/{auntId}", JWT_SHOP, c -> {
            share(ownAunt(c, c.param("auntId")), "1".equals(c.required("allianceStatus", "缺少共享状态")));
            return "ok";
        });
        s.route("POST", "aunt/page/info/allianceStatus/all", JWT_SHOP, c -> {
            boolean on = bool(c.bodyObject(), "allSwitch");
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) share(aunt, on);
            return "ok";
        });
        s.route("PUT", "customer/alliance/sharedIntentionForAllianceShop", JWT_SHOP, c -> {
            share(ownNeed(c, c.required("intentionId", "缺少需求")), bool(c.bodyObject(), "isAlliance"));
            return "ok";
        });
        s.route("POST", "customer/alliance/shareShopIntention", JWT_SHOP, c -> {
            boolean on = bool(c.bodyObject(), "allSwitch");
            for (JsonObject need : s.store().ofShop("customers", c.shopId())) share(need, on);
            return "ok";
        });
        s.route("POST", "aunt/shop/alliance/update", JWT_SHOP, c -> {
            JsonObject aunt = ownAunt(c, c.required("auntId", "缺少阿姨"));
            List<String> ids = new ArrayList<>();
            if (c.body().isJsonArray()) for (JsonElement e : c.body().getAsJsonArray()) ids.add(e.getAsString());
            specify(c, aunt, ids);
            return "ok";
        });
        s.route("POST", "customer/alliance/addIntentionToAllianceShop", JWT_SHOP, c -> {
            JsonObject need = ownNeed(c, c.required("intentionId", "缺少需求"));
            List<String> ids = new ArrayList<>();
            JsonElement list = c.bodyObject().get("list");
            if (list != null && list.isJsonArray()) for (JsonElement e : list.getAsJsonArray()) ids.add(str(e.getAsJsonObject(), "shopId"));
            specify(c, need, ids);
            return new JsonObject();
        });
        s.route("DELETE", "aunt/shop/alliance/remove", JWT_SHOP, c -> {
            unspecify(ownAunt(c, c.required("auntId", "缺少阿姨")), c.required("shopId", "缺少共享商家"));
            return "ok";
        });
        s.route("DELETE", "customer/alliance/deleteIntentionFromAllianceShop", JWT_SHOP, c -> {
            unspecify(ownNeed(c, c.required("intentionId", "缺少需求")), c.required("deleteAllianceShopId", "缺少共享商家"));
            return true;
        });
        s.route("GET", "aunt/shop/alliance/list", JWT_SHOP, c -> sharedTo(c, ownAunt(c, c.required("auntId", "缺少阿姨"))));
        s.route("GET", "customer/alliance/getAllianceShops", JWT_SHOP, c -> sharedTo(c, ownNeed(c, c.required("intentionId", "缺少需求"))));

        // partners' shared aunts
        s.route("GET", "searchs/searches/auntList/alliance", SHOP, this::sharedAunts);
        s.route("GET", "aunt/page/info/detail/alliance{auntId}", JWT_SHOP, c -> auntDetail(c, visibleAunt(c, c.param("auntId"))));
        s.route("POST", "aunt/shop/attention/add", JWT_SHOP, c -> {
            String auntId = str(visibleAunt(c, c.required("auntId", "缺少阿姨")), "auntId");
            if (collectOf("auntCollects", "auntId", c.shopId(), auntId) == null) {
                s.store().insert("auntCollects", "collectId", object("shopId", c.shopId(), "auntId", auntId));
            }
            return "ok";
        });
        s.route("DELETE", "aunt/shop/attention/remove", JWT_SHOP, c -> {
            JsonObject collect = collectOf("auntCollects", "auntId", c.shopId(), c.required("auntId", "缺少阿姨"));
            if (collect == null) throw new StubServer.Fail(NOT_FOUND, "未收藏该阿姨");
            s.store().delete("auntCollects", str(collect, "collectId"));
            return "ok";
        });
        s.route("GET", "searchs/searches/auntList/attention", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject collect : s.store().ofShop("auntCollects", c.shopId())) {
                JsonObject aunt = s.store().get("aunts", str(collect, "auntId"));
                if (aunt == null) continue;
                JsonObject row = auntRow(c.shopId(), aunt);
                row.addProperty("isOffShelf", !visible(c.shopId(), aunt));
                rows.add(row);
            }
            return c.page(rows);
        });

        // partners' shared needs
        s.route("GET", "customer/alliance/queryShopAllianceIntention", JWT_SHOP, this::sharedNeeds);
        s.route("GET", "customer/alliance/intentionDetail", JWT_SHOP, c -> needDetail(c, visibleNeed(c, c.arg("shopMemberIntentionId"))));
        s.route("POST", "customer/alliance/collectAttentionIntention", JWT_SHOP, c -> {
            String intentionId = str(visibleNeed(c, c.required("intentionId", "缺少需求")), "id");
            if (collectOf("intentionCollects", "intentionId", c.shopId(), intentionId) == null) {
                s.store().insert("intentionCollects", "id", object("shopId", c.shopId(), "intentionId", intentionId));
            }
            return true;
        });
        s.route("PUT", "customer/alliance/cancelCollect", JWT_SHOP, c -> {
            JsonObject collect = s.store().get("intentionCollects", c.required("id", "缺少收藏记录"));
            if (collect == null || !c.shopId().equals(str(collect, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "收藏记录不存在");
            s.store().delete("intentionCollects", str(collect, "id"));
            return true;
        });
        s.route("GET", "customer/alliance/queryAttentionIntentions", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject collect : s.store().ofShop("intentionCollects", c.shopId())) {
                JsonObject need = s.store().get("customers", str(collect, "intentionId"));
                if (need == null) continue;
                JsonObject shop = shop(str(need, "shopId"));
                rows.add(object("id", str(collect, "id"), "intentionId", str(need, "id"), "collectStatus", 1,
                        "isOffShelf", !visible(c.shopId(), need), "categoryImageUrl", str(need, "frontImgUrl"),
                        "categoryName", str(need, "categoryName"), "serviceTime", str(need, "serviceTime"),
                        "areaValue", str(need, "areaValue"), "shopName", str(shop, "name"),
                        "shopSimpleName", simpleName(shop), "updateTimeDescription", str(need, "gmtModified")));
            }
            return c.page(rows);
        });
    }

    // ---------------------------------------------------------------- partners and requests

    private Object addShopRequest(StubServer.Call c) {
        String to = c.required("toShopId", "请选择要添加的商家");
        if (shop(to) == null) throw new StubServer.Fail(NOT_FOUND, "门店不存在");
        if (to.equals(c.shopId())) throw new StubServer.Fail(BAD_REQUEST, "不能添加自己的门店");
        if (isFriend(c.shopId(), to)) throw new StubServer.Fail(BAD_REQUEST, "已是合作商家");
        for (JsonObject old : pending(c.shopId(), to)) server.store().delete("shopRequests", str(old, "shopRequestId"));
        server.store().insert("shopRequests", "shopRequestId", object("fromShopId", c.shopId(), "toShopId", to, "agree", false));
        countRequests(to);
        return "ok";
    }

    /** The requests the shop received, newest first, one page of them grouped by day (NewBusinessEntity). */
    private Object requestsByDay(StubServer.Call c) {
        List<JsonObject> received = server.store().find("shopRequests", r -> c.shopId().equals(str(r, "toShopId")));
        java.util.Collections.reverse(received);
        JsonArray page = c.page(received).getAsJsonArray("list");
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonElement e : page) {
            JsonObject request = e.getAsJsonObject();
            JsonObject from = shop(str(request, "fromShopId"));
            if (from == null) continue;
            JsonObject row = shopRow(c.shopId(), from);
            row.addProperty("shopRequestId", str(request, "shopRequestId"));
            row.addProperty("isAgree", bool(request, "agree"));
            days.computeIfAbsent(String.valueOf(str(request, "gmtCreate")).substring(0, 10), k -> new JsonArray()).add(row);
        }
        JsonArray answer = new JsonArray();
        for (Map.Entry<String, JsonArray> day : days.entrySet()) answer.add(object("time", day.getKey(), "list", day.getValue()));
        return answer;
    }

    private Object agree(StubServer.Call c) {
        String from = c.required("fromShopId", "缺少申请商家");
        List<JsonObject> requests = pending(from, c.shopId());
        if (requests.isEmpty()) throw new StubServer.Fail(NOT_FOUND, "合作申请不存在");
        for (JsonObject request : requests) request.addProperty("agree", true);
        // a request the other way is answered too
        for (JsonObject request : pending(c.shopId(), from)) request.addProperty("agree", true);
        server.store().put("shopFriends", c.shopId() + ":" + from, object("shopId", c.shopId(), "friendShopId", from));
        server.store().put("shopFriends", from + ":" + c.shopId(), object("shopId", from, "friendShopId", c.shopId()));
        countRequests(c.shopId());
        countRequests(from);
        return "ok";
    }

    private List<JsonObject> pending(String from, String to) {
        return server.store().find("shopRequests", r -> from.equals(str(r, "fromShopId"))
                && to.equals(str(r, "toShopId")) && !bool(r, "agree"));
    }

    private void countRequests(String shopId) {
        JsonObject shop = shop(shopId);
        if (shop != null) shop.addProperty("newCooperationRequestNum",
                server.store().find("shopRequests", r -> shopId.equals(str(r, "toShopId")) && !bool(r, "agree")).size());
    }

    private boolean isFriend(String shopId, String other) {
        return server.store().get("shopFriends", shopId + ":" + other) != null;
    }

    private List<JsonObject> friends(StubServer.Call c) {
        List<JsonObject> shops = new ArrayList<>();
        for (JsonObject link : server.store().find("shopFriends", r -> c.shopId().equals(str(r, "shopId")))) {
            JsonObject shop = shop(str(link, "friendShopId"));
            if (shop != null) shops.add(shop);
        }
        return shops;
    }

    /**
     * AlianceGroupListEntity of the shops matching keyWord (name, short name, phone or a contact's
     * phone), each with its share state for the auntId or intentionId asked about; shared first
     * when byShareState. Paged when pageNo is given.
     */
    private Object shops(StubServer.Call c, List<JsonObject> shops, boolean byShareState) {
        String keyWord = c.arg("keyWord");
        JsonObject aunt = empty(c.arg("auntId")) ? null : ownAunt(c, c.arg("auntId"));
        JsonObject need = empty(c.arg("intentionId")) ? null : ownNeed(c, c.arg("intentionId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject shop : shops) {
            JsonObject row = shopRow(c.shopId(), shop);
            if (!empty(keyWord) && !(contains(shop, keyWord, "name", "simpleName", "phone", "mobile", "contact")
                    || row.get("businessContacts").toString().contains(keyWord))) continue;
            row.addProperty("isShareAunt", aunt != null && ids(aunt).contains(str(shop, "shopId")));
            row.addProperty("isShareIntention", need != null && ids(need).contains(str(shop, "shopId")));
            rows.add(row);
        }
        if (byShareState) rows.sort((a, b) -> Boolean.compare(bool(b, "isShareAunt") || bool(b, "isShareIntention"),
                bool(a, "isShareAunt") || bool(a, "isShareIntention")));
        return empty(c.arg("pageNo")) ? object("list", array(rows)) : c.page(rows);
    }

    /** ListDTO of a shop as the viewer sees it. */
    private JsonObject shopRow(String viewer, JsonObject shop) {
        String shopId = str(shop, "shopId");
        return object("shopId", shopId, "simpleName", simpleName(shop), "areaValue", str(shop, "areaValue"),
                "address", str(shop, "address"), "logo", str(shop, "logo"), "businessContacts", contacts(shop),
                "isFriend", isFriend(viewer, shopId));
    }

    /** The shop's business contacts, or its contact person and phone. */
    private static JsonArray contacts(JsonObject shop) {
        JsonElement stored = shop.get("businessContacts");
        if (stored != null && stored.isJsonArray()) return stored.getAsJsonArray().deepCopy();
        JsonArray contacts = new JsonArray();
        String phone = str(shop, "phone") != null ? str(shop, "phone") : str(shop, "mobile");
        if (phone != null) contacts.add(object("name", str(shop, "contact"), "phone", phone));
        return contacts;
    }

    // ---------------------------------------------------------------- sharing

    private void share(JsonObject row, boolean on) {
        row.addProperty("isAlliance", on);
        if (on && str(row, "releaseTime") == null) row.addProperty("releaseTime", StubServer.Store.now());
        if (!on) row.remove("releaseTime");
        row.addProperty("isSpecifyAlliance", on && !ids(row).isEmpty());
    }

    /** Shares the row to exactly these partners (none: to all partners). */
    private void specify(StubServer.Call c, JsonObject row, List<String> shopIds) {
        JsonArray ids = new JsonArray();
        for (String id : shopIds) {
            if (!isFriend(c.shopId(), id)) throw new StubServer.Fail(BAD_REQUEST, "只能共享给合作商家");
            if (!ids.contains(new com.google.gson.JsonPrimitive(id))) ids.add(id);
        }
        row.add("allianceShopIds", ids);
        row.addProperty("isSpecifyAlliance", bool(row, "isAlliance") && ids.size() > 0);
    }

    private void unspecify(JsonObject row, String shopId) {
        JsonArray ids = new JsonArray();
        for (String id : ids(row)) if (!id.equals(shopId)) ids.add(id);
        row.add("allianceShopIds", ids);
        row.addProperty("isSpecifyAlliance", bool(row, "isAlliance") && ids.size() > 0);
    }

    /** NeedShareEntity: the partners the row is shared to, narrowed by shopName. */
    private Object sharedTo(StubServer.Call c, JsonObject row) {
        String name = c.arg("shopName");
        List<JsonObject> shops = new ArrayList<>();
        for (String id : ids(row)) {
            JsonObject shop = shop(id);
            if (shop == null || !isFriend(c.shopId(), id)) continue;
            if (!empty(name) && !contains(shop, name, "name", "simpleName")) continue;
            String address = (str(shop, "areaValue") == null ? "" : str(shop, "areaValue")) + (str(shop, "address") == null ? "" : str(shop, "address"));
            shops.add(object("shopId", id, "simpleName", simpleName(shop), "address", address, "shopLogo", str(shop, "logo")));
        }
        return object("records", c.page(shops).get("list"));
    }

    private static List<String> ids(JsonObject row) {
        List<String> ids = new ArrayList<>();
        JsonElement stored = row.get("allianceShopIds");
        if (stored != null && stored.isJsonArray()) for (JsonElement e : stored.getAsJsonArray()) ids.add(e.getAsString());
        return ids;
    }

    /** A partner's row the viewer may see: shared, to it or to all partners, not deleted nor blacklisted. */
    private boolean visible(String viewer, JsonObject row) {
        String owner = str(row, "shopId");
        if (owner == null || owner.equals(viewer) || !isFriend(viewer, owner)) return false;
        if (bool(row, "deleted") || intOf(row, "auntStatus") != 0 || !bool(row, "isAlliance")) return false;
        List<String> ids = ids(row);
        return ids.isEmpty() || ids.contains(viewer);
    }

    private JsonObject ownAunt(StubServer.Call c, String auntId) {
        JsonObject aunt = server.store().get("aunts", auntId);
        if (aunt == null || !c.shopId().equals(str(aunt, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "阿姨不存在");
        return aunt;
    }

    private JsonObject ownNeed(StubServer.Call c, String intentionId) {
        JsonObject need = server.store().get("customers", intentionId);
        if (need == null || !c.shopId().equals(str(need, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "客户需求不存在");
        return need;
    }

    private JsonObject visibleAunt(StubServer.Call c, String auntId) {
        JsonObject aunt = server.store().get("aunts", auntId);
        if (aunt == null || !visible(c.shopId(), aunt)) throw new StubServer.Fail(NOT_FOUND, "该阿姨简历已下架");
        return aunt;
    }

    private JsonObject visibleNeed(StubServer.Call c, String intentionId) {
        if (empty(intentionId)) throw new StubServer.Fail(BAD_REQUEST, "缺少需求");
        JsonObject need = server.store().get("customers", intentionId);
        if (need == null || !visible(c.shopId(), need)) throw new StubServer.Fail(NOT_FOUND, "该客户需求已下架");
        return need;
    }

    // ---------------------------------------------------------------- shared aunts

    /** XAuntPageListEntity of the partners' shared aunts, filtered as XSearchAuntListRequest asks. */
    private Object sharedAunts(StubServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject aunt : server.store().find("aunts", r -> visible(c.shopId(), r))) {
            if (matches(c, aunt)) rows.add(aunt);
        }
        rows.sort((a, b) -> String.valueOf(str(b, "releaseTime")).compareTo(String.valueOf(str(a, "releaseTime"))));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject aunt : rows) shown.add(auntRow(c.shopId(), aunt));
        return c.page(shown);
    }

    private boolean matches(StubServer.Call c, JsonObject aunt) {
        String keyword = c.arg("keyword");
        if (!empty(keyword) && !contains(aunt, keyword, "auntName", "birthPlace", "description")
                && !contains(shop(str(aunt, "shopId")), keyword, "name", "simpleName")) return false;
        if (!anyOf(c.arg("workTypeIds"), values(aunt, "auntWorkTypeDOList", "workTypeId"))) return false;
        if (!anyOf(c.arg("auntSkillCategoryCodes"), values(aunt, "auntSkillLabelDOList", "auntSkillCategoryCode"))) return false;
        if (!oneOf(c.arg("birthPlaces"), str(aunt, "birthPlace"), "true".equals(c.arg("isBirthPlacesReverse")))) return false;
        if (!oneOf(c.arg("zodiacs"), str(aunt, "zodiac"), "true".equals(c.arg("isZodiacsReverse")))) return false;
        if (!within(c.arg("auntAgeStart"), c.arg("auntAgeEnd"), str(aunt, "auntAge"))) return false;
        if (!within(c.arg("workYearsStart"), c.arg("workYearsEnd"), str(aunt, "workYears"))) return false;
        if (!empty(c.arg("education")) && !c.arg("education").equals(str(aunt, "education"))) return false;
        if (!empty(c.arg("workStatuses")) && !c.arg("workStatuses").equals(str(aunt, "workStatusCode"))) return false;
        String workTime = c.arg("workTime");
        if (!empty(workTime)) {
            String name = str(server.data("dict").getAsJsonObject().getAsJsonObject("workTime"), workTime);
            List<String> times = values(aunt, "workTimes", null);
            if (!times.contains(workTime) && !times.contains(name)) return false;
        }
        return true;
    }

    /** XAuntEntity of a partner's aunt as the viewer sees it. */
    private JsonObject auntRow(String viewer, JsonObject aunt) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"auntId", "shopId", "auntName", "auntGender", "auntAge", "marriageFlag", "workYears",
                "birthPlace", "education", "educationName", "salaryStart", "salaryEnd", "salaryUnit", "auntImage", "zodiac",
                "nation", "description", "workTypeNames", "releaseTime"}) {
            if (aunt.has(key)) row.add(key, aunt.get(key));
        }
        if (!row.has("workTypeNames")) row.add("workTypeNames", new JsonArray());
        row.add("workStatus", aunt.get("workStatusCode"));
        JsonObject shop = shop(str(aunt, "shopId"));
        row.addProperty("shopName", str(shop, "name"));
        row.addProperty("shopSimpleName", simpleName(shop));
        row.addProperty("isAlliance", true);
        row.addProperty("updateTimeDescription", str(aunt, "releaseTime") != null ? str(aunt, "releaseTime") : str(aunt, "gmtModified"));
        row.addProperty("collectStatus", collectOf("auntCollects", "auntId", viewer, str(aunt, "auntId")) != null ? 1 : 0);
        return row;
    }

    /** AuntEntity of a partner's aunt with its shop's name, logo and contacts. */
    private Object auntDetail(StubServer.Call c, JsonObject aunt) {
        JsonObject answer = aunt.deepCopy();
        answer.remove("allianceShopIds");
        for (String key : new String[]{"auntWorkExperienceDOList", "auntTrainExperienceDOList", "auntCredentialDOList",
                "auntImageInfoDOList", "auntVideoList", "auntWorkTypeDOList", "auntSkillLabelDOList", "videoUrls",
                "auntLangSkillList", "workTypeNames", "workTypeNameList", "workTimes"}) {
            if (!answer.has(key) || answer.get(key).isJsonNull()) answer.add(key, new JsonArray());
        }
        if (answer.getAsJsonArray("workTypeNameList").size() == 0) answer.add("workTypeNameList", answer.get("workTypeNames").deepCopy());
        addShop(answer, shop(str(aunt, "shopId")));
        JsonObject collect = collectOf("auntCollects", "auntId", c.shopId(), str(aunt, "auntId"));
        answer.addProperty("collectStatus", collect != null ? 1 : 0);
        answer.addProperty("collectId", collect != null ? str(collect, "collectId") : null);
        return answer;
    }

    // ---------------------------------------------------------------- shared needs

    /** ResourceListEntity of CustomerServiceInfoEntity: the partners' shared needs, with the list filters. */
    private Object sharedNeeds(StubServer.Call c) {
        String keyWord = c.arg("keyWord");
        String intentionType = c.arg("intentionType");
        List<JsonObject> needs = server.store().find("customers", r -> visible(c.shopId(), r));
        needs.sort((a, b) -> String.valueOf(str(b, "releaseTime")).compareTo(String.valueOf(str(a, "releaseTime"))));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject need : needs) {
            JsonObject shop = shop(str(need, "shopId"));
            if (!empty(keyWord) && !contains(need, keyWord, "categoryName", "areaValue", "remark")
                    && !contains(shop, keyWord, "name", "simpleName")) continue;
            if (!empty(intentionType) && !inCategory(need, intentionType)) continue;
            if (!empty(c.arg("tag")) && !c.arg("tag").equals(str(need, "tag"))) continue;
            rows.add(object("id", str(need, "id"), "shopId", str(need, "shopId"), "categoryName", str(need, "categoryName"),
                    "categoryImageUrl", str(need, "frontImgUrl"), "serviceTime", str(need, "serviceTime"),
                    "areaValue", str(need, "areaValue"), "intentionType", intOf(need, "intentionType"),
                    "shopName", str(shop, "name"), "shopSimpleName", simpleName(shop), "isAlliance", true, "isRead", true,
                    "updateTimeDescription", str(need, "releaseTime"),
                    "collectStatus", collectOf("intentionCollects", "intentionId", c.shopId(), str(need, "id")) != null ? 1 : 0));
        }
        return c.page(rows);
    }

    /** The need type filter sends a category id: the need's category or its parent. */
    private boolean inCategory(JsonObject need, String categoryId) {
        String code = str(need, "categoryCode");
        if (code == null) return false;
        for (String part : code.split(",")) {
            if (part.trim().equals(categoryId)) return true;
            for (JsonElement top : server.data("categories").getAsJsonArray()) {
                if (!categoryId.equals(str(top.getAsJsonObject(), "id"))) continue;
                for (JsonElement child : top.getAsJsonObject().getAsJsonArray("children")) {
                    if (part.trim().equals(str(child.getAsJsonObject(), "id"))) return true;
                }
            }
        }
        return false;
    }

    /** CustomerDetails of a partner's need: no follow-up records or interviews, with the shop's details. */
    private Object needDetail(StubServer.Call c, JsonObject need) {
        JsonObject detail = need.deepCopy();
        detail.remove("allianceShopIds");
        detail.addProperty("shopMemberIntentionId", str(need, "id"));
        detail.add("talkRecords", new JsonArray());
        detail.add("interviews", new JsonArray());
        if (!detail.has("tags") || detail.get("tags").isJsonNull()) detail.add("tags", new JsonArray());
        detail.addProperty("updateTimeDescription", str(need, "releaseTime"));
        addShop(detail, shop(str(need, "shopId")));
        JsonObject collect = collectOf("intentionCollects", "intentionId", c.shopId(), str(need, "id"));
        detail.addProperty("collectStatus", collect != null ? 1 : 0);
        detail.addProperty("collectId", collect != null ? str(collect, "id") : null);
        return detail;
    }

    // ---------------------------------------------------------------- helpers

    private void addShop(JsonObject answer, JsonObject shop) {
        answer.addProperty("shopName", str(shop, "name"));
        answer.addProperty("shopSimpleName", simpleName(shop));
        answer.addProperty("shopLogo", str(shop, "logo"));
        answer.addProperty("shopContact", str(shop, "contact"));
        answer.addProperty("shopPhone", str(shop, "phone") != null ? str(shop, "phone") : str(shop, "mobile"));
        answer.add("shopBusinessContacts", shop == null ? new JsonArray() : contacts(shop));
    }

    private JsonObject collectOf(String table, String key, String shopId, String id) {
        List<JsonObject> rows = server.store().find(table, r -> shopId.equals(str(r, "shopId")) && String.valueOf(id).equals(str(r, key)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    private JsonObject shop(String shopId) {
        return server.store().get("shops", shopId);
    }

    private static String simpleName(JsonObject shop) {
        return str(shop, "simpleName") != null && !str(shop, "simpleName").isEmpty() ? str(shop, "simpleName") : str(shop, "name");
    }

    /** The values of key in the row's list (key null: the list's own values). */
    private static List<String> values(JsonObject row, String list, String key) {
        List<String> values = new ArrayList<>();
        JsonElement stored = row.get(list);
        if (stored == null || !stored.isJsonArray()) return values;
        for (JsonElement e : stored.getAsJsonArray()) {
            if (key == null) values.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
            else if (e.isJsonObject() && str(e.getAsJsonObject(), key) != null) values.add(str(e.getAsJsonObject(), key));
        }
        return values;
    }

    /** No filter, or the row has one of the wanted values (comma-separated). */
    private static boolean anyOf(String wanted, List<String> have) {
        if (empty(wanted)) return true;
        for (String w : wanted.split(",")) if (have.contains(w.trim())) return true;
        return false;
    }

    /** No filter, or the value is one of the wanted ones (reverse: none of them). */
    private static boolean oneOf(String wanted, String value, boolean reverse) {
        if (empty(wanted)) return true;
        boolean hit = false;
        for (String w : wanted.split(",")) hit |= w.trim().equals(value);
        return hit != reverse;
    }

    private static boolean within(String start, String end, String value) {
        if (empty(start) && empty(end)) return true;
        if (empty(value)) return false;
        double v = Double.parseDouble(value);
        return (empty(start) || v >= Double.parseDouble(start)) && (empty(end) || v <= Double.parseDouble(end));
    }

    private static boolean contains(JsonObject row, String keyword, String... keys) {
        if (row == null) return false;
        for (String key : keys) if (String.valueOf(str(row, key)).contains(keyword)) return true;
        return false;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean bool(JsonObject o, String name) {
        String value = str(o, name);
        return "true".equals(value) || "1".equals(value);
    }

    private static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}

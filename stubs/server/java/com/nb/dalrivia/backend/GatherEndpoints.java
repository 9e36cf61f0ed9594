// Stand-in backend endpoints: the gather hall (pooled orders published by shops' staff, intentions to pool, contacts, reports).
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables:
 * <ul>
 * <li>gatherDemands, key demandId: a pooled order {userId (publisher), shopId, title, workTypeList,
 * salaryStart, salaryEnd (-1: none), salaryUnit, cityName, gbCode, workAddress, lat, lng, workHours,
 * workContent, workRequire, contactTel, deadline, status (0 open, 1 cancelled, 2 pooled, 4 expired),
 * viewsNum, publisherUnread (intentions the publisher has not seen)};</li>
 * <li>gatherIntentions {demandId, userId, status (0 sent, 1 unreliable, 2 next time, 3 pooled),
 * unread (a change the sender has not seen)};</li>
 * <li>gatherContacts {demandId, userId} and gatherComplaints {demandId, userId, reason, message}.</li>
 * </ul>
 * Orders are published in the mini program, so the app only reads them; a user's name, avatar and
 * WeChat id come from the users table, the shop's short name and authentication from its shop.
 */
final class GatherEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("GET", "joint-order/page/user/userId", JWT, c -> object("userId", str(c.requireUser(), "id")));
        s.route("POST", "joint-order/page/demand/search/pool", JWT, this::pool);
        s.route("GET", "joint-order/page/demand/findDemandInfoDetail/{id}", JWT, this::detail);
        s.route("GET", "joint-order/page/demand/findDemandInfo/{id}", JWT, c -> {
            JsonObject demand = demand(c.param("id"));
            return object("demandInfo", demandInfo(demand), "user", publisher(demand), "systemDate", StubServer.Store.now());
        });
        s.route("GET", "joint-order/page/demand/search/read/flag", JWT, c -> {
            String me = str(c.requireUser(), "id");
            int publish = 0;
            for (JsonObject demand : server.store().find("gatherDemands", r -> me.equals(str(r, "userId")))) {
                if (intOf(demand, "publisherUnread") > 0) publish++;
            }
            int intention = server.store().find("gatherIntentions", r -> me.equals(str(r, "userId")) && bool(r, "unread")).size();
            int index = server.store().find("gatherDemands", r -> me.equals(str(r, "userId"))).size();
            return object("publish", publish, "index", index, "intention", intention);
        });
        s.route("POST", "joint-order/page/demandIntention/cooperation", JWT, c -> {
            String me = str(c.requireUser(), "id");
            JsonObject demand = demand(c.required("demandId", "缺少需求"));
            if (me.equals(str(demand, "userId"))) throw new StubServer.Fail(BAD_REQUEST, "不能与自己的需求合单");
            if (!open(demand)) throw new StubServer.Fail(BAD_REQUEST, "需求已失效");
            if (intentionOf(demand, me) != null) throw new StubServer.Fail(BAD_REQUEST, "需求不能重复合作");
            server.store().insert("gatherIntentions", "id", object("demandId", str(demand, "demandId"), "userId", me,
                    "status", 0, "unread", false));
            demand.addProperty("publisherUnread", intOf(demand, "publisherUnread") + 1);
            return "ok";
        });
        s.route("POST", "joint-order/page/demandIntention/contact/{id}", JWT, c -> {
            String me = str(c.requireUser(), "id");
            JsonObject demand = demand(c.param("id"));
            if (me.equals(str(demand, "userId"))) throw new StubServer.Fail(BAD_REQUEST, "不能联系自己");
            server.store().insert("gatherContacts", "id", object("demandId", str(demand, "demandId"), "userId", me));
            return "ok";
        });
        s.route("POST", "joint-order/page/tipOff/complaints", JWT, c -> {
            String me = str(c.requireUser(), "id");
            JsonObject demand = demand(c.required("demandId", "缺少需求"));
            String reason = c.required("reason", "请选择举报原因");
            if (me.equals(str(demand, "userId"))) throw new StubServer.Fail(BAD_REQUEST, "不能举报自己的需求");
            server.store().insert("gatherComplaints", "id", object("demandId", str(demand, "demandId"), "userId", me,
                    "reason", Integer.parseInt(reason), "message", c.arg("message")));
            return "ok";
        });
    }

    // ---------------------------------------------------------------- the list

    /**
     * GatherListMainEntity {demandData: page of GatherListEntity}. Without showType: the open orders
     * (keyword, area gbCode and authorized shops narrow them); showType 1: the user's own orders,
     * 2: the orders the user sent an intention to. orderType is a list of sort keys, first one first:
     * 0 nearest, 1 newest, 2 highest pay, 3 soonest deadline, 4 open first, 5 unread first.
     */
    private Object pool(StubServer.Call c) {
        String me = str(c.requireUser(), "id");
        JsonObject body = c.bodyObject();
        String showType = str(body, "showType");
        String keyword = str(body, "keyword");
        String gbCode = str(body, "gbCode");
        boolean authorized = "true".equals(str(body, "authorized"));
        Double lat = number(body, "lat");
        Double lng = number(body, "lng");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject demand : server.store().table("gatherDemands").values()) {
            expire(demand);
            if ("1".equals(showType)) {
                if (!me.equals(str(demand, "userId"))) continue;
            } else if ("2".equals(showType)) {
                if (intentionOf(demand, me) == null) continue;
            } else if (!open(demand)) {
                continue;
            }
            if (!empty(keyword) && !(has(demand, keyword, "title", "workAddress", "workRequire", "workContent", "cityName")
                    || String.valueOf(demand.get("workTypeList")).contains(keyword))) continue;
            if (!empty(gbCode) && !String.valueOf(str(demand, "gbCode")).startsWith(gbCode)) continue;
            if (authorized && authStatus(demand) != 2) continue;
            rows.add(listRow(demand, me, showType, lat, lng));
        }
        Comparator<JsonObject> order = null;
        JsonElement codes = body.get("orderType");
        if (codes != null && codes.isJsonArray()) {
            for (JsonElement code : codes.getAsJsonArray()) {
                Comparator<JsonObject> next = sortKey(code.getAsInt());
                if (next != null) order = order == null ? next : order.thenComparing(next);
            }
        }
        if (order != null) rows.sort(order);
        return object("demandData", c.page(rows));
    }

    private static Comparator<JsonObject> sortKey(int code) {
        switch (code) {
            case 0: return Comparator.comparingDouble(r -> r.get("distance").getAsDouble());
            case 1: return Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "gmtCreate"))).reversed();
            case 2: return Comparator.comparingInt((JsonObject r) -> r.get("salaryEnd").getAsInt()).reversed();
            case 3: return Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "deadline")));
            case 4: return Comparator.comparingInt((JsonObject r) -> r.get("status").getAsInt() == 0 ? 0 : 1);
            case 5: return Comparator.comparingInt((JsonObject r) -> -r.get("redTip").getAsInt());
            default: return null;
        }
    }

    /** GatherListEntity of an order as the user sees it. */
    private JsonObject listRow(JsonObject demand, String me, String showType, Double lat, Double lng) {
        JsonObject user = server.store().get("users", str(demand, "userId"));
        JsonObject shop = server.store().get("shops", str(demand, "shopId"));
        JsonArray intentionUser = new JsonArray();
        List<JsonObject> intentions = intentions(demand);
        for (JsonObject intention : intentions) {
            intentionUser.add(object("userId", str(intention, "userId"), "status", intOf(intention, "status")));
        }
        int redTip = 0;
        if ("1".equals(showType)) redTip = intOf(demand, "publisherUnread") > 0 ? 1 : 0;
        if ("2".equals(showType)) redTip = bool(intentionOf(demand, me), "unread") ? 1 : 0;
        JsonObject row = object("demandId", str(demand, "demandId"), "status", intOf(demand, "status"),
                "workTypeList", demand.has("workTypeList") ? demand.get("workTypeList").deepCopy() : new JsonArray(),
                "salaryStart", (int) numberOr(demand, "salaryStart", -1), "salaryEnd", (int) numberOr(demand, "salaryEnd", -1),
                "salaryUnit", str(demand, "salaryUnit"), "cityName", str(demand, "cityName"),
                "workAddress", str(demand, "workAddress"), "workRequire", str(demand, "workRequire"),
                "distance", distance(demand, lat, lng), "shopName", shopName(shop), "userName", str(user, "name"),
                "shopAuthStatus", authStatus(demand), "passTimeShow", passTime(str(demand, "gmtCreate")),
                "browseRecordTotal", intOf(demand, "viewsNum"), "intentionAmount", intentions.size(),
                "redTip", redTip, "gmtCreate", str(demand, "gmtCreate"), "deadline", str(demand, "deadline"));
        row.add("intentionUser", intentionUser);
        return row;
    }

    // ---------------------------------------------------------------- the detail

    /**
     * GatherDetailsEntity. A viewer other than the publisher counts a view; removeType 1 (publisher)
     * or 2 (intention sender) marks what the viewer had not seen as read.
     */
    private Object detail(StubServer.Call c) {
        String me = str(c.requireUser(), "id");
        JsonObject demand = demand(c.param("id"));
        expire(demand);
        boolean mine = me.equals(str(demand, "userId"));
        if (!mine) demand.addProperty("viewsNum", intOf(demand, "viewsNum") + 1);
        JsonObject own = intentionOf(demand, me);
        String removeType = c.query("removeType");
        if ("1".equals(removeType) && mine) demand.addProperty("publisherUnread", 0);
        if ("2".equals(removeType) && own != null) own.addProperty("unread", false);

        List<JsonObject> intentions = intentions(demand);
        JsonArray records = new JsonArray();
        String lastIntention = null;
        for (JsonObject intention : intentions) {
            JsonObject user = server.store().get("users", str(intention, "userId"));
            records.add(object("userId", str(intention, "userId"), "status", intOf(intention, "status"),
                    "avatarUrl", str(user, "portrait"), "name", str(user, "name"), "phoneNumber", str(user, "mobile"),
                    "shopShortName", shopName(shopOf(str(intention, "userId"))),
                    "howLongNow", passTime(str(intention, "gmtCreate"))));
            lastIntention = str(intention, "gmtCreate");
        }
        List<JsonObject> contacts = server.store().find("gatherContacts", r -> str(demand, "demandId").equals(str(r, "demandId")));
        JsonObject answer = object("demandInfo", demandInfo(demand), "user", publisher(demand),
                "viewsNum", intOf(demand, "viewsNum"), "demandIntentionRecordNum", intentions.size(),
                "demandIntentionLastTime", lastIntention, "contactNum", contacts.size(),
                "contactLastTime", contacts.isEmpty() ? null : str(contacts.get(contacts.size() - 1), "gmtCreate"),
                "distance", distance(demand, number(c.query("lat")), number(c.query("lng"))),
                "systemDate", StubServer.Store.now(), "isClickCooperation", own != null);
        // the publisher sees who sent intentions; others see only their own
        answer.add("demandIntentionRecordDOList", mine ? records : filter(records, me));
        return answer;
    }

    private JsonObject demandInfo(JsonObject demand) {
        JsonObject info = new JsonObject();
        for (String key : new String[]{"userId", "title", "salaryUnit", "workAddress", "workHours", "workContent",
                "workRequire", "contactTel", "deadline", "gmtCreate", "lat", "lng", "status"}) {
            if (demand.has(key)) info.add(key, demand.get(key));
        }
        info.addProperty("salaryStart", numberOr(demand, "salaryStart", -1));
        info.addProperty("salaryEnd", numberOr(demand, "salaryEnd", -1));
        return info;
    }

    /** UserBean of the publisher: the user, the short name and authentication of the shop. */
    private JsonObject publisher(JsonObject demand) {
        JsonObject user = server.store().get("users", str(demand, "userId"));
        return object("id", str(demand, "userId"), "name", str(user, "name"), "avatarUrl", str(user, "portrait"),
                "phoneNumber", str(user, "mobile"), "wxId", str(user, "wxId"),
                "shopShortName", shopName(server.store().get("shops", str(demand, "shopId"))), "shopAuthStatus", authStatus(demand));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject demand(String id) {
        JsonObject demand = server.store().get("gatherDemands", id);
        if (demand == null) throw new StubServer.Fail(NOT_FOUND, "需求不存在");
        return demand;
    }

    /** An open order whose deadline has passed is expired. */
    private static void expire(JsonObject demand) {
        String deadline = str(demand, "deadline");
        if (intOf(demand, "status") == 0 && deadline != null && deadline.compareTo(StubServer.Store.now()) < 0) {
            demand.addProperty("status", 4);
        }
    }

    private static boolean open(JsonObject demand) {
        expire(demand);
        return intOf(demand, "status") == 0;
    }

    private List<JsonObject> intentions(JsonObject demand) {
        return server.store().find("gatherIntentions", r -> str(demand, "demandId").equals(str(r, "demandId")));
    }

    private JsonObject intentionOf(JsonObject demand, String userId) {
        for (JsonObject intention : intentions(demand)) if (userId.equals(str(intention, "userId"))) return intention;
        return null;
    }

    private int authStatus(JsonObject demand) {
        JsonObject shop = server.store().get("shops", str(demand, "shopId"));
        return shop == null ? 0 : intOf(shop, "authStatus");
    }

    /** The first shop the user is a member of. */
    private JsonObject shopOf(String userId) {
        List<JsonObject> members = server.store().find("members", r -> String.valueOf(userId).equals(str(r, "userId")));
        return members.isEmpty() ? null : server.store().get("shops", str(members.get(0), "shopId"));
    }

    private static String shopName(JsonObject shop) {
        if (shop == null) return null;
        String simple = str(shop, "simpleName");
        return simple != null && !simple.isEmpty() ? simple : str(shop, "name");
    }

    private static JsonArray filter(JsonArray records, String userId) {
        JsonArray own = new JsonArray();
        for (JsonElement e : records) if (userId.equals(str(e.getAsJsonObject(), "userId"))) own.add(e);
        return own;
    }

    /** Kilometres between the viewer and the order (0 when either has no position). */
    private static double distance(JsonObject demand, Double lat, Double lng) {
        Double toLat = number(demand, "lat");
        Double toLng = number(demand, "lng");
        if (lat == null || lng == null || toLat == null || toLng == null) return 0;
        double dLat = Math.toRadians(toLat - lat);
        double dLng = Math.toRadians(toLng - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(toLat)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 100) / 100.0;
    }

    /** "刚刚", "n分钟前", "n小时前" or "n天前" since the time. */
    private static String passTime(String time) {
        if (time == null) return null;
        try {
            long minutes = (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime()) / 60000;
            if (minutes < 1) return "刚刚";
            if (minutes < 60) return minutes + "分钟前";
            if (minutes < 24 * 60) return minutes / 60 + "小时前";
            return minutes / (24 * 60) + "天前";
        } catch (ParseException e) {
            return time;
        }
    }

    private static boolean has(JsonObject row, String keyword, String... keys) {
        for (String key : keys) if (String.valueOf(str(row, key)).contains(keyword)) return true;
        return false;
    }

    private static Double number(JsonObject o, String name) {
        return number(str(o, name));
    }

    private static Double number(String value) {
        if (empty(value)) return null;
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double numberOr(JsonObject o, String name, double fallback) {
        Double value = number(o, name);
        return value == null ? fallback : value;
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static boolean bool(JsonObject o, String name) {
        return o != null && ("true".equals(str(o, name)) || "1".equals(str(o, name)));
    }

    private static int intOf(JsonObject o, String name) {
        Double value = number(o, name);
        return value == null ? 0 : value.intValue();
    }
}

// Stand-in backend endpoints: the home dashboards (dictionaries, counters, messages, notices, banners, config).
package com.nb.dalrivia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Reference data comes from backend/data.json; the rest is read from the store: messages
 * (per shop, "read"), notices (for all shops, read marks in noticeReads), notifies (meeting
 * notices per shop), banners / activities / articles (for all shops), schedules, aunts and customers.
 */
final class HomeEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("GET", "aunt/page/mobile/data/dict", NONE, c -> s.data("dict"));
        s.route("GET", "product/page/category/allComplexTree", JWT, c -> s.data("categories"));
        s.route("GET", "area/page/city/initial", NONE, c -> s.data("areas"));
        s.route("GET", "settings/app/version/new", NONE, c -> s.data("version"));
        s.route("POST", "bxConfig", NONE, c -> object("type", str(s.data("config").getAsJsonObject(), "insureType")));
        s.route("POST", "getTime", NONE, c -> System.currentTimeMillis());
        s.route("GET", "global/currentTime", JWT, c -> System.currentTimeMillis());

        s.route("GET", "statistcs/page/mobile/homePage/chartDate", JWT_SHOP, this::counters);
        s.route("GET", "statistcs/page/notify/messages/unread", JWT_SHOP, c -> array(unreadMessages(c)));
        s.route("GET", "statistcs/page/notify/message/unread/count", JWT_SHOP, c -> unreadMessages(c).size());
        s.route("GET", "statistcs/page/notify/message/details", JWT_SHOP, c -> message(c));
        s.route("PUT", "statistcs/page/notify/message/read", JWT_SHOP, c -> {
            message(c).addProperty("read", true);
            return "ok";
        });

        s.route("GET", "settings/notice/list/shop", JWT_SHOP, c -> array(notices(c)));
        s.route("GET", "settings/notice/{noticeId}", NONE, c -> {
            JsonObject notice = s.store().get("notices", c.param("noticeId"));
            if (notice == null) throw new StubServer.Fail(NOT_FOUND, "公告不存在");
            return notice;
        });
        s.route("POST", "settings/notice/read/all", JWT_SHOP, c -> {
            for (JsonObject notice : notices(c)) markNoticeRead(c, str(notice, "id"));
            return "ok";
        });
        s.route("POST", "settings/notice/read/{noticeId}", JWT_SHOP, c -> {
            if (s.store().get("notices", c.param("noticeId")) != null) markNoticeRead(c, c.param("noticeId"));
            return "ok";
        });

        s.route("GET", "customer/page/notify/unread", JWT_SHOP,
                c -> !s.store().find("notifies", r -> c.shopId().equals(str(r, "shopId")) && !isTrue(r, "read")).isEmpty());
        s.route("GET", "customer/page/getReadUnreadNum", JWT_SHOP, c -> object(
                "businessUnReadNum", unread(c, "customers"), "auntUnReadNum", unread(c, "aunts")));
        s.route("GET", "settings/saas/banner/list", JWT_SHOP,
                c -> array(s.store().find("banners", r -> !r.has("isShow") || isTrue(r, "isShow"))));
        s.route("GET", "shop/app/promotion/getActivityList", JWT_SHOP,
                c -> array(s.store().find("activities", r -> !r.has("isShow") || isTrue(r, "isShow"))));
        s.route("GET", "microprogram/page/payment/status/v2", JWT_SHOP, c -> intOf(c.shop, "miniPayStatus"));
        s.route("GET", "microprogram/page/audit/status", JWT_SHOP, c -> object("status", intOf(c.shop, "miniAuditStatus")));
        s.route("GET", "shop-toolkit/article/list", JWT_SHOP, c -> {
            // a category tab asks for its own articles (categoryId); the "all" tab sends none
            String category = c.query("categoryId");
            List<JsonObject> rows = s.store().find("articles", r -> category == null || category.equals(str(r, "articleCategoryId")));
            Collections.reverse(rows);
            return c.page(rows);
        });
        s.route("GET", "shop/page/schedule/quantity/availability", SHOP, c -> schedules(c, c.arg("date")).size());
        s.route("GET", "shop/page/schedule/quantity/all", SHOP, c -> schedules(c, null).size());
    }

    /** HomeAmountEntity, counted from the shop's stored customers and aunts. */
    private Object counters(StubServer.Call c) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String month = today.substring(0, 7);
        List<JsonObject> customers = server.store().ofShop("customers", c.shopId());
        List<JsonObject> aunts = server.store().ofShop("aunts", c.shopId());
        int newCustomers = 0, following = 0, auntsThisMonth = 0;
        for (JsonObject r : customers) {
            if (String.valueOf(str(r, "gmtCreate")).startsWith(today)) newCustomers++;
            if ("1".equals(str(r, "followStatus"))) following++;
        }
        for (JsonObject r : aunts) if (String.valueOf(str(r, "gmtCreate")).startsWith(month)) auntsThisMonth++;
        return object("shopNewCustomerQuantity", newCustomers, "allCustomerCount", customers.size(),
                "allAuntCount", aunts.size(), "followCustomerCount", following,
                "registerThisMonthAuntCount", auntsThisMonth);
    }

    private List<JsonObject> unreadMessages(StubServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.store().ofShop("messages", c.shopId())) if (!isTrue(r, "read")) rows.add(r);
        return rows;
    }

    private JsonObject message(StubServer.Call c) {
        JsonObject message = server.store().get("messages", c.arg("messageId"));
        if (message == null || !c.shopId().equals(str(message, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "消息不存在");
        return message;
    }

    /** SystemMessageEntity2 rows, newest first, with this user's readFlag. */
    private List<JsonObject> notices(StubServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject notice : server.store().find("notices", r -> true)) {
            JsonObject row = notice.deepCopy();
            row.addProperty("readFlag", server.store().get("noticeReads", readKey(c, str(notice, "id"))) != null);
            rows.add(0, row);
        }
        return rows;
    }

    private void markNoticeRead(StubServer.Call c, String noticeId) {
        server.store().put("noticeReads", readKey(c, noticeId), object("noticeId", noticeId));
    }

    private static String readKey(StubServer.Call c, String noticeId) {
        return str(c.requireUser(), "id") + ":" + noticeId;
    }

    /** The shop's rows marked unread (isRead false). */
    private int unread(StubServer.Call c, String table) {
        int count = 0;
        for (JsonObject r : server.store().ofShop(table, c.shopId())) {
            if (r.has("isRead") && !isTrue(r, "isRead")) count++;
        }
        return count;
    }

    /** The shop's schedules of a user (shopUserId), on one day when date is given. */
    private List<JsonObject> schedules(StubServer.Call c, String date) {
        String userId = c.arg("shopUserId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.store().ofShop("schedules", c.shopId())) {
            // the app posts a schedule with no user (shop-id header only): such a schedule is the whole
            // shop's, as the schedule list (InterviewEndpoints) shows it; it was counted for nobody
            String owner = str(r, "shopUserId");
            if (userId != null && owner != null && !userId.equals(owner)) continue;
            if (date != null && !String.valueOf(str(r, "date")).startsWith(date)) continue;
            rows.add(r);
        }
        return rows;
    }

    private static boolean isTrue(JsonObject o, String name) {
        String value = str(o, name);
        return "true".equals(value) || "1".equals(value);
    }

    private static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}

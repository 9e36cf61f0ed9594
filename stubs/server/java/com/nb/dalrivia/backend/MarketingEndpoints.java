// Stand-in backend endpoints: posters, articles, aunts' resumes sent to the shop (invites) and points.
package com.nb.dalrivia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.SERVER_ERROR;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables: posterCategories {id, name, isShow}, posters {id, posterCategoryId, imageUrl, fontColor,
 * status, versionLimit, shareNum, downloadNum}, myPosters {shopId, posterId, visitorNum},
 * posterLogs / articleLogs {shopId, id, type}, articleCategories {id, name, isShow}, articles (read by
 * HomeEndpoints' list too), resumes {auntResumeSubmitId, snapshotId, shopId, status 0 new / 1 added /
 * 2 ignored, the aunt's fields}, inviteSettings {shopId, tip}, pointAccounts {shopId, points},
 * pointLogs {shopId, amount, remark, dealType}, signs {shopId, signDate, points}, pointGifts {id, name,
 * imageUrl, points, exchanged}, pointTasks {id, taskName, description, points, status}.
 * The WeChat mini-program codes come from WeChat's servers, which are not here: those calls fail.
 */
final class MarketingEndpoints implements StubServer.Group {

    /** The sign-in award when no setting is stored (the points screen's own text says 2). */
    private static final int DEFAULT_SIGN_AWARD = 2;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        // posters
        s.route("GET", "shop-toolkit/poster/category/list/show/all", NONE, c -> array(shown("posterCategories")));
        s.route("GET", "shop-toolkit/poster/list", JWT_SHOP, c -> {
            String category = c.query("posterCategoryId");
            return c.page(s.store().find("posters", r -> category == null || category.equals(str(r, "posterCategoryId"))));
        });
        s.route("GET", "shop-toolkit/poster/mine/list", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject mine : s.store().ofShop("myPosters", c.shopId())) {
                JsonObject poster = s.store().get("posters", str(mine, "posterId"));
                if (poster == null) continue;
                JsonObject row = poster.deepCopy();
                row.addProperty("visitorNum", intOf(mine, "visitorNum"));
                rows.add(row);
            }
            return c.page(rows);
        });
        s.route("GET", "shop-toolkit/poster/view/stat", JWT_SHOP, c -> object(
                "usedPosterNum", s.store().ofShop("myPosters", c.shopId()).size(),
                "visitorNum", sum(s.store().ofShop("myPosters", c.shopId()), "visitorNum")));
        s.route("GET", "shop-toolkit/poster/{id}", JWT_SHOP, c -> found(s.store().get("posters", c.param("id")), "海报不存在"));
        s.route("PUT", "shop-toolkit/poster/mine/{posterId}", JWT_SHOP, c -> {
            String posterId = found(s.store().get("posters", c.param("posterId")), "海报不存在").get("id").getAsString();
            String key = c.shopId() + "/" + posterId;
            if (s.store().get("myPosters", key) == null) {
                s.store().put("myPosters", key, object("shopId", c.shopId(), "posterId", posterId, "visitorNum", 0,
                        "gmtCreate", StubServer.Store.now()));
            }
            return "ok";
        });
        s.route("POST", "shop-toolkit/poster/view/log/share", JWT_SHOP, c -> log("posters", "posterLogs", c, "posterId", "shareNum"));
        s.route("POST", "shop-toolkit/poster/view/log/download", JWT_SHOP, c -> log("posters", "posterLogs", c, "posterId", "downloadNum"));
        s.route("POST", "shop-toolkit/wx/api/poster/generateCode", JWT_SHOP, c -> noWeChat());
        // whether the shop is a main shop (a branch's shops row names its mainShopId): only a main
        // shop may buy a higher plan, which the poster list offers for posters of such plans
        s.route("GET", "shop/page/checkMainBranch", JWT_SHOP, c -> {
            JsonObject shop = found(s.store().get("shops", c.shopId()), "门店不存在");
            String mainShopId = str(shop, "mainShopId");
            return object("main", mainShopId == null || mainShopId.isEmpty() || mainShopId.equals(c.shopId()));
        });
        // articles
        s.route("GET", "shop-toolkit/article/category/list/show/all", JWT_SHOP, c -> array(shown("articleCategories")));
        s.route("GET", "shop-toolkit/article/view/stat", JWT_SHOP, c -> object(
                "pvNum", s.store().find("articleLogs", r -> c.shopId().equals(str(r, "shopId")) && "read".equals(str(r, "type"))).size(),
                "visitorNum", s.store().find("articleLogs", r -> c.shopId().equals(str(r, "shopId")) && "share".equals(str(r, "type"))).size()));
        s.route("GET", "shop-toolkit/article/preAndNext/{id}", JWT, c -> {
            String category = c.query("categoryId");
            List<JsonObject> rows = s.store().find("articles", r -> category == null || category.equals(str(r, "articleCategoryId")));
            int at = -1;
            for (int i = 0; i < rows.size(); i++) if (c.param("id").equals(str(rows.get(i), "id"))) at = i;
            if (at < 0) throw new StubServer.Fail(NOT_FOUND, "文章不存在");
            return object("pre", at > 0 ? rows.get(at - 1) : null, "next", at < rows.size() - 1 ? rows.get(at + 1) : null);
        });
        s.route("GET", "shop-toolkit/article/{id}", JWT_SHOP, c -> found(s.store().get("articles", c.param("id")), "文章不存在"));
        s.route("POST", "shop-toolkit/article/view/log/read", JWT_SHOP, c -> log("articles", "articleLogs", c, "articleId", "visitorNum"));
        s.route("POST", "shop-toolkit/article/view/log/share", JWT_SHOP, c -> log("articles", "articleLogs", c, "articleId", "shareNum"));
        s.route("POST", "shop-toolkit/wx/api/article/generateCode", JWT_SHOP, c -> noWeChat());
        s.route("GET", "shop/page/mobile/card", JWT_SHOP, c -> {
            JsonObject shop = found(s.store().get("shops", c.shopId()), "门店不存在");
            return object("shopName", str(shop, "name"),
                    "logoUrl", str(shop, "logoUrl"), "phone", str(shop, "phone") != null ? str(shop, "phone") : str(shop, "mobile"),
                    "tags", shop.has("tags") ? shop.get("tags") : new com.google.gson.JsonArray());
        });
        // resumes aunts sent to the shop
        s.route("GET", "settings/tip", JWT_SHOP, c -> {
            JsonObject setting = s.store().get("inviteSettings", c.shopId());
            return setting == null || isTrue(setting, "tip");
        });
        s.route("POST", "settings/tip", JWT_SHOP, c -> {
            s.store().put("inviteSettings", c.shopId(), object("shopId", c.shopId(), "tip", false));
            return "ok";
        });
        s.route("GET", "aunt/page/resume/submit/shop/statistics", JWT_SHOP, c -> {
            String status = c.query("status");
            return s.store().find("resumes", r -> c.shopId().equals(str(r, "shopId"))
                    && (status == null || status.equals(str(r, "status")))).size();
        });
        s.route("GET", "aunt/page/resume/submit/shop/pagination/list", JWT_SHOP, c -> {
            String status = c.query("status");
            return c.page(s.store().find("resumes", r -> c.shopId().equals(str(r, "shopId"))
                    && (status == null || status.equals(str(r, "status")))));
        });
        s.route("GET", "aunt/page/resume/snapshot/{snapshotId}", JWT_SHOP, c -> {
            List<JsonObject> rows = s.store().find("resumes", r -> c.shopId().equals(str(r, "shopId"))
                    && c.param("snapshotId").equals(str(r, "snapshotId")));
            if (rows.isEmpty()) throw new StubServer.Fail(NOT_FOUND, "简历不存在");
            JsonObject resume = rows.get(0);
            return object("auntResumeSubmitId", str(resume, "auntResumeSubmitId"), "snapshotId", str(resume, "snapshotId"),
                    "inviteAuntDetailsEntityDTO", resume);
        });
        s.route("GET", "aunt/page/resume/submit/{auntResumeId}", JWT_SHOP, c -> {
            JsonObject resume = resume(c);
            return object("id", str(resume, "auntResumeSubmitId"), "auntResumeId", str(resume, "snapshotId"),
                    "shopId", c.shopId(), "status", intOf(resume, "status"), "gmtSubmit", str(resume, "gmtSubmit"),
                    "gmtIgnore", str(resume, "gmtIgnore"), "gmtConvert", str(resume, "gmtConvert"));
        });
        s.route("PUT", "aunt/page/resume/submit/ignore/{auntResumeId}", JWT_SHOP, c -> {
            JsonObject resume = resume(c);
            resume.addProperty("status", 2);
            resume.addProperty("gmtIgnore", StubServer.Store.now());
            return str(resume, "auntResumeSubmitId");
        });
        s.route("GET", "shop/page/simpleCard", JWT_SHOP, c -> {
            JsonObject shop = found(s.store().get("shops", c.shopId()), "门店不存在");
            return object("shopSimpleName", str(shop, "simpleName") != null ? str(shop, "simpleName") : str(shop, "name"),
                    "logoUrl", str(shop, "logoUrl"), "shopAdmin", str(shop, "shopAdmin"), "phone", str(shop, "phone"),
                    "address", str(shop, "address"), "additionalAddress", str(shop, "additionalAddress"));
        });
        s.route("POST", "microprogram/aunt/resume/invitation/code", JWT_SHOP, c -> noWeChat());
        s.route("POST", "microprogram/api/public/bCode", JWT_SHOP, c -> noWeChat());
        // points
        s.route("GET", "points/account", SHOP, c -> object("points", String.valueOf(balance(c.shopId()))));
        s.route("GET", "points/exchange/effects", JWT, c -> array(s.store().find("pointGifts", r -> true)));
        s.route("GET", "points/setting/getAppShowList", SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject task : s.store().find("pointTasks", r -> true)) {
                JsonObject row = task.deepCopy();
                // task 10 is the daily sign-in
                row.addProperty("isFinished", "10".equals(str(task, "id")) && signedToday(c.shopId()));
                rows.add(row);
            }
            return array(rows);
        });
        s.route("GET", "points/setting/getAdvancedSetting", NONE, c -> {
            JsonObject setting = s.store().get("pointSettings", "advanced");
            return setting != null ? setting : object("scoreLimit", 0, "signSort", 1, "consumeSort", 2, "taskSort", 3);
        });
        s.route("GET", "points/setting/getSignSetting", JWT_SHOP, c -> signSetting());
        s.route("GET", "points/sign/getSignInfoByShopId", JWT_SHOP, c -> {
            List<JsonObject> signs = s.store().ofShop("signs", c.shopId());
            String month = today().substring(0, 7);
            List<JsonObject> monthRecord = new ArrayList<>();
            for (JsonObject sign : signs) {
                if (str(sign, "signDate").startsWith(month)) monthRecord.add(object("signDate", str(sign, "signDate"), "points", intOf(sign, "points")));
            }
            return object("signDate", signs.isEmpty() ? null : str(signs.get(0), "signDate"),
                    "award", awardOf(signedToday(c.shopId()) ? 1 : 0, c.shopId()), "signDays", streak(signs),
                    "monthRecord", array(monthRecord));
        });
        s.route("POST", "points/sign/doSign", JWT_SHOP, c -> {
            if (intOf(signSetting(), "isOpen") != 1) throw new StubServer.Fail(BAD_REQUEST, "签到未开启");
            if (signedToday(c.shopId())) throw new StubServer.Fail(BAD_REQUEST, "今日已签到");
            int award = awardOf(0, c.shopId());
            s.store().insert("signs", "id", object("shopId", c.shopId(), "signDate", today(), "points", award));
            addPoints(c.shopId(), award, "签到领积分", "1");
            return object("points", award, "signDate", today());
        });
        s.route("POST", "points/account/consume", JWT_SHOP, c -> {
            JsonObject gift = found(s.store().get("pointGifts", c.required("id", "请选择兑换的商品")), "商品不存在");
            int amount = Integer.parseInt(c.required("amount", "请输入兑换数量"));
            if (amount <= 0) throw new StubServer.Fail(BAD_REQUEST, "请输入兑换数量");
            int cost = intOf(gift, "points") * amount;
            if (cost > balance(c.shopId())) throw new StubServer.Fail(BAD_REQUEST, "积分不足");
            addPoints(c.shopId(), -cost, "兑换" + str(gift, "name") + "×" + amount, "2");
            gift.addProperty("exchanged", intOf(gift, "exchanged") + amount);
            return "ok";
        });
        s.route("GET", "points/account/log/", JWT_SHOP, c -> {
            String dealType = c.query("dealType");
            String filter = c.query("filter");
            String startDate = c.query("startDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject log : s.store().ofShop("pointLogs", c.shopId())) {
                if (dealType != null && !dealType.isEmpty() && !dealType.equals(str(log, "dealType"))) continue;
                // filter GET: points earned, EXCHANGE: points spent
                if ("GET".equals(filter) && intOf(log, "amount") < 0 || "EXCHANGE".equals(filter) && intOf(log, "amount") >= 0) continue;
                if (startDate != null && !startDate.isEmpty() && str(log, "gmtCreate").compareTo(startDate) < 0) continue;
                rows.add(log);
            }
            JsonObject page = c.page(rows);
            page.add("content", page.get("list"));
            return page;
        });
    }

    private List<JsonObject> shown(String table) {
        return server.store().find(table, r -> !r.has("isShow") || isTrue(r, "isShow"));
    }

    /** Logs a share, download or read of a poster or an article and counts it on the row. */
    private Object log(String table, String logTable, StubServer.Call c, String idKey, String counter) {
        String id = c.arg("id") != null ? c.arg("id") : c.arg(idKey);
        JsonObject row = found(server.store().get(table, id), "内容不存在");
        row.addProperty(counter, intOf(row, counter) + 1);
        server.store().insert(logTable, "logId", object("shopId", c.shopId(), "id", id,
                "type", counter.startsWith("share") ? "share" : counter.startsWith("download") ? "download" : "read",
                "shareType", c.arg("shareType")));
        return true;
    }

    private Object noWeChat() {
        throw new StubServer.Fail(SERVER_ERROR, "微信小程序码服务不可用");
    }

    private JsonObject resume(StubServer.Call c) {
        JsonObject resume = server.store().get("resumes", c.param("auntResumeId"));
        if (resume == null || !c.shopId().equals(str(resume, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "该简历已不存在");
        return resume;
    }

    private JsonObject signSetting() {
        JsonObject setting = server.store().get("pointSettings", "sign");
        return setting != null ? setting : object("isOpen", 1, "firstAward", DEFAULT_SIGN_AWARD, "renewalAward", DEFAULT_SIGN_AWARD,
                "continuityDays", 0, "continuityDaysAward", 0, "signRule", "每日签到可领取" + DEFAULT_SIGN_AWARD + "积分");
    }

    /** The award of the next sign-in: the first one, a daily one, or the streak bonus. */
    private int awardOf(int offset, String shopId) {
        JsonObject setting = signSetting();
        List<JsonObject> signs = server.store().ofShop("signs", shopId);
        if (signs.size() - offset <= 0) return intOf(setting, "firstAward");
        int days = streak(signs) - offset + 1;
        int continuity = intOf(setting, "continuityDays");
        return continuity > 0 && days % continuity == 0 ? intOf(setting, "continuityDaysAward") : intOf(setting, "renewalAward");
    }

    /** Days signed in a row up to the newest sign-in (signs newest first). */
    private static int streak(List<JsonObject> signs) {
        int days = 0;
        long expected = -1;
        for (JsonObject sign : signs) {
            long day = dayNumber(str(sign, "signDate"));
            if (expected >= 0 && day != expected) break;
            days++;
            expected = day - 1;
        }
        return days;
    }

    private boolean signedToday(String shopId) {
        return !server.store().find("signs", r -> shopId.equals(str(r, "shopId")) && today().equals(str(r, "signDate"))).isEmpty();
    }

    private int balance(String shopId) {
        JsonObject account = server.store().get("pointAccounts", shopId);
        return account == null ? 0 : intOf(account, "points");
    }

    private void addPoints(String shopId, int amount, String remark, String dealType) {
        server.store().put("pointAccounts", shopId, object("shopId", shopId, "points", balance(shopId) + amount));
        server.store().insert("pointLogs", "id", object("shopId", shopId, "amount", amount, "remark", remark, "dealType", dealType));
    }

    private static JsonObject found(JsonObject row, String message) {
        if (row == null) throw new StubServer.Fail(NOT_FOUND, message);
        return row;
    }

    private static int sum(List<JsonObject> rows, String key) {
        int total = 0;
        for (JsonObject row : rows) total += intOf(row, key);
        return total;
    }

    static int intOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }

    static boolean isTrue(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && ("true".equals(e.getAsString()) || "1".equals(e.getAsString()));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static long dayNumber(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(date.substring(0, 10)).getTime() / (24L * 3600 * 1000);
        } catch (Exception e) {
            return -1;
        }
    }
}

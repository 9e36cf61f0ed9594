// Stand-in backend endpoints: interviews, work arrangements (上工), schedules (日程) and video interview rooms.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables:
 * <ul>
 * <li>interviews: key id (= interviewId), the posted NewMeetingVO / MeetingVO plus shopId,
 * creatorId and interviewStatus (0 已安排, 1 已面试, 2 通过, 3 不通过), feedBack, scheduleId
 * (shared with CustomerEndpoints, which shows a need's interviews);</li>
 * <li>workArrangements: key id, the posted WorkArrangementUpsetVO plus shopId and status
 * (ARRANGED, CLOCKED, FINISHED, CANCELLED, EXPIRED);</li>
 * <li>schedules: key id, the posted ScheduleEntity plus shopId, date (its first day, yyyy/MM/dd)
 * and shopUserId when it is known (an interview synced to the schedule);</li>
 * <li>videoRooms: the mini program's interview rooms {roomNo, status 0 open / 1 ended, unionId (the
 * account that made it), shopId, interviewsInfoVOList}; rtcRooms: an account's DingRTC room
 * {phoneNumber, channel, appid, token, gslb, userid, hostIn, freeSlots}.</li>
 * </ul>
 */
final class InterviewEndpoints implements StubServer.Group {

    /** How often the aunt of a new work arrangement may be changed (the stand-in's own number). */
    private static final int AUNT_CHANGES = 2;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;

        // interviews
        s.route("POST", "customer/interview/addInterviewIteration", JWT_SHOP, c -> {
            JsonObject row = interviewOf(c, c.bodyObject().deepCopy());
            row.addProperty("shopId", c.shopId());
            row.addProperty("creatorId", str(c.requireUser(), "id"));
            row.addProperty("interviewStatus", 0);
            s.store().insert("interviews", "id", row);
            syncSchedule(c, row);
            return new JsonObject();
        });
        s.route("PUT", "customer/interview/updateInterviewIteration", JWT_SHOP, c -> {
            JsonObject row = interview(c, c.required("interviewId", "缺少面试id"));
            JsonObject changes = interviewOf(c, c.bodyObject().deepCopy());
            changes.remove("interviewId");
            s.store().update("interviews", str(row, "id"), changes);
            syncSchedule(c, row);
            return new JsonObject();
        });
        s.route("PUT", "customer/interview/updateInterviewStatus", JWT_SHOP, c -> {
            JsonObject row = interview(c, c.required("interviewId", "缺少面试id"));
            int status = Integer.parseInt(c.required("interviewStatus", "请选择面试状态"));
            if (status < 0 || status > 3) throw new StubServer.Fail(BAD_REQUEST, "面试状态不正确");
            row.addProperty("interviewStatus", status);
            return new JsonObject();
        });
        s.route("PUT", "customer/interview/updateInterviewFeedBack", JWT_SHOP, c -> {
            JsonObject row = interview(c, c.required("interviewId", "缺少面试id"));
            row.addProperty("feedBack", c.required("interviewFeedBack", "请输入面试反馈"));
            return new JsonObject();
        });
        s.route("GET", "customer/interview/getInterviewDetailInfo", JWT_SHOP,
                c -> detailOf(interview(c, c.required("interviewId", "缺少面试id"))));
        s.route("GET", "customer/interview/getInterviews", JWT_SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : interviewsOf(c)) rows.add(listRow(r));
            List<JsonObject> page = pageOf(c, rows, "pageNum");
            JsonObject answer = new JsonObject();
            answer.add("interviewsVOS", array(page));
            return answer;
        });
        // the older interview form (AddNewMeetingActivity, MeetingViewModel)
        s.route("POST", "customer/page/interview", JWT_SHOP, c -> {
            JsonObject row = c.bodyObject().deepCopy();
            row.remove("id");
            requireInterview(row);
            row.addProperty("shopId", c.shopId());
            row.addProperty("creatorId", str(c.requireUser(), "id"));
            if (!row.has("interviewStatus") || row.get("interviewStatus").isJsonNull()) row.addProperty("interviewStatus", 1);
            s.store().insert("interviews", "id", row);
            syncSchedule(c, row);
            return str(row, "id");
        });
        s.route("PUT", "customer/page/interview", JWT_SHOP, c -> {
            JsonObject body = c.bodyObject().deepCopy();
            JsonObject row = interview(c, firstNonEmpty(str(body, "id"), str(body, "interviewId")));
            body.remove("id");
            s.store().update("interviews", str(row, "id"), body);
            syncSchedule(c, row);
            return "ok";
        });
        s.route("DELETE", "customer/page/interview", JWT_SHOP, c -> {
            JsonObject row = interview(c, c.required("interviewId", "缺少面试id"));
            s.store().delete("interviews", str(row, "id"));
            return "ok";
        });
        s.route("GET", "customer/page/interview", JWT_SHOP, c -> interview(c, c.required("interviewId", "缺少面试id")));
        s.route("GET", "customer/page/interviews", JWT_SHOP, c -> {
            String needId = c.required("shopMemberIntentionId", "缺少需求id");
            return array(s.store().find("interviews", r -> c.shopId().equals(str(r, "shopId"))
                    && needId.equals(str(r, "shopMemberIntentionId"))));
        });

        // work arrangements
        s.route("POST", "aunt/work/arrangement/create", JWT_SHOP, c -> {
            JsonObject row = workOf(c.bodyObject().deepCopy());
            row.addProperty("shopId", c.shopId());
            row.addProperty("status", "ARRANGED");
            row.addProperty("lastChangeAuntNum", AUNT_CHANGES);
            s.store().insert("workArrangements", "id", row);
            arrangeOrderAunt(c, row);
            return true;
        });
        s.route("POST", "aunt/work/arrangement/update/{id}", JWT_SHOP, c -> {
            JsonObject row = work(c, c.param("id"));
            if (!"ARRANGED".equals(str(row, "status"))) throw new StubServer.Fail(BAD_REQUEST, "当前状态不可修改");
            JsonObject changes = workOf(c.bodyObject().deepCopy());
            // lastChangeAuntNum is what is left of the changes of aunt (the form reads "剩余N次" and hides the choice at 0)
            if (!String.valueOf(str(changes, "auntId")).equals(str(row, "auntId"))) {
                if (intOf(row, "lastChangeAuntNum") <= 0) throw new StubServer.Fail(BAD_REQUEST, "更换阿姨次数已用完");
                row.addProperty("lastChangeAuntNum", intOf(row, "lastChangeAuntNum") - 1);
            }
            s.store().update("workArrangements", str(row, "id"), changes);
            arrangeOrderAunt(c, row);
            return true;
        });
        s.route("GET", "aunt/work/arrangement/order/{orderNo}", JWT_SHOP, c -> {
            String orderNo = c.param("orderNo");
            for (JsonObject r : s.store().ofShop("workArrangements", c.shopId())) {
                if (orderNo.equals(str(r, "orderNo"))) return r;
            }
            throw new StubServer.Fail(NOT_FOUND, "上工安排不存在");
        });
        s.route("GET", "aunt/work/arrangement/list", JWT_SHOP, c -> {
            String customerId = c.arg("customerId");
            String auntId = c.arg("auntId");
            String keyword = c.arg("keyword");
            String workTime = c.arg("workTime");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : s.store().ofShop("workArrangements", c.shopId())) {
                if (!isEmpty(customerId) && !customerId.equals(str(r, "customerId"))) continue;
                if (!isEmpty(auntId) && !auntId.equals(str(r, "auntId"))) continue;
                if (!isEmpty(keyword) && !contains(r, keyword, "auntName", "auntMobile", "customerName", "customerPhone")) continue;
                if (!isEmpty(workTime) && !day(str(r, "workTime")).equals(day(workTime))) continue;
                rows.add(r);
            }
            JsonObject answer = new JsonObject();
            answer.add("records", array(pageOf(c, rows, "pageNo")));
            return answer;
        });
        s.route("GET", "aunt/work/arrangement/{id}", JWT_SHOP, c -> work(c, c.param("id")));
        s.route("PUT", "aunt/work/arrangement/complete/{id}", JWT_SHOP, c -> {
            JsonObject row = work(c, c.param("id"));
            String status = c.required("status", "缺少状态");
            if (!"FINISHED".equals(status) && !"CANCELLED".equals(status)) throw new StubServer.Fail(BAD_REQUEST, "状态不正确");
            if ("FINISHED".equals(str(row, "status")) || "CANCELLED".equals(str(row, "status"))) {
                throw new StubServer.Fail(BAD_REQUEST, "该上工安排已结束");
            }
            row.addProperty("status", status);
            return "ok";
        });

        // schedules (the counts of the home page are HomeEndpoints')
        s.route("GET", "shop/page/schedule/day", SHOP, c -> {
            String date = day(c.required("date", "缺少日期"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : schedulesOf(c)) {
                if (day(str(r, "startTime")).compareTo(date) <= 0 && day(str(r, "endTime")).compareTo(date) >= 0) rows.add(r);
            }
            rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "startTime"))));
            return array(rows);
        });
        s.route("GET", "shop/page/schedule/month/show", SHOP, c -> {
            String month = day(c.required("date", "缺少日期")).substring(0, 7);
            List<String> days = new ArrayList<>();
            for (JsonObject r : schedulesOf(c)) {
                String first = day(str(r, "startTime"));
                if (first.startsWith(month) && !days.contains(first.replace('-', '/'))) days.add(first.replace('-', '/'));
            }
            return days;
        });
        s.route("POST", "shop/page/schedule", SHOP, c -> {
            JsonObject row = scheduleOf(c.bodyObject().deepCopy());
            row.remove("id");
            row.addProperty("shopId", c.shopId());
            s.store().insert("schedules", "id", row);
            return str(row, "id");
        });
        s.route("PUT", "shop/page/schedule", SHOP, c -> {
            JsonObject body = scheduleOf(c.bodyObject().deepCopy());
            JsonObject row = schedule(c, str(body, "id"));
            body.remove("id");
            s.store().update("schedules", str(row, "id"), body);
            return "ok";
        });
        s.route("GET", "shop/page/schedule/{id}", SHOP, c -> schedule(c, c.param("id")));
        s.route("DELETE", "shop/page/schedule/{id}", SHOP, c -> {
            s.store().delete("schedules", str(schedule(c, c.param("id")), "id"));
            return "ok";
        });

        // video interview rooms of the mini program
        // the room belongs to the account (unionId) and shop that the request names; the app's
        // getRoomId sends neither jwt nor shop-id, so its rooms belong to no account and are listed to none
        s.route("GET", "shop-toolkit/interview/generateRoomNo", NONE, c -> {
            JsonObject room = object("roomNo", s.randomDigits(8), "status", 0, "unionId", str(c.user, "id"),
                    "shopId", c.header("shop-id"), "interviewsInfoVOList", new JsonArray());
            s.store().insert("videoRooms", "id", room);
            return str(room, "roomNo");
        });
        s.route("GET", "shop-toolkit/interview/getInterviewList", JWT, c -> {
            // the caller's own rooms only
            String unionId = str(c.user, "id");
            List<JsonObject> rows = s.store().find("videoRooms", r -> unionId.equals(str(r, "unionId")));
            rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "gmtCreate"))).reversed());
            JsonObject answer = new JsonObject();
            answer.add("list", array(pageOf(c, rows, "pageNo")));
            return answer;
        });
        s.route("GET", "shop-toolkit/interview/closeInterview", JWT, c -> {
            videoRoom(c.required("roomNo", "缺少房间号")).addProperty("status", 1);
            return "ok";
        });
        s.route("POST", "shop-toolkit/interview/deleteInterview", JWT, c -> {
            String id = c.required("id", "缺少面试id");
            if (s.store().get("videoRooms", id) == null) throw new StubServer.Fail(NOT_FOUND, "视频面试不存在");
            s.store().delete("videoRooms", id);
            return "ok";
        });

        // an account's DingRTC room (VideoActivity, VideoChannelActivity); the RTC client is a stand-in
        s.route("POST", "shop-toolkit/video/findToken", NONE, c -> {
            String phone = c.required("phoneNumber", "缺少手机号");
            return array(s.store().find("rtcRooms", r -> phone.equals(str(r, "phoneNumber"))));
        });
        s.route("POST", "shop-toolkit/video/createToken", NONE, c -> {
            String phone = c.required("phoneNumber", "缺少手机号");
            if (!s.store().find("rtcRooms", r -> phone.equals(str(r, "phoneNumber"))).isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "该账号已有房间");
            }
            JsonObject room = object("phoneNumber", phone, "channel", s.randomDigits(9), "appid", "dalrivia-stub",
                    "token", s.randomHex(16), "gslb", s.baseUrl(), "userid", "a", "hostIn", false);
            s.store().insert("rtcRooms", "id", room);
            return array(Collections.singletonList(room));
        });
        s.route("POST", "shop-toolkit/video/addHost", NONE, c -> {
            rtcRoom(c).addProperty("hostIn", true);
            return true;
        });
        s.route("POST", "shop-toolkit/video/addUser", NONE, c -> {
            JsonObject room = rtcRoom(c);
            String slot = c.required("user", "缺少用户");
            JsonArray free = room.has("freeSlots") ? room.getAsJsonArray("freeSlots") : new JsonArray();
            if (!free.toString().contains("\"" + slot + "\"")) free.add(slot);
            room.add("freeSlots", free);
            return true;
        });
        s.route("POST", "shop-toolkit/video/deleteChannel", NONE, c -> {
            s.store().delete("rtcRooms", str(rtcRoom(c), "id"));
            return true;
        });
    }

    // ---------------------------------------------------------------- interviews

    /** A posted NewMeetingVO as stored: its names and the ones the need detail (InterviewInfoEntity) reads. */
    private JsonObject interviewOf(StubServer.Call c, JsonObject vo) {
        requireInterview(vo);
        JsonObject row = vo.deepCopy();
        row.remove("id");
        row.addProperty("auntHeadImg", firstNonEmpty(str(vo, "auntHeaderImg"), str(vo, "auntImage")));
        row.addProperty("customerName", str(vo, "shopMemberName"));
        row.addProperty("customerMobile", str(vo, "shopMemberMobile"));
        row.addProperty("customerId", str(vo, "shopMemberId"));
        if (str(vo, "shopMemberIntentionId") == null) row.addProperty("shopMemberIntentionId", str(vo, "intentionId"));
        return row;
    }

    private static void requireInterview(JsonObject vo) {
        if (isEmpty(str(vo, "auntId")) && isEmpty(str(vo, "auntName"))) throw new StubServer.Fail(BAD_REQUEST, "请选择面试阿姨");
        if (isEmpty(str(vo, "interviewDate"))) throw new StubServer.Fail(BAD_REQUEST, "请选择面试时间");
    }

    private JsonObject interview(StubServer.Call c, String id) {
        JsonObject row = id == null ? null : server.store().get("interviews", id);
        if (row == null || !c.shopId().equals(str(row, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "面试不存在");
        return row;
    }

    /** The shop's interviews the list asks for, newest interview time first. */
    private List<JsonObject> interviewsOf(StubServer.Call c) {
        String memberId = c.arg("shopMemberId");
        String auntId = c.arg("auntId");
        String needId = c.arg("intentionId");
        String keyword = firstNonEmpty(c.arg("name"), c.arg("mobile"));
        String date = c.arg("filtersStartDateTime");
        String userId = c.user == null ? null : str(c.user, "id");
        boolean mine = "MY".equals(c.arg("type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.store().ofShop("interviews", c.shopId())) {
            if (!isEmpty(memberId) && !memberId.equals(str(r, "shopMemberId"))) continue;
            if (!isEmpty(auntId) && !auntId.equals(str(r, "auntId"))) continue;
            if (!isEmpty(needId) && !needId.equals(str(r, "shopMemberIntentionId"))) continue;
            if (mine && userId != null && !userId.equals(str(r, "creatorId"))) continue;
            if (!isEmpty(keyword) && !contains(r, keyword, "auntName", "auntMobile", "customerName", "customerMobile")) continue;
            if (!isEmpty(date) && !day(str(r, "interviewDate")).equals(day(date))) continue;
            rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "interviewDate"))).reversed());
        return rows;
    }

    /** NewMeetingRecordEntity.InterviewsVOSDTO */
    private static JsonObject listRow(JsonObject r) {
        return object("id", str(r, "id"), "auntName", str(r, "auntName"), "auntMobile", str(r, "auntMobile"),
                "customerName", str(r, "customerName"), "customerMobile", str(r, "customerMobile"),
                "interviewStatus", intOf(r, "interviewStatus"), "interviewTime", str(r, "interviewDate"),
                "interviewType", intOf(r, "interviewType"));
    }

    /** InterviewDetailEntity */
    private static JsonObject detailOf(JsonObject r) {
        JsonObject detail = r.deepCopy();
        detail.addProperty("auntHeaderImg", str(r, "auntHeadImg"));
        return detail;
    }

    /** An interview with syncScheduleFlag gets (or updates) a schedule of its creator. */
    private void syncSchedule(StubServer.Call c, JsonObject interview) {
        if (!"true".equals(str(interview, "syncScheduleFlag"))) return;
        JsonObject schedule = interview.has("scheduleId") ? server.store().get("schedules", str(interview, "scheduleId")) : null;
        JsonObject values = scheduleOf(object("title", "面试: " + firstNonEmpty(str(interview, "auntName"), ""),
                "startTime", str(interview, "interviewDate"), "endTime", str(interview, "interviewDate"),
                "remark", str(interview, "remark"), "reminderType", "0", "reminderTimes", "0"));
        if (schedule == null) {
            values.addProperty("shopId", c.shopId());
            if (c.user != null) values.addProperty("shopUserId", str(c.user, "id"));
            server.store().insert("schedules", "id", values);
            interview.addProperty("scheduleId", str(values, "id"));
        } else {
            server.store().update("schedules", str(schedule, "id"), values);
        }
    }

    // ---------------------------------------------------------------- work arrangements

    private static JsonObject workOf(JsonObject vo) {
        if (isEmpty(str(vo, "auntId"))) throw new StubServer.Fail(BAD_REQUEST, "请选择上工阿姨");
        if (isEmpty(str(vo, "customerName")) && isEmpty(str(vo, "customerId"))) throw new StubServer.Fail(BAD_REQUEST, "请选择客户");
        if (isEmpty(str(vo, "workTime"))) throw new StubServer.Fail(BAD_REQUEST, "请选择上工时间");
        vo.remove("id");
        vo.remove("status");
        return vo;
    }

    /**
     * An arrangement made from an order (orderNo; orderType PDDD a service order, TCDD a package order)
     * makes its aunt the order's aunt: the order detail shows auntName, the package order upWorkAuntName.
     */
    private void arrangeOrderAunt(StubServer.Call c, JsonObject work) {
        String orderNo = str(work, "orderNo");
        if (isEmpty(orderNo)) return;
        boolean packageOrder = "TCDD".equals(str(work, "orderType"));
        JsonObject order = server.store().get(packageOrder ? "packageOrders" : "orders", orderNo);
        if (order == null || !c.shopId().equals(str(order, "shopId"))) return;
        if (packageOrder) {
            order.addProperty("upWorkAuntName", str(work, "auntName"));
        } else {
            order.addProperty("auntId", str(work, "auntId"));
            order.addProperty("auntName", str(work, "auntName"));
            order.addProperty("auntMobile", str(work, "auntMobile"));
        }
    }

    private JsonObject work(StubServer.Call c, String id) {
        JsonObject row = server.store().get("workArrangements", id);
        if (row == null || !c.shopId().equals(str(row, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "上工安排不存在");
        return row;
    }

    // ---------------------------------------------------------------- schedules

    private static JsonObject scheduleOf(JsonObject vo) {
        if (isEmpty(str(vo, "title"))) throw new StubServer.Fail(BAD_REQUEST, "请输入日程标题");
        String start = str(vo, "startTime");
        String end = firstNonEmpty(str(vo, "endTime"), start);
        if (isEmpty(start)) throw new StubServer.Fail(BAD_REQUEST, "请选择开始时间");
        if (end.compareTo(start) < 0) throw new StubServer.Fail(BAD_REQUEST, "结束时间不能早于开始时间");
        vo.addProperty("endTime", end);
        vo.addProperty("date", day(start).replace('-', '/'));
        return vo;
    }

    /** The shop's schedules of the asking user (shopUserId), with those made for the whole shop. */
    private List<JsonObject> schedulesOf(StubServer.Call c) {
        String userId = c.arg("shopUserId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : server.store().ofShop("schedules", c.shopId())) {
            String owner = str(r, "shopUserId");
            if (owner == null || isEmpty(userId) || owner.equals(userId)) rows.add(r);
        }
        return rows;
    }

    private JsonObject schedule(StubServer.Call c, String id) {
        JsonObject row = id == null ? null : server.store().get("schedules", id);
        if (row == null || !c.shopId().equals(str(row, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "日程不存在");
        return row;
    }

    // ---------------------------------------------------------------- video rooms

    private JsonObject videoRoom(String roomNo) {
        List<JsonObject> rows = server.store().find("videoRooms", r -> roomNo.equals(str(r, "roomNo")));
        if (rows.isEmpty()) throw new StubServer.Fail(NOT_FOUND, "房间不存在");
        return rows.get(0);
    }

    private JsonObject rtcRoom(StubServer.Call c) {
        String channel = c.required("channel", "缺少房间号");
        List<JsonObject> rows = server.store().find("rtcRooms", r -> channel.equals(str(r, "channel")));
        if (rows.isEmpty()) throw new StubServer.Fail(NOT_FOUND, "房间不存在");
        return rows.get(0);
    }

    // ---------------------------------------------------------------- helpers

    /** One page of rows; the page number from pageParam (from 1), the size from pageSize (10). */
    private static List<JsonObject> pageOf(StubServer.Call c, List<JsonObject> rows, String pageParam) {
        int page = Math.max(1, parse(c.arg(pageParam), 1));
        int size = Math.max(1, parse(c.arg("pageSize"), 10));
        return rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
    }

    private static int parse(String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The day of a time in any of the app's forms (yyyy-MM-dd..., yyyy/MM/dd...) as yyyy-MM-dd; "" when none. */
    private static String day(String time) {
        if (time == null || time.length() < 10) return "";
        return time.substring(0, 10).replace('/', '-');
    }

    private static boolean contains(JsonObject row, String keyword, String... names) {
        for (String name : names) {
            String value = str(row, name);
            if (value != null && value.contains(keyword)) return true;
        }
        return false;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (!isEmpty(v)) return v;
        return null;
    }

    private static int intOf(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsInt();
        } catch (RuntimeException notNumber) {
            return 0;
        }
    }
}

// Stand-in backend endpoints: the shop's insurance policies, their corrections (批改) and the insurance web pages.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.ArrayList;
import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables: insurancePolicies {insureNum, shopId, applicant, insurant, productName, price, startDate,
 * endDate, orderStatus, insurants [{cName, cardName, cardNumber, birthday, sex}]} and
 * insuranceAdjusts {adjustNum, insureNo, oldName, newName, creatTime, attrList [{attributeKey,
 * oldValue, newValue}], adjustStatus, fileBase64}. The insurer's calls carry no jwt (as the app's
 * ApiService declares them): a policy is found by its number.
 */
final class InsuranceEndpoints implements StubServer.Group {

    /** The insurer allows this many corrections of one policy. */
    private static final int MAX_ADJUSTS = 8;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("GET", "shop-order/insuredArea/pageQuery", NONE, c -> {
            String shopId = c.query("shopId") != null ? c.query("shopId") : c.shopId();
            List<JsonObject> rows = s.store().ofShop("insurancePolicies", shopId);
            JsonObject page = c.page(rows);
            return object("records", page.get("list"), "total", rows.size());
        });
        s.route("GET", "shop-order/insuredArea/selectIndexUrl", NONE,
                c -> s.baseUrl() + "web/insurance/index.html?shopId=" + c.query("shopId"));
        s.route("GET", "shop-order/insuredArea/selectInsureDetailUrl", NONE,
                c -> s.baseUrl() + "web/insurance/detail.html?insureNum=" + policy(c.query("insureNum")).get("insureNum").getAsString());
        s.route("GET", "web/insurance/index.html", NONE, c -> page("保险", "门店 " + c.query("shopId") + " 的保险产品"));
        s.route("GET", "web/insurance/detail.html", NONE, c -> {
            JsonObject p = policy(c.query("insureNum"));
            return page("保单详情", "保单号 " + str(p, "insureNum") + "，被保人 " + str(p, "insurant"));
        });
        s.route("POST", "shop-order/insuredArea/adjust/list", NONE, c -> {
            String insureNo = c.required("insureNo", "保单号不能为空");
            return array(s.store().find("insuranceAdjusts", r -> insureNo.equals(str(r, "insureNo"))));
        });
        s.route("POST", "shop-order/insuredArea/adjust/detail", NONE, c -> {
            JsonObject adjust = adjust(c);
            JsonObject detail = object("policyCompanyNumList", array(new ArrayList<>()), "attrList", adjust.get("attrList"));
            detail.getAsJsonArray("policyCompanyNumList").add(str(adjust, "insureNo"));
            JsonArray detailList = new JsonArray();
            detailList.add(detail);
            return object("data", object("adjustNum", str(adjust, "adjustNum"), "insureNum", str(adjust, "insureNo"),
                    "adjustStatus", adjust.get("adjustStatus"), "applyDate", str(adjust, "applyDate"),
                    "effectiveDate", str(adjust, "effectiveDate"), "completeDate", str(adjust, "completeDate"),
                    "adjusts", "换人", "detailList", detailList));
        });
        s.route("POST", "shop-order/insuredArea/adjust/file", NONE, c -> {
            JsonObject adjust = adjust(c);
            if (str(adjust, "fileBase64") == null) throw new StubServer.Fail(NOT_FOUND, "批单文件尚未生成");
            return str(adjust, "fileBase64");
        });
        s.route("POST", "shop-order/insuredArea/insurant/detail", NONE, c -> {
            JsonObject p = policy(c.required("insureNum", "保单号不能为空"));
            return object("orderDetail", object("insureNum", str(p, "insureNum"), "num", adjustsOf(str(p, "insureNum")).size(),
                    "insurants", p.get("insurants")));
        });
        s.route("POST", "shop-order/insuredArea/insurant/update", NONE, this::substitute);
    }

    /** Replaces the policy's insured person; answers UpdateInsurantBean (respCode 0 accepted). */
    private Object substitute(StubServer.Call c) {
        JsonObject body = c.bodyObject();
        String insureNo = str(body, "insureNo") != null ? str(body, "insureNo") : str(body, "insureNum");
        JsonObject p = policy(insureNo);
        if (adjustsOf(insureNo).size() >= MAX_ADJUSTS) return object("respCode", 1, "respMsg", "修改次数已用完");
        for (String key : new String[]{"name", "cardNumber", "birthdate", "sex"}) {
            if (str(body, key) == null || str(body, key).trim().isEmpty()) return object("respCode", 1, "respMsg", "被保人信息不完整");
        }
        JsonObject insurant = p.getAsJsonArray("insurants").get(0).getAsJsonObject();
        JsonArray attrs = new JsonArray();
        attrs.add(attr("cName", str(insurant, "cName"), str(body, "name")));
        attrs.add(attr("cardNumber", str(insurant, "cardNumber"), str(body, "cardNumber")));
        attrs.add(attr("sex", str(insurant, "sex"), str(body, "sex")));
        attrs.add(attr("birthdate", str(insurant, "birthday"), str(body, "birthdate")));
        String now = StubServer.Store.now();
        // the insurer's dates, as the correction details screen parses them
        String stamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date());
        server.store().insert("insuranceAdjusts", "adjustNum", object("insureNo", insureNo, "shopId", str(p, "shopId"),
                "oldName", str(insurant, "cName"), "newName", str(body, "name"), "creatTime", now, "attrList", attrs,
                "adjustStatus", 4, "applyDate", stamp, "effectiveDate", stamp, "completeDate", stamp));
        insurant.addProperty("cName", str(body, "name"));
        insurant.addProperty("cardNumber", str(body, "cardNumber"));
        insurant.addProperty("birthday", str(body, "birthdate"));
        insurant.addProperty("sex", Integer.parseInt(str(body, "sex")));
        p.addProperty("insurant", str(body, "name"));
        return object("respCode", 0, "respMsg", "批改成功");
    }

    private JsonObject policy(String insureNum) {
        JsonObject p = insureNum == null ? null : server.store().get("insurancePolicies", insureNum);
        if (p == null) throw new StubServer.Fail(NOT_FOUND, "保单不存在");
        return p;
    }

    private JsonObject adjust(StubServer.Call c) {
        JsonObject adjust = server.store().get("insuranceAdjusts", c.required("adjustNum", "批改序号不能为空"));
        String insureNo = c.arg("insureNo") != null ? c.arg("insureNo") : c.arg("insureNum");
        if (adjust == null || (insureNo != null && !insureNo.equals(str(adjust, "insureNo")))) {
            throw new StubServer.Fail(NOT_FOUND, "批改记录不存在");
        }
        return adjust;
    }

    private List<JsonObject> adjustsOf(String insureNo) {
        return server.store().find("insuranceAdjusts", r -> insureNo.equals(str(r, "insureNo")));
    }

    private static JsonObject attr(String key, String oldValue, String newValue) {
        return object("attributeKey", key, "oldValue", oldValue, "newValue", newValue);
    }

    private static StubServer.Bytes page(String title, String text) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p></body></html>";
        return new StubServer.Bytes("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}

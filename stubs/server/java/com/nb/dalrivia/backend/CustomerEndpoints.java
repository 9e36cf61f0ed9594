// Stand-in backend endpoints: customers (archives), their needs ("intentions"), follow-ups, service records, household addresses and leads (clues).
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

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
 * <li>shopMembers: a shop's customers (archives), key id (= shopMemberId), as posted
 * (CustomerRecordEntityNew fields);</li>
 * <li>serviceInfos: household addresses, key id (= serviceInfoId), with shopMemberId;</li>
 * <li>customers: the needs, key id (= shopMemberIntentionId), the posted CustomerIntentionVO plus
 * shopMemberId, serviceInfoId, followStatus (1 跟进中 .. 4 已取消), tag, isRead, deleted;</li>
 * <li>talkRecords: the timeline of a need ({shopMemberIntentionId, shopMemberId, talkRecord, status,
 * image, creatorName, type}: type 0 a follow-up record, 1 a change of follow status);</li>
 * <li>clues: leads left through the mini program ({origin, categoryName, nickName, mobile, portrait,
 * ignoreFlag, ignoreReason}).</li>
 * </ul>
 * Every row of a shop carries shopId. A need creates its customer (matched by mobile) and its address
 * when they do not exist yet.
 */
final class CustomerEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        // lists
        s.route("GET", "customer/page/customers", SHOP, c -> c.page(filterNeeds(c, needsOfShop(c, false))));
        s.route("GET", "customer/page/mobile/group/serviceInfo", SHOP, c -> c.page(filterNeeds(c, needsOfShop(c, false))));
        s.route("GET", "customer/page/query/customers", SHOP, c -> c.page(archiveRows(c)));
        s.route("GET", "customer/page/query/customersForReceipt", SHOP, c -> c.page(archiveRows(c)));
        s.route("GET", "customer/page/customers/deleted", SHOP, c -> serviceRecords(needsOfShop(c, true)));
        s.route("GET", "customer/page/mobile/status/count", SHOP, c -> {
            JsonObject counts = new JsonObject();
            for (JsonObject need : needsOfShop(c, false)) {
                String status = String.valueOf(intOf(need, "followStatus"));
                counts.addProperty(status, counts.has(status) ? counts.get(status).getAsInt() + 1 : 1);
            }
            return counts;
        });

        // needs
        s.route("GET", "customer/oldIntention/page/customer/intention", JWT_SHOP, c -> detail(need(c.arg("shopMemberIntentionId"), c)));
        s.route("GET", "customer/page/mobile/intention/customer", JWT_SHOP, c -> detail(needOfServiceInfo(c)));
        s.route("POST", "page/customer/intention", NONE, c -> detail(need(c.arg("shopMemberIntentionId"), null)));
        s.route("POST", "customer/oldIntention/page/addIntention", JWT_SHOP, c -> saveNeed(c, null));
        s.route("PUT", "customer/oldIntention/page/updateIntention", JWT_SHOP, c -> saveNeed(c, c.required("id", "缺少需求id")));
        s.route("PUT", "customer/page/afterAddIntention/update", JWT_SHOP, c -> {
            JsonObject need = need(firstNonEmpty(c.arg("shopMemberIntentionId"), c.arg("id")), c);
            updateMember(c, str(need, "shopMemberId"), c.bodyObject());
            return true;
        });
        s.route("GET", "customer/page/customer/intention/check", JWT_SHOP, c -> {
            String mobile = c.required("mobile", "请输入手机号");
            return !s.store().find("customers", r -> c.shopId().equals(str(r, "shopId")) && !isTrue(r, "deleted")
                    && mobile.equals(str(r, "mobile"))).isEmpty();
        });
        s.route("PUT", "customer/page/mobile/followStatus", NONE, c -> {
            JsonObject need = need(firstNonEmpty(c.arg("shopMemberIntentionId"), c.arg("serviceInfoId")), null);
            int status = intArg(c, "status");
            if (status < 1 || status > 4) throw new StubServer.Fail(BAD_REQUEST, "跟进状态不正确");
            need.addProperty("followStatus", status);
            touch(need);
            // the need's timeline shows the change (TalkRecordsBean type 1)
            s.store().insert("talkRecords", "id", object("shopId", str(need, "shopId"),
                    "shopMemberIntentionId", str(need, "id"), "shopMemberId", str(need, "shopMemberId"),
                    "categoryName", str(need, "categoryName"), "status", status, "type", 1));
            return "ok";
        });
        s.route("POST", "customer/page/mobile/tag", JWT, c -> {
            JsonObject need = need(c.required("id", "缺少需求id"), null);
            need.addProperty("tag", Integer.parseInt(c.required("tag", "请选择标签")));
            touch(need);
            return "ok";
        });
        s.route("PUT", "customer/page/customer/intention/delete", SHOP, c -> {
            JsonObject need = need(c.required("shopMemberIntentionId", "缺少需求id"), c);
            need.addProperty("deleted", true);
            return "ok";
        });
        s.route("PUT", "customer/page/customer/intention/recover", SHOP, c -> {
            JsonObject need = need(c.required("shopMemberIntentionId", "缺少需求id"), c);
            need.addProperty("deleted", false);
            return "ok";
        });
        s.route("PUT", "customer/page/customer/intention/delete/forever", SHOP, c -> {
            need(c.required("shopMemberIntentionId", "缺少需求id"), c);
            s.store().delete("customers", c.arg("shopMemberIntentionId"));
            return "ok";
        });
        s.route("PUT", "customer/page/customer/intention/all/delete/forever", SHOP, c -> {
            for (JsonObject need : needsOfShop(c, true)) s.store().delete("customers", str(need, "id"));
            return "ok";
        });

        // the need's latest agreement (TypeData): type 1 a paper agreement, 2 an e-contract, none when it has neither
        s.route("GET", "customer/page/latest/contractAndInterview", NONE, c -> {
            String needId = c.required("shopMemberIntentionId", "缺少需求id");
            JsonObject latest = new JsonObject();
            String newest = "";
            for (String table : new String[]{"paperContracts", "econtracts"}) {
                for (JsonObject r : s.store().find(table, r -> needId.equals(str(r, "shopMemberIntentionId")))) {
                    String time = String.valueOf(str(r, "gmtCreate"));
                    if (time.compareTo(newest) < 0) continue;
                    newest = time;
                    latest.addProperty("latestContract", str(r, "id"));
                    latest.addProperty("type", table.equals("paperContracts") ? 1 : 2);
                }
            }
            List<JsonObject> interviews = s.store().find("interviews", r -> needId.equals(str(r, "shopMemberIntentionId")));
            if (!interviews.isEmpty()) latest.addProperty("latestInterview", str(interviews.get(interviews.size() - 1), "id"));
            return latest;
        });

        // follow-up records
        s.route("GET", "customer/page/talkRecords", NONE, c -> {
            String intentionId = c.arg("shopMemberIntentionId");
            String memberId = c.arg("shopMemberId");
            if (intentionId == null && memberId == null) throw new StubServer.Fail(BAD_REQUEST, "缺少客户或需求id");
            return array(talkRecords(intentionId, memberId));
        });
        s.route("POST", "customer/page/customer/talkRecord", SHOP, c -> addTalkRecord(c));
        s.route("POST", "talkRecord", NONE, c -> addTalkRecord(c));
        s.route("POST", "customer/page/mobile/talkRecord", JWT_SHOP, c -> addTalkRecord(c));

        // customers (archives)
        s.route("GET", "customer/page/customer", NONE, c -> memberWithAddresses(member(c.required("shopMemberId", "缺少客户id"), null)));
        s.route("GET", "customer/page/getCustomerInfo", NONE, c -> memberWithAddresses(member(c.required("shopMemberId", "缺少客户id"), null)));
        s.route("POST", "customer/page/customer/addShopMember", JWT_SHOP, c -> {
            JsonObject body = c.bodyObject().deepCopy();
            requireNameAndMobile(body);
            String mobile = str(body, "mobile");
            if (!s.store().find("shopMembers", r -> c.shopId().equals(str(r, "shopId")) && mobile.equals(str(r, "mobile"))).isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "该手机号的客户已存在");
            }
            JsonElement addresses = body.remove("serviceInfos");
            body.remove("id");
            body.addProperty("shopId", c.shopId());
            JsonObject member = s.store().insert("shopMembers", "id", body);
            if (addresses != null && addresses.isJsonArray()) {
                for (JsonElement address : addresses.getAsJsonArray()) {
                    if (address.isJsonObject()) insertAddress(c.shopId(), str(member, "id"), address.getAsJsonObject().deepCopy());
                }
            }
            return memberWithAddresses(member);
        });
        s.route("PUT", "customer/page/customer", SHOP, c -> {
            JsonObject body = c.bodyObject();
            String id = firstNonEmpty(str(body, "id"), str(body, "shopMemberId"));
            if (id == null) throw new StubServer.Fail(BAD_REQUEST, "缺少客户id");
            updateMember(c, id, body);
            return "ok";
        });
        s.route("GET", "customer/page/customer/order", SHOP, c -> {
            String mobile = c.arg("mobile");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject member : s.store().ofShop("shopMembers", c.shopId())) {
                if (mobile == null || String.valueOf(str(member, "mobile")).contains(mobile)) rows.add(memberWithAddresses(member));
            }
            return array(rows);
        });
        s.route("GET", "customer/page/serviceRecords", SHOP, c -> {
            String memberId = c.required("shopMemberId", "缺少客户id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject need : needsOfShop(c, false)) if (memberId.equals(str(need, "shopMemberId"))) rows.add(need);
            return serviceRecords(rows);
        });

        // household addresses
        s.route("GET", "customer/page/listServiceInfoByShopMemberId", JWT_SHOP,
                c -> array(addresses(member(c.required("shopMemberId", "缺少客户id"), c.shopId()))));
        s.route("POST", "customer/page/serviceInfo", SHOP, c -> {
            JsonObject body = c.bodyObject().deepCopy();
            // AddNewAddressRequest and ServiceInfosBean carry the customer's id in "id"
            String memberId = firstNonEmpty(str(body, "shopMemberId"), str(body, "memberId"), str(body, "id"));
            member(memberId, c.shopId());
            body.remove("id");
            return str(insertAddress(c.shopId(), memberId, body), "id");
        });
        s.route("PUT", "customer/page/serviceInfo", SHOP, c -> {
            JsonObject body = c.bodyObject().deepCopy();
            String id = firstNonEmpty(str(body, "id"), str(body, "serviceInfoId"));
            body.remove("id");
            body.remove("shopId");
            body.remove("shopMemberId");
            requireAddress(body, false);
            houseAreaAsNumber(body);
            JsonObject member = id == null ? null : s.store().get("shopMembers", id);
            if (member != null && c.shopId().equals(str(member, "shopId"))) {
                // the id of a customer (the receipt form's address): its first address, or a new one
                List<JsonObject> addresses = addresses(member);
                if (addresses.isEmpty()) return str(insertAddress(c.shopId(), id, body), "id");
                id = str(addresses.get(0), "id");
            }
            address(id, c.shopId());
            s.store().update("serviceInfos", id, body);
            return "ok";
        });
        s.route("DELETE", "customer/page/serviceInfo", SHOP, c -> {
            JsonObject address = address(c.required("serviceInfoId", "缺少地址id"), c.shopId());
            s.store().delete("serviceInfos", str(address, "id"));
            return "ok";
        });

        // leads
        s.route("GET", "customer/page/clue/list", JWT_SHOP, c -> {
            // status 0: not handled, 2: ignored (ClueListActivity's two tabs)
            int type = clueStatus(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject clue : s.store().ofShop("clues", c.shopId())) {
                if (isTrue(clue, "ignoreFlag") == (type == 2)) rows.add(clue);
            }
            JsonObject page = c.page(rows);
            return page;
        });
        s.route("PUT", "customer/page/clue/ignore", JWT_SHOP, c -> {
            JsonObject clue = s.store().get("clues", c.required("id", "缺少线索id"));
            if (clue == null || !c.shopId().equals(str(clue, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "线索不存在");
            if (isTrue(clue, "ignoreFlag")) throw new StubServer.Fail(BAD_REQUEST, "该线索已忽略");
            String reason = c.required("ignoreReason", "请输入忽略原因");
            clue.addProperty("ignoreFlag", true);
            clue.addProperty("ignoreReason", reason);
            return "ok";
        });
        s.route("GET", "customer/page/clue/count", NONE, c -> {
            String shopId = firstNonEmpty(c.header("shop-id"), c.arg("shopId"));
            int type = clueStatus(c);
            return s.store().find("clues", r -> String.valueOf(shopId).equals(str(r, "shopId"))
                    && isTrue(r, "ignoreFlag") == (type == 2)).size();
        });
    }

    // ---------------------------------------------------------------- needs

    /** The shop's needs, newest change first; deleted ones only (recycle bin) or none of them. */
    private List<JsonObject> needsOfShop(StubServer.Call c, boolean deleted) {
        List<JsonObject> rows = server.store().find("customers",
                r -> c.shopId().equals(str(r, "shopId")) && isTrue(r, "deleted") == deleted);
        rows.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "gmtModified"))).reversed());
        return rows;
    }

    /** The list filters the app sends (NewCustomerServiceInfoSearchVO / CustomerServiceInfoSearchVO). */
    private List<JsonObject> filterNeeds(StubServer.Call c, List<JsonObject> rows) {
        String followStatus = firstNonEmpty(c.arg("followStatus"), c.arg("status"));
        String tag = c.arg("tag");
        String intentionType = c.arg("intentionType");
        String keyword = firstNonEmpty(c.arg("keyWord"), c.arg("keyword"));
        String ids = c.arg("idsStr");
        String orderBy = c.arg("orderBy");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject need : rows) {
            if (followStatus != null && !followStatus.isEmpty() && !followStatus.equals(String.valueOf(intOf(need, "followStatus")))) continue;
            if (tag != null && !tag.isEmpty() && !tag.equals(str(need, "tag"))) continue;
            if (intentionType != null && !intentionType.isEmpty() && !inCategory(need, intentionType)) continue;
            if (keyword != null && !keyword.isEmpty() && !contains(need, keyword, "name", "mobile", "categoryName", "address")) continue;
            if (ids != null && !ids.isEmpty() && !(("," + ids + ",").contains("," + str(need, "id") + ","))) continue;
            out.add(listRow(need));
        }
        if ("gmtCreate".equals(orderBy)) {
            out.sort(Comparator.comparing((JsonObject r) -> String.valueOf(str(r, "gmtCreate"))).reversed());
        }
        return out;
    }

    /** A need as the list row (CustomerServiceInfoEntity). */
    private JsonObject listRow(JsonObject need) {
        JsonObject row = need.deepCopy();
        String latest = null;
        for (JsonObject record : talkRecords(str(need, "id"), null)) {
            if ("0".equals(str(record, "type"))) {
                latest = str(record, "talkRecord");
                break;
            }
        }
        row.addProperty("latestTalkRecord", latest);
        row.addProperty("talkRecord", latest);
        row.addProperty("shopMemberServiceInfoId", str(need, "serviceInfoId"));
        row.addProperty("shopMemberAddressId", str(need, "serviceInfoId"));
        row.addProperty("shopMemberAddress", str(need, "address"));
        row.addProperty("categoryImageUrl", str(need, "frontImgUrl"));
        row.addProperty("updateTimeDescription", str(need, "gmtModified"));
        return row;
    }

    /** The filter "类型" sends a category id: a need matches when its category is that one or under it. */
    private boolean inCategory(JsonObject need, String categoryId) {
        String code = str(need, "categoryCode");
        if (code == null) return false;
        for (String part : code.split(",")) {
            part = part.trim();
            if (part.equals(categoryId) || categoryId.equals(parentCategory(part))) return true;
        }
        return false;
    }

    private String parentCategory(String id) {
        for (JsonElement top : server.data("categories").getAsJsonArray()) {
            JsonObject parent = top.getAsJsonObject();
            for (JsonElement child : parent.getAsJsonArray("children")) {
                if (id.equals(str(child.getAsJsonObject(), "id"))) return str(parent, "id");
            }
        }
        return null;
    }

    /** The need of that id (of the caller's shop when c is given); 404 otherwise. */
    private JsonObject need(String id, StubServer.Call c) {
        if (id == null || id.isEmpty()) throw new StubServer.Fail(BAD_REQUEST, "缺少需求id");
        JsonObject need = server.store().get("customers", id);
        if (need == null || (c != null && !c.shopId().equals(str(need, "shopId")))) {
            throw new StubServer.Fail(NOT_FOUND, "客户需求不存在");
        }
        return need;
    }

    private JsonObject needOfServiceInfo(StubServer.Call c) {
        String serviceInfoId = c.required("serviceInfoId", "缺少地址id");
        for (JsonObject need : needsOfShop(c, false)) {
            if (serviceInfoId.equals(str(need, "serviceInfoId")) || serviceInfoId.equals(str(need, "id"))) return need;
        }
        throw new StubServer.Fail(NOT_FOUND, "客户需求不存在");
    }

    /** CustomerDetails: the stored need with its follow-up records, interviews and tags. */
    private JsonObject detail(JsonObject need) {
        JsonObject detail = need.deepCopy();
        detail.addProperty("shopMemberIntentionId", str(need, "id"));
        detail.add("talkRecords", array(talkRecords(str(need, "id"), null)));
        List<JsonObject> interviews = server.store().find("interviews", r -> str(need, "id").equals(str(r, "shopMemberIntentionId")));
        detail.add("interviews", array(interviews));
        if (!detail.has("tags") || detail.get("tags").isJsonNull()) detail.add("tags", new JsonArray());
        detail.addProperty("updateTimeDescription", str(need, "gmtModified"));
        need.addProperty("isRead", true);
        return detail;
    }

    /**
     * Creates (id null) or updates a need from the posted CustomerIntentionVO; answers
     * CustomerResponse {shopMemberIntentionId, shopMemberId, serviceInfoId, shopMemberAddressChangeStatus,
     * shopMemberInfoChangeStatus}.
     */
    private Object saveNeed(StubServer.Call c, String id) {
        JsonObject body = c.bodyObject().deepCopy();
        if (str(body, "categoryCode") == null && str(body, "categoryName") == null) {
            throw new StubServer.Fail(BAD_REQUEST, "请选择需求");
        }
        requireNameAndMobile(body);
        for (String key : new String[]{"talkRecords", "interviews", "shopId", "shopMemberIntentionId", "deleted"}) body.remove(key);
        JsonObject need;
        int addressChanged = 0, memberChanged = 0;
        if (id == null) {
            JsonObject member = memberByMobile(c.shopId(), str(body, "mobile"));
            if (member == null) {
                member = server.store().insert("shopMembers", "id", object("shopId", c.shopId(),
                        "name", str(body, "name"), "mobile", str(body, "mobile"), "gender", str(body, "gender"),
                        "shopMemberOrigin", body.get("shopMemberOrigin") == null ? body.get("origin") : body.get("shopMemberOrigin")));
            } else {
                memberChanged = differs(member, body, "name", "gender") ? 1 : 0;
            }
            String memberId = str(member, "id");
            String serviceInfoId = firstNonEmpty(str(body, "serviceInfoId"), str(body, "addressId"));
            JsonObject address = serviceInfoId == null ? null : server.store().get("serviceInfos", serviceInfoId);
            if (address == null && str(body, "address") != null) {
                address = insertAddress(c.shopId(), memberId, object("areaId", str(body, "areaId"),
                        "areaValue", str(body, "areaValue"), "address", str(body, "address"),
                        "lat", body.get("lat"), "lng", body.get("lng")));
            } else if (address != null) {
                addressChanged = differs(address, body, "areaValue", "address") ? 1 : 0;
            }
            body.remove("id");
            body.addProperty("shopId", c.shopId());
            body.addProperty("shopMemberId", memberId);
            if (address != null) body.addProperty("serviceInfoId", str(address, "id"));
            if (!body.has("followStatus") || body.get("followStatus").isJsonNull()) body.addProperty("followStatus", 1);
            body.addProperty("isRead", true);
            body.addProperty("deleted", false);
            body.addProperty("creatorId", str(c.requireUser(), "id"));
            body.addProperty("creatorName", firstNonEmpty(str(c.user, "name"), str(c.user, "mobile")));
            need = server.store().insert("customers", "id", body);
        } else {
            need = need(id, c);
            body.remove("id");
            body.remove("shopMemberId");
            server.store().update("customers", id, body);
        }
        return object("shopMemberIntentionId", str(need, "id"), "shopMemberId", str(need, "shopMemberId"),
                "serviceInfoId", str(need, "serviceInfoId"), "shopMemberAddressChangeStatus", addressChanged,
                "shopMemberInfoChangeStatus", memberChanged);
    }

    /** ServerEntity: {list, size} of the needs as service records. */
    private JsonObject serviceRecords(List<JsonObject> needs) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject need : needs) {
            JsonObject row = listRow(need);
            row.addProperty("serviceName", str(need, "categoryName"));
            rows.add(row);
        }
        return object("list", array(rows), "size", rows.size());
    }

    // ---------------------------------------------------------------- follow-up records

    /** A need's records (or a customer's, over all its needs), newest first. */
    private List<JsonObject> talkRecords(String intentionId, String memberId) {
        List<JsonObject> rows = server.store().find("talkRecords", r -> intentionId != null
                ? intentionId.equals(str(r, "shopMemberIntentionId")) : memberId.equals(str(r, "shopMemberId")));
        List<JsonObject> out = new ArrayList<>();
        for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
        return out;
    }

    /**
     * MessagePostInfo {serviceId (the need), talkRecord, findStatus, customerNewId (the image url)} or
     * CustomerCreatMessage {serviceInfoId, talkRecord, status}.
     */
    private Object addTalkRecord(StubServer.Call c) {
        JsonObject body = c.bodyObject();
        JsonObject need = need(firstNonEmpty(str(body, "shopMemberIntentionId"), str(body, "serviceId"),
                str(body, "serviceInfoId")), null);
        String text = str(body, "talkRecord");
        String image = firstNonEmpty(str(body, "image"), str(body, "customerNewId"));
        if (text == null || text.trim().isEmpty()) {
            throw new StubServer.Fail(BAD_REQUEST, "请输入跟进内容");
        }
        String status = firstNonEmpty(str(body, "status"), str(body, "findStatus"));
        JsonObject record = object("shopId", str(need, "shopId"), "shopMemberIntentionId", str(need, "id"),
                "shopMemberId", str(need, "shopMemberId"), "talkRecord", text.trim(), "image", image,
                "categoryName", str(need, "categoryName"),
                "status", status != null ? status : str(need, "followStatus"),
                "creatorName", c.user == null ? null : firstNonEmpty(str(c.user, "name"), str(c.user, "mobile")),
                "type", 0);
        server.store().insert("talkRecords", "id", record);
        touch(need);
        return "ok";
    }

    // ---------------------------------------------------------------- customers and addresses

    private List<JsonObject> archiveRows(StubServer.Call c) {
        String keyword = firstNonEmpty(c.arg("keyWord"), c.arg("keyword"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject member : server.store().ofShop("shopMembers", c.shopId())) {
            if (keyword != null && !keyword.isEmpty() && !contains(member, keyword, "name", "mobile")) continue;
            JsonObject row = member.deepCopy();
            row.addProperty("shopMemberId", str(member, "id"));
            List<JsonObject> addresses = addresses(member);
            if (!addresses.isEmpty()) {
                JsonObject first = addresses.get(0);
                row.addProperty("shopMemberAddressId", str(first, "id"));
                row.addProperty("shopMemberServiceInfoId", str(first, "id"));
                row.addProperty("serviceInfoId", str(first, "id"));
                row.addProperty("areaValue", str(first, "areaValue"));
                row.addProperty("address", str(first, "address"));
                row.addProperty("shopMemberAddress", str(first, "address"));
            }
            row.addProperty("updateTimeDescription", str(member, "gmtModified"));
            rows.add(row);
        }
        return rows;
    }

    private JsonObject member(String id, String shopId) {
        JsonObject member = id == null ? null : server.store().get("shopMembers", id);
        if (member == null || (shopId != null && !shopId.equals(str(member, "shopId")))) {
            throw new StubServer.Fail(NOT_FOUND, "客户不存在");
        }
        return member;
    }

    private JsonObject memberByMobile(String shopId, String mobile) {
        List<JsonObject> rows = server.store().find("shopMembers",
                r -> shopId.equals(str(r, "shopId")) && mobile.equals(str(r, "mobile")));
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** CustomerRecordEntity(New): the stored customer with serviceInfos[]. */
    private JsonObject memberWithAddresses(JsonObject member) {
        JsonObject row = member.deepCopy();
        row.add("serviceInfos", array(addresses(member)));
        return row;
    }

    private void updateMember(StubServer.Call c, String id, JsonObject changes) {
        member(id, c.shopId());
        JsonObject copy = changes.deepCopy();
        for (String key : new String[]{"id", "shopId", "serviceInfos", "shopMemberIntentionId", "serviceInfoId",
                "followStatus", "talkRecords", "interviews"}) copy.remove(key);
        if (copy.has("name") || copy.has("mobile")) {
            JsonObject check = server.store().get("shopMembers", id).deepCopy();
            for (Map.Entry<String, JsonElement> e : copy.entrySet()) if (!e.getValue().isJsonNull()) check.add(e.getKey(), e.getValue());
            requireNameAndMobile(check);
        }
        server.store().update("shopMembers", id, copy);
        // the customer's needs show its name and mobile
        for (JsonObject need : server.store().find("customers", r -> id.equals(str(r, "shopMemberId")))) {
            for (String key : new String[]{"name", "mobile", "gender"}) {
                if (copy.has(key) && !copy.get(key).isJsonNull()) need.add(key, copy.get(key));
            }
        }
    }

    private List<JsonObject> addresses(JsonObject member) {
        String memberId = str(member, "id");
        return server.store().find("serviceInfos", r -> memberId.equals(str(r, "shopMemberId")));
    }

    private JsonObject address(String id, String shopId) {
        JsonObject address = id == null ? null : server.store().get("serviceInfos", id);
        if (address == null || !shopId.equals(str(address, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "地址不存在");
        return address;
    }

    private JsonObject insertAddress(String shopId, String memberId, JsonObject address) {
        requireAddress(address, true);
        houseAreaAsNumber(address);
        address.addProperty("shopId", shopId);
        address.addProperty("shopMemberId", memberId);
        JsonObject row = server.store().insert("serviceInfos", "id", address);
        row.addProperty("serviceInfoId", str(row, "id"));
        return row;
    }

    private static void requireAddress(JsonObject address, boolean creating) {
        String text = str(address, "address");
        if ((creating || address.has("address")) && (text == null || text.trim().isEmpty())) {
            throw new StubServer.Fail(BAD_REQUEST, "请输入详细地址");
        }
    }

    /**
     * The address forms post houseArea as text ("" when not filled in); it is kept as the number the
     * app reads back (ServiceInfosBean.houseArea is an Integer), or left out.
     */
    private static void houseAreaAsNumber(JsonObject address) {
        String area = str(address, "houseArea");
        if (area == null) return;
        address.remove("houseArea");
        if (area.trim().isEmpty()) return;
        try {
            address.addProperty("houseArea", Integer.parseInt(area.trim()));
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(BAD_REQUEST, "房屋面积请输入整数");
        }
    }

    private static void requireNameAndMobile(JsonObject body) {
        String name = str(body, "name");
        String mobile = str(body, "mobile");
        if (name == null || name.trim().isEmpty()) throw new StubServer.Fail(BAD_REQUEST, "请输入客户姓名");
        if (mobile == null || !mobile.trim().matches("1\\d{10}")) throw new StubServer.Fail(BAD_REQUEST, "请输入正确的手机号");
    }

    // ---------------------------------------------------------------- helpers

    private static void touch(JsonObject row) {
        row.addProperty("gmtModified", StubServer.Store.now());
    }

    private static boolean differs(JsonObject stored, JsonObject posted, String... keys) {
        for (String key : keys) {
            String value = str(posted, key);
            if (value != null && !value.equals(str(stored, key))) return true;
        }
        return false;
    }

    private static boolean contains(JsonObject row, String keyword, String... keys) {
        for (String key : keys) {
            String value = str(row, key);
            if (value != null && value.contains(keyword)) return true;
        }
        return false;
    }

    private static String firstNonEmpty(String... values) {
        for (String v : values) if (v != null && !v.isEmpty()) return v;
        return null;
    }

    private static int clueStatus(StubServer.Call c) {
        return c.arg("status") != null ? intArg(c, "status") : intArg(c, "type");
    }

    private static int intArg(StubServer.Call c, String name) {
        String value = c.arg(name);
        try {
            return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(BAD_REQUEST, "参数不正确: " + name);
        }
    }

    private static int intOf(JsonObject o, String name) {
        String value = str(o, name);
        try {
            return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean isTrue(JsonObject o, String name) {
        String value = str(o, name);
        return "true".equals(value) || "1".equals(value);
    }
}

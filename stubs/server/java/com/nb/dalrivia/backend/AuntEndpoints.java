// Stand-in backend endpoints: aunt records (list and filters, detail, add, per-section edits, delete, blacklist), evaluations, share records, short links.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.Auth.SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.FORBIDDEN;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Aunts are stored in table aunts (key auntId) in the shape of the app's AuntEntity, with shopId,
 * auntStatus (0 on file, 1 blacklisted), deleted (moved to the recycle bin) and isRead. The lists
 * searchs/searches/auntList and auntListByIds answer them in the shape of XAuntEntity.
 * Evaluations: table evaluations; share records: promoteShareRecords; short links: shortLinks.
 */
final class AuntEndpoints implements StubServer.Group {

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.route("POST", "aunt/page/info/base", JWT_SHOP, this::addBase);
        s.route("POST", "aunt/page/mobile", JWT_SHOP, this::saveAunt);
        s.route("GET", "aunt/page/info/detail/{auntId}", JWT_SHOP, c -> detail(c, c.param("auntId")));
        s.route("GET", "aunt/page/info/detail", JWT_SHOP, c -> detail(c, c.arg("auntId")));
        s.route("GET", "searchs/searches/auntList", SHOP, this::list);
        // the keyword search of the aunt pickers (AuntSearchModel.searchAunt2): the same list
        s.route("GET", "searchs/searches/aunts", SHOP, this::list);
        s.route("GET", "searchs/searches/auntListByIds", SHOP, c -> {
            JsonArray rows = new JsonArray();
            for (String id : split(c.arg("auntIds"))) {
                JsonObject aunt = s.store().get("aunts", id);
                if (aunt != null && c.shopId().equals(str(aunt, "shopId"))) rows.add(listRow(aunt));
            }
            return rows;
        });

        s.route("PUT", "aunt/page/info/base/{auntId}", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.param("auntId"));
            JsonObject changes = c.bodyObject().deepCopy();
            for (String fixed : new String[]{"auntId", "shopId", "auntStatus", "deleted"}) changes.remove(fixed);
            requireText(changes, "auntName", "请输入姓名");
            s.store().update("aunts", str(aunt, "auntId"), changes);
            derive(aunt);
            return "ok";
        });
        s.route("PUT", "aunt/page/info/workWish/{auntId}", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.param("auntId"));
            JsonObject wish = c.bodyObject();
            JsonArray types = workTypes(wish.get("auntWorkTypeList"));
            if (types.size() == 0) throw new StubServer.Fail(BAD_REQUEST, "请选择期望职业");
            aunt.add("auntWorkTypeDOList", types);
            JsonArray times = new JsonArray();
            for (String t : split(str(wish, "workTime"))) times.add(t);
            aunt.add("workTimes", times);
            for (String key : new String[]{"workAddress", "salaryUnit", "salaryStart", "salaryEnd", "startHour", "endHour"}) {
                if (wish.has(key)) aunt.add(key, wish.get(key));
            }
            touch(aunt);
            return "ok";
        });
        s.route("PUT", "aunt/page/info/workStatus/{auntId}", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.param("auntId"));
            String status = c.required("workStatus", "请选择工作状态");
            aunt.addProperty("workStatus", status);
            String code = workStatusCode(status);
            if (code != null) aunt.addProperty("workStatusCode", Integer.parseInt(code));
            touch(aunt);
            return "ok";
        });
        s.route("PUT", "aunt/page/info/auntSkill/{auntId}", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.param("auntId"));
            JsonObject body = c.bodyObject();
            JsonArray labels = body.has("auntSkillLabelList") && body.get("auntSkillLabelList").isJsonArray()
                    ? body.getAsJsonArray("auntSkillLabelList") : new JsonArray();
            aunt.add("auntSkillLabelDOList", labels.deepCopy());
            aunt.addProperty("specialitySkill", str(body, "specialitySkill"));
            touch(aunt);
            return "ok";
        });
        s.route("PUT", "aunt/page/info/credentials/{auntId}", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.param("auntId"));
            aunt.addProperty("credentials", c.arg("credentials"));
            touch(aunt);
            return "ok";
        });
        s.route("PUT", "aunt/page/info/auntImages/{auntId}", JWT_SHOP, this::images);
        s.route("PUT", "aunt/page/info/updateOriginBase", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.required("auntId", "缺少阿姨"));
            String origin = c.required("origin", "请选择简历来源");
            aunt.addProperty("origin", origin);
            aunt.addProperty("cooperativeBusinessName", "COOPERATIVE".equals(origin) ? c.arg("cooperativeBusinessName") : null);
            touch(aunt);
            return true;
        });
        s.route("GET", "searchs/auntSearchTerm/getCooperativeBusinessName", JWT_SHOP, c -> {
            Set<String> names = new java.util.LinkedHashSet<>();
            for (JsonObject shop : s.store().find("shops", r -> !c.shopId().equals(str(r, "shopId")))) {
                if (str(shop, "name") != null) names.add(str(shop, "name"));
            }
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                if (str(aunt, "cooperativeBusinessName") != null) names.add(str(aunt, "cooperativeBusinessName"));
            }
            JsonArray rows = new JsonArray();
            for (String name : names) rows.add(name);
            return rows;
        });

        // language skills: the list is reference data, the aunt's choices are stored on the aunt
        s.route("GET", "aunt/page/lang/allLangSkills", JWT_SHOP, c -> s.data("auntLangSkills"));
        s.route("GET", "aunt/page/base/credential", JWT_SHOP, c -> s.data("auntCredentials"));
        s.route("PUT", "aunt/page/info/langSkill/batch/{auntId}", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.param("auntId"));
            JsonArray chosen = new JsonArray();
            if (c.body().isJsonArray()) {
                for (JsonElement e : c.body().getAsJsonArray()) chosen.add(langRow(aunt, e.getAsJsonObject()));
            }
            aunt.add("auntLangSkillList", chosen);
            touch(aunt);
            return "ok";
        });
        s.route("POST", "aunt/page/info/langSkill", JWT_SHOP, c -> {
            JsonObject aunt = own(c, c.required("auntId", "缺少阿姨"));
            list(aunt, "auntLangSkillList").add(langRow(aunt, c.bodyObject()));
            touch(aunt);
            return "ok";
        });
        s.route("PUT", "aunt/page/info/langSkill/{auntLangSkillId}", JWT_SHOP,
                c -> updateEntry(c, "auntLangSkillList", "id", c.param("auntLangSkillId")));
        s.route("DELETE", "aunt/page/info/langSkill/{auntLangSkillId}", JWT_SHOP,
                c -> deleteEntry(c, "auntLangSkillList", "id", c.param("auntLangSkillId")));

        // work and training experience: rows of the aunt's lists, each with its own id
        s.route("POST", "aunt/page/info/workExperience", JWT_SHOP, c -> addEntry(c, "auntWorkExperienceDOList",
                "workExperienceId", new String[]{"workStartDate", "请选择开始时间", "workEndDate", "请选择结束时间"}));
        s.route("PUT", "aunt/page/info/workExperience/{workExperienceId}", JWT_SHOP,
                c -> updateEntry(c, "auntWorkExperienceDOList", "workExperienceId", c.param("workExperienceId")));
        s.route("DELETE", "aunt/page/info/workExperience/{workExperienceId}", JWT_SHOP,
                c -> deleteEntry(c, "auntWorkExperienceDOList", "workExperienceId", c.param("workExperienceId")));
        s.route("POST", "aunt/page/info/trainExperience", JWT_SHOP, c -> addEntry(c, "auntTrainExperienceDOList",
                "trainExperienceId", new String[]{"trainStartDate", "请选择开始时间", "trainCourse", "请填写培训课程"}));
        s.route("PUT", "aunt/page/info/trainExperience/{trainExperienceId}", JWT_SHOP,
                c -> updateEntry(c, "auntTrainExperienceDOList", "trainExperienceId", c.param("trainExperienceId")));
        s.route("DELETE", "aunt/page/info/trainExperience/{trainExperienceId}", JWT_SHOP,
                c -> deleteEntry(c, "auntTrainExperienceDOList", "trainExperienceId", c.param("trainExperienceId")));
        // the older deletes of one work or training experience, by its id; they send no headers
        s.route("DELETE", "aunt/page/mobile/work/experience/{workExperienceId}", NONE,
                c -> deleteUnsignedEntry("auntWorkExperienceDOList", "workExperienceId", c.param("workExperienceId")));
        s.route("DELETE", "aunt/page/mobile/train/experience/{trainExperienceId}", NONE,
                c -> deleteUnsignedEntry("auntTrainExperienceDOList", "trainExperienceId", c.param("trainExperienceId")));

        // delete (these two calls send no headers): to the recycle bin, and for good
        s.route("DELETE", "aunt/page/mobile/{auntId}", NONE, c -> {
            JsonObject aunt = existing(c.param("auntId"));
            aunt.addProperty("deleted", true);
            touch(aunt);
            return "ok";
        });
        s.route("DELETE", "aunt/page/info/{auntId}", NONE, c -> {
            existing(c.param("auntId"));
            s.store().delete("aunts", c.param("auntId"));
            return "ok";
        });

        // blacklist: the reason is required; the aunt must be of one of the user's shops
        s.route("POST", "aunt/admin/info/black", JWT, c -> {
            JsonObject aunt = existing(c.required("auntId", "缺少阿姨"));
            String reason = c.required("blackReason", "请选择拉黑原因");
            if (s.member(str(aunt, "shopId"), str(c.requireUser(), "id")) == null) {
                throw new StubServer.Fail(FORBIDDEN, "无权操作该阿姨");
            }
            aunt.addProperty("auntStatus", 1);
            aunt.addProperty("blackReason", reason);
            touch(aunt);
            return "ok";
        });
        // takes an aunt off the blacklist and out of the recycle bin (both screens restore with it)
        s.route("POST", "aunt/admin/info/black/remove", NONE, c -> {
            JsonObject aunt = s.store().get("aunts", c.required("auntId", "缺少阿姨"));
            if (aunt == null) throw new StubServer.Fail(NOT_FOUND, "阿姨不存在");
            aunt.addProperty("auntStatus", 0);
            aunt.addProperty("deleted", false);
            aunt.remove("blackReason");
            touch(aunt);
            return "ok";
        });
        // AuntEntity pages of the shop (AuntSearchVO): auntStatus BLACK (blacklist), RECYCLE (recycle bin), else on file
        s.route("GET", "aunt/page/info/list", SHOP, c -> {
            String status = c.arg("auntStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                boolean deleted = isTrue(aunt, "deleted");
                boolean black = intOf(aunt, "auntStatus") == 1;
                boolean wanted = "RECYCLE".equals(status) ? deleted : "BLACK".equals(status) ? black && !deleted : !black && !deleted;
                if (wanted) rows.add(entity(aunt));
            }
            return c.page(rows);
        });
        s.route("GET", "aunt/page/black/list", SHOP, c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                if (intOf(aunt, "auntStatus") == 1 && !isTrue(aunt, "deleted")) rows.add(aunt);
            }
            return c.page(rows);
        });

        // the shop's own skills (added on the speciality screens)
        s.route("GET", "aunt/page/mobile/data/shop/dict", JWT_SHOP,
                c -> object("auntShopSkill", array(s.store().ofShop("customSkills", c.shopId()))));

        // customer evaluations of an aunt
        s.route("GET", "aunt/page/saasEvaluate/full/", SHOP, c -> {
            String auntId = c.arg("auntId");
            List<JsonObject> rows = s.store().find("evaluations",
                    r -> c.shopId().equals(str(r, "shopId")) && (auntId == null || auntId.equals(str(r, "auntId"))));
            java.util.Collections.reverse(rows);
            JsonObject page = c.page(rows);
            return object("content", page.get("list"), "total", rows.size());
        });
        s.route("DELETE", "aunt/page/saasEvaluate/{id}", SHOP, c -> {
            evaluation(c);
            s.store().delete("evaluations", c.param("id"));
            return "ok";
        });
        s.route("POST", "aunt/page/saasEvaluate/{id}/show", SHOP, c -> {
            JsonObject evaluation = evaluation(c);
            evaluation.addProperty("isShow", "true".equals(c.arg("isShow")));
            return "ok";
        });

        // share records: their id goes into the shared poster link as shareId
        s.route("POST", "market/promoteShareRecord/createPromoteShareRecord", JWT, c -> {
            JsonObject row = c.bodyObject().deepCopy();
            row.addProperty("creatorId", str(c.requireUser(), "id"));
            row.remove("promoteShareRecordId");
            s.store().insert("promoteShareRecords", "promoteShareRecordId", row);
            return object("promoteShareRecordId", str(row, "promoteShareRecordId"));
        });

        // short links: answered bare ({"short": ...}), as the app reads them; GET s/{code} gives the long url
        for (String method : new String[]{"GET", "POST"}) {
            s.route(method, "api", NONE, c -> {
                String url = c.query("url");
                if (url == null || url.isEmpty()) return new StubServer.Raw(object("error", "url missing"));
                List<JsonObject> known = s.store().find("shortLinks", r -> url.equals(str(r, "url")));
                JsonObject link = known.isEmpty()
                        ? s.store().insert("shortLinks", "code", object("code", s.randomHex(4), "url", url)) : known.get(0);
                return new StubServer.Raw(object("short", s.baseUrl() + "s/" + str(link, "code"), "url", url));
            });
        }
        s.route("GET", "s/{code}", NONE, c -> {
            JsonObject link = s.store().get("shortLinks", c.param("code"));
            if (link == null) throw new StubServer.Fail(NOT_FOUND, "链接不存在");
            return str(link, "url");
        });
    }

    // ---------------------------------------------------------------- add and detail

    /** Adds an aunt from the resume form (AuntBaseInfoRequest); answers AuntBaseInfoResponse {auntId}. */
    private Object addBase(StubServer.Call c) {
        JsonObject body = c.bodyObject().deepCopy();
        String idCardNo = requireText(body, "idCardNo", "请输入身份证号");
        requireText(body, "auntName", "请输入姓名");
        JsonArray types = workTypes(body.remove("auntWishWorkTypeList"));
        if (types.size() == 0) throw new StubServer.Fail(BAD_REQUEST, "请选择期望职业");
        body.add("auntWorkTypeDOList", types);
        return object("auntId", str(insert(c, body, idCardNo), "auntId"));
    }

    /** Adds (no auntId) or changes an aunt from the older add pages (AuntVO); answers AuntIdEntity {auntId}. */
    private Object saveAunt(StubServer.Call c) {
        JsonObject body = c.bodyObject().deepCopy();
        String auntId = str(body, "auntId");
        if (auntId != null && !auntId.isEmpty()) {
            JsonObject aunt = own(c, auntId);
            body.remove("shopId");
            server.store().update("aunts", auntId, body);
            derive(aunt);
            return object("auntId", auntId);
        }
        requireText(body, "auntName", "请输入姓名");
        String idCardNo = requireText(body, "idCardNo", "请输入身份证号");
        JsonArray types = new JsonArray();
        if (body.has("auntWorkTypeIdList") && body.get("auntWorkTypeIdList").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("auntWorkTypeIdList")) {
                JsonObject type = new JsonObject();
                type.addProperty("workTypeId", id.getAsString());
                types.add(type);
            }
        }
        body.add("auntWorkTypeDOList", workTypes(types));
        return object("auntId", str(insert(c, body, idCardNo), "auntId"));
    }

    private JsonObject insert(StubServer.Call c, JsonObject body, String idCardNo) {
        for (JsonObject other : server.store().ofShop("aunts", c.shopId())) {
            if (idCardNo.equalsIgnoreCase(String.valueOf(str(other, "idCardNo"))) && !isTrue(other, "deleted")) {
                throw new StubServer.Fail(BAD_REQUEST, "该身份证号的阿姨已存在");
            }
        }
        body.remove("auntId");
        body.addProperty("shopId", c.shopId());
        body.addProperty("auntStatus", 0);
        body.addProperty("isRead", false);
        if (!body.has("workStatusCode")) body.addProperty("workStatusCode", 1);
        if (c.user != null) body.addProperty("creatorName", str(c.user, "userName"));
        JsonObject aunt = server.store().insert("aunts", "auntId", body);
        derive(aunt);
        return aunt;
    }

    /** AuntEntity of the shop's aunt; marks it read. */
    private Object detail(StubServer.Call c, String auntId) {
        // deleted aunts too: the recycle bin opens their records (AuntNewSimpleDetailsViewActivity)
        JsonObject aunt = server.store().get("aunts", auntId);
        if (aunt == null || !c.shopId().equals(str(aunt, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "阿姨不存在");
        aunt.addProperty("isRead", true);
        return entity(aunt);
    }

    /** A copy of the stored aunt with its lists present (the app reads them without null checks). */
    private static JsonObject entity(JsonObject aunt) {
        JsonObject answer = aunt.deepCopy();
        for (String key : new String[]{"auntWorkExperienceDOList", "auntTrainExperienceDOList", "auntCredentialDOList",
                "auntImageInfoDOList", "auntVideoList", "auntWorkTypeDOList", "auntSkillLabelDOList", "videoUrls",
                "auntLangSkillList", "workTypeNames", "workTimes"}) {
            if (!answer.has(key) || answer.get(key).isJsonNull()) answer.add(key, new JsonArray());
        }
        return answer;
    }

    /** Sets the values the app shows but does not send: age and birthday from the ID card, names of codes. */
    private void derive(JsonObject aunt) {
        String idCardNo = str(aunt, "idCardNo");
        if (idCardNo != null && idCardNo.length() == 18) {
            try {
                int year = Integer.parseInt(idCardNo.substring(6, 10));
                aunt.addProperty("birthday", idCardNo.substring(6, 10) + "-" + idCardNo.substring(10, 12) + "-" + idCardNo.substring(12, 14));
                aunt.addProperty("auntAge", Calendar.getInstance().get(Calendar.YEAR) - year);
                if (str(aunt, "auntGender") == null || str(aunt, "auntGender").isEmpty()) {
                    aunt.addProperty("auntGender", (idCardNo.charAt(16) - '0') % 2 == 1 ? "男" : "女");
                }
            } catch (NumberFormatException ignored) {
                // a card number of another form keeps the values as sent
            }
        }
        JsonObject dict = server.data("dict").getAsJsonObject();
        String education = str(aunt, "education");
        if (education != null && dict.getAsJsonObject("education").has(education)) {
            aunt.addProperty("educationName", str(dict.getAsJsonObject("education"), education));
        }
        JsonArray names = new JsonArray();
        for (JsonElement type : list(aunt, "auntWorkTypeDOList")) names.add(str(type.getAsJsonObject(), "workTypeName"));
        aunt.add("workTypeNames", names);
        touch(aunt);
    }

    // ---------------------------------------------------------------- the list and its filters

    /** One page of the shop's aunts, filtered as XSearchAuntListRequest asks, newest change first. */
    private Object list(StubServer.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject aunt : server.store().ofShop("aunts", c.shopId())) {
            if (matches(c, aunt)) rows.add(aunt);
        }
        rows.sort((a, b) -> String.valueOf(str(b, "gmtModified")).compareTo(String.valueOf(str(a, "gmtModified"))));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject aunt : rows) shown.add(listRow(aunt));
        return c.page(shown);
    }

    private boolean matches(StubServer.Call c, JsonObject aunt) {
        if (isTrue(aunt, "deleted")) return false;
        String status = c.arg("auntStatus");
        if (intOf(aunt, "auntStatus") != (status == null || status.isEmpty() ? 0 : Integer.parseInt(status))) return false;
        String keyword = c.arg("keyword");
        if (keyword != null && !keyword.isEmpty()) {
            boolean hit = false;
            for (String key : new String[]{"auntName", "auntMobile", "idCardNo"}) {
                hit |= String.valueOf(str(aunt, key)).contains(keyword);
            }
            if (!hit) return false;
        }
        if (!anyOf(c.arg("workTypeIds"), ids(aunt, "auntWorkTypeDOList", "workTypeId"))) return false;
        if (!anyOf(c.arg("auntSkillCategoryCodes"), ids(aunt, "auntSkillLabelDOList", "auntSkillCategoryCode"))) return false;
        if (!oneOf(c.arg("birthPlaces"), str(aunt, "birthPlace"), "true".equals(c.arg("isBirthPlacesReverse")))) return false;
        if (!oneOf(c.arg("zodiacs"), str(aunt, "zodiac"), "true".equals(c.arg("isZodiacsReverse")))) return false;
        if (!within(c, "auntAgeStart", "auntAgeEnd", aunt, "auntAge")) return false;
        if (!within(c, "workYearsStart", "workYearsEnd", aunt, "workYears")) return false;
        if (!within(c, "salaryStart", "salaryEnd", aunt, "salaryStart")) return false;
        if (!same(c.arg("education"), str(aunt, "education"))) return false;
        if (!same(c.arg("workStatuses"), str(aunt, "workStatusCode"))) return false;
        if (!same(c.arg("identityCheck"), str(aunt, "identityCheck"))) return false;
        String workTime = c.arg("workTime");
        if (workTime != null && !workTime.isEmpty()) {
            Set<String> times = new HashSet<>();
            for (JsonElement t : list(aunt, "workTimes")) times.add(t.getAsString());
            String name = str(server.data("dict").getAsJsonObject().getAsJsonObject("workTime"), workTime);
            if (!times.contains(workTime) && (name == null || !times.contains(name))) return false;
        }
        String days = c.arg("latelyCreateDays");
        if (days != null && !days.isEmpty()) {
            Calendar since = Calendar.getInstance();
            since.add(Calendar.DAY_OF_MONTH, -Integer.parseInt(days));
            String from = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(since.getTime());
            if (String.valueOf(str(aunt, "gmtCreate")).compareTo(from) < 0) return false;
        }
        return true;
    }

    /** XAuntEntity of a stored aunt. */
    private JsonObject listRow(JsonObject aunt) {
        JsonObject row = new JsonObject();
        for (String key : new String[]{"auntId", "auntUserId", "isRead", "origin", "shopId", "auntName", "auntGender",
                "auntAge", "marriageFlag", "workYears", "birthPlace", "education", "educationName", "salaryStart",
                "salaryEnd", "salaryUnit", "auntImage", "zodiac", "constellation", "gmtModified", "identityCheck",
                "nation", "description", "auntStatus", "workTypeNames", "homeFlag"}) {
            if (aunt.has(key)) row.add(key, aunt.get(key));
        }
        row.addProperty("mobile", str(aunt, "auntMobile"));
        row.addProperty("idcardNo", str(aunt, "idCardNo"));
        row.addProperty("idcardPhoto", str(aunt, "idCardPhoto"));
        row.add("workStatus", aunt.get("workStatusCode"));
        row.addProperty("updateTimeDescription", str(aunt, "gmtModified"));
        JsonArray skills = new JsonArray();
        for (JsonElement e : list(aunt, "auntSkillLabelDOList")) skills.add(str(e.getAsJsonObject(), "auntSkillLabelName"));
        row.add("auntSkillNames", skills);
        row.add("auntSkillCategoryCodes", array(new ArrayList<>()));
        for (String code : ids(aunt, "auntSkillLabelDOList", "auntSkillCategoryCode")) row.getAsJsonArray("auntSkillCategoryCodes").add(code);
        if (!row.has("workTypeNames")) row.add("workTypeNames", new JsonArray());
        return row;
    }

    // ---------------------------------------------------------------- section edits

    private Object images(StubServer.Call c) {
        JsonObject aunt = own(c, c.param("auntId"));
        JsonObject body = c.bodyObject();
        if (body.has("auntCredentialVOS") && body.get("auntCredentialVOS").isJsonArray()) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("auntCredentialVOS")) {
                JsonObject vo = e.getAsJsonObject();
                rows.add(object("credentialId", server.store().newId(), "auntId", str(aunt, "auntId"),
                        "credentialImage", str(vo, "credentialImage"), "credentialName", str(vo, "credentialName")));
            }
            aunt.add("auntCredentialDOList", rows);
        }
        if (body.has("auntImageVOS") && body.get("auntImageVOS").isJsonArray()) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("auntImageVOS")) {
                rows.add(object("imageId", server.store().newId(), "auntId", str(aunt, "auntId"),
                        "imageUrl", str(e.getAsJsonObject(), "imageUrl")));
            }
            aunt.add("auntImageInfoDOList", rows);
        }
        if (body.has("auntVideoVOS") && body.get("auntVideoVOS").isJsonArray()) {
            JsonArray rows = new JsonArray();
            JsonArray urls = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("auntVideoVOS")) {
                String url = str(e.getAsJsonObject(), "videoUrl");
                rows.add(object("videoId", server.store().newId(), "videoUrl", url));
                urls.add(url);
            }
            aunt.add("auntVideoList", rows);
            aunt.add("videoUrls", urls);
        }
        touch(aunt);
        JsonArray images = new JsonArray();
        for (JsonElement e : list(aunt, "auntImageInfoDOList")) images.add(str(e.getAsJsonObject(), "imageUrl"));
        return object("auntImages", images, "videoUrls", list(aunt, "videoUrls"));
    }

    private Object addEntry(StubServer.Call c, String listName, String idKey, String[] required) {
        JsonObject aunt = own(c, c.required("auntId", "缺少阿姨"));
        JsonObject entry = c.bodyObject().deepCopy();
        for (int i = 0; i < required.length; i += 2) requireText(entry, required[i], required[i + 1]);
        entry.addProperty(idKey, server.store().newId());
        list(aunt, listName).add(entry);
        touch(aunt);
        return "ok";
    }

    private Object updateEntry(StubServer.Call c, String listName, String idKey, String id) {
        JsonObject aunt = ownerOfEntry(c, listName, idKey, id);
        for (JsonElement e : list(aunt, listName)) {
            JsonObject entry = e.getAsJsonObject();
            if (!id.equals(str(entry, idKey))) continue;
            for (Map.Entry<String, JsonElement> change : c.bodyObject().entrySet()) {
                if (!change.getValue().isJsonNull() && !change.getKey().equals("auntId")) entry.add(change.getKey(), change.getValue());
            }
            if (listName.equals("auntLangSkillList")) entry.addProperty(idKey, id);
        }
        touch(aunt);
        return "ok";
    }

    private Object deleteEntry(StubServer.Call c, String listName, String idKey, String id) {
        removeEntry(ownerOfEntry(c, listName, idKey, id), listName, idKey, id);
        return "ok";
    }

    /** Deletes the row of whichever aunt holds it (the call names no shop) and answers that aunt's id. */
    private Object deleteUnsignedEntry(String listName, String idKey, String id) {
        JsonObject aunt = ownerAmong(server.store().find("aunts", a -> a.has(listName) && a.get(listName).isJsonArray() && !isTrue(a, "deleted")),
                listName, idKey, id);
        removeEntry(aunt, listName, idKey, id);
        return object("auntId", str(aunt, "auntId"));
    }

    private static void removeEntry(JsonObject aunt, String listName, String idKey, String id) {
        JsonArray kept = new JsonArray();
        for (JsonElement e : list(aunt, listName)) if (!id.equals(str(e.getAsJsonObject(), idKey))) kept.add(e);
        aunt.add(listName, kept);
        touch(aunt);
    }

    private JsonObject ownerOfEntry(StubServer.Call c, String listName, String idKey, String id) {
        return ownerAmong(server.store().ofShop("aunts", c.shopId()), listName, idKey, id);
    }

    private static JsonObject ownerAmong(List<JsonObject> aunts, String listName, String idKey, String id) {
        for (JsonObject aunt : aunts) {
            for (JsonElement e : list(aunt, listName)) if (id.equals(str(e.getAsJsonObject(), idKey))) return aunt;
        }
        throw new StubServer.Fail(NOT_FOUND, "记录不存在");
    }

    private JsonObject langRow(JsonObject aunt, JsonObject sent) {
        String langSkillId = str(sent, "langSkillId");
        if (langSkillId == null) throw new StubServer.Fail(BAD_REQUEST, "请选择语言");
        return object("id", server.store().newId(), "auntId", str(aunt, "auntId"), "langSkillId", langSkillId,
                "langSkillName", str(sent, "langSkillName"), "level", str(sent, "level"));
    }

    private JsonObject evaluation(StubServer.Call c) {
        JsonObject evaluation = server.store().get("evaluations", c.param("id"));
        if (evaluation == null || !c.shopId().equals(str(evaluation, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "评价不存在");
        return evaluation;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject existing(String auntId) {
        JsonObject aunt = server.store().get("aunts", auntId);
        if (aunt == null || isTrue(aunt, "deleted")) throw new StubServer.Fail(NOT_FOUND, "阿姨不存在");
        return aunt;
    }

    /** The aunt, which must be of the shop of shop-id. */
    private JsonObject own(StubServer.Call c, String auntId) {
        JsonObject aunt = existing(auntId);
        if (!c.shopId().equals(str(aunt, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "阿姨不存在");
        return aunt;
    }

    /** Work types as AuntWorkTypeDOListBean rows, with the names of the dictionary. */
    private JsonArray workTypes(JsonElement sent) {
        JsonArray rows = new JsonArray();
        if (sent == null || !sent.isJsonArray()) return rows;
        for (JsonElement e : sent.getAsJsonArray()) {
            JsonObject type = e.getAsJsonObject();
            String id = str(type, "workTypeId");
            if (id == null) continue;
            String name = str(type, "workTypeName") != null ? str(type, "workTypeName") : str(type, "name");
            for (JsonElement known : server.data("dict").getAsJsonObject().getAsJsonArray("auntWorkType")) {
                if (id.equals(str(known.getAsJsonObject(), "workTypeId"))) name = str(known.getAsJsonObject(), "workTypeName");
            }
            rows.add(object("workTypeId", id, "workTypeName", name));
        }
        return rows;
    }

    /** The code of a work status given as code ("1"), enum (WAITING) or name (待岗); null if unknown. */
    private String workStatusCode(String status) {
        JsonObject dict = server.data("dict").getAsJsonObject();
        JsonObject codes = dict.getAsJsonObject("workStatusCode");
        if (codes.has(status)) return status;
        String name = dict.getAsJsonObject("workStatus").has(status) ? str(dict.getAsJsonObject("workStatus"), status) : status;
        for (Map.Entry<String, JsonElement> e : codes.entrySet()) if (e.getValue().getAsString().equals(name)) return e.getKey();
        return null;
    }

    private static String requireText(JsonObject o, String key, String message) {
        String value = str(o, key);
        if (value == null || value.trim().isEmpty()) throw new StubServer.Fail(BAD_REQUEST, message);
        return value.trim();
    }

    private static JsonArray list(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) o.add(key, new JsonArray());
        return o.getAsJsonArray(key);
    }

    private static Set<String> ids(JsonObject aunt, String listName, String key) {
        Set<String> ids = new HashSet<>();
        for (JsonElement e : list(aunt, listName)) if (str(e.getAsJsonObject(), key) != null) ids.add(str(e.getAsJsonObject(), key));
        return ids;
    }

    private static List<String> split(String joined) {
        List<String> parts = new ArrayList<>();
        if (joined == null) return parts;
        for (String part : Arrays.asList(joined.split(","))) if (!part.trim().isEmpty()) parts.add(part.trim());
        return parts;
    }

    /** No filter, or the aunt has one of the wanted values. */
    private static boolean anyOf(String wanted, Set<String> has) {
        List<String> values = split(wanted);
        if (values.isEmpty()) return true;
        for (String v : values) if (has.contains(v)) return true;
        return false;
    }

    /** No filter, or the value is one of the wanted ones (reverse: is none of them). */
    private static boolean oneOf(String wanted, String value, boolean reverse) {
        List<String> values = split(wanted);
        if (values.isEmpty()) return true;
        return values.contains(value) != reverse;
    }

    private static boolean same(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equals(value);
    }

    private static boolean within(StubServer.Call c, String fromKey, String toKey, JsonObject aunt, String key) {
        String from = c.arg(fromKey);
        String to = c.arg(toKey);
        if ((from == null || from.isEmpty()) && (to == null || to.isEmpty())) return true;
        String value = str(aunt, key);
        if (value == null) return false;
        double v = Double.parseDouble(value);
        return (from == null || from.isEmpty() || v >= Double.parseDouble(from)) && (to == null || to.isEmpty() || v <= Double.parseDouble(to));
    }

    private static void touch(JsonObject aunt) {
        aunt.addProperty("gmtModified", StubServer.Store.now());
    }

    private static boolean isTrue(JsonObject o, String name) {
        String value = str(o, name);
        return "true".equals(value) || "1".equals(value);
    }

    private static int intOf(JsonObject o, String name) {
        String value = str(o, name);
        return value == null || value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }
}

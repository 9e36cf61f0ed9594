// Stand-in backend endpoints: paper agreements, e-contracts (create, send, cancel, reissue, preview, download), enterprise certification, e-contract quota and its purchase.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * Tables:
 * <ul>
 * <li>paperContracts: paper agreements, key id, as posted (AgreementInfoEntity fields) plus shopId,
 * contractId, relieveFlag and gmtRelieve;</li>
 * <li>econtracts: e-contracts, key id, in the shape of EcontractListEntity (contractId, contractTitle,
 * state 2 created / 3 sent / 4 cancelled / 5 signed / 9 expired, serviceTime, contractExceptSigner,
 * auntSalary, customName, createDate, gmtEnd) plus shopId, auntId, shopMemberIntentionId, params (the
 * posted ContractParamVO) and signers (SignerEntity rows, state 1 unsigned / 2 signed);</li>
 * <li>enterpriseCerts: key shopId, the shop's enterprise certification: status (None,
 * WaitingAuthorization, Pending, Reject, Accept), the BranchCertInfoEntity fields, rejectReason, cert,
 * and the pending phone codes;</li>
 * <li>coinAccounts: key shopId + ":" + type, {shopId, paymentProductTypeEnum, amount} (ELE_CONTRACT:
 * contracts left; creating a contract uses one);</li>
 * <li>paymentProducts: what can be bought, key paymentProductNo (PayProjectListResponse fields);</li>
 * <li>payOrders: purchase orders, key out_trade_no; they stay UNPAID, no payment channel answers here.</li>
 * </ul>
 */
final class AgreementEndpoints implements StubServer.Group {

    static final String ELE_CONTRACT = "ELE_CONTRACT";
    /** PayService.getBranchCertProjectList asks for this product type (e-contract copies). */
    static final int ELE_CONTRACT_PRODUCT_TYPE = 2;
    /** The contract-state filter of the e-contract list, by position of its popup: all, 已创建, 已发送, 签约完成, 已取消, 已过期. */
    private static final int[] FILTER_STATES = {0, 2, 3, 5, 4, 9};

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        s.store().put("paymentProducts", "EC001", object("paymentProductNo", "EC001",
                "paymentProductType", ELE_CONTRACT_PRODUCT_TYPE, "paymentProductName", "电子合同",
                "paymentProductPrice", 5.0, "paymentProductNum", 1, "remark", "每份合同可发起一次电子签约",
                "status", 1, "sort", 1, "rechargeChannel", 0));

        // paper agreements
        s.route("POST", "customer/page/contract", JWT_SHOP, this::addPaper);
        s.route("GET", "customer/page/contracts", JWT_SHOP, c -> array(papers(c, "shopMemberIntentionId", c.arg("shopMemberIntentionId"))));
        s.route("GET", "customer/page/findContractByAuntId", SHOP, c -> c.page(papers(c, "auntId", c.required("auntId", "缺少阿姨id"))));
        s.route("GET", "customer/page/contract", JWT_SHOP, c -> paper(c));
        s.route("PUT", "customer/page/contract/relieve", JWT_SHOP, c -> {
            JsonObject row = paper(c);
            if (isTrue(row, "relieveFlag")) throw new StubServer.Fail(BAD_REQUEST, "合同已解除");
            row.addProperty("relieveFlag", true);
            row.addProperty("gmtRelieve", StubServer.Store.now());
            return "ok";
        });
        s.route("DELETE", "customer/page/contract", JWT_SHOP, c -> {
            JsonObject row = paper(c);
            if (!isTrue(row, "relieveFlag")) throw new StubServer.Fail(BAD_REQUEST, "请先解除合同");
            s.store().delete("paperContracts", str(row, "id"));
            return "ok";
        });
        // the aunts a paper agreement can name
        s.route("GET", "aunt/page/search/aunt/keyword", SHOP, c -> {
            String key = c.arg("keyWord") == null ? "" : c.arg("keyWord").trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                if (isTrue(aunt, "deleted") || key.isEmpty()) continue;
                if (String.valueOf(str(aunt, "auntName")).contains(key) || String.valueOf(str(aunt, "auntMobile")).contains(key)) rows.add(aunt);
            }
            return c.page(rows);
        });
        s.route("GET", "aunt/page/mobile/intention", JWT_SHOP, c -> {
            String need = c.required("shopMemberIntentionId", "缺少需求id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject aunt : s.store().ofShop("aunts", c.shopId())) {
                if (need.equals(str(aunt, "shopMemberIntentionId")) && !isTrue(aunt, "deleted")) rows.add(aunt);
            }
            return array(rows);
        });

        // e-contracts
        s.route("GET", "contract/contract/findContractList", SHOP, this::econtractList);
        s.route("GET", "contract/contract/findContractByAuntId", SHOP, c -> {
            String auntId = c.required("auntId", "缺少阿姨id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : s.store().ofShop("econtracts", c.shopId())) if (auntId.equals(str(row, "auntId"))) rows.add(listRow(row));
            return c.page(rows);
        });
        s.route("GET", "contract/contract/findContractDetail", SHOP, c -> {
            JsonObject row = econtract(c, "id", c.required("id", "缺少合同id"));
            return object("electronicContract", listRow(row), "contractSigningList", row.get("signers"));
        });
        s.route("POST", "contract/contract/createContract", JWT_SHOP, this::createEcontract);
        s.route("GET", "contract/contract/sendContract", SHOP, c -> {
            JsonObject row = econtract(c, "contractId", c.required("contractId", "缺少合同编号"));
            if (state(row) != 2) throw new StubServer.Fail(BAD_REQUEST, "合同当前状态不能发送");
            row.addProperty("state", 3);
            return true;
        });
        s.route("GET", "contract/contract/cancelContract", JWT_SHOP, c -> {
            JsonObject row = econtract(c, "contractId", c.required("contractId", "缺少合同编号"));
            if (state(row) != 2 && state(row) != 3) throw new StubServer.Fail(BAD_REQUEST, "合同当前状态不能撤销");
            row.addProperty("state", 4);
            return true;
        });
        s.route("GET", "contract/contract/reissue", SHOP, c -> {
            JsonObject row = econtract(c, "id", c.required("id", "缺少合同id"));
            if (state(row) != 4 && state(row) != 9) throw new StubServer.Fail(BAD_REQUEST, "只有已取消或已过期的合同可以重新发起");
            JsonObject params = row.getAsJsonObject("params").deepCopy();
            params.addProperty("contractNo", str(row, "contractId"));
            return params;
        });
        s.route("GET", "contract/contract/previewContract", SHOP, c -> {
            JsonObject row = econtract(c, "contractId", c.required("contractId", "缺少合同编号"));
            return s.baseUrl() + "files/econtract/" + str(row, "contractId") + ".html";
        });
        s.route("GET", "contract/contract/previewContractTemplate", SHOP, c -> s.baseUrl() + "files/contract20240417.pdf");
        s.route("POST", "contract/contract/downloadContract", SHOP, c -> {
            JsonObject row = econtract(c, "contractId", c.required("contractId", "缺少合同编号"));
            int state = state(row);
            if (state == 4 || state == 9) throw new StubServer.Fail(BAD_REQUEST, "合同已失效，无法下载");
            boolean voucher = "2".equals(c.arg("type"));
            if (voucher && state != 5) throw new StubServer.Fail(BAD_REQUEST, "合同未签署完成，暂无签约凭证");
            return s.baseUrl() + "files/econtract/" + str(row, "contractId") + (voucher ? "-voucher" : "") + ".pdf";
        });
        // the files those links name (no auth: a browser or a downloader fetches them)
        s.route("GET", "files/econtract/{name}", NONE, this::econtractFile);
        s.route("GET", "files/contract20240417.pdf", NONE, c -> new StubServer.Bytes("application/pdf",
                pdf("Domestic service contract (template)", "Party A: employer", "Party B: domestic worker", "Party C: service agency")));

        // enterprise certification
        s.route("GET", "contract/page/enterpriseUser/authStatus", JWT_SHOP, c -> str(cert(c), "status"));
        s.route("GET", "contract/page/enterpriseUser/authInfo", JWT_SHOP, c -> cert(c));
        s.route("GET", "contract/page/enterpriseUser/authRejectReason", JWT_SHOP, c -> {
            String reason = str(cert(c), "rejectReason");
            return reason == null ? "" : reason;
        });
        s.route("GET", "contract/page/enterpriseUser/cert", JWT_SHOP, c -> {
            JsonObject cert = cert(c);
            return object("cert", "Accept".equals(str(cert, "status")) ? str(cert, "cert") : null);
        });
        s.route("POST", "contract/page/enterpriseUser/businessLicenseOcr", JWT, c -> {
            c.required("imageUrl", "缺少营业执照图片");
            throw new StubServer.Fail(BAD_REQUEST, "营业执照识别服务不可用，请手动填写");
        });
        s.route("POST", "contract/page/enterpriseUser/baseInfo", JWT_SHOP, c -> saveBase(c, false));
        s.route("POST", "contract/page/enterpriseUser/authorizerInfo", JWT_SHOP, c -> saveBase(c, true));
        s.route("POST", "contract/page/enterpriseUser/authorizerBase", JWT_SHOP, c -> {
            JsonObject cert = startedCert(c);
            cert.addProperty("authorizerName", c.required("authorizerName", "请输入经办人姓名"));
            cert.addProperty("authorizerIdentity", c.required("authorizerIdentity", "请输入经办人身份证号"));
            cert.addProperty("authorizerIdCardImageUrl", c.arg("authorizerIdCardImageUrl"));
            cert.addProperty("authorizer", true);
            return "ok";
        });
        s.route("POST", "contract/page/enterpriseUser/phoneVcodeSend", JWT_SHOP, c -> {
            JsonObject cert = startedCert(c);
            String mobile = c.required("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) throw new StubServer.Fail(BAD_REQUEST, "手机号格式不正确");
            String code = s.randomDigits(6);
            String who = "true".equals(c.arg("authorizer")) ? "authorizer" : "legalPerson";
            cert.addProperty(who + "Mobile", mobile);
            cert.addProperty(who + "Code", code);
            System.out.println("[stub-server] certification code for " + mobile + ": " + code);
            return "ok";
        });
        s.route("POST", "contract/page/enterpriseUser/phoneReg", JWT_SHOP, this::checkPhoneCode);
        s.route("POST", "contract/page/enterpriseUser/authorization", JWT_SHOP, c -> {
            JsonObject cert = startedCert(c);
            if (!isTrue(cert, "authorizerPhoneChecked")) throw new StubServer.Fail(BAD_REQUEST, "请先完成经办人手机号认证");
            cert.addProperty("authorizationImageUrl", c.required("imageUrl", "请上传授权书"));
            cert.addProperty("status", "Pending");
            return "ok";
        });
        // face verification runs in the WeBank SDK, which cannot be had: the order is made, never passed
        s.route("POST", "contract/page/enterpriseUser/faceVerifySign", JWT_SHOP, c -> {
            JsonObject cert = startedCert(c);
            String orderNo = "FACE" + s.randomHex(8);
            cert.addProperty("faceOrderNo", orderNo);
            return object("orderNo", orderNo, "webankUserId", c.shopId(), "faceAuthSign", s.randomHex(20), "randomStr", s.randomHex(16));
        });
        s.route("POST", "contract/page/enterpriseUser/faceVerifyReg", JWT_SHOP, c -> {
            JsonObject cert = startedCert(c);
            if (!String.valueOf(c.arg("orderNo")).equals(str(cert, "faceOrderNo"))) throw new StubServer.Fail(BAD_REQUEST, "人脸核验订单不存在");
            throw new StubServer.Fail(BAD_REQUEST, "人脸核验未通过");
        });

        // e-contract quota and its purchase
        s.route("GET", "wallet/shopPaymentCoinAccounts/me", JWT_SHOP, c -> {
            account(c.shopId(), ELE_CONTRACT);
            CheckEndpoints.points(s, c.shopId());
            return array(s.store().find("coinAccounts", r -> c.shopId().equals(str(r, "shopId"))));
        });
        s.route("GET", "wallet/paymentProducts/getPaymentProductByType", JWT_SHOP, c -> {
            List<String> types = c.query.get("paymentProductType");
            return array(s.store().find("paymentProducts", p -> types == null || types.contains(str(p, "paymentProductType"))));
        });
        s.route("POST", "cashier/payments/appAliPay", JWT_SHOP, c -> {
            JsonObject order = order(c);
            // The order string has no sign or sign_type field, unlike the signed order string that
            // Alipay's app payment expects, so the Alipay SDK cannot complete a real payment with
            // it.
            return "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + str(order, "outTradeNo")
                    + "&total_amount=" + str(order, "payAmount");
        });
        s.route("POST", "cashier/payments/appWinxinPay", JWT_SHOP, c -> {
            JsonObject order = order(c);
            // appId is a fixed placeholder and sign is random hex, unlike the parameters that
            // WeChat Pay signs for a registered app, so these cannot start a real payment in the
            // WeChat SDK.
            return object("appId", "WX_APP_ID_PLACEHOLDER", "partnerId", "stub", "prepayId", str(order, "outTradeNo"),
                    "nonceStr", s.randomHex(8), "timeStamp", String.valueOf(System.currentTimeMillis() / 1000),
                    "packageValue", "Sign=WXPay", "sign", s.randomHex(16));
        });
    }

    // ---------------------------------------------------------------- paper agreements

    private Object addPaper(StubServer.Call c) {
        JsonObject row = c.bodyObject().deepCopy();
        for (String[] required : new String[][]{{"shopMemberName", "请输入客户姓名"}, {"shopMemberMobile", "请输入客户电话"},
                {"categoryName", "请输入服务类型"}, {"auntName", "请选择服务人员"}, {"salary", "请输入合同工资"},
                {"startDate", "请选择合同开始日期"}, {"endDate", "请选择合同结束日期"}}) {
            String value = str(row, required[0]);
            if (value == null || value.trim().isEmpty()) throw new StubServer.Fail(BAD_REQUEST, required[1]);
        }
        if (str(row, "endDate").compareTo(str(row, "startDate")) < 0) throw new StubServer.Fail(BAD_REQUEST, "合同结束日期不能早于开始日期");
        row.remove("id");
        row.addProperty("shopId", c.shopId());
        row.addProperty("customName", str(row, "shopMemberName"));
        row.addProperty("relieveFlag", false);
        row.addProperty("contractId", "HT" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + server.randomDigits(6));
        server.store().insert("paperContracts", "id", row);
        return str(row, "id");
    }

    private List<JsonObject> papers(StubServer.Call c, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.store().ofShop("paperContracts", c.shopId())) {
            if (value == null || value.equals(str(row, key))) rows.add(row);
        }
        return rows;
    }

    private JsonObject paper(StubServer.Call c) {
        String id = c.required("contractId", "缺少合同id");
        JsonObject row = server.store().get("paperContracts", id);
        if (row == null) {
            for (JsonObject r : server.store().ofShop("paperContracts", c.shopId())) if (id.equals(str(r, "contractId"))) row = r;
        }
        if (row == null || !c.shopId().equals(str(row, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "合同不存在");
        return row;
    }

    // ---------------------------------------------------------------- e-contracts

    private Object econtractList(StubServer.Call c) {
        int filter = 0;
        try {
            filter = Integer.parseInt(c.arg("contractState"));
        } catch (NumberFormatException | NullPointerException none) {
            // all
        }
        int state = filter > 0 && filter < FILTER_STATES.length ? FILTER_STATES[filter] : 0;
        String keyword = c.arg("titleOrOther") == null ? "" : c.arg("titleOrOther").trim();
        String need = c.arg("shopMemberIntentionId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.store().ofShop("econtracts", c.shopId())) {
            if (state != 0 && state(row) != state) continue;
            if (need != null && !need.isEmpty() && !need.equals(str(row, "shopMemberIntentionId"))) continue;
            if (!keyword.isEmpty() && !String.valueOf(str(row, "contractTitle")).contains(keyword)
                    && !String.valueOf(str(row, "contractExceptSigner")).contains(keyword)) continue;
            rows.add(listRow(row));
        }
        return c.page(rows);
    }

    /** Checks the shop's certification and uses one ELE_CONTRACT; stores the contract as created (state 2). */
    private Object createEcontract(StubServer.Call c) {
        if (!"Accept".equals(str(cert(c), "status"))) throw new StubServer.Fail(FORBIDDEN, "门店未完成企业实名认证");
        JsonObject params = c.bodyObject().deepCopy();
        for (String[] required : new String[][]{{"customName", "请输入客户姓名"}, {"customPhone", "请输入客户手机号"},
                {"auntName", "请选择服务人员"}, {"auntPhone", "请输入服务人员手机号"}, {"contractTitle", "请输入合同标题"},
                {"auntSalary", "请输入合同工资"}}) {
            String value = str(params, required[0]);
            if (value == null || value.trim().isEmpty() || "/".equals(value)) throw new StubServer.Fail(BAD_REQUEST, required[1]);
        }
        JsonObject quota = account(c.shopId(), ELE_CONTRACT);
        if (quota.get("amount").getAsInt() <= 0) throw new StubServer.Fail(BAD_REQUEST, "暂无可签约的电子合同，请先购买");
        quota.addProperty("amount", quota.get("amount").getAsInt() - 1);

        String contractId = "EC" + System.currentTimeMillis() + server.randomDigits(3);
        String now = StubServer.Store.now();
        JsonObject row = object("contractId", contractId, "shopId", c.shopId(), "state", 2,
                "contractTitle", str(params, "contractTitle"), "auntSalary", str(params, "auntSalary"),
                "customName", str(params, "customName"), "auntId", str(params, "aunt"),
                "shopMemberIntentionId", str(params, "shopMemberIntentionId"), "createDate", now,
                "serviceTime", date(params, "startDate") + "至" + date(params, "endDate"),
                "contractExceptSigner", str(params, "customName") + "、" + str(params, "auntName"),
                "gmtEnd", "/".equals(str(params, "expiryDate")) ? null : str(params, "expiryDate"));
        row.add("params", params);
        server.store().insert("econtracts", "id", row);
        JsonArray signers = new JsonArray();
        signers.add(signer(row, str(params, "customName"), str(params, "customPhone"), now));
        signers.add(signer(row, str(params, "auntName"), str(params, "auntPhone"), now));
        signers.add(signer(row, str(params, "storeName"), str(params, "storePhone"), now));
        row.add("signers", signers);
        return contractId;
    }

    private JsonObject signer(JsonObject contract, String name, String phone, String now) {
        return object("id", server.store().newId(), "electronicContractId", str(contract, "id"),
                "contractId", str(contract, "contractId"), "singerName", name, "singerPhone", phone,
                "singerAccount", phone, "gmtCreate", now, "state", 1);
    }

    private static String date(JsonObject params, String prefix) {
        String year = str(params, prefix + "Year");
        if (year == null || year.isEmpty() || "/".equals(year)) return "/";
        return year + "-" + str(params, prefix + "Month") + "-" + str(params, prefix + "Day");
    }

    /** The stored row, its state brought up to date (unsigned contracts past gmtEnd have expired). */
    private JsonObject econtract(StubServer.Call c, String key, String value) {
        for (JsonObject row : server.store().ofShop("econtracts", c.shopId())) {
            if (value.equals(str(row, key))) {
                expire(row);
                return row;
            }
        }
        throw new StubServer.Fail(NOT_FOUND, "合同不存在");
    }

    private static void expire(JsonObject row) {
        String end = str(row, "gmtEnd");
        if (end == null || (state(row) != 2 && state(row) != 3)) return;
        try {
            String day = end.length() >= 10 ? end.substring(0, 10) : end;
            Date last = new SimpleDateFormat("yyyy-MM-dd").parse(day);
            if (last.getTime() + 24L * 3600 * 1000 <= System.currentTimeMillis()) row.addProperty("state", 9);
        } catch (ParseException unreadable) {
            // no end date
        }
    }

    private static JsonObject listRow(JsonObject row) {
        expire(row);
        JsonObject shown = row.deepCopy();
        shown.remove("params");
        shown.remove("signers");
        return shown;
    }

    private Object econtractFile(StubServer.Call c) {
        String name = c.param("name");
        int dot = name.lastIndexOf('.');
        String base = dot < 0 ? name : name.substring(0, dot);
        boolean voucher = base.endsWith("-voucher");
        String contractId = voucher ? base.substring(0, base.length() - "-voucher".length()) : base;
        JsonObject row = null;
        for (JsonObject r : server.store().table("econtracts").values()) if (contractId.equals(str(r, "contractId"))) row = r;
        if (row == null) throw new StubServer.Fail(NOT_FOUND, "合同不存在");
        expire(row);
        if (name.endsWith(".html")) {
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
            html.append("<h3>").append(escape(str(row, "contractTitle"))).append("</h3><p>合同编号：")
                    .append(escape(contractId)).append("</p><p>服务期限：").append(escape(str(row, "serviceTime")))
                    .append("</p><p>工资：").append(escape(str(row, "auntSalary"))).append("</p><p>签署方：");
            for (JsonElement signer : row.getAsJsonArray("signers")) {
                html.append(escape(str(signer.getAsJsonObject(), "singerName"))).append(" ");
            }
            html.append("</p></body></html>");
            return new StubServer.Bytes("text/html;charset=UTF-8", html.toString().getBytes(StandardCharsets.UTF_8));
        }
        return new StubServer.Bytes("application/pdf", pdf(voucher ? "Signing voucher" : "Domestic service contract",
                "Contract no. " + contractId, "State " + state(row), "Created " + str(row, "createDate")));
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** A one-page PDF with the lines (ASCII) in Helvetica. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    // ---------------------------------------------------------------- enterprise certification

    /** The shop's certification row (status None until its base information is posted). */
    private JsonObject cert(StubServer.Call c) {
        JsonObject cert = server.store().get("enterpriseCerts", c.shopId());
        if (cert == null) {
            cert = object("shopId", c.shopId(), "status", "None");
            server.store().put("enterpriseCerts", c.shopId(), cert);
        }
        return cert;
    }

    private JsonObject startedCert(StubServer.Call c) {
        JsonObject cert = cert(c);
        if ("None".equals(str(cert, "status"))) throw new StubServer.Fail(BAD_REQUEST, "请先提交企业基本信息");
        if ("Accept".equals(str(cert, "status"))) throw new StubServer.Fail(BAD_REQUEST, "企业已完成实名认证");
        return cert;
    }

    /** Step one: the business licence and who acts for the company (the legal person, or an authorised agent). */
    private Object saveBase(StubServer.Call c, boolean byAgent) {
        JsonObject cert = cert(c);
        if ("Accept".equals(str(cert, "status"))) throw new StubServer.Fail(BAD_REQUEST, "企业已完成实名认证");
        cert.addProperty("name", c.required("name", "请输入企业名称"));
        String regCode = c.required("identity", "请输入统一社会信用代码");
        if (!regCode.matches("[0-9A-Z]{18}")) throw new StubServer.Fail(BAD_REQUEST, "统一社会信用代码格式不正确");
        cert.addProperty("regCode", regCode);
        cert.addProperty("legalPerson", c.required("legalPerson", "请输入法定代表人姓名"));
        cert.addProperty("businessLicenseImageUrl", c.required("businessLicenseImageUrl", "请上传营业执照"));
        if (byAgent) {
            cert.addProperty("authorizerName", c.required("authorizerName", "请输入经办人姓名"));
            cert.addProperty("authorizerIdentity", c.required("authorizerIdentity", "请输入经办人身份证号"));
            cert.addProperty("authorizerIdCardImageUrl", c.arg("authorizerIdCardImageUrl"));
        } else {
            cert.addProperty("legalPersonIdentity", c.required("legalPersonIdentity", "请输入法定代表人身份证号"));
            cert.addProperty("legalPersonIdCardImageUrl", c.arg("legalPersonIdCardImageUrl"));
        }
        cert.addProperty("authorizer", byAgent);
        cert.addProperty("authorizerPhoneChecked", false);
        cert.addProperty("status", "WaitingAuthorization");
        cert.remove("rejectReason");
        return "ok";
    }

    /**
     * Step two by phone: the legal person's own mobile proves the company at once (Accept, a certificate
     * is issued); an agent's mobile is one part, the letter of authorisation follows and is reviewed.
     */
    private Object checkPhoneCode(StubServer.Call c) {
        JsonObject cert = startedCert(c);
        boolean byAgent = "true".equals(c.arg("authorizer"));
        String who = byAgent ? "authorizer" : "legalPerson";
        String code = str(cert, who + "Code");
        String sent = c.required("vcode", "请输入手机验证码");
        if (code == null || !code.equals(sent)) throw new StubServer.Fail(BAD_REQUEST, "验证码错误");
        cert.remove(who + "Code");
        if (byAgent) {
            cert.addProperty("authorizerPhone", str(cert, "authorizerMobile"));
            cert.addProperty("authorizerPhoneChecked", true);
        } else {
            cert.addProperty("status", "Accept");
            cert.addProperty("cert", "CERT" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + server.randomDigits(8));
        }
        return "ok";
    }

    // ---------------------------------------------------------------- quota and purchase

    private JsonObject account(String shopId, String type) {
        String key = shopId + ":" + type;
        JsonObject row = server.store().get("coinAccounts", key);
        if (row == null) {
            row = object("shopId", shopId, "paymentProductTypeEnum", type, "amount", 0);
            server.store().put("coinAccounts", key, row);
        }
        return row;
    }

    /** An unpaid purchase order for an AliPayInfoRequet body; the amount must match quantity × unit price. */
    private JsonObject order(StubServer.Call c) {
        // orderType 1: the mini program's opening (MiniPayActivity), an order for the shop's plan (CardEndpoints)
        if ("1".equals(c.arg("orderType"))) return CardEndpoints.miniProgramOrder(server, c);
        // orderType 4: a plan of the catalogue (AccountPayServiceActivity), WalletEndpoints
        if ("4".equals(c.arg("orderType"))) return WalletEndpoints.planOrder(server, c);
        JsonObject product = server.store().get("paymentProducts", c.required("productNo", "缺少商品编号"));
        if (product == null) throw new StubServer.Fail(NOT_FOUND, "商品不存在");
        int quantity = Integer.parseInt(c.required("payQuantity", "缺少购买数量"));
        if (quantity < 1 || quantity > 10000) throw new StubServer.Fail(BAD_REQUEST, "购买数量不正确");
        double price = product.get("paymentProductPrice").getAsDouble();
        double amount = Double.parseDouble(c.required("payAmount", "缺少支付金额"));
        if (Math.abs(amount - price * quantity) > 0.005) throw new StubServer.Fail(BAD_REQUEST, "支付金额不正确");
        JsonObject order = object("outTradeNo", "PO" + System.currentTimeMillis() + server.randomDigits(4),
                "shopId", c.shopId(), "productNo", str(product, "paymentProductNo"), "payQuantity", quantity,
                "payAmount", amount, "channel", c.arg("channel"), "status", "UNPAID");
        server.store().insert("payOrders", "outTradeNo", order);
        return order;
    }

    // ---------------------------------------------------------------- helpers

    private static int state(JsonObject row) {
        JsonElement e = row.get("state");
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean isTrue(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.isJsonPrimitive() && "true".equals(e.getAsString());
    }
}

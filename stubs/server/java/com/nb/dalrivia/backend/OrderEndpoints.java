// Stand-in backend endpoints: service and package orders, refunds, receipts, bills and the shop's wallet account.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.Auth.NONE;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Service orders (table orders, key orderNo: shopId, orderGroupType SELF_SUPPORT / SERVICE /
 * COMMISSION, orderStatus UNPAID / GRABBING / WAIT / DOING / FINISH / CLOSE, amounts, customer,
 * address, aunt, remarkRecordDOS, orderRefundInfoDTOS) and package orders (table packageOrders,
 * key orderNo: orderStatus WAIT_ACCEPT_ORDER / ORDER_DOING / FINISH / CLOSE) reach the shop from
 * its customers' mini program; here they are what the store holds. The shop accepts, refuses,
 * closes, finishes and refunds them and changes their address, time, aunt, aunt remark and amount.
 * A finished order and a refund each write a bill (table bills), beside the bills the shop keeps
 * by hand; receipts (table receipts, key receiptNo) are the shop's requests for payment, unpaid
 * (payStatus 0) until the customer pays. The wallet account (table walletAccounts, key shopId) is
 * read as stored.
 */
final class OrderEndpoints implements StubServer.Group {

    /** Order statuses the pending list shows (WAIT_OR_DOING). */
    private static final List<String> PENDING = Arrays.asList("WAIT", "DOING", "GRABBING");
    private static final List<String> PENDING_PACKAGE = Arrays.asList("WAIT_ACCEPT_ORDER", "ORDER_DOING");
    /** HttpCodeConstants.RESPONSE_SERVICE_ORDER_IS_ROBBED */
    private static final int ORDER_ROBBED = 996001003;
    private static final List<String> RECEIPT_TYPES =
            Arrays.asList("COMMISSION", "ADVANCE", "SERVICE", "REST", "PRODUCT", "OTHER");

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        // service orders
        s.route("GET", "shop-order/page/order/list", JWT_SHOP, this::orderList);
        s.route("GET", "shop-order/page/order/detail", JWT_SHOP, c -> order(c.required("orderNo", "缺少订单号"), c.shopId()));
        s.route("GET", "shop-order/page/order/count", NONE, c -> orderRows(shopOf(c), null, "WAIT_OR_DOING").size());
        s.route("POST", "shop-order/page/order/accept", JWT_SHOP, c -> {
            JsonObject order = order(c.required("orderNo", "缺少订单号"), c.shopId());
            move(order, "ACCEPT", null, "WAIT", "GRABBING");
            order.addProperty("shopId", c.shopId());
            order.addProperty("orderStatus", "DOING");
            return "ok";
        });
        s.route("PUT", "shop-order/page/order/close", NONE, c -> {
            JsonObject order = order(c.required("orderNo", "缺少订单号"), c.required("shopId", "缺少门店"));
            String remarkType = "REFUSE".equals(c.arg("remarkType")) ? "REFUSE" : "CLOSE";
            move(order, remarkType, c.arg("remarkContent"), "UNPAID", "WAIT");
            order.addProperty("orderStatus", "CLOSE");
            return "ok";
        });
        s.route("PUT", "shop-order/page/order/finish", NONE, c -> {
            JsonObject order = order(c.required("orderNo", "缺少订单号"), c.required("shopId", "缺少门店"));
            move(order, "FINISH", null, "DOING");
            order.addProperty("orderStatus", "FINISH");
            BigDecimal income = amount(order, "settlementAmountPrice", amount(order, "orderAmount", BigDecimal.ZERO));
            orderBill(order, str(order, "shopId"), income, "Order", "ORDER_PAY");
            return "ok";
        });
        s.route("POST", "shop-order/page/order/grab/ignore", JWT_SHOP, c -> {
            JsonObject order = order(c.required("orderNo", "缺少订单号"), c.shopId());
            if (!"GRABBING".equals(str(order, "orderStatus"))) throw new StubServer.Fail(BAD_REQUEST, "订单已不在抢单中");
            order.addProperty("ignored", true);
            return true;
        });
        s.route("PUT", "shop-order/page/order/address", JWT_SHOP, c -> {
            JsonObject order = order(c.required("orderNo", "缺少订单号"), c.shopId());
            JsonObject changes = new JsonObject();
            for (String key : new String[]{"customerAddress", "detailAddress", "houseArea", "customerLat",
                    "customerLng", "appointment", "auntId", "upWorkRemark"}) {
                if (c.bodyObject().has(key)) changes.add(key, c.bodyObject().get(key));
            }
            if (changes.has("detailAddress") && str(changes, "detailAddress").trim().isEmpty()) {
                throw new StubServer.Fail(BAD_REQUEST, "请输入详细地址");
            }
            s.store().update("orders", str(order, "orderNo"), changes);
            return "ok";
        });
        s.route("POST", "shop-order/page/order/refund", JWT_SHOP, this::refund);
        s.route("PUT", "shop-order/page/order/amount", JWT_SHOP, c -> {
            JsonObject order = order(c.required("id", "缺少订单号"), c.shopId());
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.required("amount", "请输入订单金额"));
            } catch (NumberFormatException e) {
                throw new StubServer.Fail(BAD_REQUEST, "订单金额有误");
            }
            if (amount.signum() <= 0) throw new StubServer.Fail(BAD_REQUEST, "订单金额必须大于0");
            s.store().update("orders", str(order, "orderNo"), object("actuallyAmount", amount));
            return "ok";
        });

        // package orders
        s.route("GET", "shop-order/page/package/order/list", JWT_SHOP, c -> object("content",
                array(page(c, packageRows(c.shopId(), first(c, "orderStatus", "remarkStatus"))))));
        s.route("GET", "shop-order/page/package/order/detail", JWT_SHOP, c -> packageOrder(c.required("orderNo", "缺少订单号"), c.shopId()));
        s.route("GET", "shop-order/page/package/order/supplier/detail", JWT_SHOP, c -> packageOrder(c.required("orderNo", "缺少订单号"), c.shopId()));
        s.route("POST", "shop-order/page/package/order/accept", JWT_SHOP, c -> packageMove(c, "ACCEPT", "ORDER_DOING", "WAIT_ACCEPT_ORDER"));
        s.route("POST", "shop-order/page/package/order/refuse", JWT_SHOP, c -> packageMove(c, "REFUSE", "CLOSE", "WAIT_ACCEPT_ORDER"));
        s.route("POST", "shop-order/page/package/order/finish", JWT_SHOP, c -> {
            JsonObject answer = packageMove(c, "FINISH", "FINISH", "ORDER_DOING");
            JsonObject order = packageOrder(str(answer, "orderNo"), c.shopId());
            orderBill(order, c.shopId(), amount(order, "settlementAmountPrice", BigDecimal.ZERO), "Platform_Order", "ORDER_PAY");
            return answer;
        });
        s.route("PUT", "shop-order/page/package/order/address", JWT_SHOP, c -> {
            JsonObject order = packageOrder(c.required("orderNo", "缺少订单号"), c.shopId());
            JsonObject changes = new JsonObject();
            if (c.arg("serviceTime") != null) changes.addProperty("serviceTime", c.arg("serviceTime"));
            JsonElement address = c.bodyObject().get("addressInfo");
            if (address != null && address.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : address.getAsJsonObject().entrySet()) changes.add(e.getKey(), e.getValue());
            }
            s.store().update("packageOrders", str(order, "orderNo"), changes);
            return object("orderNo", str(order, "orderNo"));
        });
        s.route("POST", "shop-order/page/package/order/invite/success", NONE, c -> {
            JsonObject order = s.store().get("packageOrders", c.required("orderNo", "缺少订单号"));
            if (order == null) throw new StubServer.Fail(NOT_FOUND, "订单不存在");
            order.addProperty("inviteNotified", true);
            return object("orderNo", str(order, "orderNo"));
        });

        // the wallet account the retail cash-out screen reads
        s.route("GET", "wallet/page/account", JWT_SHOP, c -> {
            JsonObject account = s.store().get("walletAccounts", c.shopId());
            return account != null ? account : object("shopId", c.shopId(), "accountNo", "", "availableAmount", 0);
        });

        // receipts
        s.route("POST", "shop-order/page/receipt/create", JWT_SHOP, this::createReceipt);
        s.route("GET", "shop-order/page/receipt/listForShop", JWT_SHOP, this::receiptList);
        s.route("GET", "shop-order/page/receipt/info/{receiptNo}", JWT_SHOP, c -> receipt(c.param("receiptNo"), c.shopId()));
        s.route("GET", "shop-order/page/receipt/delete/{receiptNo}", JWT_SHOP, c -> {
            s.store().delete("receipts", str(receipt(c.param("receiptNo"), c.shopId()), "receiptNo"));
            return "ok";
        });

        // bills
        s.route("GET", "product/page/category/tree", JWT_SHOP, c -> billCategories());
        s.route("POST", "shop-order/sgay/shopBill/insertSgayShopBill", JWT_SHOP, this::addBill);
        s.route("GET", "shop-order/sgay/shopBill/monthList/{month}", JWT_SHOP, this::monthList);
        s.route("GET", "shop-order/sgay/shopBill/monthStatistics/{month}", JWT_SHOP, this::monthStatistics);
        s.route("GET", "shop-order/sgay/shopBill/sgayShopBillDetail/{id}", JWT_SHOP, c -> {
            JsonObject bill = s.store().get("bills", c.param("id"));
            if (bill == null || !c.shopId().equals(str(bill, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "账单不存在");
            return bill;
        });
    }

    // ---------------------------------------------------------------- service orders

    /**
     * One page of the shop's orders: orderGroupType SELF_SERVICE (all but the commission orders),
     * COMMISSION or none (all); orderStatus one status, WAIT_OR_DOING (pending) or none. The pending
     * list also carries the package orders waiting for the shop in platformOrders.
     */
    private Object orderList(StubServer.Call c) {
        String status = first(c, "orderStatus", "searchKey");
        List<JsonObject> rows = orderRows(c.shopId(), first(c, "orderGroupType", "remarkStatus"), status);
        JsonObject answer = c.page(rows);
        if ("WAIT_OR_DOING".equals(status)) answer.add("platformOrders", array(packageRows(c.shopId(), "WAIT_OR_DOING")));
        return answer;
    }

    private List<JsonObject> orderRows(String shopId, String group, String status) {
        return server.store().ofShop("orders", shopId).stream().filter(o -> {
            String g = str(o, "orderGroupType");
            String st = str(o, "orderStatus");
            if ("SELF_SERVICE".equals(group) && "COMMISSION".equals(g)) return false;
            if ("COMMISSION".equals(group) && !"COMMISSION".equals(g)) return false;
            if (o.has("ignored") && o.get("ignored").getAsBoolean()) return false;
            if ("WAIT_OR_DOING".equals(status)) return PENDING.contains(st);
            return status == null || status.isEmpty() || status.equals(st);
        }).collect(java.util.stream.Collectors.toList());
    }

    /**
     * A cooperation order may be offered to several shops (grabShopIds) while GRABBING: the first to
     * grab it becomes its shop; the others then get ORDER_ROBBED for it.
     */
    private JsonObject order(String orderNo, String shopId) {
        JsonObject order = server.store().get("orders", orderNo);
        if (order != null && shopId != null && !shopId.equals(str(order, "shopId")) && order.has("grabShopIds")
                && order.get("grabShopIds").toString().contains("\"" + shopId + "\"")) {
            if ("GRABBING".equals(str(order, "orderStatus"))) return order;
            throw new StubServer.Fail(ORDER_ROBBED, "该订单已被其他门店抢单");
        }
        if (order == null || shopId == null || !shopId.equals(str(order, "shopId"))) {
            throw new StubServer.Fail(NOT_FOUND, "订单不存在");
        }
        return order;
    }

    /** Checks the order is in one of the statuses and records the operation in remarkRecordDOS. */
    private void move(JsonObject order, String remarkType, String remarkContent, String... from) {
        if (!Arrays.asList(from).contains(str(order, "orderStatus"))) {
            throw new StubServer.Fail(BAD_REQUEST, "订单状态已变化，请刷新");
        }
        if (!order.has("remarkRecordDOS") || !order.get("remarkRecordDOS").isJsonArray()) {
            order.add("remarkRecordDOS", new JsonArray());
        }
        order.getAsJsonArray("remarkRecordDOS").add(object("remarkNo", server.store().newId(),
                "orderNo", str(order, "orderNo"), "remarkType", remarkType, "remarkContent", remarkContent,
                "gmtCreate", StubServer.Store.now()));
        order.addProperty("gmtModified", StubServer.Store.now());
    }

    /**
     * A refund of a paid order (WAIT or DOING) up to its paid amount: stored on the order as
     * refunding (refundStatus 0) until the payment channel pays it back, and written as a bill.
     */
    private Object refund(StubServer.Call c) {
        JsonObject order = order(c.required("orderId", "缺少订单号"), c.shopId());
        if (!Arrays.asList("WAIT", "DOING").contains(str(order, "orderStatus"))) {
            throw new StubServer.Fail(BAD_REQUEST, "订单当前状态不能退款");
        }
        BigDecimal refund = new BigDecimal(c.required("refundAmount", "请输入退款金额"));
        BigDecimal paid = amount(order, "orderAmount", BigDecimal.ZERO);
        if (refund.signum() <= 0) throw new StubServer.Fail(BAD_REQUEST, "退款金额必须大于0");
        if (refund.compareTo(paid) > 0) throw new StubServer.Fail(BAD_REQUEST, "退款金额不可超过实付金额");
        String now = StubServer.Store.now();
        String refundNo = "TK" + server.store().newId();
        if (!order.has("orderRefundInfoDTOS") || !order.get("orderRefundInfoDTOS").isJsonArray()) {
            order.add("orderRefundInfoDTOS", new JsonArray());
        }
        order.getAsJsonArray("orderRefundInfoDTOS").add(object("orderRefundNo", refundNo, "refundStatus", 0,
                "refundAmount", refund, "refundReason", c.arg("remark"), "refundTime", now));
        order.addProperty("refundStatus", 0);
        order.addProperty("refundAmount", refund);
        orderBill(order, c.shopId(), refund.negate(), "Refund", "ORDER_PAY");
        return object("refundId", refundNo, "tradeRefundNo", refundNo, "refundAmount", refund,
                "refundSuccess", true, "tradeTime", now);
    }

    // ---------------------------------------------------------------- package orders

    private List<JsonObject> packageRows(String shopId, String status) {
        return server.store().find("packageOrders", o -> shopId.equals(str(o, "shopId"))
                && ("WAIT_OR_DOING".equals(status) ? PENDING_PACKAGE.contains(str(o, "orderStatus"))
                : status == null || status.isEmpty() || status.equals(str(o, "orderStatus"))));
    }

    private JsonObject packageOrder(String orderNo, String shopId) {
        JsonObject order = server.store().get("packageOrders", orderNo);
        if (order == null || !shopId.equals(str(order, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "订单不存在");
        return order;
    }

    /** Accept, refuse or finish by the operator of PackageOrderOperateReq; answers PackageOrderOperateRsp. */
    private JsonObject packageMove(StubServer.Call c, String remarkType, String to, String from) {
        JsonObject order = packageOrder(c.required("orderNo", "缺少订单号"), c.shopId());
        move(order, remarkType, null, from);
        JsonObject operator = c.bodyObject().has("operateUserInfo") && c.bodyObject().get("operateUserInfo").isJsonObject()
                ? c.bodyObject().getAsJsonObject("operateUserInfo") : new JsonObject();
        JsonObject last = order.getAsJsonArray("remarkRecordDOS").get(order.getAsJsonArray("remarkRecordDOS").size() - 1).getAsJsonObject();
        last.addProperty("operationId", str(operator, "userId"));
        last.addProperty("operationName", str(operator, "userName"));
        order.addProperty("orderStatus", to);
        order.addProperty("orderStatusDesc", to);
        return object("orderNo", str(order, "orderNo"), "orderStatus", to);
    }

    /** The page of rows the page / pageNum and pageSize arguments ask for. */
    private List<JsonObject> page(StubServer.Call c, List<JsonObject> rows) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.page(rows).getAsJsonArray("list")) list.add(e.getAsJsonObject());
        return list;
    }

    // ---------------------------------------------------------------- receipts

    private Object createReceipt(StubServer.Call c) {
        JsonObject body = c.bodyObject();
        String type = c.required("receiptType", "请选择收款单类型");
        if (!RECEIPT_TYPES.contains(type)) throw new StubServer.Fail(BAD_REQUEST, "收款单类型不正确");
        BigDecimal amount = new BigDecimal(c.required("receiptAmount", "请输入金额"));
        if (amount.signum() <= 0) throw new StubServer.Fail(BAD_REQUEST, "金额必须大于0");
        c.required("shouldPayTime", "请选择收款时间");
        c.required("shopMemberName", "请输入客户姓名");
        c.required("shopMemberMobile", "请输入客户电话");
        JsonObject receipt = object("receiptNo", "SK" + server.store().newId(), "receiptType", type,
                "receiptAmount", amount, "payStatus", 0, "payNo", "", "payTime", "", "skuId", 0,
                "shopId", number(c.shopId()), "shopName", str(body, "shopName"),
                "shopMemberId", number(str(body, "shopMemberId")), "customerId", number(str(body, "shopMemberId")),
                "shopMemberName", str(body, "shopMemberName"), "shopMemberMobile", str(body, "shopMemberMobile"),
                "shopMemberAddress", orEmpty(str(body, "shopMemberAddress")),
                "shopMemberAddressId", number(str(body, "shopMemberAddressId")),
                "customerWechatImage", "", "customerWechatName", "",
                "serviceTime", orEmpty(str(body, "serviceTime")), "shouldPayTime", str(body, "shouldPayTime"),
                "remark", orEmpty(str(body, "remark")), "origin", orEmpty(str(body, "origin")));
        JsonObject category = category(str(body, "categoryId"));
        receipt.add("categoryId", category.get("categoryId"));
        for (String key : new String[]{"categoryName", "categoryImage", "parentCategoryId", "parentCategoryName", "parentCategoryImage"}) {
            receipt.add(key, category.get(key));
        }
        server.store().insert("receipts", "receiptNo", receipt);
        return object("receiptNo", str(receipt, "receiptNo"));
    }

    /** ReceiptListResponse: the shop's receipts of one payStatus (and receiptType, when given), newest first. */
    private Object receiptList(StubServer.Call c) {
        String payStatus = c.arg("payStatus");
        String type = c.arg("receiptType");
        List<JsonObject> rows = server.store().find("receipts", r -> c.shopId().equals(str(r, "shopId"))
                && (payStatus == null || payStatus.equals(str(r, "payStatus")))
                && (type == null || type.isEmpty() || type.equals(str(r, "receiptType"))));
        java.util.Collections.reverse(rows);
        JsonObject page = c.page(rows);
        return object("current", page.get("pageNum"), "pages", page.get("pages"), "size", page.get("pageSize"),
                "total", page.get("total"), "records", page.get("list"));
    }

    private JsonObject receipt(String receiptNo, String shopId) {
        JsonObject receipt = server.store().get("receipts", receiptNo);
        if (receipt == null || !shopId.equals(str(receipt, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "收款单不存在");
        return receipt;
    }

    /** Name, image and parent of a category of the reference tree (empty names when unknown). */
    private JsonObject category(String id) {
        for (JsonElement p : server.data("categories").getAsJsonArray()) {
            JsonObject parent = p.getAsJsonObject();
            JsonObject hit = str(parent, "id").equals(id) ? parent : null;
            for (JsonElement ch : parent.getAsJsonArray("children")) {
                if (hit == null && str(ch.getAsJsonObject(), "id").equals(id)) hit = ch.getAsJsonObject();
            }
            if (hit != null) {
                return object("categoryId", number(id), "categoryName", str(hit, "name"),
                        "categoryImage", str(hit, "frontImgUrl"), "parentCategoryId", number(str(parent, "id")),
                        "parentCategoryName", str(parent, "name"), "parentCategoryImage", str(parent, "frontImgUrl"));
            }
        }
        return object("categoryId", number(id), "categoryName", "", "categoryImage", "",
                "parentCategoryId", 0, "parentCategoryName", "", "parentCategoryImage", "");
    }

    // ---------------------------------------------------------------- bills

    /** The reference category tree as ProductCategoryListEntity rows (value, label, iconUrl, children). */
    private Object billCategories() {
        JsonArray tree = new JsonArray();
        for (JsonElement p : server.data("categories").getAsJsonArray()) {
            JsonObject parent = p.getAsJsonObject();
            JsonArray children = new JsonArray();
            for (JsonElement ch : parent.getAsJsonArray("children")) {
                JsonObject child = ch.getAsJsonObject();
                children.add(object("bizModelCode", str(parent, "id"), "value", str(child, "id"),
                        "label", str(child, "name"), "iconUrl", str(child, "frontImgUrl")));
            }
            JsonObject row = object("bizModelCode", str(parent, "id"), "value", str(parent, "id"),
                    "label", str(parent, "name"), "iconUrl", str(parent, "frontImgUrl"));
            row.add("children", children);
            tree.add(row);
        }
        return tree;
    }

    /** AddBillRequest: type 1 income / -1 expense, amount signed as the screen sends it. */
    private Object addBill(StubServer.Call c) {
        JsonObject bill = c.bodyObject().deepCopy();
        String category = c.required("category", "请选择产品类型");
        String date = c.required("date", "请选择时间");
        BigDecimal amount = new BigDecimal(c.required("amount", "请输入金额"));
        int type = Integer.parseInt(c.required("type", "请选择收支类型"));
        if (type != 1 && type != -1) throw new StubServer.Fail(BAD_REQUEST, "收支类型不正确");
        if (amount.signum() == 0) throw new StubServer.Fail(BAD_REQUEST, "金额必须大于0");
        bill.remove("id");
        bill.addProperty("shopId", c.shopId());
        bill.addProperty("category", category);
        bill.addProperty("date", date);
        bill.addProperty("amount", type == 1 ? amount.abs() : amount.abs().negate());
        bill.addProperty("billStatus", "MANUAL");
        server.store().insert("bills", "id", bill);
        return "ok";
    }

    /** billStatus ORDER_PAY: the bill of an order's money, whose detail opens the order (the other is RECEIPT_PAY). */
    private void orderBill(JsonObject order, String shopId, BigDecimal amount, String source, String billStatus) {
        server.store().insert("bills", "id", object("shopId", shopId, "type", amount.signum() < 0 ? -1 : 1,
                "amount", amount, "date", StubServer.Store.now(), "source", source, "payType", orEmpty(str(order, "payType")),
                "category", orEmpty(str(order, "category")), "categoryName", orEmpty(str(order, "productName")),
                "productName", str(order, "productName") != null ? str(order, "productName") : str(order, "packagesName"),
                "productUrl", orEmpty(str(order, "productImage") != null ? str(order, "productImage") : str(order, "packagesImg")),
                "customerName", orEmpty(str(order, "customerName") != null ? str(order, "customerName") : str(order, "contactName")),
                "orderNo", str(order, "orderNo"), "orderStatus", str(order, "orderStatus"), "billStatus", billStatus));
    }

    /** The month's bills ("yyyy-MM") of the shop, newest first; type 2: only those an order wrote. */
    private List<JsonObject> monthBills(StubServer.Call c) {
        String month = c.param("month");
        boolean orderIncome = "2".equals(c.arg("type"));
        List<JsonObject> rows = server.store().find("bills", b -> c.shopId().equals(str(b, "shopId"))
                && str(b, "date") != null && str(b, "date").startsWith(month)
                && (!orderIncome || str(b, "orderNo") != null));
        rows.sort((a, b) -> str(b, "date").compareTo(str(a, "date")));
        return rows;
    }

    /**
     * BillListEntityRsp: the rows grouped by day, the first row of a day carrying the day's total
     * (productTotalAmount) and its date as "MM-dd"; totalAmount is the month's sum.
     */
    private Object monthList(StubServer.Call c) {
        List<JsonObject> bills = monthBills(c);
        Map<String, BigDecimal> dayTotals = new LinkedHashMap<>();
        for (JsonObject b : bills) dayTotals.merge(str(b, "date").substring(0, 10), amount(b, "amount", BigDecimal.ZERO), BigDecimal::add);
        JsonArray rows = new JsonArray();
        String day = null;
        for (JsonObject b : bills) {
            JsonObject row = b.deepCopy();
            String d = str(b, "date").substring(0, 10);
            row.addProperty("date", d.substring(5));
            row.addProperty("productTotalAmount", d.equals(day) ? "" : dayTotals.get(d).toPlainString());
            day = d;
            rows.add(row);
        }
        JsonObject answer = object("totalAmount", dayTotals.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add));
        answer.add("shopBillProDetailsList", rows);
        return answer;
    }

    /** BillStatisticsListEntityRsp: the month's sum per category. */
    private Object monthStatistics(StubServer.Call c) {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject b : monthBills(c)) {
            BigDecimal amount = amount(b, "amount", BigDecimal.ZERO);
            total = total.add(amount);
            JsonObject row = categories.computeIfAbsent(orEmpty(str(b, "category")), k -> object("category", k,
                    "categoryName", orEmpty(str(b, "categoryName")), "categoryUrl", orEmpty(str(b, "categoryUrl")), "categoryAllAmount", 0));
            row.addProperty("categoryAllAmount", amount(row, "categoryAllAmount", BigDecimal.ZERO).add(amount));
        }
        JsonObject answer = object("totalAmount", total);
        answer.add("shopBillCategoryList", array(new ArrayList<>(categories.values())));
        return answer;
    }

    // ---------------------------------------------------------------- helpers

    /** The first of the arguments the app sends (SuperService names them after the view model's parameters). */
    private static String first(StubServer.Call c, String... names) {
        for (String name : names) if (c.arg(name) != null) return c.arg(name);
        return null;
    }

    private static String shopOf(StubServer.Call c) {
        String shopId = c.header("shop-id");
        return shopId != null ? shopId : c.required("shopId", "缺少门店");
    }

    private static BigDecimal amount(JsonObject o, String name, BigDecimal fallback) {
        String v = str(o, name);
        return v == null || v.isEmpty() ? fallback : new BigDecimal(v);
    }

    /** A numeric id as a number (receipt rows hold Long ids), 0 when it is not one. */
    private static long number(String id) {
        try {
            return id == null ? 0 : Long.parseLong(id);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}

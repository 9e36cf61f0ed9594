// Stand-in backend endpoints: the WeChat micro-shop card, the mini program's status, card shares and the card's visitors.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT;
import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.FORBIDDEN;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * The shop's card (table cards, key shopId: WxCardDetailsEntity as saved, with the id given at its first save), card shares (table
 * shareRecords), shares by WeChat users and the users they brought (userShares, invitedUsers) and the card's visitors (table visitors: VisitorsEntity with the detail fields of
 * VisitorDetailEntity2). The shop row holds cardFirstShown, miniProgramStatus, isEverApplied and
 * isPayment, and the mini-program opening coupons (miniProgramCoupons). WeChat's own services
 * (payment, mini-program codes) can't be reached: they refuse.
 */
final class CardEndpoints implements StubServer.Group {

    @Override
    public void register(StubServer s) {
        s.route("GET", "shop-toolkit/card/shop/{shopId}", JWT_SHOP, c -> card(s, own(c, c.param("shopId"))));
        s.route("POST", "shop-toolkit/card/shop/{shopId}", JWT_SHOP, c -> {
            String shopId = own(c, c.param("shopId"));
            c.required("shopName", "请输入门店名称");
            JsonObject card = c.bodyObject().deepCopy();
            card.addProperty("shopId", shopId);
            // a new card gets an id; a saved card keeps its own
            JsonObject saved = s.store().get("cards", shopId);
            card.addProperty("id", saved != null ? str(saved, "id") : s.store().newId());
            s.store().put("cards", shopId, card);
            return true;
        });
        s.route("GET", "shop/page/card", JWT_SHOP, c -> card(s, own(c, c.arg("shopId"))));
        s.route("GET", "shop-toolkit/card/exist", JWT_SHOP, c -> s.store().get("cards", own(c, c.arg("shopId"))) != null);
        s.route("GET", "shop-toolkit/card/firstShow", JWT_SHOP, c -> !"true".equals(str(c.shop, "cardFirstShown")));
        s.route("POST", "shop-toolkit/card/logFirstShow", JWT_SHOP, c -> {
            c.shop.addProperty("cardFirstShown", true);
            return true;
        });
        s.route("GET", "shop-toolkit/tag/mainBusinessTags", JWT_SHOP, c -> s.data("mainBusinessTags"));
        // the card's products section (微业务): the shop's products on shelf (ProductEndpoints' productSkus)
        s.route("GET", "product/page/sku/product/getProductByShopId", JWT_SHOP, c -> {
            JsonArray products = new JsonArray();
            for (JsonObject sku : s.store().ofShop("productSkus", c.shopId())) {
                if ("1".equals(str(sku, "onShelf"))) products.add(object("productName", str(sku, "name"), "image", str(sku, "imageUrl")));
            }
            return products;
        });
        s.route("GET", "microprogram/page/audit/status", JWT_SHOP, c -> object("status", number(c.shop, "miniProgramStatus")));
        s.route("GET", "shop/page/shop/info", JWT_SHOP, c -> object("status", number(c.shop, "status"),
                "isEverApplied", "true".equals(str(c.shop, "isEverApplied")), "isPayment", "true".equals(str(c.shop, "isPayment"))));
        s.route("POST", "shop/page/shop/enablePayment", JWT_SHOP, c -> {
            throw new StubServer.Fail(BAD_REQUEST, "微信支付开通不可用");
        });
        s.route("POST", "shop-toolkit/wx/api/generateCode", JWT_SHOP, c -> {
            throw new StubServer.Fail(BAD_REQUEST, "微信小程序码不可用");
        });
        // mini-program opening coupons (the shop row's miniProgramCoupons): one opens the mini program
        s.route("GET", "wallet/shopPaymentAccounts/getShopAccountInfo", JWT,
                c -> object("couponBalance", number(member(s, c, c.arg("shopId")), "miniProgramCoupons")));
        s.route("POST", "wallet/couponTrades/couponTradePay", JWT, c -> {
            JsonObject shop = member(s, c, c.arg("shopId"));
            int quantity = c.bodyObject().has("quantity") ? c.bodyObject().get("quantity").getAsInt() : 1;
            int balance = number(shop, "miniProgramCoupons").intValue();
            if (quantity < 1 || balance < quantity) throw new StubServer.Fail(BAD_REQUEST, "开通券不足");
            shop.addProperty("miniProgramCoupons", balance - quantity);
            shop.addProperty("miniProgramOpened", true);
            return true;
        });
        s.route("POST", "shop-order/share/card/insertShareCard", JWT_SHOP, c -> {
            JsonObject row = c.bodyObject().deepCopy();
            row.addProperty("shopId", c.shopId());
            s.store().insert("shareRecords", "id", row);
            return "ok";
        });
        // promotion statistics: the card's shares by WeChat users (table userShares) and the users
        // who registered through a share (table invitedUsers), rows of the shop
        s.route("GET", "microprogram/page/userShare/{shopId}", JWT_SHOP,
                c -> records(c, s.store().ofShop("userShares", own(c, c.param("shopId")))));
        s.route("GET", "microprogram/page/userShare/invited/user/{shopId}", JWT_SHOP,
                c -> records(c, s.store().ofShop("invitedUsers", own(c, c.param("shopId")))));
        s.route("GET", "product/sgay/BuriedSVRecord/visitors/{shopId}", JWT, c -> {
            String shopId = c.param("shopId");
            if (s.member(shopId, str(c.requireUser(), "id")) == null) throw new StubServer.Fail(FORBIDDEN, "无权访问该门店");
            return array(s.store().ofShop("visitors", shopId));
        });
        s.route("GET", "product/sgay/BuriedSVRecord/visitorsToTheDetails/{id}", JWT_SHOP, c -> {
            JsonObject visitor = s.store().get("visitors", c.param("id"));
            if (visitor == null || !c.shopId().equals(str(visitor, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "访客不存在");
            return visitor;
        });
    }

    /**
     * An unpaid cashier order opening the mini program (AgreementEndpoints' appAliPay/appWinxinPay,
     * orderType 1): productNo is the shop's plan (table plans), the amount its shopMiniProgramPrice.
     */
    static JsonObject miniProgramOrder(StubServer s, StubServer.Call c) {
        JsonObject plan = s.store().get("plans", c.shopId());
        if (plan == null || !c.required("productNo", "缺少商品编号").equals(str(plan, "planId"))) throw new StubServer.Fail(NOT_FOUND, "套餐不存在");
        double amount = Double.parseDouble(c.required("payAmount", "缺少支付金额"));
        if (Math.abs(amount - number(plan, "shopMiniProgramPrice").doubleValue()) > 0.005) throw new StubServer.Fail(BAD_REQUEST, "支付金额不正确");
        JsonObject order = object("outTradeNo", "PO" + System.currentTimeMillis() + s.randomDigits(4), "shopId", c.shopId(),
                "productNo", str(plan, "planId"), "payQuantity", 1, "payAmount", amount, "channel", c.arg("channel"),
                "remark", c.arg("remark"), "status", "UNPAID");
        s.store().insert("payOrders", "outTradeNo", order);
        return order;
    }

    /** The shop of the id, of which the caller must be a member. */
    private static JsonObject member(StubServer s, StubServer.Call c, String shopId) {
        JsonObject shop = shopId == null ? null : s.store().get("shops", shopId);
        if (shop == null) throw new StubServer.Fail(NOT_FOUND, "门店不存在");
        if (s.member(shopId, str(c.requireUser(), "id")) == null) throw new StubServer.Fail(FORBIDDEN, "无权访问该门店");
        return shop;
    }

    /** The shop an id names, which must be the shop of the shop-id header (an absent id means it). */
    private static String own(StubServer.Call c, String shopId) {
        if (shopId != null && !shopId.isEmpty() && !shopId.equals(c.shopId())) throw new StubServer.Fail(FORBIDDEN, "无权访问该门店");
        return c.shopId();
    }

    private static JsonObject card(StubServer s, String shopId) {
        JsonObject card = s.store().get("cards", shopId);
        if (card == null) throw new StubServer.Fail(NOT_FOUND, "名片不存在");
        return card;
    }

    /** One page in the shape ResourceListEntity1 reads: current, pages, records. */
    private static JsonObject records(StubServer.Call c, java.util.List<JsonObject> rows) {
        JsonObject page = c.page(rows);
        JsonObject answer = object("current", page.get("pageNum"), "pages", page.get("pages"));
        answer.add("records", page.get("list"));
        return answer;
    }

    private static Number number(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsNumber() : 0;
    }
}

// Stand-in backend endpoints: the product library (templates, shop products and their components), the supplier application and the area packages a shop lights up.
package com.nb.dalrivia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.nb.dalrivia.backend.StubServer.Auth.JWT_SHOP;
import static com.nb.dalrivia.backend.StubServer.BAD_REQUEST;
import static com.nb.dalrivia.backend.StubServer.FORBIDDEN;
import static com.nb.dalrivia.backend.StubServer.NOT_FOUND;
import static com.nb.dalrivia.backend.StubServer.Call.str;
import static com.nb.dalrivia.backend.StubServer.array;
import static com.nb.dalrivia.backend.StubServer.object;

/**
 * Tables (seeded from backend/data.json where it has them, else filled by whoever runs the server):
 * productSpus (platform templates, key spuId: name, imageUrl, categoryId, categoryName, sort,
 * components [{code Name/Price/Norm/Tips, name, sort, remark, componentPriceVOList}]);
 * productSkus (a shop's products, key skuId: shopId, spuId, name, imageUrl, onShelf 0/1,
 * salesVolume, components as the app last saved them); packageCategories (id, name) and packages
 * (id, name, categoryId, areaCode, headImageUrl, sellingPrice, originalPrice, settlementPrice);
 * packageLights (key shopId:packageId) and packageQuotes (key shopId:packageId: the shop's quoted
 * price). The supplier application lives on the shop row: isSettled (ProductConstants
 * SUPPLIER_APPLY_STATUS_*: 0 none, 1 applying, 2 passed, 3 refused, 4 cancelled, 5 revoked) and
 * supplierReason; the platform decides 2, 3 and 5.
 */
final class ProductEndpoints implements StubServer.Group {

    private static final int APPLY_NONE = 0;
    private static final int APPLYING = 1;
    private static final int PASSED = 2;
    private static final int REFUSED = 3;
    private static final int CANCELLED = 4;

    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        seed("productSpus", "spuId");
        seed("packageCategories", "id");
        seed("packages", "id");

        // templates and the shop's products (the specific paths before product/page/sku/{skuId})
        s.route("GET", "product/page/sku/findSpuList", JWT_SHOP, this::templates);
        s.route("GET", "product/sa/spu/selectSpuComponent", JWT_SHOP,
                c -> copy(spu(c.required("spuId", "缺少产品模板")).getAsJsonArray("components")));
        s.route("PUT", "product/page/sku/toLowerShelfSku", JWT_SHOP, this::copyTemplate);
        s.route("GET", "product/page/sku/listOnShelfSku", JWT_SHOP, c -> skuList(c, 1));
        s.route("GET", "product/page/sku/listOffShelfSku", JWT_SHOP, c -> skuList(c, 0));
        s.route("GET", "product/page/sku/previewSkuBySkuId", JWT_SHOP,
                c -> copy(sku(c, c.required("skuId", "缺少产品")).getAsJsonArray("components")));
        s.route("PUT", "product/page/sku/lowerShelfSku", JWT_SHOP, c -> {
            sku(c, c.required("skuId", "缺少产品")).addProperty("onShelf", 0);
            return "ok";
        });
        s.route("PUT", "product/page/sku/againOnShelfSku", JWT_SHOP, c -> {
            JsonObject sku = sku(c, c.required("skuId", "缺少产品"));
            if (settled(c.shop) != PASSED) throw new StubServer.Fail(FORBIDDEN, "需要您先申请供应商入驻");
            sku.addProperty("onShelf", 1);
            return "ok";
        });
        s.route("PUT", "product/page/sku/updateSkuComponentV2", JWT_SHOP, this::saveComponents);
        s.route("PUT", "product/page/sku/{skuId}", JWT_SHOP, c -> {
            sku(c, c.param("skuId"));
            s.store().delete("productSkus", c.param("skuId"));
            return "ok";
        });

        // the supplier application of the shop of shop-id
        s.route("GET", "shop/shopSupplier/sa/info/{shopId}", JWT_SHOP, c -> {
            if (!c.shopId().equals(c.param("shopId"))) throw new StubServer.Fail(FORBIDDEN, "无权查看其他门店");
            return object("status", settled(c.shop), "reason", str(c.shop, "supplierReason"));
        });
        s.route("POST", "shop/shopSupplier/sa/apply", JWT_SHOP, this::apply);
        s.route("PUT", "shop/sa/shop/supplierSettlement", JWT_SHOP, c -> {
            // the app only ever asks to apply; the other states are the platform's
            if (!String.valueOf(APPLYING).equals(c.query("settleStatus"))) {
                throw new StubServer.Fail(FORBIDDEN, "无权设置入驻状态");
            }
            if (c.query("shopId") != null && !c.shopId().equals(c.query("shopId"))) {
                throw new StubServer.Fail(FORBIDDEN, "无权操作其他门店");
            }
            return apply(c);
        });
        s.route("PUT", "shop/shopSupplier/sa/apply/cancel", JWT_SHOP, c -> {
            if (settled(c.shop) != APPLYING) throw new StubServer.Fail(BAD_REQUEST, "没有待审核的申请");
            c.shop.addProperty("isSettled", CANCELLED);
            return "ok";
        });

        // packages of the shop's area
        s.route("GET", "packages/packageInfo/queryLightPackagesCount", JWT_SHOP, c -> {
            String areaCode = c.required("areaCode", "缺少门店区域");
            JsonArray answer = new JsonArray();
            for (JsonObject category : s.store().find("packageCategories", x -> true)) {
                int count = packagesOf(areaCode, str(category, "id")).size();
                answer.add(object("id", str(category, "id"), "name", str(category, "name"), "count", String.valueOf(count)));
            }
            return answer;
        });
        s.route("GET", "packages/packageInfo/queryLightPackagesPageByType", JWT_SHOP, this::packagePage);
        s.route("POST", "packages/shopLightUpPackage/lightUp", JWT_SHOP, c -> {
            JsonObject pack = pack(c.required("packageId", "缺少套餐"));
            s.store().put("packageLights", c.shopId() + ":" + str(pack, "id"),
                    object("shopId", c.shopId(), "packageId", str(pack, "id")));
            return object("lightUpResult", true);
        });
        s.route("POST", "packages/shopLightUpPackage/lightDown", JWT_SHOP, c -> {
            JsonObject pack = pack(c.required("packageId", "缺少套餐"));
            s.store().delete("packageLights", c.shopId() + ":" + str(pack, "id"));
            return object("lightUpResult", false);
        });
        s.route("GET", "packages/packageQuotedPrice/getPackageQuotedPrice", JWT_SHOP, c -> {
            JsonArray answer = new JsonArray();
            for (JsonObject pack : packagesOf(c.required("areaId", "缺少门店区域"), null)) {
                JsonObject quote = s.store().get("packageQuotes", c.shopId() + ":" + str(pack, "id"));
                answer.add(object("packageId", str(pack, "id"), "packageName", str(pack, "name"),
                        "packageQuotedPrice", quote == null ? null : quote.get("packageQuotedPrice")));
            }
            return answer;
        });
        s.route("POST", "packages/packageQuotedPrice/save", JWT_SHOP, this::saveQuotes);
    }

    /** Copies the rows under data.json's key into the table (once, at start). */
    private void seed(String table, String idKey) {
        JsonElement rows = server.data(table);
        if (rows == null || !rows.isJsonArray()) return;
        for (JsonElement row : rows.getAsJsonArray()) server.store().insert(table, idKey, row.getAsJsonObject().deepCopy());
    }

    // ---------------------------------------------------------------- products

    /**
     * The template library as the app's ProductListEntity rows: one row per category with its
     * templates in children (skuId: the shop's newest product made from it); a template without a
     * category is a row of its own.
     */
    private Object templates(StubServer.Call c) {
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        JsonArray answer = new JsonArray();
        List<JsonObject> spus = server.store().find("productSpus", x -> true);
        spus.sort(Comparator.comparingInt(x -> intOf(x, "sort")));
        for (JsonObject spu : spus) {
            List<JsonObject> made = server.store().find("productSkus",
                    x -> c.shopId().equals(str(x, "shopId")) && str(spu, "spuId").equals(str(x, "spuId")));
            JsonObject item = object("id", str(spu, "spuId"), "spuId", str(spu, "spuId"), "name", str(spu, "name"),
                    "imageUrl", str(spu, "imageUrl"), "sort", intOf(spu, "sort"),
                    "skuId", made.isEmpty() ? null : str(made.get(made.size() - 1), "skuId"));
            String categoryId = str(spu, "categoryId");
            if (categoryId == null) {
                answer.add(item);
                continue;
            }
            JsonObject category = categories.get(categoryId);
            if (category == null) {
                category = object("id", categoryId, "name", str(spu, "categoryName"), "level", 1, "children", new JsonArray());
                categories.put(categoryId, category);
                answer.add(category);
            }
            item.addProperty("parentId", categoryId);
            item.addProperty("level", 2);
            category.getAsJsonArray("children").add(item);
        }
        return answer;
    }

    /** A new product of the shop from a template, off the shelf; answers its skuId. */
    private Object copyTemplate(StubServer.Call c) {
        JsonObject spu = spu(c.required("spuId", "缺少产品模板"));
        if (c.query("shopId") != null && !c.shopId().equals(c.query("shopId"))) {
            throw new StubServer.Fail(FORBIDDEN, "无权操作其他门店");
        }
        JsonObject sku = object("shopId", c.shopId(), "spuId", str(spu, "spuId"), "name", str(spu, "name"),
                "imageUrl", str(spu, "imageUrl"), "onShelf", 0, "salesVolume", 0);
        server.store().insert("productSkus", "skuId", sku);
        JsonArray components = copy(spu.getAsJsonArray("components"));
        for (JsonElement component : components) component.getAsJsonObject().addProperty("skuId", str(sku, "skuId"));
        sku.add("components", components);
        fillIds(components);
        summarize(sku);
        return str(sku, "skuId");
    }

    private Object skuList(StubServer.Call c, int onShelf) {
        JsonArray answer = new JsonArray();
        for (JsonObject sku : server.store().ofShop("productSkus", c.shopId())) {
            if (intOf(sku, "onShelf") != onShelf) continue;
            answer.add(object("skuId", str(sku, "skuId"), "spuId", str(sku, "spuId"), "name", str(sku, "name"),
                    "imageUrl", str(sku, "imageUrl"), "salaryStart", str(sku, "salaryStart"),
                    "salaryOriginal", str(sku, "salaryOriginal"), "salesVolume", str(sku, "salesVolume")));
        }
        return answer;
    }

    /**
     * Saves the components the app sends (all of one product's, as ProductComponentListEntity):
     * they replace that product's components; its name and prices follow the Name and Price ones.
     */
    private Object saveComponents(StubServer.Call c) {
        if (!c.body().isJsonArray()) throw new StubServer.Fail(BAD_REQUEST, "缺少产品组件");
        Map<String, JsonArray> bySku = new LinkedHashMap<>();
        for (JsonElement e : c.body().getAsJsonArray()) {
            JsonObject component = e.getAsJsonObject();
            String skuId = str(component, "skuId");
            if (skuId == null) throw new StubServer.Fail(BAD_REQUEST, "组件缺少产品");
            bySku.computeIfAbsent(skuId, k -> new JsonArray()).add(component);
        }
        if (bySku.isEmpty()) throw new StubServer.Fail(BAD_REQUEST, "缺少产品组件");
        for (Map.Entry<String, JsonArray> entry : bySku.entrySet()) {
            sku(c, entry.getKey());
            for (JsonElement e : entry.getValue()) check(e.getAsJsonObject());
        }
        for (Map.Entry<String, JsonArray> entry : bySku.entrySet()) {
            JsonObject sku = server.store().get("productSkus", entry.getKey());
            JsonArray components = entry.getValue().deepCopy();
            fillIds(components);
            sku.add("components", components);
            summarize(sku);
        }
        return "ok";
    }

    /** The rules the edit screens check before they send: a name, at least one whole price. */
    private static void check(JsonObject component) {
        String code = str(component, "code");
        if ("Name".equals(code) && blank(str(component, "remark"))) {
            throw new StubServer.Fail(BAD_REQUEST, "产品名称不能为空");
        }
        if (!"Price".equals(code)) return;
        JsonArray prices = component.has("componentPriceVOList") && component.get("componentPriceVOList").isJsonArray()
                ? component.getAsJsonArray("componentPriceVOList") : new JsonArray();
        if (prices.size() == 0) throw new StubServer.Fail(BAD_REQUEST, "请至少设置一个价格");
        for (JsonElement e : prices) {
            JsonObject price = e.getAsJsonObject();
            if (blank(str(price, "type"))) throw new StubServer.Fail(BAD_REQUEST, "请输入价格类型");
            if (blank(str(price, "salaryUnit"))) throw new StubServer.Fail(BAD_REQUEST, "请选择价格单位");
            BigDecimal sell = amount(str(price, "salaryStart"), "请输入售价");
            BigDecimal original = amount(str(price, "salaryOriginal"), "请输入原价");
            if (sell.compareTo(original) > 0) throw new StubServer.Fail(BAD_REQUEST, "售价不能高于原价");
        }
    }

    /** The list row's name and prices: the Name remark, and the lowest selling price with its original. */
    private static void summarize(JsonObject sku) {
        BigDecimal lowest = null;
        String original = null;
        for (JsonElement e : sku.getAsJsonArray("components")) {
            JsonObject component = e.getAsJsonObject();
            String code = str(component, "code");
            if ("Name".equals(code) && !blank(str(component, "remark"))) sku.addProperty("name", str(component, "remark"));
            if (!"Price".equals(code) || !component.has("componentPriceVOList") || !component.get("componentPriceVOList").isJsonArray()) continue;
            for (JsonElement p : component.getAsJsonArray("componentPriceVOList")) {
                JsonObject price = p.getAsJsonObject();
                if (blank(str(price, "salaryStart"))) continue;
                BigDecimal sell = new BigDecimal(str(price, "salaryStart"));
                if (lowest == null || sell.compareTo(lowest) < 0) {
                    lowest = sell;
                    original = str(price, "salaryOriginal");
                }
            }
        }
        sku.addProperty("salaryStart", lowest == null ? null : lowest.toPlainString());
        sku.addProperty("salaryOriginal", original);
    }

    /** Gives new components and prices their ids. */
    private void fillIds(JsonArray components) {
        for (JsonElement e : components) {
            JsonObject component = e.getAsJsonObject();
            if (blank(str(component, "componentId"))) component.addProperty("componentId", server.store().newId());
            JsonElement prices = component.get("componentPriceVOList");
            if (prices == null || !prices.isJsonArray()) continue;
            for (JsonElement p : prices.getAsJsonArray()) {
                JsonObject price = p.getAsJsonObject();
                if (blank(str(price, "skuComponentPriceId"))) price.addProperty("skuComponentPriceId", server.store().newId());
            }
        }
    }

    private JsonObject spu(String spuId) {
        JsonObject spu = server.store().get("productSpus", spuId);
        if (spu == null) throw new StubServer.Fail(NOT_FOUND, "产品模板不存在");
        return spu;
    }

    /** The product, which must be the shop's. */
    private JsonObject sku(StubServer.Call c, String skuId) {
        JsonObject sku = server.store().get("productSkus", skuId);
        if (sku == null || !c.shopId().equals(str(sku, "shopId"))) throw new StubServer.Fail(NOT_FOUND, "产品不存在");
        return sku;
    }

    // ---------------------------------------------------------------- supplier

    /** Applies for the supplier programme: from none, refused or cancelled to applying. */
    private Object apply(StubServer.Call c) {
        int status = settled(c.shop);
        if (status == APPLYING) throw new StubServer.Fail(BAD_REQUEST, "您已提交申请，请等待审核");
        if (status != APPLY_NONE && status != REFUSED && status != CANCELLED) {
            throw new StubServer.Fail(BAD_REQUEST, "当前状态不能申请入驻");
        }
        c.shop.addProperty("isSettled", APPLYING);
        c.shop.remove("supplierReason");
        return "ok";
    }

    private static int settled(JsonObject shop) {
        return intOf(shop, "isSettled");
    }

    // ---------------------------------------------------------------- packages

    /** The packages of the area (those with no area are offered everywhere), of the category if given. */
    private List<JsonObject> packagesOf(String areaCode, String categoryId) {
        return server.store().find("packages", p -> {
            String area = str(p, "areaCode");
            return (area == null || area.equals(areaCode))
                    && (categoryId == null || categoryId.equals(str(p, "categoryId")));
        });
    }

    /** HouseKeepingVO: one page of the category's packages, lightUp telling whether this shop lit it. */
    private Object packagePage(StubServer.Call c) {
        List<JsonObject> rows = packagesOf(c.required("areaCode", "缺少门店区域"), c.arg("type"));
        String name = c.arg("packageName");
        int pageNo = Math.max(intArg(c, "pageNo", 1), 1);
        int pageSize = Math.max(intArg(c, "pageSize", 10), 1);
        JsonArray content = new JsonArray();
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject p : rows) if (blank(name) || str(p, "name").contains(name)) matching.add(p);
        for (int i = (pageNo - 1) * pageSize; i < Math.min(matching.size(), pageNo * pageSize); i++) {
            JsonObject row = matching.get(i).deepCopy();
            row.addProperty("lightUp", server.store().get("packageLights", c.shopId() + ":" + str(row, "id")) != null);
            content.add(row);
        }
        return object("pageNo", pageNo, "pageSize", pageSize, "total", matching.size(), "content", content);
    }

    private JsonObject pack(String packageId) {
        JsonObject pack = server.store().get("packages", packageId);
        if (pack == null) throw new StubServer.Fail(NOT_FOUND, "套餐不存在");
        return pack;
    }

    /** PackageSaveOfferReq: the quoted prices of the shop's packages; answers who saved them. */
    private Object saveQuotes(StubServer.Call c) {
        JsonObject body = c.bodyObject();
        JsonElement params = body.get("packageQuotedPriceParams");
        if (params == null || !params.isJsonArray() || params.getAsJsonArray().size() == 0) {
            throw new StubServer.Fail(BAD_REQUEST, "缺少套餐报价");
        }
        for (JsonElement e : params.getAsJsonArray()) {
            JsonObject param = e.getAsJsonObject();
            pack(str(param, "packageId"));
            amount(str(param, "packageQuotedPrice"), "请输入报价");
        }
        for (JsonElement e : params.getAsJsonArray()) {
            JsonObject param = e.getAsJsonObject();
            server.store().put("packageQuotes", c.shopId() + ":" + str(param, "packageId"),
                    object("shopId", c.shopId(), "packageId", str(param, "packageId"),
                            "packageQuotedPrice", new BigDecimal(str(param, "packageQuotedPrice"))));
        }
        JsonObject user = body.getAsJsonObject("operateUserInfo");
        return object("userName", str(user, "userName"), "userId", str(user, "userId"));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonArray copy(JsonArray rows) {
        return rows == null ? new JsonArray() : rows.deepCopy();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static BigDecimal amount(String s, String message) {
        if (blank(s)) throw new StubServer.Fail(BAD_REQUEST, message);
        try {
            BigDecimal value = new BigDecimal(s.trim());
            if (value.signum() < 0) throw new StubServer.Fail(BAD_REQUEST, "金额不能为负数");
            return value;
        } catch (NumberFormatException e) {
            throw new StubServer.Fail(BAD_REQUEST, "金额格式不正确");
        }
    }

    private static int intOf(JsonObject o, String name) {
        String value = str(o, name);
        if (blank(value)) return 0;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intArg(StubServer.Call c, String name, int fallback) {
        String value = c.arg(name);
        if (blank(value)) return fallback;
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

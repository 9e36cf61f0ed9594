/*
 * Shared helpers for the product-manager tests that write and read the StubServer store directly
 * rather than through the app. putProduct inserts a SKU row with three components, storedProduct
 * and remarkOf read it back, and setSupplierStatus and supplierStatus write and read the shop's
 * isSettled field. Tests call loginNewSupplier first, because every other helper keys on the
 * Account it returns.
 */
package com.nb.dalrivia.productmanager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.backend.StubServer;

/** Puts a shop's products and state on the stand-in server and logs the app into the shop. */
abstract class ProductTestSupport extends AppTestBase {

    /** A new supplier shop (shopType 0) the app is logged into. */
    protected static Account loginNewSupplier() {
        return loginNewShop(0);
    }

    /** Stores a product of the shop made from the template 9001 (name, one price, service standard). */
    protected static JsonObject putProduct(Account account, String name, int onShelf) {
        // StubServer.object takes alternating keys and values; no skuId is set here, and it is
        // read only after insert, which is given skuId as the key field.
        JsonObject sku = StubServer.object("shopId", account.shopId, "spuId", "9001", "name", name,
                "onShelf", onShelf, "salesVolume", 3, "salaryStart", "120", "salaryOriginal", "150");
        SERVER.store().insert("productSkus", "skuId", sku);
        String skuId = sku.get("skuId").getAsString();
        JsonArray components = new JsonArray();
        // Sort numbers 1, 2 and 3 order the components Name, Price, Norm; a skuId of 7 gives the
        // componentIds 71, 72 and 73.
        components.add(component(skuId, "Name", 1, name));
        JsonObject price = component(skuId, "Price", 2, "");
        JsonArray prices = new JsonArray();
        prices.add(StubServer.object("skuComponentPriceId", skuId + "1", "type", "2小时",
                "salaryStart", "120", "salaryOriginal", "150", "salaryUnit", "次"));
        price.add("componentPriceVOList", prices);
        components.add(price);
        components.add(component(skuId, "Norm", 3, "按标准流程服务"));
        sku.add("components", components);
        return sku;
    }

    private static JsonObject component(String skuId, String code, int sort, String remark) {
        return StubServer.object("componentId", skuId + sort, "skuId", skuId, "spuId", "9001",
                "code", code, "name", code, "sort", sort, "remark", remark);
    }

    protected static JsonObject storedProduct(String skuId) {
        return SERVER.store().get("productSkus", skuId);
    }

    /**
     * Returns the remark of the first component whose code matches, or null when none does.
     */
    protected static String remarkOf(JsonObject sku, String code) {
        for (JsonElement e : sku.getAsJsonArray("components")) {
            JsonObject component = e.getAsJsonObject();
            if (code.equals(component.get("code").getAsString())) return component.get("remark").getAsString();
        }
        return null;
    }

    protected static void setSupplierStatus(Account account, int status, String reason) {
        JsonObject shop = SERVER.store().get("shops", account.shopId);
        shop.addProperty("isSettled", status);
        // A null reason leaves any earlier supplierReason in place.
        if (reason != null) shop.addProperty("supplierReason", reason);
    }

    protected static int supplierStatus(Account account) {
        JsonElement settled = SERVER.store().get("shops", account.shopId).get("isSettled");
        // A shop with no isSettled field reads as status 0.
        return settled == null ? 0 : settled.getAsInt();
    }

}

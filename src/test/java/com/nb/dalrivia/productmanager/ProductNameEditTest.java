/*
 * Drives the product name editor under Robolectric against StubServer. Each test stores a product
 * with putProduct, opens the editor with an intent built like the one the product edit screen
 * sends, taps save, and then checks the SKU held in the server's store. The tests expect a
 * nonblank name to reach both the SKU's name and its Name component, and a blank name to be
 * refused with nothing stored.
 */
package com.nb.dalrivia.productmanager;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.productmanager.ProductOtherEditActivity;
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity;
import com.nb.dalrivia.model.productmanager.request.ProductEditReq;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * SKU edit, other fields: the name editor as the product edit screen opens it (componentType and
 * the product's components as the preview answered them).
 */
public class ProductNameEditTest extends ProductTestSupport {

    private Activity openNameEditor(JsonObject sku) {
        ProductEditReq request = new ProductEditReq();
        // Gson maps the components JSON array straight into entities, so the editor starts from
        // the same components the store holds; the anonymous TypeToken keeps the generic element
        // type, which List.class alone would lose.
        List<ProductComponentListEntity> components = new Gson().fromJson(sku.getAsJsonArray("components"),
                new TypeToken<List<ProductComponentListEntity>>() { }.getType());
        request.setListEntity(components);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductOtherEditActivity.class);
        intent.putExtra("spuId", "9001");
        // The skuId is read from the stored product, so the save targets the row putProduct
        // inserted.
        intent.putExtra("skuId", sku.get("skuId").getAsString());
        intent.putExtra("componentType", "Name");
        intent.putExtra("productEditReq", request);
        return Robolectric.buildActivity(ProductOtherEditActivity.class, intent).setup().get();
    }

    @Test
    public void newNameIsSaved() {
        Account account = loginNewSupplier();
        JsonObject sku = putProduct(account, "日常保洁", 0);
        Activity editor = openNameEditor(sku);
        EditText content = editor.findViewById(R.id.et_content);
        assertEquals("日常保洁", content.getText().toString());
        // The counter starts at 4/10 because the prefilled name has four characters.
        assertEquals("4/10", text(editor.getWindow().getDecorView(), R.id.tv_length));

        content.setText("金牌保洁");
        tap(editor.findViewById(R.id.rl_right));

        String skuId = sku.get("skuId").getAsString();
        // The save reaches the server asynchronously, so the test polls the store until the name
        // changes instead of asserting at once.
        waitFor("the saved name", () -> "金牌保洁".equals(storedProduct(skuId).get("name").getAsString()));
        assertEquals("金牌保洁", remarkOf(storedProduct(skuId), "Name"));
        // Saving the name must leave the other components' remarks as putProduct stored them.
        assertEquals("按标准流程服务", remarkOf(storedProduct(skuId), "Norm"));
        waitFor("the editor to close", editor::isFinishing);
    }

    @Test
    public void emptyNameIsRefusedAndNothingIsSaved() {
        Account account = loginNewSupplier();
        JsonObject sku = putProduct(account, "日常保洁", 0);
        Activity editor = openNameEditor(sku);

        ((EditText) editor.findViewById(R.id.et_content)).setText("  ");
        tap(editor.findViewById(R.id.rl_right));

        // Two spaces count as empty: the toast must appear, the editor must stay open and the
        // stored Name remark must be unchanged.
        assertEquals("产品名称不能为空", lastToast());
        assertFalse(editor.isFinishing());
        assertEquals("日常保洁", remarkOf(storedProduct(sku.get("skuId").getAsString()), "Name"));
    }
}

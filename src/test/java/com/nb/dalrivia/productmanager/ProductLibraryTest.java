/*
 * Exercises the supplier's product screens against the stub server's productSkus for the shop.
 * Products are seeded with putProduct, screens are built from the intents the app would send, rows
 * are found by their text and tapped, and each test waits until the store reflects the action. A
 * template adds an unlisted product and starts its preview, a listed product is taken down, the
 * price editor saves a new sell price, the preview puts a product on the shelf, and an empty price
 * type is refused. priceEditor builds the editor's intent from a stored sku's components.
 */
package com.nb.dalrivia.productmanager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.productmanager.ProductEditMainActivity;
import com.nb.dalrivia.model.productmanager.ProductListActivity;
import com.nb.dalrivia.model.productmanager.ProductPreviewActivity;
import com.nb.dalrivia.model.productmanager.ProductPriceAddEditActivity;
import com.nb.dalrivia.model.productmanager.ProductTemplateListActivity;
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity;
import com.nb.dalrivia.model.productmanager.request.ProductEditReq;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Product library: templates, the shop's product list, the edit screen with its price editor, the preview. */
public class ProductLibraryTest extends ProductTestSupport {

    private static List<JsonObject> productsOf(Account account) {
        // Reads the shop's products straight from the store, so a test sees what the screens
        // saved.
        return SERVER.store().ofShop("productSkus", account.shopId);
    }

    /** The view under root whose text is the given one. */
    private static View withText(View root, String text) {
        // Depth-first: the root is checked first, then each child in order, and the first exact
        // text match is returned; null when none matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void templateAddsAnUnlistedProductAndOpensItsPreview() {
        Account account = loginNewSupplier();
        Activity screen = Robolectric.buildActivity(ProductTemplateListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor("the templates", () -> {
            layOut(screen);
            return texts(root).contains("深度保洁");
        });
        assertEquals(true, texts(root).contains("保洁服务"));

        View name = withText(root, "深度保洁");
        // The template's action button is a sibling of its name view, so it is looked up from the
        // name's parent.
        tap(((View) name.getParent()).findViewById(R.id.tv_do_event));

        waitFor("the new product", () -> productsOf(account).size() == 1);
        JsonObject sku = productsOf(account).get(0);
        // 9002 is the template's spu id; onShelf "0" is the unlisted state.
        assertEquals("9002", str(sku, "spuId"));
        assertEquals("0", str(sku, "onShelf"));
        // peek leaves the intent recorded so the following get can take it.
        waitFor("the preview", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent preview = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProductPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(str(sku, "skuId"), preview.getStringExtra("skuId"));
        // showType 1 is the preview mode the on-shelf test also opens with.
        assertEquals(1, preview.getIntExtra("showType", -1));
        assertEquals("产品已添加至未上架列表", lastToast());
    }

    @Test
    public void listedProductIsTakenDown() {
        Account account = loginNewSupplier();
        // putProduct's last argument is the on-shelf state: 1 listed, 0 unlisted, as the onShelf
        // checks show.
        JsonObject sku = putProduct(account, "日常保洁", 1);
        Activity screen = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        waitFor("the listed product", () -> {
            layOut(screen);
            return withText(root, "日常保洁") != null;
        });
        View row = (View) withText(root, "日常保洁").getParent();
        while (row.findViewById(R.id.tv_do_event) == null) row = (View) row.getParent();
        assertEquals("下架", text(row, R.id.tv_do_event));
        // 已售3份 is the sold count of the product putProduct stores.
        assertEquals("已售3份", text(row, R.id.tv_sell_num));

        tap(row.findViewById(R.id.tv_do_event));

        waitFor("the product off the shelf", () -> "0".equals(str(storedProduct(str(sku, "skuId")), "onShelf")));
        assertEquals("下架成功", lastToast());
    }

    @Test
    public void editScreenOpensThePriceEditorWhichSavesTheNewPrice() {
        Account account = loginNewSupplier();
        JsonObject sku = putProduct(account, "日常保洁", 0);
        String skuId = str(sku, "skuId");
        // spu id 9001 is the one the product from putProduct belongs to.
        Activity edit = Robolectric.buildActivity(ProductEditMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductEditMainActivity.class)
                        .putExtra("spuId", "9001").putExtra("skuId", skuId)).setup().get();
        View root = edit.getWindow().getDecorView();
        waitFor("the product", () -> "日常保洁".equals(text(root, R.id.tv_product_name)));
        RecyclerView prices = edit.findViewById(R.id.rv);
        waitFor("the price row", () -> {
            layOut(edit);
            return prices.getChildCount() == 1;
        });
        assertEquals("2小时", text(prices.getChildAt(0), R.id.tv_name));

        tap(prices.getChildAt(0));
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(ProductPriceAddEditActivity.class.getName(), next.getComponent().getClassName());
        // doType 2 opens the editor for an existing price row; the editor is built from this very
        // intent so it gets the row's data.
        assertEquals(2, next.getIntExtra("doType", 0));

        Activity editor = Robolectric.buildActivity(ProductPriceAddEditActivity.class, next).setup().get();
        EditText sell = editor.findViewById(R.id.et_sell_price);
        // The sell price 120 comes from the stored price row; the original price 150 stays as
        // stored after saving 99.
        assertEquals("120", sell.getText().toString());
        sell.setText("99");
        tap(editor.findViewById(R.id.rl_right));

        waitFor("the saved price", () -> "99".equals(str(storedProduct(skuId), "salaryStart")));
        assertEquals("150", str(storedProduct(skuId), "salaryOriginal"));
        waitFor("the editor to close", editor::isFinishing);
        assertEquals("操作成功", lastToast());
    }

    @Test
    public void previewOfAnUnlistedProductPutsItOnTheShelf() {
        Account account = loginNewSupplier();
        // The shop is marked as supplier status 2 on the server and in the app before the preview
        // is built.
        setSupplierStatus(account, 2, null);
        BaseApp.getInstance().saveShopIsSupplierSettled(2);
        JsonObject sku = putProduct(account, "日常保洁", 0);
        Activity preview = Robolectric.buildActivity(ProductPreviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductPreviewActivity.class)
                        .putExtra("spuId", "9001").putExtra("skuId", str(sku, "skuId"))
                        .putExtra("showType", 1).putExtra("title", "日常保洁")).setup().get();
        View root = preview.getWindow().getDecorView();
        assertEquals("日常保洁", text(root, R.id.tv_title));
        // The edit action is visible for this unlisted product in preview mode 1.
        assertEquals(View.VISIBLE, preview.findViewById(R.id.tv_to_edit).getVisibility());

        tap(preview.findViewById(R.id.tv_ok));

        waitFor("the product on the shelf", () -> "1".equals(str(storedProduct(str(sku, "skuId")), "onShelf")));
        waitFor("the preview to close", preview::isFinishing);
        assertEquals("上架成功", lastToast());
    }

    @Test
    public void emptyPriceTypeIsRefusedAndNothingIsSaved() {
        Account account = loginNewSupplier();
        JsonObject sku = putProduct(account, "日常保洁", 0);
        // doType 1 with changeIndex -1 opens the editor for a new price row, with no existing row
        // to change.
        Activity editor = Robolectric.buildActivity(ProductPriceAddEditActivity.class,
                priceEditor(sku, 1, -1)).setup().get();

        ((EditText) editor.findViewById(R.id.et_sell_price)).setText("80");
        ((EditText) editor.findViewById(R.id.et_original_price)).setText("100");
        tap(editor.findViewById(R.id.rl_right));

        assertEquals("请输入价格类型", lastToast());
        // The second component's price list still holds its single row, so the refused save added
        // nothing.
        assertEquals(1, storedProduct(str(sku, "skuId")).getAsJsonArray("components").get(1).getAsJsonObject()
                .getAsJsonArray("componentPriceVOList").size());
    }

    /**
     * Parses the sku's components from JSON into entities and sets them on an edit request that
     * travels as the "productEditReq" extra; the ids, doType and changeIndex go in as plain
     * extras.
     */
    static Intent priceEditor(JsonObject sku, int doType, int changeIndex) {
        ProductEditReq request = new ProductEditReq();
        List<ProductComponentListEntity> components = new Gson().fromJson(sku.getAsJsonArray("components"),
                        new TypeToken<List<ProductComponentListEntity>>() { }.getType());
        request.setListEntity(components);
        return new Intent(RuntimeEnvironment.getApplication(), ProductPriceAddEditActivity.class)
                .putExtra("spuId", "9001").putExtra("skuId", str(sku, "skuId"))
                .putExtra("doType", doType).putExtra("changeIndex", changeIndex)
                .putExtra("productEditReq", request);
    }
}

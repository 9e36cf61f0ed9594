/*
 * Checks removing a shop photo. The shop starts with fillShop's logo (imageType 1) and two shop
 * photos (imageType 2). One photo is deleted in the multi-image viewer, and saving the list must
 * leave the other photo and the logo in the shop record. rows reads the grid's adapter data, and
 * photos reads the stored images of one type.
 */
package com.nb.dalrivia.store;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity;
import com.nb.dalrivia.view.activity.myself.MyShopPhotoListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The shop photos (门店照片, from My -> shop management): a photo removed in the viewer, the rest saved. */
public class ShopPhotosTest extends AppTestBase {

    private static int rows(RecyclerView list) {
        // Returns -1 while no adapter is set, so a waitFor on a count keeps polling instead of
        // failing; the count includes the trailing add slot.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static List<String> photos(JsonObject shop, int type) {
        List<String> urls = new ArrayList<>();
        // Collects every image of the given imageType in stored order; here 1 is the logo and 2
        // the shop photos.
        for (JsonElement image : shop.getAsJsonArray("shopImages")) {
            JsonObject o = image.getAsJsonObject();
            if (o.get("imageType").getAsInt() == type) urls.add(o.get("imageUrl").getAsString());
        }
        return urls;
    }

    @Test
    public void removesAPhotoAndSavesTheRest() {
        Account me = loginNewShop();
        JsonObject shop = ShopBasicInfoTest.fillShop(me, "http://127.0.0.1/licence.png");
        JsonArray images = shop.getAsJsonArray("shopImages");
        images.add(StubServer.object("imageType", 2, "imageUrl", "http://127.0.0.1/front.png"));
        images.add(StubServer.object("imageType", 2, "imageUrl", "http://127.0.0.1/hall.png"));

        Activity list = Robolectric.buildActivity(MyShopPhotoListActivity.class).setup().get();
        RecyclerView grid = list.findViewById(R.id.rv);
        waitFor("two photos and the add slot", () -> rows(grid) == 3);
        // The grid is laid out so it has child views to tap; position 0 holds front.png.
        layOut(list);
        tap(grid.getChildAt(0));

        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ImageViewMoreUpdateActivity.class.getName(), intent.getComponent().getClassName());
        Activity viewer = Robolectric.buildActivity(ImageViewMoreUpdateActivity.class, intent).setup().get();
        tap(viewer.findViewById(R.id.rl_right));
        assertEquals("是否删除", dialogMessage());
        confirmDialog();
        // The grid shows the removal only after the viewer is left through ll_left.
        tap(viewer.findViewById(R.id.ll_left));
        waitFor("one photo and the add slot", () -> rows(grid) == 2);

        // rl_right on the list sends the remaining photos, and the logo must survive that save.
        tap(list.findViewById(R.id.rl_right));
        waitFor("the saved photos", () -> photos(shop, 2).size() == 1);
        assertEquals("http://127.0.0.1/hall.png", photos(shop, 2).get(0));
        assertEquals(1, photos(shop, 1).size());
        assertEquals("保存成功", lastToast());
    }
}

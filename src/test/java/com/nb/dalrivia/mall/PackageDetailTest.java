/*
 * Checks that the package detail screen, started with a packageId extra, shows the fields of a
 * package row held by the test server. Each test logs into a new shop and inserts a package into
 * the server's mallPackages table, which gives the row its id. It then starts
 * PackageDetailActivity with that id and waits for the name before asserting on the other text
 * views. The second test leaves out reward, original price, business code and detail images, so
 * the screen must fill what it has without them.
 */
package com.nb.dalrivia.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeshop.activity.PackageDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** Area mall package detail (the housekeeping list and the mall home open it with the package id). */
public class PackageDetailTest extends MallTestSupport {

    @Test
    public void showsThePackageTheServerKeeps() {
        loginNewShop();
        // The row mixes string prices and sales volume with numeric reward and quantities, and
        // nests the cover image as an object with its own imageUrl.
        JsonObject pack = StubServer.object("name", "深度保洁套餐", "sellingPrice", "199", "originalPrice", "299",
                "reward", 20.0, "initialPurchaseQuantity", 2, "purchaseLimits", 5, "salesVolume", "7",
                "bizModelCode", "003", "coverImage", StubServer.object("imageUrl", "http://127.0.0.1:1/cover.png"));
        JsonArray details = new JsonArray();
        details.add(StubServer.object("imageUrl", "http://127.0.0.1:1/detail1.png"));
        pack.add("detailImages", details);
        // Inserting with key "id" gives pack its id, which the intent below reads, so the insert
        // has to come before pack.get("id").
        SERVER.store().insert("mallPackages", "id", pack);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackageDetailActivity.class)
                .putExtra("packageId", pack.get("id").getAsString());
        Activity screen = Robolectric.buildActivity(PackageDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        // The name comes from an asynchronous fetch, so waiting on it first keeps the plain
        // assertions below from reading an empty screen.
        waitFor("the package", () -> "深度保洁套餐".equals(text(root, R.id.tv_package_name)));
        assertEquals("199", text(root, R.id.tv_price));
        // The original price gets a currency sign in front: "299" shows as "¥299".
        assertEquals("¥299", text(root, R.id.tv_original_price));
        // The limits line joins initialPurchaseQuantity and purchaseLimits: 2 and 5 give "2份起购
        // 每人限购5份", and salesVolume "7" gives "已售7份".
        assertEquals("2份起购 每人限购5份", text(root, R.id.tv_limits_num));
        assertEquals("已售7份", text(root, R.id.tv_sales_volume));
    }

    @Test
    public void aPackageWithoutARewardStillShows() {
        loginNewShop();
        // No reward, originalPrice, bizModelCode or detailImages keys are stored, so the screen
        // has to render with those absent.
        JsonObject pack = StubServer.object("name", "家电清洗套餐", "sellingPrice", "99", "initialPurchaseQuantity", 1,
                "purchaseLimits", 3, "salesVolume", "2", "coverImage", StubServer.object("imageUrl", "http://127.0.0.1:1/cover.png"));
        SERVER.store().insert("mallPackages", "id", pack);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackageDetailActivity.class)
                .putExtra("packageId", pack.get("id").getAsString());
        Activity screen = Robolectric.buildActivity(PackageDetailActivity.class, intent).setup().get();
        View root = screen.getWindow().getDecorView();

        waitFor("the package", () -> "家电清洗套餐".equals(text(root, R.id.tv_package_name)));
        // Quantities 1 and 3 give this limits line.
        assertEquals("1份起购 每人限购3份", text(root, R.id.tv_limits_num));
        assertEquals("已售2份", text(root, R.id.tv_sales_volume));
    }
}

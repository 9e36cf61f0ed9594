/*
 * Runs the package offer screens for a supplier shop against the stub server's packages in area
 * 330203. One test lets the screen load its first category's packages, flips the first row's
 * switch and waits for the light record keyed shopId:1. The other opens the quote list for the
 * area, enters 350 in the first package's dialog and checks the stored quote and the success
 * toast.
 */
package com.nb.dalrivia.productmanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homemy.packageoffer.NewShopPackageOfferActivity;
import com.nb.dalrivia.model.homemy.packageoffer.ShopPackageOfferListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Area packages: the shop lights a package up for platform orders, and quotes its price for one. */
public class PackageOfferTest extends ProductTestSupport {

    private static final String AREA = "330203";

    @Test
    public void switchingAPackageOnLightsItUpForTheShop() {
        Account account = loginNewSupplier();
        // The area is saved in the app before building the screen, which gets no intent extras.
        BaseApp.getInstance().saveUShopAreaCode(AREA);
        Activity screen = Robolectric.buildActivity(NewShopPackageOfferActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // Laying out inside the wait attaches rows as their data arrives, so their texts can be
        // found.
        waitFor("the first category's packages", () -> {
            layOut(screen);
            return texts(root).contains("新居开荒保洁");
        });
        assertEquals(true, texts(root).contains("保洁套餐"));
        RecyclerView list = screen.findViewById(R.id.rv_package);
        View row = list.getChildAt(0);
        assertEquals("新居开荒保洁", text(row, R.id.tv_package_name));

        tap(row.findViewById(R.id.switch_share));

        // The key joins the shop id and package id 1, the id the first listed package is expected
        // to have.
        waitFor("the lit package", () -> SERVER.store().get("packageLights", account.shopId + ":1") != null);
    }

    @Test
    public void quotedPriceIsSaved() {
        Account account = loginNewSupplier();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopPackageOfferListActivity.class)
                .putExtra("areaId", AREA);
        Activity screen = Robolectric.buildActivity(ShopPackageOfferListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv);
        waitFor("the packages", () -> {
            layOut(screen);
            // Three rows is the count the stub server is expected to list for this area.
            return list.getChildCount() == 3;
        });

        tap(list.getChildAt(0));
        // Tapping a row opens a plain dialog, taken as the latest one Robolectric recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.ed_content)).setText("350");
        tap(dialog.findViewById(R.id.tv_confirm));

        waitFor("the quote", () -> SERVER.store().get("packageQuotes", account.shopId + ":1") != null);
        JsonObject quote = SERVER.store().get("packageQuotes", account.shopId + ":1");
        // The price entered as text reads back from the stored quote as "350".
        assertEquals("350", str(quote, "packageQuotedPrice"));
        assertEquals("保存成功", lastToast());
    }
}

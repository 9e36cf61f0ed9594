package com.nb.dalrivia.my;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alnorex.httputils.http.RegisterEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Logs the app into a new shop on the stand-in server and works the screens of the "my" part. */
abstract class MyTestSupport extends AppTestBase {

    /** A new shop (shopType 1) whose manager (role 0) the app is logged in as. */
    protected static Account loginNewShop() {
        Account account = registerAccount(1);
        JsonObject token = new JsonObject();
        token.addProperty("token", account.token);
        token.addProperty("expireDate", System.currentTimeMillis() + 3_600_000L);
        token.addProperty("refreshExpireDate", System.currentTimeMillis() + 7_200_000L);
        BaseApp.getInstance().saveLoginUserModel(new Gson().fromJson(token, RegisterEntity.class));
        BaseApp.getInstance().saveLoginPhone(account.mobile);
        BaseApp.getInstance().saveLoginShopId(account.shopId);
        BaseApp.getInstance().saveUShopId(account.userId);
        BaseApp.getInstance().saveShopType(1);
        BaseApp.getInstance().saveUserRole(0);
        return account;
    }

    protected static JsonObject shop(Account account) {
        return SERVER.store().get("shops", account.shopId);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps after the app's 500 ms double-tap guard (ClickUtil) has passed. */
    protected static void tap(View view) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        idleMain();
    }

    /** Confirms the NormalDoubleDialog on top. */
    protected static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idleMain();
    }
}

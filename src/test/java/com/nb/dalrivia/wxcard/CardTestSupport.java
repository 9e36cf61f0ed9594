package com.nb.dalrivia.wxcard;

import android.view.View;

import com.alnorex.httputils.http.RegisterEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;

/** Logs the app into a new shop on the stand-in server. */
abstract class CardTestSupport extends AppTestBase {

    /** A new shop (shopType 1) the app is logged into. */
    protected static Account loginNewShop() {
        Account account = registerAccount(1);
        JsonObject token = new JsonObject();
        token.addProperty("token", account.token);
        token.addProperty("expireDate", System.currentTimeMillis() + 3_600_000L);
        token.addProperty("refreshExpireDate", System.currentTimeMillis() + 7_200_000L);
        BaseApp.getInstance().saveLoginUserModel(new Gson().fromJson(token, RegisterEntity.class));
        BaseApp.getInstance().saveLoginShopId(account.shopId);
        BaseApp.getInstance().saveUShopId(account.userId);
        BaseApp.getInstance().saveShopType(1);
        return account;
    }

    /** Taps after the app's 500 ms double-tap guard has passed. */
    protected static void tap(View view) {
        try {
            Thread.sleep(520);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        idleMain();
    }
}

package com.nb.dalrivia.mall;

import android.view.View;
import android.widget.TextView;

import com.alnorex.httputils.http.RegisterEntity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;

import org.robolectric.shadows.ShadowToast;

/** Logs the app into a new shop of the stand-in server; taps and reads screens. */
abstract class MallTestSupport extends AppTestBase {

    /** A new shop (shopType 1) the app is logged into, with its manager's phone and name. */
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
        BaseApp.getInstance().saveLoginPhone(account.mobile);
        BaseApp.getInstance().saveUserName("测试联系人");
        return account;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps after the app's double-tap guards (500 ms) have passed. */
    protected static void tap(View view) {
        try {
            Thread.sleep(1020);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        idleMain();
    }
}

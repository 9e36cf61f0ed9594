package com.nb.dalrivia.wallet;

import android.view.View;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;

/** Logs the app into a new shop of the stand-in server; taps and reads screens. */
abstract class WalletTestSupport extends AppTestBase {

    /** A new shop (shopType 1) the app is logged into, with its manager's phone and name. */
    protected static Account loginNewShop() {
        Account account = AppTestBase.loginNewShop();
        BaseApp.getInstance().saveUserName("测试联系人");
        return account;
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

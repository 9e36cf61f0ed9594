package com.nb.dalrivia.mall;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.homeshop.activity.XHomeShopActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Logs the app into a new shop of the stand-in server; taps and reads screens; opens the mall and its tabs. */
abstract class MallTestSupport extends AppTestBase {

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

    /** Location switched on; the permission granted or not. */
    protected static void location(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }

    /** The mall (XHomeShopActivity) on its shop tab. */
    protected static FragmentActivity openMall() {
        FragmentActivity mall = Robolectric.buildActivity(XHomeShopActivity.class).setup().get();
        showTab(mall, 0, "shop");
        return mall;
    }

    /** Taps the mall's tab (0: the one already checked) and waits for its fragment; the mall switches 20 ms later. */
    protected static void showTab(FragmentActivity mall, int tabId, String tag) {
        if (tabId != 0) tap(mall.findViewById(tabId));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        waitFor("the tab " + tag, () -> mall.getSupportFragmentManager().findFragmentByTag(tag) != null);
    }
}

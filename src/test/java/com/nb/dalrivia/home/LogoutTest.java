package com.nb.dalrivia.home;

import android.app.Activity;
import android.content.Intent;

import com.alnorex.httputils.http.utils.SPUtils;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homemy.personcenter.MySelfSettingActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Logging out from the settings, and being sent back to login when the server no longer knows the token. */
public class LogoutTest extends HomeTestSupport {

    private static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && !LoginPasswordActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void logOutReturnsToPasswordLoginAndKeepsThePhone() {
        Account account = loginNewShop();
        SPUtils.put("user_phone", account.mobile);
        Activity settings = Robolectric.buildActivity(MySelfSettingActivity.class).setup().get();
        tap(settings.findViewById(R.id.ll_login_out));
        passTime(200);
        assertEquals(LoginPasswordActivity.class.getName(), nextScreen(settings));
        assertNull(BaseApp.getInstance().tryGetToken());
        assertEquals(account.mobile, SPUtils.get("user_phone", ""));
    }

    @Test
    public void aTokenTheServerForgotLeadsBackToLogin() {
        loginNewShop();
        SERVER.store().delete("tokens", BaseApp.getInstance().getToken());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        passTime(600);
        waitFor("the login screen", () -> LoginPasswordActivity.class.getName().equals(nextScreen(home)));
        assertNull(BaseApp.getInstance().tryGetToken());
    }
}

/*
 * Drives the password and SMS-code login screens against SERVER, then checks which screen a login
 * opens and what it leaves in BaseApp. Each test creates an account with registerAccount and fills
 * the form through the activity's view binding. It then taps login and uses opened() to wait for
 * the started activity and read its class. The saved login shop id and shop type are compared with
 * the account. A refusal is shown by the latest toast text and by an empty queue of started
 * activities.
 */
package com.nb.dalrivia.login;

import android.app.Activity;
import android.content.Intent;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.login.LoginCodeActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.nb.dalrivia.view.activity.login.ShopListByPhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Logging in with a password or an SMS code, as LoginPasswordActivity and LoginCodeActivity do it. */
public class LoginTest extends AppTestBase {

    /**
     * The agreement box is ticked on every call, so the phone and the password are the only inputs
     * a test changes. The click returns at once, and callers wait for its outcome themselves.
     */
    private static LoginPasswordActivity passwordLogin(String mobile, String password) {
        LoginPasswordActivity activity = Robolectric.buildActivity(LoginPasswordActivity.class).setup().get();
        activity.binding.phone.setText(mobile);
        activity.binding.tvPassword.setText(password);
        activity.binding.llAgree.checkBox.setChecked(true);
        activity.binding.tvLogin.performClick();
        return activity;
    }

    private static String opened(Activity activity) {
        // Peeking while waiting leaves the intent in the queue, and getNextStartedActivity then
        // removes it. A second call on the same activity would wait for another start. The result
        // is the full class name, matched against X.class.getName().
        waitFor("a screen to open", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void passwordLoginOfAShopOpensHomeActivity() {
        // The argument is the shop type that BaseApp later reports. Type 1 leads to HomeActivity
        // here, and type 0 leads to HomeNormalActivity in the next test.
        Account account = registerAccount(1);
        LoginPasswordActivity activity = passwordLogin(account.mobile, account.password);
        assertEquals(HomeActivity.class.getName(), opened(activity));
        assertEquals(account.shopId, BaseApp.getInstance().getLoginShopId());
        assertEquals(1, BaseApp.getInstance().getShopType());
    }

    @Test
    public void passwordLoginOfASupplierOpensHomeNormalActivity() {
        Account account = registerAccount(0);
        LoginPasswordActivity activity = passwordLogin(account.mobile, account.password);
        assertEquals(HomeNormalActivity.class.getName(), opened(activity));
        assertEquals(0, BaseApp.getInstance().getShopType());
    }

    @Test
    public void smsCodeLoginOpensHomeActivity() {
        Account account = registerAccount(1);
        LoginCodeActivity activity = Robolectric.buildActivity(LoginCodeActivity.class).setup().get();
        activity.binding.phone.setText(account.mobile);
        activity.binding.sendCodeBtn.performClick();
        // The code is read back from SERVER instead of being typed, so the test waits until the
        // server has recorded one for this mobile.
        waitFor("the SMS code", () -> SERVER.lastSmsCode(account.mobile) != null);
        activity.binding.code.setText(SERVER.lastSmsCode(account.mobile));
        activity.binding.llAgree.checkBox.setChecked(true);
        activity.binding.tvLogin.performClick();
        assertEquals(HomeActivity.class.getName(), opened(activity));
        assertEquals(account.shopId, BaseApp.getInstance().getLoginShopId());
    }

    @Test
    public void aUserOfSeveralShopsChoosesOne() {
        Account account = registerAccount(1);
        // A second shop under the same account means no single shop can be chosen, so the login
        // opens the shop list instead of a home screen.
        registerShop(account, "第二门店", 0);
        LoginPasswordActivity activity = passwordLogin(account.mobile, account.password);
        assertEquals(ShopListByPhoneActivity.class.getName(), opened(activity));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        Account account = registerAccount(1);
        LoginPasswordActivity activity = passwordLogin(account.mobile, "wrong-password");
        // getTextOfLatestToast is null until a toast is shown, so this waits for the server's
        // refusal to appear before comparing its text.
        waitFor("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        // Null shows that the refused login started no screen. The token left as an empty string
        // shows that no session was saved.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", BaseApp.getInstance().getToken());
    }

    @Test
    public void anEmptyPhoneIsRefusedWithTheAppsMessage() {
        LoginPasswordActivity activity = passwordLogin("", "abc12345");
        // Draining the main looper is enough here, with no waitFor on the server, because the
        // empty phone is expected to be refused straight after the tap.
        idleMain();
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

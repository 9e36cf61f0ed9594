/*
 * Hosts the "my" fragment in a bare activity, seeds the logged-in shop's record before opening it,
 * and checks the shop card, the auth label and where the menu rows lead. A failed auth (status 3)
 * must raise the error dialog. That dialog's exit button drops the token but keeps the phone
 * number stored.
 */
package com.nb.dalrivia.my;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homemy.XHomeMySelfFragment;
import com.nb.dalrivia.model.homemy.personcenter.MySelfSettingActivity;
import com.nb.dalrivia.model.homemy.personcenter.ShopManageListActivity;
import com.alnorex.httputils.http.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "my" tab: the shop's card, its auth state, the shop-auth-error dialog and the menu. */
public class MyTabTest extends MyTestSupport {

    /**
     * Set by openTab. The tests read started activities and the dialog fragment from it, so it is
     * null until openTab has run.
     */
    private AppCompatActivity host;

    /**
     * commitNow attaches the fragment at once, so requireView has a view to return instead of
     * throwing.
     */
    private View openTab() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XHomeMySelfFragment fragment = new XHomeMySelfFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "SELF").commitNow();
        idleMain();
        return fragment.requireView();
    }

    @Test
    public void showsTheShop() {
        Account account = loginNewShop();
        // The shop fields are set on the store's record before the tab opens, so the fragment's
        // load of the shop reads them.
        shop(account).addProperty("simpleName", "阳光家政");
        shop(account).addProperty("areaValue", "北京市朝阳区");
        shop(account).addProperty("address", "建国路1号");
        shop(account).addProperty("openDaily", "08:00");
        shop(account).addProperty("closeDaily", "18:00");
        shop(account).addProperty("authStatus", 2);

        View view = openTab();
        waitFor("the shop", () -> "阳光家政".equals(text(view, R.id.tv_shop)));
        // Area and street are joined with no separator, and the hours below are shown as open and
        // close joined by a dash.
        assertEquals("北京市朝阳区建国路1号", text(view, R.id.tv_address));
        assertEquals("08:00-18:00", text(view, R.id.tv_business_time));
        // authStatus 2 is shown as 已认证 (certified).
        assertEquals("已认证", text(view, R.id.tv_auth_state_new));
        assertEquals(account.shopId, text(view, R.id.tv_shop_id));

        tap(view.findViewById(R.id.ll_set));
        // getNextStartedActivity takes the intent off Robolectric's queue, so the second check
        // sees only the intent from the shop-manage tap.
        assertEquals(MySelfSettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        tap(view.findViewById(R.id.ll_shop_manage));
        assertEquals(ShopManageListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedAuthShowsTheReasonAndExitLogsOut() {
        Account account = loginNewShop();
        shop(account).addProperty("authStatus", 3);
        shop(account).addProperty("authReason", "营业执照模糊");

        View view = openTab();
        waitFor("the auth dialog", () -> host.getSupportFragmentManager().findFragmentByTag("ShopAuthErrorDialogFragment") != null);
        assertEquals("认证失败", text(view, R.id.tv_auth_state_new));
        Dialog dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ShopAuthErrorDialogFragment")).getDialog();
        // The failure reason from authReason appears wrapped in 【】 within the dialog text.
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.tv_content).contains("【营业执照模糊】"));

        tap(dialog.findViewById(R.id.tv_exit));
        // Exiting leaves no token, yet user_phone still holds the shop's mobile. The "" default
        // makes a missing key fail the check.
        assertNull(BaseApp.getInstance().tryGetToken());
        assertEquals(account.mobile, SPUtils.get("user_phone", ""));
    }
}

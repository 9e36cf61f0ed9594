/*
 * Opens the settings screen after login and taps each entry, checking the intent each tap starts,
 * then covers the WeChat binding row and store cancellation. The WeChat test seeds a binding keyed
 * by the user's id and expects its nickname in the row. After a confirmed unbind, both the stored
 * binding and the nickname must be gone. Cancelling marks the shop cancelled and removes the
 * user's membership.
 */
package com.nb.dalrivia.my;

import android.app.Activity;
import android.content.Intent;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.account.AccountWithdrawalEditListActivity;
import com.nb.dalrivia.model.homemy.personcenter.MySelfSettingActivity;
import com.nb.dalrivia.view.activity.common.AboutActivity;
import com.nb.dalrivia.view.activity.common.CancelStoreActivity;
import com.nb.dalrivia.view.activity.login.SetPasswordActivity;
import com.nb.dalrivia.view.activity.login.ShopListByPhoneActivity;
import com.nb.dalrivia.view.activity.myself.PayPasswordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Settings: each entry opens its screen, the WeChat row shows the bound account, cancelling a store. */
public class SettingsTest extends MyTestSupport {

    /**
     * Taps the view with the given id and returns the next started intent. Robolectric removes
     * that intent from its queue, so consecutive calls each see only their own tap's intent. A tap
     * that starts nothing yields null.
     */
    private Intent tapAndNext(Activity activity, int id) {
        tap(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void entriesOpenTheirScreens() {
        loginNewShop();
        Activity activity = Robolectric.buildActivity(MySelfSettingActivity.class).setup().get();

        assertEquals(ShopListByPhoneActivity.class.getName(), tapAndNext(activity, R.id.ll_switch_shop).getComponent().getClassName());
        Intent password = tapAndNext(activity, R.id.ll_change_password);
        assertEquals(SetPasswordActivity.class.getName(), password.getComponent().getClassName());
        // The password screen is opened with intent_type_value 1. The 0 default makes a missing
        // extra fail.
        assertEquals(1, password.getIntExtra("intent_type_value", 0));
        assertEquals(PayPasswordActivity.class.getName(), tapAndNext(activity, R.id.ll_pay_password).getComponent().getClassName());
        assertEquals(AccountWithdrawalEditListActivity.class.getName(), tapAndNext(activity, R.id.ll_withdrawal).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), tapAndNext(activity, R.id.ll_about).getComponent().getClassName());
        assertEquals(CancelStoreActivity.class.getName(), tapAndNext(activity, R.id.ll_cancel_store).getComponent().getClassName());
    }

    @Test
    public void weChatRowShowsTheBoundAccount() {
        Account account = loginNewShop();
        // The binding is stored under the user's id, the same key the unbind check below looks up.
        SERVER.store().put("wxBinds", account.userId,
                StubServer.object("userId", account.userId, "openId", "o-123", "nickName", "小王"));

        Activity activity = Robolectric.buildActivity(MySelfSettingActivity.class).setup().get();
        waitFor("the bound account", () -> "小王".equals(text(activity.getWindow().getDecorView(), R.id.wx_bind)));

        // unbinding (manager only) asks first, then the server forgets the account
        tap(activity.findViewById(R.id.ll_bind_wx));
        confirmDialog();
        // Unbinding is judged from the store first, then from the row's label falling back to 未绑定.
        waitFor("the unbinding", () -> SERVER.store().get("wxBinds", account.userId) == null);
        waitFor("the label", () -> "未绑定".equals(text(activity.getWindow().getDecorView(), R.id.wx_bind)));
    }

    @Test
    public void cancellingTheStoreClosesTheShop() {
        Account account = loginNewShop();
        Activity activity = Robolectric.buildActivity(CancelStoreActivity.class).setup().get();

        tap(activity.findViewById(R.id.tv_cancel_store));
        confirmDialog();

        waitFor("the cancellation", () -> shop(account).has("cancelled"));
        // Cancelling also ends the user's membership of the shop, which member reports as null.
        assertNull(SERVER.member(account.shopId, account.userId));
        waitFor("the toast", () -> "注销成功".equals(lastToast()));
    }
}

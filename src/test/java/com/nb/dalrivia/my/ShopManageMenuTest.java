/*
 * Covers two rows of the "my" tab and the shop management list. An unread type-1 notice must show
 * the message badge, whose row opens the message list. The wallet row must pass the user's
 * internalStaff value as accountType. In the management list the logged-in shop gets three
 * entries, including the accounts one, while role 1 gets two without it.
 */
package com.nb.dalrivia.my;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.account.AccountManagerListActivity;
import com.nb.dalrivia.model.account.WalletDetailsActivity;
import com.nb.dalrivia.model.branchcertification.BranchCertIndexActivity;
import com.nb.dalrivia.model.homemy.XHomeMySelfFragment;
import com.nb.dalrivia.model.homemy.personcenter.ShopManageListActivity;
import com.nb.dalrivia.view.activity.myself.MyMessageListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The "my" tab's message badge and wallet entry, and the shop management menu (its entries by the user's role). */
public class ShopManageMenuTest extends MyTestSupport {

    /**
     * Waits until the list's adapter reports exactly the given number of rows. Any other count
     * keeps the condition false.
     */
    private static RecyclerView menu(Activity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor(rows + " entries", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Lays the list out so its rows exist as children, then returns the first child whose text
     * contains the name. Only rows that fit the 1080 by 1920 area are searched. A missing entry
     * fails the test with its name.
     */
    private static View entry(RecyclerView list, String name) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no entry " + name);
    }

    @Test
    public void anUnreadMeetingNoticeLightsTheBadgeThatOpensTheMessages() {
        Account account = loginNewShop();
        // notifyType 1 with read false is the case that must light the badge.
        SERVER.store().insert("notifies", "id", StubServer.object("shopId", account.shopId, "notifyType", 1,
                "notifyContent", "张阿姨明天10点面试", "read", false));
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XHomeMySelfFragment fragment = new XHomeMySelfFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "SELF").commitNow();
        View view = fragment.requireView();
        // No idleMain follows commitNow here, so the badge check is made inside waitFor rather
        // than once.
        waitFor("the badge", () -> view.findViewById(R.id.iv_circle).getVisibility() == View.VISIBLE);
        // the user's info (internalStaff an Integer) is read without a parse error
        assertFalse(ShadowToast.showedToast("解析错误"));

        tap(view.findViewById(R.id.ll_mess));
        assertEquals(MyMessageListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theWalletOpensForTheUsersKindOfAccount() {
        Account account = loginNewShop();
        // Setting internalStaff to 1 on the stored user is what the accountType extra of 1 below
        // reflects. The 0 default makes a missing extra fail.
        SERVER.store().get("users", account.userId).addProperty("internalStaff", 1);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        XHomeMySelfFragment fragment = new XHomeMySelfFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "SELF").commitNow();
        idleMain();

        tap(fragment.requireView().findViewById(R.id.ll_my_wallet));
        android.content.Intent wallet = shadowOf(host).getNextStartedActivity();
        assertEquals(WalletDetailsActivity.class.getName(), wallet.getComponent().getClassName());
        assertEquals(1, wallet.getIntExtra("accountType", 0));
    }

    @Test
    public void theManagerSeesTheAccountsEntryAndTheCertificationFollowsItsStatus() {
        loginNewShop();
        ShopManageListActivity activity = Robolectric.buildActivity(ShopManageListActivity.class).setup().get();
        // Without saveUserRole, the list for the account as logged in has three entries.
        RecyclerView list = menu(activity, 3);

        tap(entry(list, "门店账号管理"));
        assertEquals(AccountManagerListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        idleMain();
        // entry lays the list out again, so the second lookup reads the rows as they stand after
        // the first tap.
        tap(entry(list, "企业实名认证"));
        assertEquals(BranchCertIndexActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void staffDoNotSeeTheAccountsEntry() {
        loginNewShop();
        // The role is saved before the activity is built, so the menu is made for role 1.
        BaseApp.getInstance().saveUserRole(1);
        ShopManageListActivity activity = Robolectric.buildActivity(ShopManageListActivity.class).setup().get();
        RecyclerView list = menu(activity, 2);
        // Measured and laid out so that texts can read the rows' text.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        List<String> shown = texts(list);
        assertFalse(shown.contains("门店账号管理"));
        assertEquals(true, shown.contains("门店照片"));
    }
}

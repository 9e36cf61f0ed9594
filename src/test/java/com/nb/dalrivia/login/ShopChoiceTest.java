/*
 * Checks ShopListByPhoneActivity for a phone that owns a shop of type 1 named 甲店 and a supplier of
 * type 0 named 乙店. twoShops() prepares the server data and the saved login phone. row() builds the
 * screen with a goIntype extra, waits for both shops, and finds a row by its text. Tapping a row
 * should open the home shell matching the shop type and save that shop in BaseApp, unless the
 * membership bars the user.
 */
package com.nb.dalrivia.login;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.HomeNormalActivity;
import com.nb.dalrivia.view.activity.login.ShopListByPhoneActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Picking one of the phone's shops (ShopListByPhoneActivity / ShopListByPhoneFragment) opens the home shell of its type. */
public class ShopChoiceTest extends AppTestBase {

    /**
     * Set by each row() call, so tests can inspect the screen that the tapped row belongs to.
     */
    private ShopListByPhoneActivity activity;

    /** An account with a shop "甲店" (type 1) and a supplier "乙店" (type 0), logged in by phone. */
    private Account twoShops() {
        Account account = registerAccount(1);
        SERVER.store().get("shops", account.shopId).addProperty("simpleName", "甲店");
        Account supplier = registerShop(account, "乙店", 0);
        // The list is loaded for the saved phone, so the phone must be saved before row() builds
        // the screen. The supplier's Account is returned because its shopId identifies 乙店.
        BaseApp.getInstance().saveLoginPhone(account.mobile);
        return supplier;
    }

    private View row(int goIntype, String name) {
        // The tests use 3 for a plain choice and 2 for a choice made right after registering,
        // which must fetch a new token.
        Intent intent = new Intent().putExtra("goIntype", goIntype);
        activity = Robolectric.buildActivity(ShopListByPhoneActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Rows exist only after the adapter holds both shops and the list has been laid out. Rows
        // are then matched by text, since the order of the two shops is not fixed here.
        waitFor("the two shops", () -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void choosingTheSupplierOpensTheNormalHome() {
        Account supplier = twoShops();
        View row = row(3, "乙店");
        assertEquals("家盟门店选择", text(activity.getWindow().getDecorView(), R.id.tv_title));
        tap(row);
        assertEquals(HomeNormalActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(supplier.shopId, BaseApp.getInstance().getLoginShopId());
        assertEquals(0, BaseApp.getInstance().getShopType());
    }

    @Test
    public void afterRegisteringTheChoiceFetchesTheShopsToken() {
        twoShops();
        String before = BaseApp.getInstance().tryGetToken();
        tap(row(2, "甲店"));
        waitFor("the home shell", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, BaseApp.getInstance().getShopType());
        assertNotEquals(before, BaseApp.getInstance().tryGetToken());
    }

    @Test
    public void aShopThatBarsTheUserIsNotEntered() {
        Account supplier = twoShops();
        // Setting enableLoginStatus to 0 on the supplier's membership must block entry with a
        // toast and start no screen.
        SERVER.member(supplier.shopId, supplier.userId).addProperty("enableLoginStatus", 0);
        tap(row(3, "乙店"));
        assertEquals("不允许登陆!请联系管理员", lastToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}

/*
 * Robolectric tests of the shop's promotion statistics screens. Records are inserted straight into
 * SERVER.store() under "userShares" or "invitedUsers" before the management list is built. open
 * then finds the row with a given label, taps it and returns the intent it started. records builds
 * the target screen from that intent and polls until the expected text shows. The distribution
 * screen is built on its own, because it makes no request.
 */
package com.nb.dalrivia.wxcard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homemy.personcenter.ShopPromotionManageListActivity;
import com.nb.dalrivia.model.homemy.personcenter.ShopWdDistributionRecordListActivity;
import com.nb.dalrivia.model.homemy.personcenter.ShopWdRegisterUserRecordListActivity;
import com.nb.dalrivia.model.homemy.personcenter.ShopWdShareRecordListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Card promotion statistics: the management list opens the share and the registered-user records. */
public class PromotionStatisticsTest extends AppTestBase {

    /**
     * Lays the list out first so its rows exist as children, then taps the first row whose texts
     * include the label; if no laid-out row matches, the test fails with the label named.
     */
    private static Intent open(Activity manage, String label) {
        RecyclerView rows = manage.findViewById(R.id.rv);
        layOut(manage);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains(label)) {
                tap(rows.getChildAt(i));
                return shadowOf(manage).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + label);
    }

    /**
     * The rows arrive from an asynchronous request and only become views after a layout, so each
     * poll lays the screen out before it searches the texts.
     */
    private static Activity records(Class<? extends Activity> screen, Intent intent, String expected) {
        Activity records = Robolectric.buildActivity(screen, intent).setup().get();
        View root = records.getWindow().getDecorView();
        waitFor("the record", () -> {
            layOut(records);
            return texts(root).contains(expected);
        });
        return records;
    }

    @Test
    public void shareRecordsListTheCardsShares() {
        Account account = loginNewShop();
        // insert fills in the "id" field itself; the record is found through its shopId.
        SERVER.store().insert("userShares", "id", StubServer.object("shopId", account.shopId,
                "userPhoneNumber", "13700000005", "userNickName", "小王", "gmtCreate", "2030-03-04 10:00",
                "shareRouteDesc", "分享给微信好友"));
        Activity manage = Robolectric.buildActivity(ShopPromotionManageListActivity.class).setup().get();

        Intent next = open(manage, "微店分享记录");
        assertEquals(ShopWdShareRecordListActivity.class.getName(), next.getComponent().getClassName());
        // The row joins phone and nickname as phone（nickname）, so the expected text is
        // 13700000005（小王）.
        Activity records = records(ShopWdShareRecordListActivity.class, next, "13700000005（小王）");
        assertTrue(texts(records.getWindow().getDecorView()).contains("分享给微信好友"));
    }

    @Test
    public void registerRecordsListTheUsersTheSharesBrought() {
        Account account = loginNewShop();
        SERVER.store().insert("invitedUsers", "id", StubServer.object("shopId", account.shopId,
                "userPhoneNumber", "13700000006", "userNickName", "小李", "gmtCreate", "2030-03-05 11:00",
                "shareUserPhoneNumber", "13700000005", "shareUserNickName", "小王"));
        Activity manage = Robolectric.buildActivity(ShopPromotionManageListActivity.class).setup().get();

        Intent next = open(manage, "微店注册用户");
        assertEquals(ShopWdRegisterUserRecordListActivity.class.getName(), next.getComponent().getClassName());
        // The invited user's own phone and nickname are shown; the sharer's fields stored with it
        // are not checked.
        Activity records = records(ShopWdRegisterUserRecordListActivity.class, next, "13700000006（小李）");
        assertTrue(texts(records.getWindow().getDecorView()).contains("2030-03-05 11:00"));
    }

    /** Nothing opens it (manifest only) and it asks the server nothing: its rows are the entries the code lists. */
    @Test
    public void distributionRecordsShowTheirRows() {
        loginNewShop();
        Activity records = Robolectric.buildActivity(ShopWdDistributionRecordListActivity.class).setup().get();
        assertEquals("微店分销记录", text(records.getWindow().getDecorView(), R.id.tv_title));
        layOut(records);
        RecyclerView rows = records.findViewById(R.id.rv);
        // The rows are fixed in the screen's code, so exactly 3 exist after layout.
        assertEquals(3, rows.getChildCount());
        assertEquals("门店账号管理", text(rows.getChildAt(0), R.id.tv_title));
    }
}

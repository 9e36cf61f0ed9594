package com.nb.dalrivia.score;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.score.ScoreHistoryListActivity;
import com.nb.dalrivia.model.score.ScoreSignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Points: the daily sign-in and the points history, for a shop the app is logged into.
 */
public class PointsTest extends AppTestBase {


    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int balance(Account account) {
        JsonObject row = SERVER.store().get("pointAccounts", account.shopId);
        return row == null ? 0 : row.get("points").getAsInt();
    }

    @Test
    public void signingInEarnsThePoints() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(ScoreSignActivity.class).setup().get();
        waitFor("the sign-in rule", () -> text(screen, R.id.tv_signRule).contains("2积分"));
        waitFor("the award", () -> "+2".equals(text(screen, R.id.tv_add)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_sign).getVisibility());

        screen.findViewById(R.id.tv_sign).performClick();
        waitFor("the sign-in", () -> balance(account) == 2);
        waitFor("the streak", () -> screen.findViewById(R.id.ll_coutine).getVisibility() == View.VISIBLE);
        assertEquals("1", text(screen, R.id.tv_coutine));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_sign).getVisibility());
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theHistoryShowsTheBalanceAndTheChanges() {
        Account account = loginNewShop();
        SERVER.store().put("pointAccounts", account.shopId, StubServer.object("shopId", account.shopId, "points", 15));
        SERVER.store().insert("pointLogs", "id", StubServer.object("shopId", account.shopId, "amount", 20, "remark", "添加一个新阿姨", "dealType", "1"));
        SERVER.store().insert("pointLogs", "id", StubServer.object("shopId", account.shopId, "amount", -5, "remark", "兑换纸巾×1", "dealType", "2"));

        Activity screen = Robolectric.buildActivity(ScoreHistoryListActivity.class).setup().get();
        waitFor("the balance", () -> "15".equals(text(screen, R.id.tv_value)));
        RecyclerView rows = screen.findViewById(R.id.rv);
        waitFor("the changes", () -> rows.getAdapter().getItemCount() == 2);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        assertEquals("-5点", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_point)).getText().toString());
        assertEquals("+20点", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_point)).getText().toString());
    }
}

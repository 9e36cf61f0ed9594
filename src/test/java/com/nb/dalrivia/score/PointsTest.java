/*
 * Tests the points screens against StubServer: the daily sign-in, the history list and gift
 * exchange in the points centre. Each test logs in a new shop, seeds pointAccounts, pointLogs or
 * pointGifts rows, opens a screen with Robolectric and polls with waitFor until the asynchronous
 * loads arrive. balance reads the stored points back, so each action is checked in the store as
 * well as on screen. exchange must run before quantity, because tapping the gift's row is what
 * opens the dialog that quantity looks up by its tag.
 */
package com.nb.dalrivia.score;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.score.ScoreDetailActivity;
import com.nb.dalrivia.model.score.ScoreHistoryListActivity;
import com.nb.dalrivia.model.score.ScoreSignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/**
 * Points: the daily sign-in and the points history, for a shop the app is logged into.
 */
public class PointsTest extends AppTestBase {


    /**
     * The cast throws if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int balance(Account account) {
        JsonObject row = SERVER.store().get("pointAccounts", account.shopId);
        // A shop with no pointAccounts row counts as 0 points, the starting balance the sign-in
        // test relies on.
        return row == null ? 0 : row.get("points").getAsInt();
    }

    @Test
    public void signingInEarnsThePoints() {
        Account account = loginNewShop();
        Activity screen = Robolectric.buildActivity(ScoreSignActivity.class).setup().get();
        // The rule text and the award come from the server, so both are polled; an award of 2 is
        // the balance the test then waits for.
        waitFor("the sign-in rule", () -> text(screen, R.id.tv_signRule).contains("2积分"));
        waitFor("the award", () -> "+2".equals(text(screen, R.id.tv_add)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_sign).getVisibility());

        screen.findViewById(R.id.tv_sign).performClick();
        waitFor("the sign-in", () -> balance(account) == 2);
        // After the first sign-in, the streak must show 1 and the sign button must be gone.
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
        // Under Robolectric the list has no size until it is measured and laid out, and until then
        // getChildAt finds no rows; 1080 by 1920 leaves room for both.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // The row inserted second, the -5 exchange, must be at the top; each amount must be shown
        // with its sign and the 点 suffix.
        assertEquals("-5点", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_point)).getText().toString());
        assertEquals("+20点", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_point)).getText().toString());
    }

    /** The points centre as the wallet opens it, with the gift's row laid out and tapped. */
    private static FragmentActivity exchange(JsonObject gift) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreDetailActivity.class);
        intent.putExtra("shortId", "S1");
        intent.putExtra("shopName", "测试门店");
        intent.putExtra("accountType", 0);
        FragmentActivity screen = Robolectric.buildActivity(ScoreDetailActivity.class, intent).setup().get();
        // The list and its adapter may not exist yet, so the lookup is repeated inside the lambda
        // on each poll.
        waitFor("the gifts", () -> {
            RecyclerView gifts = screen.findViewById(R.id.center_list);
            return gifts != null && gifts.getAdapter() != null && gifts.getAdapter().getItemCount() > 0;
        });
        // layOut gives the list a size so that its rows exist as child views to search.
        layOut(screen);
        RecyclerView gifts = screen.findViewById(R.id.center_list);
        for (int i = 0; i < gifts.getChildCount(); i++) {
            // Rows are matched by name; the tests add a nanoTime-based suffix to the name so that
            // it is unlikely to match another gift in the list.
            if (gift.get("name").getAsString().equals(text(gifts.getChildAt(i), R.id.tv_name))) {
                gifts.getChildAt(i).findViewById(R.id.ll_body).performClick();
                // idleMain runs the main-thread work the click queued, so the dialog exists before
                // quantity looks for it.
                idleMain();
            }
        }
        return screen;
    }

    private static EditText quantity(FragmentActivity screen) {
        // If the tap did not open the dialog, findFragmentByTag returns null and the next call
        // throws.
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        return dialog.getDialog().findViewById(R.id.ed_num);
    }

    @Test
    public void exchangingAGiftSpendsThePoints() {
        Account account = loginNewShop();
        SERVER.store().put("pointAccounts", account.shopId, StubServer.object("shopId", account.shopId, "points", 100));
        // Two gifts at 30 points each from a balance of 100 leave 40, the figure the exchange test
        // waits for.
        JsonObject gift = SERVER.store().insert("pointGifts", "id", StubServer.object("name", "纸巾" + System.nanoTime() % 100000,
                "imageUrl", SERVER.baseUrl() + "gift.png", "points", 30, "exchanged", 0));
        FragmentActivity screen = exchange(gift);
        waitFor("the balance", () -> "100".equals(text(screen, R.id.tv_score)));

        EditText quantity = quantity(screen);
        quantity.setText("2");
        ((View) quantity.getRootView().findViewById(R.id.tv_commit)).performClick();
        waitFor("the exchange", () -> balance(account) == 40);
        waitFor("the success", () -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));
        // insert returned the stored object itself, so the server's update to exchanged shows here
        // without a fresh read.
        assertEquals(2, gift.get("exchanged").getAsInt());
    }

    @Test
    public void anExchangeWithoutAQuantityIsRefused() {
        Account account = loginNewShop();
        SERVER.store().put("pointAccounts", account.shopId, StubServer.object("shopId", account.shopId, "points", 100));
        JsonObject gift = SERVER.store().insert("pointGifts", "id", StubServer.object("name", "毛巾" + System.nanoTime() % 100000,
                "imageUrl", SERVER.baseUrl() + "gift.png", "points", 30, "exchanged", 0));
        FragmentActivity screen = exchange(gift);

        EditText quantity = quantity(screen);
        quantity.setText("");
        ((View) quantity.getRootView().findViewById(R.id.tv_commit)).performClick();
        // An empty quantity is refused before any request: the toast is checked at once, without
        // polling, and the balance stays at 100.
        assertEquals("请输入兑换数量", ShadowToast.getTextOfLatestToast());
        assertEquals(100, balance(account));
    }
}

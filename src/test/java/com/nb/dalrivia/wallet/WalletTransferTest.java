/*
 * Walks a wallet transfer from the shop to an aunt. Step one takes the aunt's phone number and
 * starts step two, which shows her name and the shop's available amount and takes the sum.
 * putBalance() gives the shop its balance and adds the aunt's row once. The money is checked on
 * both stored wallets: the shop's, keyed by shopId, and the aunt's, keyed by "mobile:" plus her
 * phone.
 */
package com.nb.dalrivia.wallet;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homemy.wallet.ShopWalletTransferOneActivity;
import com.nb.dalrivia.model.homemy.wallet.ShopWalletTransferTwoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Shop wallet transfer (WalletDetailsActivity → ShopWalletTransferOneActivity → Two) to an aunt's wallet. */
public class WalletTransferTest extends WalletTestSupport {

    private static final String AUNT_MOBILE = "13700001111";

    /**
     * The aunt is inserted only when no row has that mobile, so calls from several tests leave a
     * single aunt to match.
     */
    private static void putBalance(Account account, double amount) {
        SERVER.store().put("walletAccounts", account.shopId, StubServer.object("shopId", account.shopId,
                "availableAmount", amount, "totalIncome", amount, "pendingSettlement", 0));
        if (SERVER.store().find("aunts", a -> AUNT_MOBILE.equals(str(a, "auntMobile"))).isEmpty()) {
            SERVER.store().insert("aunts", "auntId", StubServer.object("auntName", "王阿姨", "auntMobile", AUNT_MOBILE));
        }
    }

    @Test
    public void transferToAnAuntMovesTheMoney() {
        Account account = loginNewShop();
        putBalance(account, 100);
        Activity one = Robolectric.buildActivity(ShopWalletTransferOneActivity.class).setup().get();
        ((EditText) one.findViewById(R.id.et_phone)).setText(AUNT_MOBILE);
        tap(one.findViewById(R.id.tv_next));

        // The amount screen starts only after the phone lookup finishes, so the test waits for the
        // intent instead of reading it at once.
        waitFor("the amount screen", () -> shadowOf(one).peekNextStartedActivity() != null);
        Intent next = shadowOf(one).getNextStartedActivity();
        Activity two = Robolectric.buildActivity(ShopWalletTransferTwoActivity.class, next).setup().get();
        assertEquals("王阿姨", text(two.getWindow().getDecorView(), R.id.tv_name));
        // The available amount on step two is the shop's 100, shown with two decimals.
        assertEquals("100.00", text(two.getWindow().getDecorView(), R.id.tv_transfer_available_amount));

        ((EditText) two.findViewById(R.id.ed_money_transfer)).setText("30");
        tap(two.findViewById(R.id.tv_transfer));

        JsonObject wallet = SERVER.store().get("walletAccounts", account.shopId);
        // 100 − 30 = 70 must remain on the shop. The aunt's wallet, keyed by her mobile, must hold
        // the 30.
        waitFor("the debit", () -> wallet.get("availableAmount").getAsDouble() == 70);
        assertEquals(30, SERVER.store().get("walletAccounts", "mobile:" + AUNT_MOBILE).get("availableAmount").getAsDouble(), 0.001);
    }

    @Test
    public void emptyPhoneIsRefused() {
        Account account = loginNewShop();
        putBalance(account, 100);
        Activity one = Robolectric.buildActivity(ShopWalletTransferOneActivity.class).setup().get();

        // Next is tapped with the phone field left empty, so the app shows the refusal toast and
        // starts no screen.
        tap(one.findViewById(R.id.tv_next));

        assertEquals("手机号不能为空", lastToast());
        assertNull(shadowOf(one).peekNextStartedActivity());
    }
}

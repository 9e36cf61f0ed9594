/*
 * Inserts two deleted aunts for the logged-in shop, restores one from the recycle bin's list and
 * then empties the bin. The final check is that emptying removes only the aunt still marked
 * deleted. The restored one stays in the store with deleted false.
 */
package com.nb.dalrivia.my;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.myself.MySelfRecycleActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** The recycle bin lists the shop's deleted aunts; one is restored, the rest emptied for good. */
public class RecycleBinTest extends MyTestSupport {

    /**
     * Sets both name and auntName to the given name and marks the record deleted. The store keys
     * it by auntId, which the test reads back to look the record up.
     */
    private static JsonObject deletedAunt(Account account, String name) {
        return SERVER.store().insert("aunts", "auntId", StubServer.object("shopId", account.shopId,
                "name", name, "auntName", name, "deleted", true));
    }

    @Test
    public void restoresAnAuntAndEmptiesTheBin() {
        Account account = loginNewShop();
        JsonObject kept = deletedAunt(account, "王阿姨");
        JsonObject gone = deletedAunt(account, "李阿姨");

        Activity activity = Robolectric.buildActivity(MySelfRecycleActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor("the deleted aunts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no child rows until it is measured and laid out, so getChildAt
        // below would return null without these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // rows are newest first: 李阿姨, then 王阿姨
        tap(list.getChildAt(1).findViewById(R.id.tv_re));
        // Restoring is judged from the stored record, not the list, by its deleted flag turning
        // false.
        waitFor("the restore", () -> !SERVER.store().get("aunts", kept.get("auntId").getAsString()).get("deleted").getAsBoolean());
        assertEquals("已恢复", lastToast());

        tap(activity.findViewById(R.id.rl_right));
        confirmDialog();
        // After confirming, the deleted aunt is gone from the store outright (get returns null),
        // not just flagged.
        waitFor("the emptied bin", () -> SERVER.store().get("aunts", gone.get("auntId").getAsString()) == null);
        assertEquals(false, SERVER.store().get("aunts", kept.get("auntId").getAsString()).get("deleted").getAsBoolean());
    }
}

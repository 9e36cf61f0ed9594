/*
 * Covers sharing the shop's own aunt or customer need with chosen partner shops. Each test sets up
 * two partnerships and seeds the record. It opens ShareAddActivity through the companion starter
 * the app calls, picks rows and taps the finish button. The chosen shop ids should then appear in
 * the record's allianceShopIds array, and the toast, the screen closing and isSpecifyAlliance are
 * checked too.
 */
package com.nb.dalrivia.alliance;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.alliancegroup.ShareAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sharing one's own aunt or customer need to chosen partner shops (ShareAddActivity, from the aunt's or need's detail). */
public class ShareToPartnersTest extends AllianceTestSupport {

    /**
     * Looks the id up in the activity's whole window rather than in one view.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * -1 while unbound, else the adapter's data size.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Opens the share screen the way ShareAddActivity.startActivity1/2 does, from a stand-in caller. */
    private static Activity open(boolean aunt, String id) {
        // A bare Activity serves only as the caller: its next started intent is captured and
        // replayed to build ShareAddActivity with the extras the starter put in. startActivity2 is
        // the aunt path and startActivity1 the need path.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        if (aunt) ShareAddActivity.Companion.startActivity2(caller, id);
        else ShareAddActivity.Companion.startActivity1(caller, id);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ShareAddActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        // Two rows, matching the two partnerships every test in this class sets up before opening.
        waitFor("the partners", () -> rows(list) == 2);
        layOut(activity);
        return activity;
    }

    @Test
    public void sharesAnAuntToOneChosenPartner() {
        Account first = registerAccount(1);
        Account second = registerAccount(1);
        Account me = loginNewShop();
        partners(me, first);
        partners(me, second);
        JsonObject aunt = sharedAunt(me, "孙阿姨", "江西");

        Activity activity = open(true, aunt.get("auntId").getAsString());
        RecyclerView list = activity.findViewById(R.id.rv);
        // With nothing picked the button reads "完成"; after one pick it reads "完成（1）", so the label
        // counts the selection.
        assertEquals("完成", text(activity, R.id.tv_choose_num));
        tap(list.getChildAt(0).findViewById(R.id.rl_customer_content));
        assertEquals("完成（1）", text(activity, R.id.tv_choose_num));

        tap(activity.findViewById(R.id.tv_choose_num));
        waitFor("the aunt shared to one partner", () -> aunt.has("allianceShopIds") && aunt.getAsJsonArray("allianceShopIds").size() == 1);
        String chosen = aunt.getAsJsonArray("allianceShopIds").get(0).getAsString();
        // The order of partners in the list is not fixed, so the check accepts either partner's
        // shop id.
        assertTrue(chosen.equals(first.shopId) || chosen.equals(second.shopId));
        assertEquals("添加共享商家成功", lastToast());
        // A successful share also closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesANeedToChosenPartners() {
        Account first = registerAccount(1);
        Account second = registerAccount(1);
        Account me = loginNewShop();
        partners(me, first);
        partners(me, second);
        JsonObject need = sharedNeed(me, "保洁");

        Activity activity = open(false, need.get("id").getAsString());
        RecyclerView list = activity.findViewById(R.id.rv);
        tap(list.getChildAt(0).findViewById(R.id.rl_customer_content));
        // Lays the list out again after the first pick, so the second row's view is current before
        // it is tapped.
        layOut(activity);
        tap(list.getChildAt(1).findViewById(R.id.rl_customer_content));
        assertEquals("完成（2）", text(activity, R.id.tv_choose_num));

        tap(activity.findViewById(R.id.tv_choose_num));
        waitFor("the need shared to both", () -> need.has("allianceShopIds") && need.getAsJsonArray("allianceShopIds").size() == 2);
        // Sharing a need to chosen partners also sets isSpecifyAlliance on the record.
        assertTrue(need.get("isSpecifyAlliance").getAsBoolean());
    }
}

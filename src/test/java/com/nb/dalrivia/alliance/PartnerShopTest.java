/*
 * Covers the partner-shop screens against records in the StubServer store. AddBusinessActivity
 * searches a shop by its identCode and sends a cooperation request, and a search that matches
 * nothing is also checked. NewBusinessActivity accepts or deletes an incoming request.
 * AllianceGroupActivity lists partners, filters them by name and ends one partnership. Each test
 * logs a new shop in, seeds other accounts and records directly, drives the screen with taps, then
 * checks what the app wrote. A partnership is two shopFriends entries keyed "a:b" and "b:a", so
 * both directions are asserted.
 */
package com.nb.dalrivia.alliance;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.model.alliancegroup.AllianceGroupActivity;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.alliancegroup.AddBusinessActivity;
import com.nb.dalrivia.model.alliancegroup.NewBusinessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Partner shops: find a shop by its store ID and ask it to cooperate; accept a shop's request. */
public class PartnerShopTest extends AllianceTestSupport {

    /**
     * Looks the id up in the activity's whole window, so views outside the content layout are
     * found too.
     */
    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Fetches the account's shop record from the store; the tests read its identCode and
     * simpleName.
     */
    private static JsonObject shop(Account account) {
        return SERVER.store().get("shops", account.shopId);
    }

    /**
     * -1 until an adapter is set, else the adapter's data size, so a row-count wait only passes
     * once the list is bound.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void addsAPartnerByItsStoreId() {
        Account other = registerAccount(1);
        Account me = loginNewShop();

        Activity activity = Robolectric.buildActivity(AddBusinessActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_txt)).setText(shop(other).get("identCode").getAsString());
        tap(activity.findViewById(R.id.tv_search));
        // The results list takes its id from the com.alnorex.weight module's R class, not the
        // app's.
        RecyclerView list = activity.findViewById(com.alnorex.weight.R.id.rv);
        waitFor("the shop found", () -> rows(list) == 1);
        layOut(activity);
        // Before any request exists, the found row offers "加入".
        assertEquals("加入", text(activity, R.id.tv_add));

        tap(activity.findViewById(R.id.rl_add));
        // The request must match both fromShopId and toShopId, so a request in the reverse
        // direction would not satisfy the wait.
        waitFor("the request", () -> !SERVER.store().find("shopRequests",
                r -> me.shopId.equals(StubServer.Call.str(r, "fromShopId")) && other.shopId.equals(StubServer.Call.str(r, "toShopId"))).isEmpty());
        assertEquals("添加合作商家请求成功", lastToast());
    }

    @Test
    public void aStoreIdOfNoShopFindsNothing() {
        loginNewShop();
        Activity activity = Robolectric.buildActivity(AddBusinessActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_txt)).setText("00000000");
        tap(activity.findViewById(R.id.tv_search));
        // Idles the main looper so the search response is handled before the list is checked.
        idleMain();
        assertEquals(0, rows(activity.findViewById(com.alnorex.weight.R.id.rv)));
        // Both sides are checked: the list stayed empty, and no request was written toward the
        // searched ID.
        assertTrue(SERVER.store().find("shopRequests", r -> true).stream().noneMatch(r -> "00000000".equals(StubServer.Call.str(r, "toShopId"))));
    }

    @Test
    public void acceptsARequestAndBothBecomePartners() {
        Account other = registerAccount(1);
        Account me = loginNewShop();
        // Seeds an unaccepted request from the other shop to this one, which is what the receiving
        // shop's list shows.
        SERVER.store().insert("shopRequests", "shopRequestId",
                StubServer.object("fromShopId", other.shopId, "toShopId", me.shopId, "agree", false));

        Activity activity = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        waitFor("the request", () -> rows(activity.findViewById(com.alnorex.weight.R.id.rv)) == 1);
        layOut(activity);
        assertEquals("同意", text(activity, R.id.tv_add));
        // The request row names the requesting shop by its simpleName.
        assertTrue(texts(activity.findViewById(com.alnorex.weight.R.id.rv)).contains(shop(other).get("simpleName").getAsString()));

        tap(activity.findViewById(R.id.rl_add));
        // Accepting must create both directions; the wait covers this shop's key, and the next
        // line checks the reverse key.
        waitFor("the partnership", () -> SERVER.store().get("shopFriends", me.shopId + ":" + other.shopId) != null);
        assertTrue(SERVER.store().get("shopFriends", other.shopId + ":" + me.shopId) != null);
        // Layout runs inside the wait so each poll reads the freshly bound row, where "已添加"
        // replaces "同意" once the list reloads.
        waitFor("the list reloaded as agreed", () -> { layOut(activity); return "已添加".equals(text(activity, R.id.tv_add)); });
    }

    @Test
    public void deletesARequestAfterConfirming() {
        Account other = registerAccount(1);
        Account me = loginNewShop();
        JsonObject request = SERVER.store().insert("shopRequests", "shopRequestId",
                StubServer.object("fromShopId", other.shopId, "toShopId", me.shopId, "agree", false));

        Activity activity = Robolectric.buildActivity(NewBusinessActivity.class).setup().get();
        waitFor("the request", () -> rows(activity.findViewById(com.alnorex.weight.R.id.rv)) == 1);
        layOut(activity);
        tap(activity.findViewById(R.id.ll_delete));
        assertEquals("确定删除该合作商家请求吗？", dialogMessage());
        confirmDialog();
        // Deleting removes only the request record; the next line checks that no partnership was
        // created.
        waitFor("the request gone", () -> SERVER.store().get("shopRequests", request.get("shopRequestId").getAsString()) == null);
        assertTrue(SERVER.store().get("shopFriends", me.shopId + ":" + other.shopId) == null);
    }

    @Test
    public void listsPartnersSearchesByNameAndRemovesOne() {
        Account kept = registerAccount(1);
        Account removed = registerAccount(1);
        Account me = loginNewShop();
        partners(me, kept);
        partners(me, removed);
        // The name of the partner to remove is the search term, so the filter should leave exactly
        // one of the two rows.
        String name = shop(removed).get("simpleName").getAsString();

        Activity activity = Robolectric.buildActivity(AllianceGroupActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv);
        waitFor("both partners", () -> rows(list) == 2);
        ((EditText) activity.findViewById(R.id.search_txt)).setText(name);
        tap(activity.findViewById(R.id.tv_search));
        waitFor("the partner found", () -> rows(list) == 1);
        layOut(activity);
        assertEquals(name, text(activity, R.id.tv_business_name));

        // After filtering, the only child row belongs to the partner being removed.
        tap(list.getChildAt(0).findViewById(R.id.ll_delete));
        assertEquals("确定删除该合作商家吗？", dialogMessage());
        confirmDialog();
        waitFor("the partnership ended", () -> SERVER.store().get("shopFriends", me.shopId + ":" + removed.shopId) == null);
        assertTrue(SERVER.store().get("shopFriends", removed.shopId + ":" + me.shopId) == null);
        // The other partnership must survive, so ending one partnership touches only the tapped
        // shop.
        assertTrue(SERVER.store().get("shopFriends", me.shopId + ":" + kept.shopId) != null);
    }
}

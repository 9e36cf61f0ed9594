/*
 * Drives the poster home screen: each test stores a category and posters on the stub server,
 * builds PosterActivity, waits for its delayed category tabs, selects the category's tab and taps
 * a laid-out row. A plain poster starts the detail screen with its entity, one with versionLimit 1
 * raises an upgrade dialog that leads to the renewal screen, and one with status 2 only shows a
 * toast. The last test seeds a saved poster for the shop and reads its visitor count on the shop's
 * own poster list.
 */
package com.nb.dalrivia.poster;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.httputils.http.utils.SPUtils;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout;
import com.nb.dalrivia.model.poster.PosterActivity;
import com.nb.dalrivia.model.poster.PosterDetailActivity;
import com.nb.dalrivia.model.poster.PosterFragment;
import com.nb.dalrivia.model.poster.PosterListFragment;
import com.nb.dalrivia.model.poster.PosterSelfActivity;
import com.nb.dalrivia.webappmodel.TCRenewalActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Posters (PosterActivity, as the home tab opens it): templates by category, the plan gate of the
 * list, withdrawn posters and the shop's own posters. The user has accepted the agreements (as the
 * splash screen stores it).
 */
public class PosterListTest extends AppTestBase {

    @Before
    public void agreementsAccepted() {
        // Stored before each test so every screen starts as for a user who has accepted the
        // agreements.
        SPUtils.put("file_agreement_accepted", "agreement_accepted", 2);
    }

    private static String putCategory() {
        // Part of the nano clock goes into the name so categories from different tests are
        // unlikely to share a tab name, which categoryList matches on.
        return StubServer.Call.str(SERVER.store().insert("posterCategories", "id",
                StubServer.object("name", "节日" + System.nanoTime() % 100000, "isShow", true)), "id");
    }

    private static JsonObject putPoster(String category, int status, int versionLimit) {
        return SERVER.store().insert("posters", "id", StubServer.object("posterCategoryId", category,
                "imageUrl", SERVER.baseUrl() + "poster.png", "fontColor", "#333333", "status", status,
                "versionLimit", versionLimit, "shareNum", 0, "downloadNum", 0));
    }

    /** Lets the main looper's clock run on: the screen builds its tabs after a short delay (50 ms). */
    private static boolean later() {
        // Advances the main looper's clock by 100 ms, twice the screen's delay, and returns true
        // so it can lead a wait condition.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return true;
    }

    /** The list of the category's tab, selected as a user would, once it shows the count. */
    private static RecyclerView categoryList(FragmentActivity screen, String category, int count) {
        Fragment posters = screen.getSupportFragmentManager().findFragmentById(R.id.main);
        assertTrue(posters instanceof PosterFragment);
        // later() runs first in each poll, so every check also advances the clock; more than one
        // child fragment means the tab pages have been added.
        waitFor("the category tabs", () -> later() && posters.getChildFragmentManager().getFragments().size() > 1);
        PosterListFragment list = null;
        for (Fragment f : posters.getChildFragmentManager().getFragments()) {
            // Each tab's list fragment carries its category id as the "nameTypeId" argument; if
            // none matches, list stays null and the view lookup below fails.
            if (f instanceof PosterListFragment && category.equals(f.getArguments().getString("nameTypeId"))) list = (PosterListFragment) f;
        }
        String name = StubServer.Call.str(SERVER.store().get("posterCategories", category), "name");
        TabLayout tabs = posters.getView().findViewById(R.id.post_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Selects the tab as a user would, by matching its text to the stored category name.
            if (tabs.getTabAt(i).getText() != null && name.equals(tabs.getTabAt(i).getText().toString())) tabs.getTabAt(i).select();
        }
        idleMain();
        RecyclerView rows = list.getView().findViewById(R.id.recy);
        // The adapter's data size is checked instead of the child count because rows are not laid
        // out yet; the measure and layout at 1080 by 1920 then attach them as children for
        // tapping.
        waitFor("the category's posters", () -> later() && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == count);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void aCategoryShowsItsPostersAndOneOpensForMaking() {
        loginNewShop();
        String category = putCategory();
        JsonObject poster = putPoster(category, 1, 0);
        putPoster(category, 1, 0);
        FragmentActivity screen = Robolectric.buildActivity(PosterActivity.class).setup().get();

        RecyclerView rows = categoryList(screen, category, 2);
        tap(rows.getChildAt(0));
        android.content.Intent next = shadowOf(screen).getNextStartedActivity();
        // The first row is the poster inserted first, and the detail screen receives it as a
        // serialized entity under "data".
        assertEquals(PosterDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(poster.get("id").getAsString(),
                ((com.nb.dalrivia.model.poster.data.PostListEntity) next.getSerializableExtra("data")).getId());
    }

    @Test
    public void aPosterOfAHigherPlanOffersTheMainShopAnUpgrade() {
        loginNewShop();
        String category = putCategory();
        // versionLimit 1 is above the new shop's plan, so tapping shows the upgrade dialog instead
        // of opening the poster.
        putPoster(category, 1, 1);
        FragmentActivity screen = Robolectric.buildActivity(PosterActivity.class).setup().get();

        tap(categoryList(screen, category, 1).getChildAt(0));
        waitFor("the upgrade offer", () -> dialogMessage() != null && dialogMessage().contains("及以上使用"));
        // Confirming the dialog starts the renewal screen.
        confirmDialog();
        assertEquals(TCRenewalActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWithdrawnPosterDoesNotOpen() {
        loginNewShop();
        String category = putCategory();
        // Status 2 is the withdrawn state; the poster is still listed, but tapping it only toasts
        // and starts nothing.
        putPoster(category, 2, 0);
        FragmentActivity screen = Robolectric.buildActivity(PosterActivity.class).setup().get();

        tap(categoryList(screen, category, 1).getChildAt(0));
        assertEquals("该海报已被撤下", lastToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void myPostersAreTheOnesTheShopSaved() {
        Account account = loginNewShop();
        JsonObject poster = putPoster(putCategory(), 1, 0);
        // The record uses the same shopId/posterId key the detail screen writes on saving, and
        // visitorNum 3 is what the row shows as 获客数3.
        SERVER.store().put("myPosters", account.shopId + "/" + poster.get("id").getAsString(),
                StubServer.object("shopId", account.shopId, "posterId", poster.get("id").getAsString(), "visitorNum", 3));
        FragmentActivity screen = Robolectric.buildActivity(PosterActivity.class).setup().get();
        // rl_right on the poster screen opens the shop's own posters, built here from the recorded
        // intent.
        tap(screen.findViewById(R.id.rl_right));

        FragmentActivity mine = Robolectric.buildActivity(PosterSelfActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView rows = mine.findViewById(R.id.recy);
        waitFor("the shop's poster", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layOut(mine);
        assertEquals("获客数3", text(rows.getChildAt(0), R.id.tv_used_num));
    }
}

/*
 * Exercises the article home, XArtiveActivity, against seeded categories and articles.
 * categoryList advances the main looper until the category pages exist and takes the list fragment
 * whose nameTypeId argument is the category id. It selects the tab whose text equals the
 * category's name, waits for the expected row count and lays the rows out so children exist. The
 * tests then open the newest article, expect an offline one to be refused with a toast, and copy
 * an article's link from the detail screen's share dialog.
 */
package com.nb.dalrivia.artive;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.model.artive.XArtiveActivity;
import com.nb.dalrivia.model.artive.XArtiveDetailsActivity;
import com.nb.dalrivia.model.artive.XArtivetListFragment;
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Articles (XArtiveActivity, as the home tab opens it): a category's list, opening one, sharing its link. */
public class ArticleListTest extends AppTestBase {

    /**
     * The nanoTime suffix makes categories from different tests unlikely to share a name, which
     * matters because tabs are matched by name. For example, a nanoTime ending in ...9123456 gives
     * the suffix 23456.
     */
    private static String putCategory() {
        return str(SERVER.store().insert("articleCategories", "id",
                StubServer.object("name", "家政知识" + System.nanoTime() % 100000, "isShow", true)), "id");
    }

    /**
     * Status 1 is an article that opens; the offline test uses 2. Both counters start at zero for
     * the later checks.
     */
    private static JsonObject putArticle(String category, String title, int status) {
        return SERVER.store().insert("articles", "id", StubServer.object("title", title, "author", "编辑部",
                "articleCategoryId", category, "summary", title, "content", "<p>" + title + "</p>", "passTimeShow", "1天前",
                "status", status, "reshipFlag", false, "visitorNum", 0, "shareNum", 0));
    }

    /** Lets the main looper's clock run on: the screen builds its tabs after a short delay (50 ms). */
    private static boolean later() {
        // 100 ms covers the 50 ms delay. Returning true lets this lead an "&&" in a wait
        // condition, so the clock moves on every poll.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        return true;
    }

    /** The category's tab, selected as a user would, once its list has the count; rows laid out. */
    private static RecyclerView categoryList(FragmentActivity screen, String category, int count) {
        // The activity's first fragment is taken as the host of the tabs and the per-category
        // pages.
        Fragment articles = screen.getSupportFragmentManager().getFragments().get(0);
        // More than one child fragment means the per-category pages have been created.
        waitFor("the category tabs", () -> later() && articles.getChildFragmentManager().getFragments().size() > 1);
        Fragment list = null;
        for (Fragment f : articles.getChildFragmentManager().getFragments()) {
            // A page matches by the category id in its nameTypeId argument; if several matched,
            // the last would win.
            if (f instanceof XArtivetListFragment && category.equals(f.getArguments().getString("nameTypeId"))) list = f;
        }
        String name = str(SERVER.store().get("articleCategories", category), "name");
        TabLayout tabs = articles.getView().findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs with null text are skipped, and the matching tab is selected as a user's tap
            // would select it.
            if (tabs.getTabAt(i).getText() != null && name.equals(tabs.getTabAt(i).getText().toString())) tabs.getTabAt(i).select();
        }
        RecyclerView rows = list.getView().findViewById(R.id.recy);
        // later() inside the condition keeps the looper clock moving between checks while the
        // selected page loads.
        waitFor("the category's articles", () -> later() && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == count);
        // The width is exactly 1080 and the height at most 1920, then layout fills that box, so
        // the RecyclerView creates child views for getChildAt.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    @Test
    public void aCategoryListsItsArticlesAndOneOpens() {
        loginNewShop();
        String category = putCategory();
        putArticle(category, "保姆面试技巧", 1);
        JsonObject newest = putArticle(category, "月嫂上岗须知", 1);
        FragmentActivity screen = Robolectric.buildActivity(XArtiveActivity.class).setup().get();

        RecyclerView rows = categoryList(screen, category, 2);
        // The article inserted second is expected on top, so the list shows the newest first.
        assertEquals("月嫂上岗须知", text(rows.getChildAt(0), R.id.tv_content));
        tap(rows.getChildAt(0));
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity then
        // takes it for the checks.
        waitFor("the article", () -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(XArtiveDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(newest.get("id").getAsString(), next.getStringExtra("id"));
    }

    @Test
    public void anArticleTakenOfflineDoesNotOpen() {
        loginNewShop();
        String category = putCategory();
        putArticle(category, "已下架的文章", 2);
        FragmentActivity screen = Robolectric.buildActivity(XArtiveActivity.class).setup().get();

        tap(categoryList(screen, category, 1).getChildAt(0));
        waitFor("the refusal", () -> "该文章已下架".equals(lastToast()));
        // The refusal must also start nothing.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void copyingTheLinkCountsAShare() {
        loginNewShop();
        JsonObject article = putArticle(putCategory(), "家政服务礼仪", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), XArtiveDetailsActivity.class);
        intent.putExtra("id", article.get("id").getAsString());
        FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(XArtiveDetailsActivity.class, intent).setup().get();
        waitFor("the article", () -> "家政服务礼仪".equals(text(screen.getWindow().getDecorView(), R.id.tv_content_title)));

        tap(screen.findViewById(R.id.tv_share));
        // The share dialog is found by its fragment tag.
        DialogFragment share = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        RecyclerView ways = share.getDialog().findViewById(R.id.rv);
        ways.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        ways.layout(0, 0, 1080, 1920);
        // Index 2 is the option whose tap produces the copy toast asserted next; copying also
        // increments shareNum.
        tap(ways.getChildAt(2));
        assertEquals("已复制到粘贴版", lastToast());
        waitFor("the share to be counted", () -> article.get("shareNum").getAsInt() == 1);
    }
}

/*
 * Shows the aunt tab of HomeActivity filled from the stub server, then narrowed by a typed keyword
 * and by a work-years range from the filter drawer. The helpers find the tab fragment's view and
 * the fragment visible in the fragment_screen container, and waitForList polls until the adapter
 * count and the laid-out row count both equal the expected number.
 */
package com.nb.dalrivia.aunt;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.Gravity;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.XHomeAuntScreenFragment;
import com.nb.dalrivia.model.homeaunt.xfragment.XHomeAuntFragmentNew;
import com.nb.dalrivia.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The aunt tab of HomeActivity: the shop's aunts, the keyword search and the filter drawer. */
public class AuntListTest extends AuntTestSupport {

    @Test
    public void listsSearchesAndFiltersTheShopsAunts() {
        Account account = loginNewShop();
        aunt(account, "王秀英", "workYears", 2, "auntMobile", "13800000001");
        aunt(account, "李桂兰", "workYears", 8, "auntMobile", "13800000002");
        // The deleted aunt is seeded so that a count of two shows deleted records stay out of the
        // list.
        aunt(account, "张已删", "workYears", 2, "deleted", true);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The test waits for the static dictionary's work types before switching to the aunt tab.
        waitFor("the dictionary", () -> HomeActivity.getDict().getAuntWorkType() != null);
        home.findViewById(R.id.act_main_tab_aunt).performClick();
        RecyclerView list = waitForList(home, 2);
        List<String> shown = texts(list);
        assertTrue(shown.contains("王秀英") && shown.contains("李桂兰"));

        // keyword search
        EditText search = tab(home).findViewById(R.id.search_txt);
        search.setText("李");
        waitForList(home, 1);
        assertTrue(texts(list).contains("李桂兰"));
        // Clearing the keyword brings both aunts back.
        search.setText("");
        waitForList(home, 2);

        // filter drawer: work experience 1-3 years, then confirm
        tap(tab(home).findViewById(R.id.ll_screen));
        settle(home);
        assertTrue(((DrawerLayout) home.findViewById(com.alnorex.weight.R.id.ll_main)).isDrawerOpen(Gravity.START));
        assertTrue(visibleScreen(home) instanceof XHomeAuntScreenFragment);
        // 1-3年 keeps the aunt with 2 years and drops the one with 8.
        tapText(home.findViewById(R.id.fragment_screen), "1-3年");
        tap(home.findViewById(com.alnorex.weight.R.id.tv_commit));
        waitForList(home, 1);
        assertTrue(texts(list).contains("王秀英"));
        assertFalse(texts(list).contains("李桂兰"));
    }

    /**
     * Returns the visible fragment in the fragment_screen container, or null when none is shown.
     */
    private static androidx.fragment.app.Fragment visibleScreen(HomeActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_screen && f.isVisible()) return f;
        }
        return null;
    }

    /** The view of the aunt tab's fragment, once it is shown. */
    private static android.view.View tab(HomeActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof XHomeAuntFragmentNew && f.getView() != null) return f.getView();
        }
        return null;
    }

    private static RecyclerView waitForList(HomeActivity home, int rows) {
        waitFor(rows + " aunts", () -> {
            // tab(home) is null until the fragment has a view, so the poll returns false instead
            // of failing.
            RecyclerView list = tab(home) == null ? null : tab(home).findViewById(R.id.recy);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() != rows) return false;
            // A matching item count is not enough; the list is laid out and its child count must
            // match too, so the row texts can be read.
            layOut(home);
            return list.getChildCount() == rows;
        });
        layOut(home);
        RecyclerView list = tab(home).findViewById(R.id.recy);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }
}

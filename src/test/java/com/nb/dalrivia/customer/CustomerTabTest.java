/*
 * Robolectric tests of the home shell's customer tab: listing the shop's needs, filtering them by
 * tag in the drawer, searching by keyword, deleting a need and switching status pages. openTab,
 * also used by CustomerNeedTest, taps the tab button, lets the delayed tab switch run, and waits
 * until the first page's list holds the expected count. names reads need names from the adapter's
 * data rather than from views. tapRow finds a row through its text among the laid-out views.
 */
package com.nb.dalrivia.customer;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.model.homecustomer.XHomeCustomerFragmentNew;
import com.nb.dalrivia.model.homecustomer.adapter.XHomeCustomerAdapterNew;
import com.nb.dalrivia.model.homecustomer.XHomeCustomerScreenFragment;
import com.nb.dalrivia.view.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.nb.dalrivia.customer.CustomerNeedTest.need;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer tab of the home shell: the shop's needs and the filter drawer. */
public class CustomerTabTest extends AppTestBase {

    /** Taps the list row that shows the text. */
    private static void tapRow(View root, String text) {
        // If no view shows the text, find returns null and the parent lookup throws a
        // NullPointerException.
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        // Climbs from the matching text view up to the list's direct child, the row view that
        // takes the tap.
        tap(view);
    }

    /**
     * A depth-first search in child order. It returns the first TextView whose text equals the
     * string exactly, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The names of the needs the list holds. */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's data, so rows that are not laid out are counted too. The cast needs
        // the list to hold the app's customer adapter.
        for (CustomerServiceInfoItem item : ((XHomeCustomerAdapterNew) list.getAdapter()).getData()) names.add(item.getName());
        return names;
    }

    /** The home shell's customer tab, opened by its tab button, with the list of its first page (全部) holding the count of needs. */
    static RecyclerView openTab(HomeActivity home, int needs) {
        tap(home.findViewById(R.id.act_main_tab_customer));
        // Advances the paused main looper by 100 ms so the switch queued 20 ms after the tap runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the tab changes 20 ms later
        waitFor("the customer tab", () -> home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER) != null
                && home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER).getView() != null);
        XHomeCustomerFragmentNew tab = (XHomeCustomerFragmentNew) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER);
        // The tab's status pages are child fragments, and the first one is the page listing every
        // need.
        waitFor("the list pages", () -> !tab.getChildFragmentManager().getFragments().isEmpty());
        Fragment all = tab.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = all.requireView().findViewById(R.id.rv);
        // The wait needs both an attached adapter and exactly the expected count, so a list still
        // loading does not pass.
        waitFor("the needs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == needs);
        return list;
    }

    @Test
    public void theNeedsAreListedAndFilteredByTag() {
        Account account = loginNewShop();
        JsonObject first = need(account);
        // The tags are set on the returned records before the home shell starts, so the tab's
        // first load can see them.
        first.addProperty("tag", 1); // 重点客户
        JsonObject second = need(account);
        second.addProperty("name", "李先生");
        second.addProperty("tag", 2); // 意向一般

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = openTab(home, 2);
        XHomeCustomerFragmentNew tab = (XHomeCustomerFragmentNew) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER);
        assertTrue(names(list).contains("李先生"));

        // The screen button opens the filter drawer. Its fragments live in the activity's fragment
        // manager, not the tab's.
        tap(tab.requireView().findViewById(R.id.ll_screen));
        View drawer = null; // the customer filter among the drawer's filter screens
        // If several filter screens match, the last one found supplies the drawer root.
        for (Fragment screen : home.getSupportFragmentManager().getFragments()) {
            if (screen instanceof XHomeCustomerScreenFragment) drawer = screen.requireView();
        }
        // Lays out before each tap so the rows that the previous tap revealed exist as views.
        layOut(home);
        tapRow(drawer, "标签筛选");
        layOut(home);
        tapRow(drawer, "重点客户");
        tap(drawer.findViewById(R.id.tv_commit));
        // Only the need tagged 1 is left after filtering.
        waitFor("the needs of the tag", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("陈女士"), names(list));

        // Clearing the filter brings both needs back.
        tap(drawer.findViewById(R.id.tv_clear));
        waitFor("all needs again", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void theSearchBoxNarrowsTheListToTheKeyword() {
        Account account = loginNewShop();
        need(account);
        JsonObject second = need(account);
        second.addProperty("name", "李先生");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = openTab(home, 2);
        EditText box = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER).requireView().findViewById(R.id.search_txt);

        // the box's changes reach the list 500 ms after the last one (debounce on Rx's computation thread)
        box.setText("李");
        // The wait runs long enough for the debounced change to reach the list.
        waitFor("the needs of the keyword", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("李先生"), names(list));

        // An empty keyword lists all needs again.
        box.setText("");
        waitFor("all needs again", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void aNeedIsDeletedFromTheList() {
        Account account = loginNewShop();
        JsonObject first = need(account);
        need(account).addProperty("name", "李先生");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView list = openTab(home, 2);
        // The list is then sized exactly to 1080 by 1920 so both rows get view holders that
        // findViewHolderForAdapterPosition can return.
        layOut(home);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // The row position is taken from the adapter's data, since the test does not fix the list
        // order.
        int row = names(list).indexOf("陈女士");
        tap(list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll_delete));
        // Deleting asks for confirmation first, and confirmDialog accepts it.
        assertEquals("删除后将不能再对该客户需求进行操作，确定删除吗？", dialogMessage());
        confirmDialog();

        waitFor("the need gone from the list", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("李先生"), names(list));
        assertEquals("删除客户需求成功", lastToast());
        // The need is gone from the store as well as from the list.
        assertEquals(null, SERVER.store().get("customers", StubServer.Call.str(first, "id")));
    }

    @Test
    public void theStatusPagesListTheNeedsOfTheirStatus() {
        Account account = loginNewShop();
        need(account);
        JsonObject cancelled = need(account);
        cancelled.addProperty("name", "李先生");
        // followStatus 4 is the cancelled status, so this need belongs only on that status page.
        cancelled.addProperty("followStatus", 4);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        openTab(home, 2);
        XHomeCustomerFragmentNew tab = (XHomeCustomerFragmentNew) home.getSupportFragmentManager().findFragmentByTag(HomeActivity.CUSTOMER);

        ((TabLayout) tab.requireView().findViewById(R.id.tab_layout)).getTabAt(4).select(); // 已取消
        // Runs the page switch posted by the tab selection.
        idleMain();
        Fragment page = null;
        // Each page carries its status in the status argument. The page with 4 is chosen whatever
        // its position.
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f.requireArguments().getInt("status") == 4) page = f;
        }
        RecyclerView list = page.requireView().findViewById(R.id.rv);
        // The cancelled page lists only the cancelled need.
        waitFor("the cancelled need", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("李先生"), names(list));
    }
}

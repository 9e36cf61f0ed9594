/*
 * Tests the mall's collect tab against collection rows seeded directly into the static store for a
 * fresh promoter. The rows are listed, narrowed by a search and deleted in a manage mode. Each
 * test waits until the tab shows the seeded row count and acts through taps. It then checks both
 * the toast and what the store still holds.
 */
package com.nb.dalrivia.mall;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;

import org.junit.Test;

import java.util.List;

import static com.nb.dalrivia.backend.StubServer.Call.str;
import static org.junit.Assert.assertEquals;

/** The mall's collect tab (XHomeShopCollectFragment): the promoter's collected goods, search, and deleting checked ones. */
public class MallCollectionsTest extends MallTestSupport {

    /**
     * Each call adds one collection with a unique goods id from System.nanoTime and fixed prices;
     * promotePrice 68.0 is what the row shows as "68.00".
     */
    private static void collected(String promoterId, String goodsName) {
        SERVER.store().insert("goodsCollections", "id", StubServer.object("customerId", promoterId, "goodsId", "g" + System.nanoTime(),
                "goodsName", goodsName, "promotePrice", 68.0, "tagPrice", 90.0, "reward", 6.0, "goodsOnShelfStatus2B", 1, "isChecked", false));
    }

    /**
     * Reads the names of the goods the promoter still has collected from the store rather than
     * from the screen, so a deletion is checked where it is kept.
     */
    private static List<String> names(String promoterId) {
        List<String> names = new java.util.ArrayList<>();
        for (com.google.gson.JsonObject r : SERVER.store().find("goodsCollections", r -> promoterId.equals(str(r, "customerId")))) {
            names.add(str(r, "goodsName"));
        }
        return names;
    }

    /** The mall opened on its collect tab; answers the tab's view. */
    private static View collectTab(FragmentActivity mall, int rows) {
        // The wait requires exactly the given number of list children; layout runs inside the
        // condition because the RecyclerView adds children only when it is laid out.
        showTab(mall, R.id.act_tab_collect, "collect");
        Fragment tab = mall.getSupportFragmentManager().findFragmentByTag("collect");
        RecyclerView list = tab.requireView().findViewById(R.id.rv_shop_collect);
        waitFor("the collections", () -> {
            layOut(mall);
            return list.getChildCount() == rows;
        });
        return tab.requireView();
    }

    /**
     * Finds a row by its shown goods name, not by position, since the test does not fix the list
     * order; fails the test with an AssertionError when no row has that name.
     */
    private static View row(View tab, String goodsName) {
        ViewGroup list = tab.findViewById(R.id.rv_shop_collect);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (goodsName.equals(text(list.getChildAt(i), R.id.tv_goods_name))) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + goodsName);
    }

    @Test
    public void managingDeletesTheCheckedCollections() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        collected(promoterId, "擦窗服务");
        collected(promoterId, "收纳整理");
        location(true);
        FragmentActivity mall = openMall();
        View tab = collectTab(mall, 2);
        assertEquals("68.00", text(row(tab, "擦窗服务"), R.id.tv_price));

        // The right-hand header button switches to manage mode, in which the label becomes "完成"
        // and each row shows its check icon.
        tap(tab.findViewById(R.id.rl_right));
        layOut(mall);
        assertEquals("完成", text(tab, R.id.tv_right));
        assertEquals(View.VISIBLE, row(tab, "擦窗服务").findViewById(R.id.img_check_status).getVisibility());
        // In manage mode, tapping a row's content checks it, so only that collection is deleted.
        tap(row(tab, "擦窗服务").findViewById(R.id.ll_shop_collect_content));
        tap(tab.findViewById(R.id.tv_delete));

        waitFor("the deletion", () -> "删除成功".equals(lastToast()));
        // The store keeps only the unchecked collection.
        assertEquals(java.util.Collections.singletonList("收纳整理"), names(promoterId));
        waitFor("the list again", () -> {
            layOut(mall);
            return ((ViewGroup) tab.findViewById(R.id.rv_shop_collect)).getChildCount() == 1;
        });
    }

    @Test
    public void searchNarrowsTheCollectionsByName() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        collected(promoterId, "家电清洗");
        collected(promoterId, "地板打蜡");
        location(true);
        FragmentActivity mall = openMall();
        View tab = collectTab(mall, 2);

        ((EditText) tab.findViewById(R.id.search_txt)).setText("打蜡");
        tap(tab.findViewById(R.id.tv_shop_store_search));

        waitFor("the one match", () -> {
            layOut(mall);
            return ((ViewGroup) tab.findViewById(R.id.rv_shop_collect)).getChildCount() == 1;
        });
        assertEquals("地板打蜡", text(((ViewGroup) tab.findViewById(R.id.rv_shop_collect)).getChildAt(0), R.id.tv_goods_name));
    }

    @Test
    public void deletingWithNothingCheckedIsRefused() {
        Account account = loginNewShop();
        String promoterId = MallGoodsTest.becomePromoter(account);
        collected(promoterId, "沙发清洗");
        location(true);
        FragmentActivity mall = openMall();
        View tab = collectTab(mall, 1);

        // Manage mode is entered but no row is checked, so the delete is refused with a failure
        // toast and the store still holds the one collection.
        tap(tab.findViewById(R.id.rl_right));
        tap(tab.findViewById(R.id.tv_delete));

        waitFor("the refusal", () -> "删除失败".equals(lastToast()));
        assertEquals(java.util.Collections.singletonList("沙发清洗"), names(promoterId));
    }
}

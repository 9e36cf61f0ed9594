/*
 * Checks the insurance history list: a first page of 10, pull-down reloading that page, and
 * pull-up appending the next one. Eleven policies are stored for a new shop, and a twelfth is
 * added before the pull-down. The reload must show the new policy while the count stays 10. The
 * pull-up then brings the count to 12.
 */
package com.nb.dalrivia.web;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.insurance.InsuranceHistoryActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * A BaseQuickAdapter list in a SmartRefreshLayout (the insurance history, a CommonListActivity):
 * it shows the first page, pulling down reloads it, pulling up adds the next page.
 */
public class RefreshListTest extends WebTestSupport {

    /**
     * Stores one policy keyed by its number, with the shop's id so it belongs to the signed-in
     * shop.
     */
    private static void policy(Account account, String insureNum) {
        SERVER.store().put("insurancePolicies", insureNum, StubServer.object("insureNum", insureNum,
                "shopId", account.shopId, "applicant", "王女士", "insurant", "李阿姨", "productName", "家政险",
                "price", 30, "startDate", "2026-01-01", "endDate", "2026-12-31", "orderStatus", 1));
    }

    private static boolean shows(View list, String text) {
        // Matches substrings, because a row's texts may wrap the number in other words.
        return texts(list).stream().anyMatch(t -> t.contains(text));
    }

    @Test
    public void pullingDownReloadsAndPullingUpLoadsTheNextPage() {
        Account account = loginNewShop();
        // Eleven policies, BD101 to BD111, exceed a 10-row page, so a second page exists.
        for (int i = 1; i <= 11; i++) policy(account, "BD" + (100 + i));
        Activity history = open(InsuranceHistoryActivity.class, InsuranceHistoryActivity.Companion::startActivity);
        RecyclerView list = history.findViewById(R.id.content);
        View refresh = history.findViewById(R.id.refresh_layout);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);

        policy(account, "BD112");
        layOut(history);
        // A downward swipe inside the refresh layout triggers the reload.
        swipe(refresh, 300, 1300);
        waitFor("the reloaded page", () -> {
            layOut(history);
            return shows(list, "BD112");
        });
        // Still 10 after the reload, so the first page was replaced and not appended to.
        assertEquals(10, list.getAdapter().getItemCount());

        // An upward swipe loads more. The 12 policies give 10 on page one and 2 on page two.
        swipe(refresh, 1500, 300);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 12);
    }
}

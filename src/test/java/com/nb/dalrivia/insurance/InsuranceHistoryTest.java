/*
 * Opens the policy list as the My tab does, checks one row and follows it to the detail web page.
 * One policy is put for a freshly logged-in shop, and the test waits until the list's adapter
 * holds exactly one item. It then lays out the activity so that row views exist, reads their
 * texts, and taps the row. The intent that the tap started is used to build
 * InsuranceDetailActivity, and the test waits until its web view has loaded the detail page for
 * that policy number.
 */
package com.nb.dalrivia.insurance;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.view.activity.insurance.InsuranceDetailActivity;
import com.nb.dalrivia.view.activity.insurance.InsuranceHistoryActivity;
import com.nb.dalrivia.view.weight.XHWebView;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Insurance history (as My opens it) lists the shop's policies; a row opens the policy's detail page. */
public class InsuranceHistoryTest extends AppTestBase {

    @Test
    public void historyListsThePoliciesAndOpensADetail() {
        Account account = loginNewShop();
        String insureNum = "CPIC" + System.nanoTime();
        SERVER.store().put("insurancePolicies", insureNum, StubServer.object("insureNum", insureNum, "shopId", account.shopId,
                "shopName", "测试门店", "insurant", "孙阿姨", "productName", "家政险", "price", "30.0",
                "payTime", "2024-12-03 10:00:00", "orderStatus", "SuccessfulRelease"));

        InsuranceHistoryActivity history = Robolectric.buildActivity(InsuranceHistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.content);
        waitFor("the policies", () -> rows.getAdapter().getItemCount() == 1);
        // Without a layout pass the RecyclerView has no child views, and getChildAt(0) would
        // return null.
        layOut(history);
        View row = rows.getChildAt(0);
        assertEquals(insureNum, text(row, R.id.tv_policy_no));
        // The stored "price" string is shown with the unit appended, and "orderStatus"
        // SuccessfulRelease is expected to read 出单成功.
        assertEquals("30.0 元", text(row, R.id.tv_amount));
        assertEquals("出单成功", text(row, R.id.tv_status));

        tap(row);
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(InsuranceDetailActivity.class.getName(), next.getComponent().getClassName());
        InsuranceDetailActivity detail = Robolectric.buildActivity(InsuranceDetailActivity.class, next).setup().get();
        XHWebView web = detail.findViewById(R.id.web);
        String expected = SERVER.baseUrl() + "web/insurance/detail.html?insureNum=" + insureNum;
        // getView() of XHWebView is checked to be a WebView before it is cast for shadowOf; until
        // it is, the wait simply goes on polling.
        waitFor("the detail page", () -> web.getView() instanceof android.webkit.WebView
                && expected.equals(shadowOf((android.webkit.WebView) web.getView()).getLastLoadedUrl()));
    }
}

/*
 * Opens InsuranceViewActivity for a freshly logged-in shop and waits until its web view has loaded
 * the server's insurance index page, with that shop's id as the query parameter.
 */
package com.nb.dalrivia.insurance;

import android.app.Activity;
import android.view.View;

import com.nb.dalrivia.AppTestBase;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.weight.XHWebView;
import com.nb.dalrivia.webappmodel.InsuranceViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/**
 * Buying insurance: the screen asks the server for the shop's insurance page and opens it.
 */
public class InsuranceWebTest extends AppTestBase {

    @Test
    public void theShopsInsurancePageIsOpened() {
        Account account = loginNewShop();

        Activity screen = Robolectric.buildActivity(InsuranceViewActivity.class).setup().get();
        XHWebView web = screen.findViewById(R.id.web);
        String expected = SERVER.baseUrl() + "web/insurance/index.html?shopId=" + account.shopId;
        // The URL comes from a server round trip, so this polls until the inner view is a WebView
        // whose last loaded URL matches exactly.
        waitFor("the insurance page", () -> {
            View inner = web.getView();
            return inner instanceof android.webkit.WebView
                    && expected.equals(shadowOf((android.webkit.WebView) inner).getLastLoadedUrl());
        });
    }
}

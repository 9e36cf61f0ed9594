/*
 * Checks the app's web shells. Each shell opens the way its caller opens it, then the test checks
 * the title bar and what the web view was last asked to load, read through the Robolectric WebView
 * shadow. The shop page shell builds its URL from the server base and the signed-in shop id, sends
 * the token as a header, and answers page bridge messages. The system message shell loads only
 * link messages.
 */
package com.nb.dalrivia.web;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.weight.XHWebView;
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity;
import com.nb.dalrivia.webappmodel.MyWebViewActivity;
import com.nb.dalrivia.webappmodel.SystemWebViewActivity;
import com.nb.dalrivia.webappmodel.WebViewActivity;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The web shells show the title they are given and load their page in the web view. */
public class WebShellsTest extends WebTestSupport {

    /**
     * Returns the URL of the last load call, whether it was a page or a javascript: URL.
     */
    private static String loaded(View web) {
        return shadowOf((WebView) web).getLastLoadedUrl();
    }

    @Test
    public void commonShellLoadsTheSettingsList() {
        // as MySelfSettingActivity opens the list of collected personal information
        String url = SERVER.baseUrl() + "web/info.html";
        Activity shell = open(CommonMyWebviewActivity.class,
                host -> CommonMyWebviewActivity.Companion.startActivity(host, "《个人信息收集清单》", url));
        assertEquals("《个人信息收集清单》", text(shell.getWindow().getDecorView(), R.id.tv_title));
        XHWebView web = shell.findViewById(R.id.web);
        // This shell loads its page later, not while the activity starts, so the check waits.
        // XHWebView wraps the real WebView, which getView returns.
        waitFor("the page", () -> url.equals(loaded(web.getView())));
    }

    @Test
    public void plainShellLoadsTheSplashAgreement() {
        // as SplashActivity's consent dialog opens a link
        String url = SERVER.baseUrl() + "web/user_agreement.html";
        Activity shell = open(MyWebViewActivity.class,
                host -> MyWebViewActivity.Companion.startActivity(host, "《服务协议》", url));
        assertEquals("《服务协议》", text(shell.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(url, loaded(shell.findViewById(R.id.wv_webview)));
    }

    @Test
    public void systemMessageShellLoadsALinkMessageAndHidesOthers() {
        loginNewShop();
        // as HomeNormalActivity opens a system message: type 2 is a link, other types are text only
        String url = SERVER.baseUrl() + "web/notice.html";
        Activity link = open(SystemWebViewActivity.class,
                host -> SystemWebViewActivity.startDetailActivity(host, url, 2, "系统升级通知"));
        assertEquals("系统升级通知", text(link.getWindow().getDecorView(), R.id.tv_title));
        // Type 2 is loaded as a link.
        assertEquals(url, loaded(link.findViewById(R.id.web)));

        Activity text = open(SystemWebViewActivity.class,
                host -> SystemWebViewActivity.startDetailActivity(host, url, 1, "放假通知"));
        // Any other type hides the web view.
        assertEquals(View.GONE, text.findViewById(R.id.web).getVisibility());
    }

    @Test
    public void shopPageShellLoadsTheShopPageFromTheServerSetting() {
        loginNewShop();
        Activity shell = open(WebViewActivity.class,
                host -> WebViewActivity.startActivityManager(host, WebViewActivity.BRANCH_MANAGER));
        assertEquals("完善门店信息(1/2)", text(shell.getWindow().getDecorView(), R.id.tv_title));
        // The URL joins the server base, shopPage.html, the signed-in shop id and isEdit=false.
        assertEquals(SERVER.baseUrl() + "shopPage.html?shopUserId=" + BaseApp.getInstance().getUShopId() + "&&isEdit=false",
                loaded(shell.findViewById(R.id.web)));
    }

    @Test
    public void shopPageShellSendsTheSignedInToken() {
        loginNewShop();
        Activity shell = open(WebViewActivity.class,
                host -> WebViewActivity.startActivityManager(host, WebViewActivity.BRANCH_MANAGER));
        // The token goes as the only extra header, named jwt, on the page load.
        assertEquals(Collections.singletonMap("jwt", BaseApp.getInstance().getToken()),
                shadowOf((WebView) shell.findViewById(R.id.web)).getLastAdditionalHttpHeaders());
    }

    @Test
    public void shopPageWithoutAPageNumberRetitlesTheShell() {
        loginNewShop();
        Activity shell = open(WebViewActivity.class,
                host -> WebViewActivity.startActivityManager(host, WebViewActivity.BRANCH_MANAGER));
        WebView web = shell.findViewById(R.id.web);
        // The bridge is the JavaScript interface the shell registered under BridgeWebView.JS_NAME.
        // Calling it stands in for the page's script.
        BridgeWebView.Dispatcher bridge = (BridgeWebView.Dispatcher) shadowOf(web).getJavascriptInterface(BridgeWebView.JS_NAME);
        // the page renames the screen and sends no page number
        bridge.call("send", "[" + new com.google.gson.JsonPrimitive(
                "{\"action\":\"shopPage\",\"title\":\"门店图片\",\"callback\":\"app.shopPageCallback\"}") + "]");
        idleMain();
        assertEquals("门店图片", text(shell.getWindow().getDecorView(), R.id.tv_title));
        // With no page number in the message, the shell calls back the named function with 1.
        assertEquals("javascript:app.shopPageCallback(1)", loaded(web));
    }

    @Test
    public void auntDetailShellShowsTheAuntItIsGiven() {
        Activity shell = open(WebViewActivity.class,
                host -> WebViewActivity.startActivityAuntDetail(host, "1600000000001", WebViewActivity.AUNT_DETAIL));
        assertEquals("阿姨详情", text(shell.getWindow().getDecorView(), R.id.tv_title));
        // The aunt id passes unchanged into the auntId query parameter.
        assertEquals(SERVER.baseUrl() + "saasAppH5/aunthome.html?auntId=1600000000001", loaded(shell.findViewById(R.id.web)));
    }
}

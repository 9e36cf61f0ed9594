package com.nb.dalrivia.view.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import com.itheima.view.BridgeWebView;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * The (X5) WebView of the app's H5 pages, with JavaScript, DOM storage and wide viewports enabled.
 */
public class XHWebView extends WebView {

    public XHWebView(Context context) {
        super(context);
        init();
    }

    public XHWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XHWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * Lets the page call the public String[] methods of bridge, as a BridgeWebView does.
     */
    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public void addBridgeInterface(Object bridge) {
        addJavascriptInterface(new BridgeWebView.Dispatcher(bridge, this), BridgeWebView.JS_NAME);
    }
}

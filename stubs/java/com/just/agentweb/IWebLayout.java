// Stand-in for AgentWeb (com.just.agentweb): a layout that supplies the WebView a web page is shown in.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout {
    ViewGroup getLayout();

    WebView getWebView();
}

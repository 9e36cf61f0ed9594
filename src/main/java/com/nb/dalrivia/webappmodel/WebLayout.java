/*
 * Supplies IWebLayout with a prebuilt layout. The constructor inflates fragment_twk_web once and
 * finds the web view, indicator bar and share text inside it. On Lollipop and above it also turns
 * on mixed content for the web view. The getters return these same instances, so every caller
 * shares the views created here.
 */
package com.nb.dalrivia.webappmodel;

import android.app.Activity;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.just.agentweb.IWebLayout;
import com.nb.dalrivia.R;

public class WebLayout implements IWebLayout {

  private Activity mActivity;
  private WebView mWebView = null;
  private LinearLayout linearLayout;
  private LinearLayout corpLinearLayout;
  private TextView tvShare;

  public WebLayout(Activity activity) {
    this.mActivity = activity;
    // Inflated with a null parent, so whoever uses getLayout must attach it.
    linearLayout = (LinearLayout) LayoutInflater.from(mActivity).inflate(R.layout.fragment_twk_web, null);
    mWebView = linearLayout.findViewById(R.id.webView);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      //androidl使用https混合模式拉取http内容
      mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
    corpLinearLayout = linearLayout.findViewById(R.id.ll_corp_web_indicator);
    tvShare = linearLayout.findViewById(R.id.tv_share);
  }

  public TextView getTvShare() {
    return tvShare;
  }

  @Override
  public ViewGroup getLayout() {
    return linearLayout;
  }

  @Override
  public WebView getWebView() {
    return mWebView;
  }

  public LinearLayout getCorpView() {
    return corpLinearLayout;
  }
}

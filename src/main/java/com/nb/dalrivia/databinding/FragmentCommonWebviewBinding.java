/*
 * Holds typed references to the progress bar and the XHWebView of a fragment_common_webview
 * layout. The inflate overloads inflate that layout and pass the root to bind, and bind checks
 * both children in order before building the instance. The first child not found ends bind with an
 * exception naming its id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.view.weight.XHWebView;

public final class FragmentCommonWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final XHWebView web;

  private FragmentCommonWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull XHWebView web) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. It is attached below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonWebviewBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so the error can name it
    int id;
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.web;
      // The cast demands an XHWebView under this id; a plain WebView there would throw
      // ClassCastException rather than the absent-view error.
      XHWebView web = (XHWebView) rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      return new FragmentCommonWebviewBinding((LinearLayout) rootView, progressbar, web);
    }
    // Only a break reaches this line, so id is the lookup that failed, such as web when
    // progressbar was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

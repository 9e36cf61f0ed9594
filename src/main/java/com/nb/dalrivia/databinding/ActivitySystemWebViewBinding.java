/*
 * Exposes the activity_system_web_view layout as a typed binding holding the included title
 * binding, a text view and a BridgeWebView, each set once through the protected constructor. The
 * inflate overloads without a component forward with the default binding component, and the others
 * call ViewDataBinding.inflateInternal with this layout resource. The two bind overloads wrap an
 * already inflated view the same way.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.view.BridgeWebView;

import com.nb.dalrivia.R;

/**
 * Data binding for activity_system_web_view, with include normal_title.
 */
public abstract class ActivitySystemWebViewBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final BridgeWebView web;

  /**
   * Fields are final, so a subclass must supply the title binding, the text view and the web view
   * here, in that order; none can be replaced later.
   */
  protected ActivitySystemWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, TextView tvContent, BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.web = web;
  }

  @NonNull
  public static ActivitySystemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root at once.
    return ViewDataBinding.<ActivitySystemWebViewBinding>inflateInternal(inflater, R.layout.activity_system_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivitySystemWebViewBinding>inflateInternal(inflater, R.layout.activity_system_web_view, null, false, component);
  }

  public static ActivitySystemWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind passes this layout's id, so the view must come from activity_system_web_view for the
    // cast to hold.
    return (ActivitySystemWebViewBinding)bind(component, view, R.layout.activity_system_web_view);
  }
}

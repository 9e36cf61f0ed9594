/*
 * Abstract data-binding type for the activity_web_view layout. It exposes the included title bar
 * binding and the bridge web view as final fields, set once by the constructor. Each inflate and
 * bind overload passes that layout id to ViewDataBinding's inflateInternal or bind. When the
 * caller gives no component, DataBindingUtil's default component is used.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final BridgeWebView web;

  /**
   * Subclasses pass the views already found for the layout; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_web_view and returns its binding cast to this type; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is never attached, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, and the cast assumes it is of
    // this type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}

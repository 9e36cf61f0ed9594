/*
 * Holds the views of activity_aunt_detail_web_share_view for data binding: the bottom bar, the
 * included title binding, the call text and a BridgeWebView, all in final fields. Every inflate
 * and bind factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.activity_aunt_detail_web_share_view. The object they return is the concrete subclass
 * built from the mapped views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;

public abstract class ActivityAuntDetailWebShareViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final BridgeWebView web;

  /**
   * Only a subclass calls this, after the layout's views are mapped; _localFieldCount is the
   * number of observable slots the base class tracks, and each view argument is stored as given.
   */
  protected ActivityAuntDetailWebShareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, NormalTitleBinding llTitle, TextView tvCall,
      BridgeWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTitle = llTitle;
    this.tvCall = tvCall;
    this.web = web;
  }

  @NonNull
  public static ActivityAuntDetailWebShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this behaves like the four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aunt_detail_web_share_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuntDetailWebShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id with the given parent and attach flag; the type argument only fixes
    // the static return type.
    return ViewDataBinding.<ActivityAuntDetailWebShareViewBinding>inflateInternal(inflater, R.layout.activity_aunt_detail_web_share_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntDetailWebShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_aunt_detail_web_share_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuntDetailWebShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityAuntDetailWebShareViewBinding>inflateInternal(inflater, R.layout.activity_aunt_detail_web_share_view, null, false, component);
  }

  public static ActivityAuntDetailWebShareViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuntDetailWebShareViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from a view that is already inflated instead of inflating a new one,
    // using this layout's id to pick the binding type.
    return (ActivityAuntDetailWebShareViewBinding)bind(component, view, R.layout.activity_aunt_detail_web_share_view);
  }
}

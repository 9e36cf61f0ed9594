/*
 * Declares the typed handles for the activity_my_system_message layout: the included title
 * binding, a SmartRefreshLayout and a RecyclerView. It also declares the static entry points that
 * create them. Every inflate or bind overload ends in ViewDataBinding.inflateInternal or the base
 * bind with this layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; the concrete subclass chosen by the binding runtime does the view lookup.
 */
public abstract class ActivityMySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses pass the views they have located; each field is final and assigned only here.
   */
  protected ActivityMySystemMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleRigthTvBinding llTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static ActivityMySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so true with a non-null root adds the inflated tree to root.
    return ViewDataBinding.<ActivityMySystemMessageBinding>inflateInternal(inflater, R.layout.activity_my_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ActivityMySystemMessageBinding>inflateInternal(inflater, R.layout.activity_my_system_message, null, false, component);
  }

  public static ActivityMySystemMessageBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySystemMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves by this layout id and the result is cast, so view should be the root
    // of activity_my_system_message.
    return (ActivityMySystemMessageBinding)bind(component, view, R.layout.activity_my_system_message);
  }
}

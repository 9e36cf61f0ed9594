/*
 * Declares the typed view fields of the black-list screen layout (an included title, a refresh
 * layout and a RecyclerView) and the static entry points that inflate or bind that layout. Each
 * overload without a component argument supplies DataBindingUtil's default component and forwards
 * to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.activity_myselft_black_list.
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

public abstract class ActivityMyselftBlackListBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included title layout, not a plain view; the title's views
   * are reached through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stores the views supplied by the implementing class. _localFieldCount is the number of
   * observed fields handed on to ViewDataBinding.
   */
  protected ActivityMyselftBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the view itself.
   */
  @NonNull
  public static ActivityMyselftBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyselftBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyselftBlackListBinding>inflateInternal(inflater, R.layout.activity_myselft_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyselftBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyselftBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMyselftBlackListBinding>inflateInternal(inflater, R.layout.activity_myselft_black_list, null, false, component);
  }

  public static ActivityMyselftBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyselftBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_myselft_black_list layout, and the cast
    // assumes the binding found for it is of this type.
    return (ActivityMyselftBlackListBinding)bind(component, view, R.layout.activity_myselft_black_list);
  }
}

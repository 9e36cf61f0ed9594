/*
 * Declares the typed view fields and static factory methods for the activity_search_shop_store
 * data-binding layout; ActivitySearchShopStoreBindingImpl supplies the binding logic. Each inflate
 * and bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one. That overload then calls ViewDataBinding's inflateInternal or bind
 * with this layout's id. The view fields are set once by the constructor and are final.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySearchShopStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TagFlowLayout tfHistory;

  @NonNull
  public final TagFlowLayout tfHot;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the view
   * arguments arrive already resolved from the subclass's mapped views.
   */
  protected ActivitySearchShopStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHistory, LinearLayout llMain, SmartRefreshLayout refreshLayout,
      RecyclerView rvGoods, TagFlowLayout tfHistory, TagFlowLayout tfHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHistory = llHistory;
    this.llMain = llMain;
    this.refreshLayout = refreshLayout;
    this.rvGoods = rvGoods;
    this.tfHistory = tfHistory;
    this.tfHot = tfHot;
  }

  @NonNull
  public static ActivitySearchShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate; the layout id
    // picks which binding is produced.
    return ViewDataBinding.<ActivitySearchShopStoreBinding>inflateInternal(inflater, R.layout.activity_search_shop_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchShopStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivitySearchShopStoreBinding>inflateInternal(inflater, R.layout.activity_search_shop_store, null, false, component);
  }

  @NonNull
  public static ActivitySearchShopStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchShopStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_search_shop_store; the layout id is
    // passed so the binding for that layout is the one chosen.
    return (ActivitySearchShopStoreBinding)bind(component, view, R.layout.activity_search_shop_store);
  }
}

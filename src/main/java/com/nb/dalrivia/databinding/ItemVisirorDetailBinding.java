/*
 * Gives typed access to the item_visiror_detail layout through two final view fields: a
 * RecyclerView and a time TextView. Callers get an instance in one of two ways: they inflate the
 * layout with an inflate overload, or they wrap a view that is already inflated with bind. The
 * overloads without a component forward to the component overloads, passing DataBindingUtil's
 * default component. The subclass fills the fields from the inflated view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

/**
 * Data binding for item_visiror_detail, with no layout variables or includes.
 */
public abstract class ItemVisirorDetailBinding extends ViewDataBinding {
  /**
   * Holds the nested list view; the subclass assigns it from the view found under
   * rv_visitor_detail_item.
   */
  @NonNull
  public final RecyclerView rvVisitorDetailItem;

  @NonNull
  public final TextView tvVisitorVisitorTime;

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the binding watches,
   * and the subclass passes 0.
   */
  protected ItemVisirorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVisitorDetailItem, TextView tvVisitorVisitorTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVisitorDetailItem = rvVisitorDetailItem;
    this.tvVisitorVisitorTime = tvVisitorVisitorTime;
  }

  @NonNull
  public static ItemVisirorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisirorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVisirorDetailBinding>inflateInternal(inflater, R.layout.item_visiror_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisirorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisirorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisirorDetailBinding>inflateInternal(inflater, R.layout.item_visiror_detail, null, false, component);
  }

  public static ItemVisirorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisirorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an item_visiror_detail layout.
    return (ItemVisirorDetailBinding)bind(component, view, R.layout.item_visiror_detail);
  }
}

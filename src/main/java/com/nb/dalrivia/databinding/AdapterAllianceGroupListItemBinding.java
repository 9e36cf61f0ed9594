/*
 * Declares the typed view references of the alliance group list row and the static entry points
 * that inflate or bind that layout. Each inflate overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with R.layout.adapter_alliance_group_list_item.
 * AdapterAllianceGroupListItemBindingImpl then fills the eight final fields through the protected
 * constructor, casting slots of its mapped view array. bind wraps a view that was already inflated
 * from the same layout.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

/**
 * Data binding for adapter_alliance_group_list_item, with no layout variables or includes.
 */
public abstract class AdapterAllianceGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessLogo;

  @NonNull
  public final ImageView ivBusinessPhone;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout rlBusiness;

  /**
   * AdapterAllianceGroupListItemBindingImpl passes bindings[0], the layout's root, into this field
   * and clears its tag.
   */
  @NonNull
  public final LinearLayout rlCustomerContent;

  /**
   * The row's only RecyclerView. Nothing here sets its adapter or layout manager, so callers
   * attach them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessName;

  protected AdapterAllianceGroupListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBusinessLogo, ImageView ivBusinessPhone,
      LinearLayout llDelete, LinearLayout rlBusiness, LinearLayout rlCustomerContent,
      RecyclerView rvImg, TextView tvAddress, TextView tvBusinessName) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    // AdapterAllianceGroupListItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLogo = ivBusinessLogo;
    this.ivBusinessPhone = ivBusinessPhone;
    this.llDelete = llDelete;
    this.rlBusiness = rlBusiness;
    this.rlCustomerContent = rlCustomerContent;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public static AdapterAllianceGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches what the four-argument form
    // gives for DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllianceGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<AdapterAllianceGroupListItemBinding>inflateInternal(inflater, R.layout.adapter_alliance_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllianceGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllianceGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container.
    return ViewDataBinding.<AdapterAllianceGroupListItemBinding>inflateInternal(inflater, R.layout.adapter_alliance_group_list_item, null, false, component);
  }

  public static AdapterAllianceGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAllianceGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_aunt... no, from
    // adapter_alliance_group_list_item, so the binding produced for that layout id is of this
    // type.
    return (AdapterAllianceGroupListItemBinding)bind(component, view, R.layout.adapter_alliance_group_list_item);
  }
}

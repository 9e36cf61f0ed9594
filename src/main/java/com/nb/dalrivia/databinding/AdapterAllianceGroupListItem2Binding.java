/*
 * Declares the abstract data-binding class for adapter_alliance_group_list_item2, with six view
 * fields and a bindable AllianceGroupListItem. Unlike the add and agree item bindings, the product
 * image here is a plain ImageView, and there are no rlAdd or tvAdd fields. Subclasses supply
 * setItem, and the inflate and bind factories hand the layout id to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AllianceGroupListItem;

public abstract class AdapterAllianceGroupListItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlCustomerContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Shared by getItem and the subclass's setItem. It stays null until an item is stored.
   */
  @Bindable
  protected AllianceGroupListItem mItem;

  /**
   * Stores the six views as given, since the caller decides their order and casts.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterAllianceGroupListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProductImg, LinearLayout llDelete,
      RelativeLayout rlBusiness, RelativeLayout rlCustomerContent, TextView tvAddress,
      TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.llDelete = llDelete;
    this.rlBusiness = rlBusiness;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAddress = tvAddress;
    this.tvBusinessName = tvBusinessName;
  }

  public abstract void setItem(@Nullable AllianceGroupListItem item);

  @Nullable
  public AllianceGroupListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAllianceGroupListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Filling in the default component lets callers skip the deprecated four-argument form while
    // getting the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterAllianceGroupListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllianceGroupListItem2Binding>inflateInternal(inflater, R.layout.adapter_alliance_group_list_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllianceGroupListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterAllianceGroupListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the item without parent layout params and leaves it
    // unattached.
    return ViewDataBinding.<AdapterAllianceGroupListItem2Binding>inflateInternal(inflater, R.layout.adapter_alliance_group_list_item2, null, false, component);
  }

  /**
   * Used for a view already inflated from this layout. It reuses the default component and returns
   * the cast result of the base bind.
   */
  public static AdapterAllianceGroupListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterAllianceGroupListItem2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the cast
    // narrows the ViewDataBinding it returns.
    return (AdapterAllianceGroupListItem2Binding)bind(component, view, R.layout.adapter_alliance_group_list_item2);
  }
}

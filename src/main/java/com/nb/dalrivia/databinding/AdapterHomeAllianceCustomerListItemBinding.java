/*
 * Declares the view holder for the alliance customer list item, a data-binding layout whose one
 * variable is a CustomerServiceInfoItem. Each inflate and bind overload resolves the layout
 * resource through the ViewDataBinding helpers, which produce the concrete subclass. The overloads
 * without a component fall back to DataBindingUtil's default component. Callers supply data
 * through setItem and read it back through getItem, while the public fields expose child views for
 * code that fills them directly.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.item.CustomerServiceInfoItem;

public abstract class AdapterHomeAllianceCustomerListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductImg;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final RelativeLayout rlCustomerContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvOffShelfStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Holds the last value passed to setItem and is read back by getItem; it is null until an item
   * is set.
   */
  @Bindable
  protected CustomerServiceInfoItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes the view references taken from its mapped bindings array.
   */
  protected AdapterHomeAllianceCustomerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProductImg, RoundedImageView ivProductImg,
      RelativeLayout rlCustomerContent, TextView tvAddress, TextView tvCollect,
      TextView tvOffShelfStatus, TextView tvProductName, TextView tvServiceTime,
      TextView tvShopName, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductImg = flProductImg;
    this.ivProductImg = ivProductImg;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAddress = tvAddress;
    this.tvCollect = tvCollect;
    this.tvOffShelfStatus = tvOffShelfStatus;
    this.tvProductName = tvProductName;
    this.tvServiceTime = tvServiceTime;
    this.tvShopName = tvShopName;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * The implementation in this package stores the item, sets its dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setItem(@Nullable CustomerServiceInfoItem item);

  @Nullable
  public CustomerServiceInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHomeAllianceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeAllianceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation are delegated to inflateInternal with this layout's resource
    // id. Unlike the view-binding classes in this package, attaching is left to the inflater
    // itself.
    return ViewDataBinding.<AdapterHomeAllianceCustomerListItemBinding>inflateInternal(inflater, R.layout.adapter_home_alliance_customer_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeAllianceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeAllianceCustomerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and its layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<AdapterHomeAllianceCustomerListItemBinding>inflateInternal(inflater, R.layout.adapter_home_alliance_customer_list_item, null, false, component);
  }

  @NonNull
  public static AdapterHomeAllianceCustomerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeAllianceCustomerListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view so the base class can build the matching
    // binding, and casts the result to this type.
    return (AdapterHomeAllianceCustomerListItemBinding)bind(component, view, R.layout.adapter_home_alliance_customer_list_item);
  }
}

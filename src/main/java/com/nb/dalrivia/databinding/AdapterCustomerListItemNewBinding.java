/*
 * Declares the data-binding contract for a customer list row: eighteen typed view fields, one
 * bindable CustomerServiceInfoItem variable, and static factories. The class is abstract. The
 * inflate and bind factories go through ViewDataBinding, which builds the hierarchy and returns
 * the concrete subclass registered for this layout. Callers set the row's data with setItem, and
 * the subclass turns that into text on the row's views. The overloads that take an explicit
 * component are deprecated; the others supply DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class AdapterCustomerListItemNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProductImg;

  @NonNull
  public final RoundedImageView ivHeaderImg;

  @NonNull
  public final ImageView ivOrderDemandRelationFlag;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final ImageView ivRedPointUnread;

  @NonNull
  public final ImageView ivServiceFlag;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llTagShow;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlCustomerContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShareStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Holds the current row data; only the subclass's setItem writes it, and getItem returns it
   * unchanged, including null.
   */
  @Bindable
  protected CustomerServiceInfoItem mItem;

  /**
   * Receives views already located by the subclass; _localFieldCount tells ViewDataBinding how
   * many observable fields to track for change listeners.
   */
  protected AdapterCustomerListItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProductImg, RoundedImageView ivHeaderImg,
      ImageView ivOrderDemandRelationFlag, ImageView ivPhone, RoundedImageView ivProductImg,
      ImageView ivRedPointUnread, ImageView ivServiceFlag, LinearLayout llDelete,
      LinearLayout llTagShow, LinearLayout llTop, RelativeLayout rlCustomerContent,
      TextView tvAddress, TextView tvProductName, TextView tvServiceTime, TextView tvShareStatus,
      TextView tvStatus, TextView tvTag, TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProductImg = flProductImg;
    this.ivHeaderImg = ivHeaderImg;
    this.ivOrderDemandRelationFlag = ivOrderDemandRelationFlag;
    this.ivPhone = ivPhone;
    this.ivProductImg = ivProductImg;
    this.ivRedPointUnread = ivRedPointUnread;
    this.ivServiceFlag = ivServiceFlag;
    this.llDelete = llDelete;
    this.llTagShow = llTagShow;
    this.llTop = llTop;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAddress = tvAddress;
    this.tvProductName = tvProductName;
    this.tvServiceTime = tvServiceTime;
    this.tvShareStatus = tvShareStatus;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Implementations must store the item and schedule a rebind; the views are not updated until
   * bindings execute.
   */
  public abstract void setItem(@Nullable CustomerServiceInfoItem item);

  @Nullable
  public CustomerServiceInfoItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCustomerListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingComponent was set globally through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, so the result is
    // the concrete generated subclass.
    return ViewDataBinding.<AdapterCustomerListItemNewBinding>inflateInternal(inflater, R.layout.adapter_customer_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCustomerListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCustomerListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<AdapterCustomerListItemNewBinding>inflateInternal(inflater, R.layout.adapter_customer_list_item_new, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from this layout, or the cast in the
   * component overload fails.
   */
  public static AdapterCustomerListItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCustomerListItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and creates it for the given
    // view; the cast narrows the result to this type.
    return (AdapterCustomerListItemNewBinding)bind(component, view, R.layout.adapter_customer_list_item_new);
  }
}

/*
 * Declares the typed base for the adapter_share_add_fm_rv_item data-binding layout: a checkbox, a
 * product image, two containers and two text views, plus a bindable AllianceGroupListItem.
 * Subclasses pass in the views and decide in setItem what assigning the item does. getItem returns
 * the stored field. Each inflate and bind overload ends in a ViewDataBinding helper with this
 * layout's id. The non-deprecated overloads use DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class AdapterShareAddFmRvItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final LinearLayout rlCustomerContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessName;

  @Bindable
  protected AllianceGroupListItem mItem;

  /**
   * The view parameters must be passed in this order. The generated subclass casts each one from a
   * fixed slot of its bindings array.
   */
  protected AdapterShareAddFmRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, ImageView ivProductImg, RelativeLayout rlBusiness,
      LinearLayout rlCustomerContent, TextView tvAddress, TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.ivProductImg = ivProductImg;
    this.rlBusiness = rlBusiness;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAddress = tvAddress;
    this.tvBusinessName = tvBusinessName;
  }

  /**
   * Abstract so the generated subclass decides whether setting the item also marks bindings dirty.
   */
  public abstract void setItem(@Nullable AllianceGroupListItem Item);

  @Nullable
  public AllianceGroupListItem getItem() {
    // Returns whatever setItem last stored, which is null until it is called.
    return mItem;
  }

  @NonNull
  public static AdapterShareAddFmRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareAddFmRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding created for it, typed as this class.
    return ViewDataBinding.<AdapterShareAddFmRvItemBinding>inflateInternal(inflater, R.layout.adapter_share_add_fm_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShareAddFmRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShareAddFmRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root is returned detached.
    return ViewDataBinding.<AdapterShareAddFmRvItemBinding>inflateInternal(inflater, R.layout.adapter_share_add_fm_rv_item, null, false, component);
  }

  public static AdapterShareAddFmRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShareAddFmRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_share_add_fm_rv_item.
    return (AdapterShareAddFmRvItemBinding)bind(component, view, R.layout.adapter_share_add_fm_rv_item);
  }
}

/*
 * Declares the abstract data-binding class for adapter_alliance_agree_list_item, with fields for
 * eight views of the layout, including the llDelete container, and a bindable
 * AllianceGroupListItem. A subclass implements setItem, and getItem reads the shared mItem field.
 * The inflate and bind factories all pass this layout id to ViewDataBinding. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent before delegating to the
 * deprecated component-taking ones.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.nb.dalrivia.item.AllianceGroupListItem;

public abstract class AdapterAllianceAgreeListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImg;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlCustomerContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessName;

  /**
   * Null until a subclass's setItem stores an item. getItem returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected AllianceGroupListItem mItem;

  /**
   * The views arrive already cast by the subclass in the order ivProductImg, llDelete, rlAdd,
   * rlBusiness, rlCustomerContent, tvAdd, tvAddress, tvBusinessName, and are only assigned here.
   */
  protected AdapterAllianceAgreeListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProductImg, LinearLayout llDelete,
      RelativeLayout rlAdd, RelativeLayout rlBusiness, RelativeLayout rlCustomerContent,
      TextView tvAdd, TextView tvAddress, TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
    this.llDelete = llDelete;
    this.rlAdd = rlAdd;
    this.rlBusiness = rlBusiness;
    this.rlCustomerContent = rlCustomerContent;
    this.tvAdd = tvAdd;
    this.tvAddress = tvAddress;
    this.tvBusinessName = tvBusinessName;
  }

  public abstract void setItem(@Nullable AllianceGroupListItem item);

  @Nullable
  public AllianceGroupListItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterAllianceAgreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, LayoutInflater ignores attachToRoot and the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterAllianceAgreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterAllianceAgreeListItemBinding>inflateInternal(inflater, R.layout.adapter_alliance_agree_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllianceAgreeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterAllianceAgreeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated without parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<AdapterAllianceAgreeListItemBinding>inflateInternal(inflater, R.layout.adapter_alliance_agree_list_item, null, false, component);
  }

  public static AdapterAllianceAgreeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterAllianceAgreeListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, and casts the base bind result to this type.
    return (AdapterAllianceAgreeListItemBinding)bind(component, view, R.layout.adapter_alliance_agree_list_item);
  }
}

/*
 * Declares the typed data-binding class for adapter_alliance_add_list_item, with final fields for
 * seven views inside the layout and a bindable AllianceGroupListItem variable. The class is
 * abstract, leaving setItem to a subclass. Instances come from the inflate and bind factories,
 * which hand the layout id to ViewDataBinding together with a binding component. The overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent and delegate to
 * the deprecated ones.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdapterAllianceAddListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivProductImg;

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
   * Written by the subclass's setItem and read back by getItem. It stays null until an item is
   * set.
   */
  @Bindable
  protected AllianceGroupListItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected AdapterAllianceAddListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivProductImg, RelativeLayout rlAdd,
      RelativeLayout rlBusiness, RelativeLayout rlCustomerContent, TextView tvAdd,
      TextView tvAddress, TextView tvBusinessName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImg = ivProductImg;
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
  public static AdapterAllianceAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterAllianceAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal call returns the binding produced for this layout id. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<AdapterAllianceAddListItemBinding>inflateInternal(inflater, R.layout.adapter_alliance_add_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAllianceAddListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterAllianceAddListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterAllianceAddListItemBinding>inflateInternal(inflater, R.layout.adapter_alliance_add_list_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static AdapterAllianceAddListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterAllianceAddListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is narrowed to this type here.
    return (AdapterAllianceAddListItemBinding)bind(component, view, R.layout.adapter_alliance_add_list_item);
  }
}

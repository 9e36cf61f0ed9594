/*
 * Gives typed access to every view with an id in the activity_shop_register_info layout, plus the
 * binding of its included title layout, and offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads hand the layout resource to ViewDataBinding's
 * inflateInternal or bind, which do the real work. The fields are final and are filled once by a
 * subclass such as ActivityShopRegisterInfoBindingImpl through the protected constructor, so code
 * that holds the binding can read them but never replace them.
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

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

/**
 * Abstract, so instances come from a subclass that maps the inflated views to these fields and
 * owns the rebinding logic.
 */
public abstract class ActivityShopRegisterInfoBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etAddressDetails;

  @NonNull
  public final InputEditText etAllName;

  @NonNull
  public final InputEditText etSimpleName;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchImage;

  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llBusinessType;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShopType;

  /**
   * Holds a child binding, not a view; the title's own views are reached through the fields of
   * NormalTitleBinding.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessType;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvShopType;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots the binding
   * tracks; the subclass passes 1, for the title binding. The views arrive in parameter order, so
   * a caller must pass them in exactly this order or a field ends up holding the wrong view.
   */
  protected ActivityShopRegisterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText etAddressDetails, InputEditText etAllName, InputEditText etSimpleName,
      ImageView ivBusinessLicense, LinearLayout llAddress, LinearLayout llAddressDetails,
      LinearLayout llBranchFull, LinearLayout llBranchImage, LinearLayout llBranchName,
      LinearLayout llBusinessType, LinearLayout llCenter, LinearLayout llRoot,
      LinearLayout llShopType, NormalTitleBinding llTitle, TextView tvAddress,
      TextView tvBusinessType, TextView tvRegister, TextView tvShopType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetails = etAddressDetails;
    this.etAllName = etAllName;
    this.etSimpleName = etSimpleName;
    this.ivBusinessLicense = ivBusinessLicense;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBranchFull = llBranchFull;
    this.llBranchImage = llBranchImage;
    this.llBranchName = llBranchName;
    this.llBusinessType = llBusinessType;
    this.llCenter = llCenter;
    this.llRoot = llRoot;
    this.llShopType = llShopType;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvBusinessType = tvBusinessType;
    this.tvRegister = tvRegister;
    this.tvShopType = tvShopType;
  }

  @NonNull
  public static ActivityShopRegisterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, because this path reaches inflateInternal with a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_shop_register_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShopRegisterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopRegisterInfoBinding>inflateInternal(inflater, R.layout.activity_shop_register_info, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of an inflated activity_shop_register_info
   * layout, because bind is called with that layout id.
   */
  public static ActivityShopRegisterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopRegisterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShopRegisterInfoBinding)bind(component, view, R.layout.activity_shop_register_info);
  }
}

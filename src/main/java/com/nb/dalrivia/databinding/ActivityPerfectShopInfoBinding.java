/*
 * Declares the data-binding contract for R.layout.activity_perfect_shop_info: eighteen public view
 * fields plus static factories. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass this layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, and
 * ActivityPerfectShopInfoBindingImpl extends it and supplies every view through the protected
 * constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityPerfectShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final InputEditText etAddressDetails;

  @NonNull
  public final InputEditText etSimpleName;

  @NonNull
  public final ImageView ivShopLogo;

  @NonNull
  public final ImageView ivShopPic;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * In the Impl this is slot 0 of the mapped bindings array, the layout's root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShopLogo;

  @NonNull
  public final LinearLayout llShopPic;

  /**
   * This is a nested binding for the included normal_title layout, not a View. The Impl registers
   * it as a contained binding.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvOpenWd;

  @NonNull
  public final TextView tvWdOpenAgress;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The Impl passes 1, for the one observed
   * included binding.
   */
  protected ActivityPerfectShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, InputEditText etAddressDetails, InputEditText etSimpleName,
      ImageView ivShopLogo, ImageView ivShopPic, LinearLayout llAddress,
      LinearLayout llAddressDetails, LinearLayout llBranchFull, LinearLayout llCenter,
      LinearLayout llCheck, LinearLayout llRoot, LinearLayout llShopLogo, LinearLayout llShopPic,
      NormalTitleBinding llTitle, TextView tvAddress, TextView tvAgree, TextView tvOpenWd,
      TextView tvWdOpenAgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.etAddressDetails = etAddressDetails;
    this.etSimpleName = etSimpleName;
    this.ivShopLogo = ivShopLogo;
    this.ivShopPic = ivShopPic;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBranchFull = llBranchFull;
    this.llCenter = llCenter;
    this.llCheck = llCheck;
    this.llRoot = llRoot;
    this.llShopLogo = llShopLogo;
    this.llShopPic = llShopPic;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvOpenWd = tvOpenWd;
    this.tvWdOpenAgress = tvWdOpenAgress;
  }

  @NonNull
  public static ActivityPerfectShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * for the component to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityPerfectShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding registered for
    // this layout id. The type argument only fixes the return type.
    return ViewDataBinding.<ActivityPerfectShopInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_shop_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument overload, but the root is inflated with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   * for the component to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityPerfectShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityPerfectShopInfoBinding>inflateInternal(inflater, R.layout.activity_perfect_shop_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPerfectShopInfoBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_perfect_shop_info, since the runtime binds it
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use
   * {@link #bind(View)}
   * for the component to be used.
   */
  @Deprecated
  @NonNull
  public static ActivityPerfectShopInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only narrows the ViewDataBinding the runtime returns to this abstract type.
    return (ActivityPerfectShopInfoBinding)bind(bindingComponent, view, R.layout.activity_perfect_shop_info);
  }
}

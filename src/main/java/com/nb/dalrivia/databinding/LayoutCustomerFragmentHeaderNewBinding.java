/*
 * Declares typed, non-null references to the 26 views of the newer customer header layout, along
 * with its static inflate and bind entry points. Inflating the layout resource or wrapping an
 * inflated view through bind both go through the library, which creates the concrete subclass and
 * hands the views to the protected constructor. The overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated overload that accepts one. All
 * fields are final and set once, so a binding's view references never change after construction.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public abstract class LayoutCustomerFragmentHeaderNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  /**
   * etRemark is declared second but assigned last, because it is the final constructor argument
   * after tvWoman.
   */
  @NonNull
  public final EditText etRemark;

  /**
   * flMan and flWoman are FrameLayouts, while ivMan and ivWoman are the separate ImageViews
   * declared below.
   */
  @NonNull
  public final FrameLayout flMan;

  @NonNull
  public final FrameLayout flWoman;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCustomerBudget;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llResources;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final InputEditText tvAddressDetails;

  /**
   * Despite the tv prefix, tvCustomerBudget is an editable InputEditText, like tvName and
   * tvAddressDetails.
   */
  @NonNull
  public final InputEditText tvCustomerBudget;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final InputEditText tvName;

  @NonNull
  public final TextView tvPhoneList;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWoman;

  /**
   * etRemark is the last parameter, out of step with the field order, so a subclass must pass it
   * after tvWoman. The other 25 views follow field order, and the superclass first records the
   * component, the root and the count of observed local fields.
   */
  protected LayoutCustomerFragmentHeaderNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, FrameLayout flMan, FrameLayout flWoman,
      ImageView ivArrow, ImageView ivMan, ImageView ivWoman, LinearLayout llAddress,
      LinearLayout llAddressDetails, LinearLayout llCenter, LinearLayout llCustomerBudget,
      LinearLayout llDemand, LinearLayout llName, LinearLayout llPhone, LinearLayout llResources,
      LinearLayout llTime, TextView tvAddress, InputEditText tvAddressDetails,
      InputEditText tvCustomerBudget, TextView tvDemand, TextView tvMan, InputEditText tvName,
      TextView tvPhoneList, TextView tvResources, TextView tvTime, TextView tvWoman, EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.flMan = flMan;
    this.flWoman = flWoman;
    this.ivArrow = ivArrow;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llCenter = llCenter;
    this.llCustomerBudget = llCustomerBudget;
    this.llDemand = llDemand;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llResources = llResources;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvCustomerBudget = tvCustomerBudget;
    this.tvDemand = tvDemand;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvPhoneList = tvPhoneList;
    this.tvResources = tvResources;
    this.tvTime = tvTime;
    this.tvWoman = tvWoman;
    this.etRemark = etRemark;
  }

  @NonNull
  public static LayoutCustomerFragmentHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root. False leaves it detached, with root only
    // providing layout params.
    return ViewDataBinding.<LayoutCustomerFragmentHeaderNewBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_header_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerFragmentHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is inflated standalone and returned unattached.
    return ViewDataBinding.<LayoutCustomerFragmentHeaderNewBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_header_new, null, false, component);
  }

  public static LayoutCustomerFragmentHeaderNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerFragmentHeaderNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build. The cast is valid only for
    // a view inflated from this layout.
    return (LayoutCustomerFragmentHeaderNewBinding)bind(component, view, R.layout.layout_customer_fragment_header_new);
  }
}

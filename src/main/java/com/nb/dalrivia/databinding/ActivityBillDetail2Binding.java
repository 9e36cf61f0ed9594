/*
 * Declares typed handles for the views of the activity_bill_detail2 layout, including an included
 * title binding. Static inflate and bind overloads all reach ViewDataBinding with this layout id.
 * They use DataBindingUtil's default component unless the caller passes one. The library then
 * returns the concrete subclass, whose constructor fills these nineteen final fields.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityBillDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBillProductImg;

  @NonNull
  public final ConstraintLayout layoutReceipt;

  /**
   * This is a nested binding, not a view; the title's views are reached through its own fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * remarks and tvRemarks are separate TextViews with distinct ids. The same holds for
   * serviceAddress and tvServiceAddress, and for serviceTime and tvServiceTime.
   */
  @NonNull
  public final TextView remarks;

  @NonNull
  public final TextView serviceAddress;

  @NonNull
  public final TextView serviceTime;

  @NonNull
  public final TextView tvBillAmount;

  @NonNull
  public final TextView tvBillPay;

  @NonNull
  public final TextView tvBillProductName;

  @NonNull
  public final TextView tvDeleteReceipt;

  @NonNull
  public final TextView tvDrawee;

  @NonNull
  public final TextView tvReceiptNameMobile;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeToCope;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters follow the alphabetical field order. The subclass reads each one from its slot
   * in the bound-view array, so this order and its argument list must stay in step.
   */
  protected ActivityBillDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBillProductImg, ConstraintLayout layoutReceipt,
      NormalTitleBinding llTitle, TextView remarks, TextView serviceAddress, TextView serviceTime,
      TextView tvBillAmount, TextView tvBillPay, TextView tvBillProductName,
      TextView tvDeleteReceipt, TextView tvDrawee, TextView tvReceiptNameMobile, TextView tvRemarks,
      TextView tvServiceAddress, TextView tvServiceTime, TextView tvState, TextView tvTime,
      TextView tvTimeToCope, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBillProductImg = imgBillProductImg;
    this.layoutReceipt = layoutReceipt;
    this.llTitle = llTitle;
    this.remarks = remarks;
    this.serviceAddress = serviceAddress;
    this.serviceTime = serviceTime;
    this.tvBillAmount = tvBillAmount;
    this.tvBillPay = tvBillPay;
    this.tvBillProductName = tvBillProductName;
    this.tvDeleteReceipt = tvDeleteReceipt;
    this.tvDrawee = tvDrawee;
    this.tvReceiptNameMobile = tvReceiptNameMobile;
    this.tvRemarks = tvRemarks;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceTime = tvServiceTime;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTimeToCope = tvTimeToCope;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root only supplies layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding it creates for this
    // layout id.
    return ViewDataBinding.<ActivityBillDetail2Binding>inflateInternal(inflater, R.layout.activity_bill_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless inflate, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityBillDetail2Binding>inflateInternal(inflater, R.layout.activity_bill_detail2, null, false, component);
  }

  public static ActivityBillDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, so the view must come from
    // activity_bill_detail2 for this cast to hold.
    return (ActivityBillDetail2Binding)bind(component, view, R.layout.activity_bill_detail2);
  }
}

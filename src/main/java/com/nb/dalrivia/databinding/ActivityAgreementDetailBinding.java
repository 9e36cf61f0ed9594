/*
 * Declares the typed view references of the agreement detail layout and the static methods that
 * inflate or bind it. The protected constructor sets each public final field once from a view that
 * has already been resolved. A subclass must pass every argument in the order shown, and callers
 * read the fields directly after inflation. The inflate and bind overloads without a component
 * delegate to the deprecated overloads, passing DataBindingUtil.getDefaultComponent(). Those
 * overloads hand the layout id to ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityAgreementDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCancel;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final ImageView imIconAunt;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llIdCardPerson;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llList;

  /**
   * The included title layout is exposed as its own binding object, not as a plain view, so its
   * views are reached through llTitle.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * RecyclerView for the image list; it sits inside llImage in the layout's id table.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAuntName;

  @NonNull
  public final TextView tvAuntPhone;

  @NonNull
  public final TextView tvAuntSalary;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvIdCardNumberPerson;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPutinTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvServerSalary;

  @NonNull
  public final TextView tvType;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. The fields are assigned
   * in parameter order. Nothing here checks an argument's type or id, so each argument must be the
   * view that matches its name.
   */
  protected ActivityAgreementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imCancel, ImageView imIcon, ImageView imIconAunt,
      LinearLayout llIdCard, LinearLayout llIdCardPerson, LinearLayout llImage, LinearLayout llList,
      NormalTitleBinding llTitle, RecyclerView rvImage, TextView tvAuntName, TextView tvAuntPhone,
      TextView tvAuntSalary, TextView tvCancelTime, TextView tvCustomerName,
      TextView tvCustomerPhone, TextView tvDate, TextView tvIdCardNumber,
      TextView tvIdCardNumberPerson, TextView tvNumber, TextView tvPutinTime, TextView tvRemark,
      TextView tvSalary, TextView tvServerSalary, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCancel = imCancel;
    this.imIcon = imIcon;
    this.imIconAunt = imIconAunt;
    this.llIdCard = llIdCard;
    this.llIdCardPerson = llIdCardPerson;
    this.llImage = llImage;
    this.llList = llList;
    this.llTitle = llTitle;
    this.rvImage = rvImage;
    this.tvAuntName = tvAuntName;
    this.tvAuntPhone = tvAuntPhone;
    this.tvAuntSalary = tvAuntSalary;
    this.tvCancelTime = tvCancelTime;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvDate = tvDate;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvIdCardNumberPerson = tvIdCardNumberPerson;
    this.tvNumber = tvNumber;
    this.tvPutinTime = tvPutinTime;
    this.tvRemark = tvRemark;
    this.tvSalary = tvSalary;
    this.tvServerSalary = tvServerSalary;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_agreement_detail and returns the binding that
    // ViewDataBinding builds for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityAgreementDetailBinding>inflateInternal(inflater, R.layout.activity_agreement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the new root gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementDetailBinding>inflateInternal(inflater, R.layout.activity_agreement_detail, null, false, component);
  }

  public static ActivityAgreementDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // type.
    return (ActivityAgreementDetailBinding)bind(component, view, R.layout.activity_agreement_detail);
  }
}

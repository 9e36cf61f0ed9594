/*
 * Declares the public shape of the data-binding class for the activity_branch_cert_pay layout. It
 * exposes a header LinearLayout, an included title binding, two RelativeLayouts, a RecyclerView
 * and six TextViews as final fields set once in the protected constructor. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * the base bind and cast its result, and calls without a component use DataBindingUtil's default.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityBranchCertPayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds the binding of the included normal_title layout rather than a View, so its views are
   * reached through that binding.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlNotAdd;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPDes;

  @NonNull
  public final TextView tvPName;

  @NonNull
  public final TextView tvPPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Fields are assigned in parameter order. Several parameters share the TextView type, so
   * swapping arguments would still compile but would point fields at the wrong views.
   */
  protected ActivityBranchCertPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHeader, NormalTitleBinding llTitle, RelativeLayout rlAdd,
      RelativeLayout rlNotAdd, RecyclerView rvPayWay, TextView tvCommit, TextView tvNumber,
      TextView tvPDes, TextView tvPName, TextView tvPPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.rlAdd = rlAdd;
    this.rlNotAdd = rlNotAdd;
    this.rvPayWay = rvPayWay;
    this.tvCommit = tvCommit;
    this.tvNumber = tvNumber;
    this.tvPDes = tvPDes;
    this.tvPName = tvPName;
    this.tvPPrice = tvPPrice;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityBranchCertPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchCertPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityBranchCertPayBinding>inflateInternal(inflater, R.layout.activity_branch_cert_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchCertPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchCertPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root themselves.
    return ViewDataBinding.<ActivityBranchCertPayBinding>inflateInternal(inflater, R.layout.activity_branch_cert_pay, null, false, component);
  }

  public static ActivityBranchCertPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchCertPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id on view and casts it to this type; the cast assumes the
    // view was inflated from activity_branch_cert_pay.
    return (ActivityBranchCertPayBinding)bind(component, view, R.layout.activity_branch_cert_pay);
  }
}

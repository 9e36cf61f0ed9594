/*
 * Holds typed references to the views of the activity_customer_record_detail_new layout, including
 * two lists and the binding of its included title section. It also provides static entry points
 * that inflate the layout or attach to a tree that is already inflated. Every entry point passes
 * this layout id to ViewDataBinding's inflateInternal or bind, which choose the concrete subclass
 * and return it cast to this type. Overloads without a component use DataBindingUtil's default
 * one, and the protected constructor stores only what the subclass supplies.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public abstract class ActivityCustomerRecordDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flHeaderCustomer;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCreateBill;

  @NonNull
  public final LinearLayout llCreateNeed;

  @NonNull
  public final LinearLayout llEditAddressInfo;

  @NonNull
  public final LinearLayout llEditFamilyInfo;

  @NonNull
  public final LinearLayout llFollowUpRecord;

  @NonNull
  public final LinearLayout llInterview;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llServiceRecord;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A nested binding, not a view; it owns the included title layout and takes part in this
   * binding's update passes.
   */
  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RelativeLayout root;

  /**
   * Because they are RecyclerViews, rvAddress and rvFamilyInfo show nothing until a caller gives
   * each one a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvFamilyInfo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSexType;

  /**
   * Arguments map to fields by name, in alphabetical order. With twelve LinearLayout parameters,
   * two of them swapped in the subclass would still compile but wire up the wrong views.
   */
  protected ActivityCustomerRecordDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flHeaderCustomer, RoundedImageView ivHeader,
      ImageView ivPhone, LinearLayout llContent, LinearLayout llCreateBill,
      LinearLayout llCreateNeed, LinearLayout llEditAddressInfo, LinearLayout llEditFamilyInfo,
      LinearLayout llFollowUpRecord, LinearLayout llInterview, LinearLayout llName,
      LinearLayout llServiceRecord, LinearLayout llShare, NormalCustomerDetailsTitleBinding llTitle,
      LinearLayout llWork, RelativeLayout root, RecyclerView rvAddress, RecyclerView rvFamilyInfo,
      TextView tvCustomerName, TextView tvPhone, TextView tvSexType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHeaderCustomer = flHeaderCustomer;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.llContent = llContent;
    this.llCreateBill = llCreateBill;
    this.llCreateNeed = llCreateNeed;
    this.llEditAddressInfo = llEditAddressInfo;
    this.llEditFamilyInfo = llEditFamilyInfo;
    this.llFollowUpRecord = llFollowUpRecord;
    this.llInterview = llInterview;
    this.llName = llName;
    this.llServiceRecord = llServiceRecord;
    this.llShare = llShare;
    this.llTitle = llTitle;
    this.llWork = llWork;
    this.root = root;
    this.rvAddress = rvAddress;
    this.rvFamilyInfo = rvFamilyInfo;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvSexType = tvSexType;
  }

  @NonNull
  public static ActivityCustomerRecordDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRecordDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer_record_detail_new and returns the
    // binding created for it.
    return ViewDataBinding.<ActivityCustomerRecordDetailNewBinding>inflateInternal(inflater, R.layout.activity_customer_record_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRecordDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRecordDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters.
    return ViewDataBinding.<ActivityCustomerRecordDetailNewBinding>inflateInternal(inflater, R.layout.activity_customer_record_detail_new, null, false, component);
  }

  public static ActivityCustomerRecordDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRecordDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree; the layout id picks which binding class to
    // build.
    return (ActivityCustomerRecordDetailNewBinding)bind(component, view, R.layout.activity_customer_record_detail_new);
  }
}

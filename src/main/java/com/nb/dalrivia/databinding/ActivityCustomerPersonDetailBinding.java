/*
 * Holds typed references to the views of the activity_customer_person_detail layout and to the
 * binding of its included title section. It also offers static entry points that either inflate
 * that layout or attach to a tree that is already inflated. Each entry point passes the layout id
 * to ViewDataBinding's inflateInternal or bind, which choose the concrete subclass and return it
 * cast to this type. The overloads without a component pass DataBindingUtil's default one, and the
 * constructor only stores the references the subclass hands it.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCustomerPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llEditBaseInfo;

  @NonNull
  public final LinearLayout llEditFamilyInfo;

  @NonNull
  public final LinearLayout llServiceAddress;

  @NonNull
  public final LinearLayout llServiceRecord;

  /**
   * A nested binding rather than a view: it owns the included title layout, and the subclass
   * registers it as a contained binding that is updated along with this one.
   */
  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TagFlowLayout tfListFamily;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the only subclass shown
   * passes 1, for llTitle.
   */
  protected ActivityCustomerPersonDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhone, LinearLayout llEditBaseInfo,
      LinearLayout llEditFamilyInfo, LinearLayout llServiceAddress, LinearLayout llServiceRecord,
      NormalCustomerDetailsTitleBinding llTitle, LinearLayout root, TagFlowLayout tfListFamily,
      TextView tvAddress, TextView tvName, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.llEditBaseInfo = llEditBaseInfo;
    this.llEditFamilyInfo = llEditFamilyInfo;
    this.llServiceAddress = llServiceAddress;
    this.llServiceRecord = llServiceRecord;
    this.llTitle = llTitle;
    this.root = root;
    this.tfListFamily = tfListFamily;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  @NonNull
  public static ActivityCustomerPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerPersonDetailBinding>inflateInternal(inflater, R.layout.activity_customer_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree comes back detached and without a parent's layout
    // parameters.
    return ViewDataBinding.<ActivityCustomerPersonDetailBinding>inflateInternal(inflater, R.layout.activity_customer_person_detail, null, false, component);
  }

  public static ActivityCustomerPersonDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerPersonDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding lookup which binding class to build for the given view.
    return (ActivityCustomerPersonDetailBinding)bind(component, view, R.layout.activity_customer_person_detail);
  }
}

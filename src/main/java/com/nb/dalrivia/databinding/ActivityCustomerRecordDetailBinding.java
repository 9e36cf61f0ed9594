/*
 * Holds typed references to the views of the activity_customer_record_detail layout, including the
 * binding of its included title section. It also offers static entry points that inflate that
 * layout or attach to a tree that is already inflated. All of them pass this layout id to
 * ViewDataBinding's inflateInternal or bind, which select the concrete subclass and return it cast
 * to this type. The overloads without a component use DataBindingUtil's default one, and the
 * protected constructor only stores the references the subclass passes.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.NoScrollViewPager;
import com.alnorex.weight.weight.tablay.StickHeaderLayout;

public abstract class ActivityCustomerRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackCommit;

  @NonNull
  public final TextView blackEdit;

  /**
   * This is the only EditText here, and nothing binds its text, so callers read and write it on
   * the view itself.
   */
  @NonNull
  public final EditText blackEt;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final FrameLayout flHeaderCustomer;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final RelativeLayout llBlack;

  @NonNull
  public final LinearLayout llBlackEt;

  @NonNull
  public final LinearLayout llBlackHeader;

  @NonNull
  public final RelativeLayout llBlackHeaderContent;

  @NonNull
  public final LinearLayout llBlackTv;

  /**
   * In the subclass this container fills the same slot that holds the title include, so llTitle's
   * views sit inside it.
   */
  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  /**
   * A nested binding, not a view; the subclass registers it as contained so that its rebinds run
   * together with this one's.
   */
  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  /**
   * The layout's outermost view, a RelativeLayout, taken from slot 0 in the subclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final StickHeaderLayout rootScrollview;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSexType;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * Parameters follow field-name order, not layout order, and seven of them are TextView. The
   * subclass could swap two of those without a compile error, so each argument must match the
   * field of the same name.
   */
  protected ActivityCustomerRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blackCommit, TextView blackEdit, EditText blackEt,
      TextView blackTv, FrameLayout flHeaderCustomer, ImageView ivHeader, ImageView ivPhone,
      RelativeLayout llBlack, LinearLayout llBlackEt, LinearLayout llBlackHeader,
      RelativeLayout llBlackHeaderContent, LinearLayout llBlackTv, LinearLayout llCenter,
      LinearLayout llContent, LinearLayout llName, NormalCustomerDetailsTitleBinding llTitle,
      RelativeLayout root, StickHeaderLayout rootScrollview, TabLayout tabLayout,
      TextView tvCustomerName, TextView tvPhone, TextView tvSexType, TextView tvShare,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackCommit = blackCommit;
    this.blackEdit = blackEdit;
    this.blackEt = blackEt;
    this.blackTv = blackTv;
    this.flHeaderCustomer = flHeaderCustomer;
    this.ivHeader = ivHeader;
    this.ivPhone = ivPhone;
    this.llBlack = llBlack;
    this.llBlackEt = llBlackEt;
    this.llBlackHeader = llBlackHeader;
    this.llBlackHeaderContent = llBlackHeaderContent;
    this.llBlackTv = llBlackTv;
    this.llCenter = llCenter;
    this.llContent = llContent;
    this.llName = llName;
    this.llTitle = llTitle;
    this.root = root;
    this.rootScrollview = rootScrollview;
    this.tabLayout = tabLayout;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
    this.tvSexType = tvSexType;
    this.tvShare = tvShare;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityCustomerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when it is false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer_record_detail and returns the binding
    // built for it.
    return ViewDataBinding.<ActivityCustomerRecordDetailBinding>inflateInternal(inflater, R.layout.activity_customer_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is returned detached.
    return ViewDataBinding.<ActivityCustomerRecordDetailBinding>inflateInternal(inflater, R.layout.activity_customer_record_detail, null, false, component);
  }

  public static ActivityCustomerRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's tree; the layout id selects which binding class
    // to build.
    return (ActivityCustomerRecordDetailBinding)bind(component, view, R.layout.activity_customer_record_detail);
  }
}

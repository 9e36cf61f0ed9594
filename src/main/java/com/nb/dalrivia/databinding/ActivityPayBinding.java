/*
 * Gives the pay screen's layout, activity_pay, a typed handle in which each view that screen code
 * reads is held in a final field. The protected constructor sets these fields once, so callers
 * obtain instances only through the static inflate and bind methods. The non-deprecated inflate
 * and bind forms look up DataBindingUtil's default component and pass it to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * subclass and returns it through this abstract type.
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

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Holds the binding for the included title layout, not a view, so the title's own views are
   * reached through this object.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvPay2;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvNeedKnow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observed fields it must allocate change listeners for.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llHeader, NormalTitleBinding llTitle, RecyclerView rvPay,
      RecyclerView rvPay2, RecyclerView rvPayWay, TextView tvAmount, TextView tvCommit,
      TextView tvNeedKnow, TextView tvPhone, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.rvPay = rvPay;
    this.rvPay2 = rvPay2;
    this.rvPayWay = rvPayWay;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvNeedKnow = tvNeedKnow;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only supplies layout parameters for the inflated root.
    // When it is true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the root's layout attributes have nothing to
    // resolve against, so the caller must give it layout parameters when it adds the root
    // somewhere.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base code select the binding class for the view. The cast holds only
    // when view is the root of an activity_pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}

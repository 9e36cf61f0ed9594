/*
 * Holds the view handles for the activity_distribution_buy_value layout as a data-binding class: a
 * check box, a LinearLayout, two RecyclerViews, three TextViews and the included title binding.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * attaching to an existing view through bind. Both routes end in ViewDataBinding, which builds the
 * concrete subclass for this layout. The overloads without a component argument just supply
 * DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityDistributionBuyValueBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout llCheck;

  /**
   * A binding for the included title layout rather than a plain view, so the title's own views are
   * reached through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvPay;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceAgress;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored as given, so the subclass must pass them in exactly this order.
   */
  protected ActivityDistributionBuyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox, LinearLayout llCheck, NormalTitleBinding llTitle,
      RecyclerView rvPay, RecyclerView rvPayWay, TextView tvCommit, TextView tvPrice,
      TextView tvServiceAgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.llCheck = llCheck;
    this.llTitle = llTitle;
    this.rvPay = rvPay;
    this.rvPayWay = rvPayWay;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
    this.tvServiceAgress = tvServiceAgress;
  }

  @NonNull
  public static ActivityDistributionBuyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionBuyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ActivityDistributionBuyValueBinding>inflateInternal(inflater, R.layout.activity_distribution_buy_value, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistributionBuyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDistributionBuyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the root's layout parameters are not resolved against any
    // parent until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityDistributionBuyValueBinding>inflateInternal(inflater, R.layout.activity_distribution_buy_value, null, false, component);
  }

  public static ActivityDistributionBuyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDistributionBuyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_distribution_buy_value. The
    // component argument is forwarded unchanged.
    return (ActivityDistributionBuyValueBinding)bind(component, view, R.layout.activity_distribution_buy_value);
  }
}

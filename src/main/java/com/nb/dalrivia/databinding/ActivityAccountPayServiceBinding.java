/*
 * Declares typed view fields for the activity_account_pay_service layout, plus the static ways to
 * obtain a binding for it. Every inflate and bind overload ends in ViewDataBinding, which inflates
 * or locates the layout and returns the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component. The constructor only stores the views that the subclass
 * pulls out of its slot array, so these fields are fixed once the binding exists.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityAccountPayServiceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMin;

  /**
   * The included normal_title layout, exposed as its own binding rather than as a plain view.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvPayWay;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceAll;

  @NonNull
  public final TextView tvTcDetails;

  @NonNull
  public final TextView tvTcTitle;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. The view arguments arrive
   * already cast and in this parameter order.
   */
  protected ActivityAccountPayServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, LinearLayout llHeader, LinearLayout llMin,
      NormalTitleBinding llTitle, RecyclerView rvPayWay, TextView tvCommit, TextView tvPrice,
      TextView tvPrice2, TextView tvPriceAll, TextView tvTcDetails, TextView tvTcTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llHeader = llHeader;
    this.llMin = llMin;
    this.llTitle = llTitle;
    this.rvPayWay = rvPayWay;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceAll = tvPriceAll;
    this.tvTcDetails = tvTcDetails;
    this.tvTcTitle = tvTcTitle;
  }

  @NonNull
  public static ActivityAccountPayServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, LayoutInflater uses it to build the root's layout params even if
    // attachToRoot is false.
    return ViewDataBinding.<ActivityAccountPayServiceBinding>inflateInternal(inflater, R.layout.activity_account_pay_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountPayServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAccountPayServiceBinding>inflateInternal(inflater, R.layout.activity_account_pay_service, null, false, component);
  }

  public static ActivityAccountPayServiceBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountPayServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id. The cast holds only if the view was
    // inflated from activity_account_pay_service.
    return (ActivityAccountPayServiceBinding)bind(component, view, R.layout.activity_account_pay_service);
  }
}

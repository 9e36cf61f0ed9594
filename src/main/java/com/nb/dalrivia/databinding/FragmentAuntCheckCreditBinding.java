/*
 * Holds typed references to the views of the fragment_aunt_check_credit layout, including llTitle,
 * a nested NormalTitleBinding for the included normal_title layout, and gives static ways to
 * obtain the binding. inflate builds a fresh view tree and bind wraps one that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component, and every path
 * ends in the base class, keyed by R.layout.fragment_aunt_check_credit. The protected constructor
 * only stores its arguments, so a subclass must pass the views in parameter order.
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

import de.hdodenhof.circleimageview.CircleImageView;

import com.nb.dalrivia.R;

/**
 * Data binding for fragment_aunt_check_credit, with include normal_title.
 */
public abstract class FragmentAuntCheckCreditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as the library's CircleImageView, which draws its image clipped to a circle, rather than
   * as a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivShopHeader;

  @NonNull
  public final ImageView ivWitnessOneStatus;

  @NonNull
  public final ImageView ivWitnessStatus;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llStatusShow;

  /**
   * A binding object, not a View: the included title's views are reached through its own fields,
   * and its root through getRoot().
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSc;

  /**
   * Shows nothing until the caller sets a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvCredit;

  @NonNull
  public final TextView tvCreditBack;

  @NonNull
  public final TextView tvCreditRe;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStatusShow;

  /**
   * Values are assigned by position. With four ImageViews, five LinearLayouts and seven TextViews
   * among the parameters, two swapped arguments of the same type still compile, so the subclass
   * call must keep this order.
   */
  protected FragmentAuntCheckCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpend, ImageView ivHeader, CircleImageView ivShopHeader,
      ImageView ivWitnessOneStatus, ImageView ivWitnessStatus, LinearLayout llAgreement,
      LinearLayout llExp, LinearLayout llHeader, LinearLayout llMain, LinearLayout llStatusShow,
      NormalTitleBinding llTitle, RelativeLayout rlHeader, RelativeLayout rlSc,
      RecyclerView rvCredit, TextView tvCreditBack, TextView tvCreditRe, TextView tvExpend,
      TextView tvIdCardNumber, TextView tvName, TextView tvShopName, TextView tvStatusShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpend = ivExpend;
    this.ivHeader = ivHeader;
    this.ivShopHeader = ivShopHeader;
    this.ivWitnessOneStatus = ivWitnessOneStatus;
    this.ivWitnessStatus = ivWitnessStatus;
    this.llAgreement = llAgreement;
    this.llExp = llExp;
    this.llHeader = llHeader;
    this.llMain = llMain;
    this.llStatusShow = llStatusShow;
    this.llTitle = llTitle;
    this.rlHeader = rlHeader;
    this.rlSc = rlSc;
    this.rvCredit = rvCredit;
    this.tvCreditBack = tvCreditBack;
    this.tvCreditRe = tvCreditRe;
    this.tvExpend = tvExpend;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvName = tvName;
    this.tvShopName = tvShopName;
    this.tvStatusShow = tvStatusShow;
  }

  /**
   * The parent supplies layout params, and the tree joins it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAuntCheckCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is handed unchanged to the base inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentAuntCheckCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntCheckCreditBinding>inflateInternal(inflater, R.layout.fragment_aunt_check_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller adds the returned root itself.
   */
  @NonNull
  public static FragmentAuntCheckCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntCheckCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntCheckCreditBinding>inflateInternal(inflater, R.layout.fragment_aunt_check_credit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentAuntCheckCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base lookup resolving this layout id to this binding type.
   */
  @Deprecated
  public static FragmentAuntCheckCreditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuntCheckCreditBinding)bind(component, view, R.layout.fragment_aunt_check_credit);
  }
}

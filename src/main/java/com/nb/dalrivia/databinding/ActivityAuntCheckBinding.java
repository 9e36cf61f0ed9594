/*
 * Declares typed access to the activity_aunt_check layout. It holds one final field for each view
 * that has an id, plus the included title bar as its own binding. Static factories either inflate
 * that layout or attach to an already inflated view. Each factory ends in a ViewDataBinding
 * library call keyed by R.layout.activity_aunt_check, and the subclass for that layout fills every
 * field in its constructor. Callers then reach views through the fields instead of looking them up
 * by id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract: a layout-specific subclass passes every view into the protected constructor, and
 * callers get instances from the static factories below.
 */
public abstract class ActivityAuntCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout fragmentContainer2;

  @NonNull
  public final ImageView ivCreditOneStatus;

  @NonNull
  public final ImageView ivCreditStatus;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivNext;

  /**
   * Typed as the library's CircleImageView, so its own setters are reachable without a cast.
   */
  @NonNull
  public final CircleImageView ivShopHeader;

  @NonNull
  public final ImageView ivWitnessOneStatus;

  @NonNull
  public final ImageView ivWitnessStatus;

  @NonNull
  public final ImageView ivWitnessTwoStatus;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineWitness;

  @NonNull
  public final LinearLayout llCreditInit;

  @NonNull
  public final LinearLayout llCreditStatusShow;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RelativeLayout llOne;

  /**
   * This is the binding object of the included title layout, not a View; the title bar's views are
   * reached through its own fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RelativeLayout llTwo;

  @NonNull
  public final LinearLayout llWitness;

  @NonNull
  public final LinearLayout llWitnessOneStatus;

  @NonNull
  public final LinearLayout llWitnessTwoStatus;

  @NonNull
  public final RelativeLayout rlXyMessage;

  /**
   * Typed as the spinner library's SpinKitView rather than a framework widget.
   */
  @NonNull
  public final SpinKitView spCreditLoading;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCreditLoading;

  @NonNull
  public final TextView tvCreditOneStatus;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRz;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvWitnessInit;

  @NonNull
  public final TextView tvWitnessOneStatus;

  @NonNull
  public final TextView tvWitnessTwoStatus;

  @NonNull
  public final TextView tvXy;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The view arguments
   * are positional and many share a type, so a caller that swaps two TextViews still compiles but
   * binds the wrong view. The order here must match the subclass's call.
   */
  protected ActivityAuntCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, FrameLayout fragmentContainer2, ImageView ivCreditOneStatus,
      ImageView ivCreditStatus, ImageView ivHeader, ImageView ivNext,
      CircleImageView ivShopHeader, ImageView ivWitnessOneStatus, ImageView ivWitnessStatus,
      ImageView ivWitnessTwoStatus, View lineWitness, LinearLayout llCreditInit,
      LinearLayout llCreditStatusShow, LinearLayout llHeader, LinearLayout llLoading,
      RelativeLayout llOne, NormalTitleBinding llTitle, RelativeLayout llTwo, LinearLayout llWitness,
      LinearLayout llWitnessOneStatus, LinearLayout llWitnessTwoStatus, RelativeLayout rlXyMessage,
      SpinKitView spCreditLoading, TextView tvCommit, TextView tvCreditLoading,
      TextView tvCreditOneStatus, TextView tvIdCardNumber, TextView tvName, TextView tvRz,
      TextView tvShopName, TextView tvValue1, TextView tvValue2, TextView tvWitnessInit,
      TextView tvWitnessOneStatus, TextView tvWitnessTwoStatus, TextView tvXy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.fragmentContainer2 = fragmentContainer2;
    this.ivCreditOneStatus = ivCreditOneStatus;
    this.ivCreditStatus = ivCreditStatus;
    this.ivHeader = ivHeader;
    this.ivNext = ivNext;
    this.ivShopHeader = ivShopHeader;
    this.ivWitnessOneStatus = ivWitnessOneStatus;
    this.ivWitnessStatus = ivWitnessStatus;
    this.ivWitnessTwoStatus = ivWitnessTwoStatus;
    this.lineWitness = lineWitness;
    this.llCreditInit = llCreditInit;
    this.llCreditStatusShow = llCreditStatusShow;
    this.llHeader = llHeader;
    this.llLoading = llLoading;
    this.llOne = llOne;
    this.llTitle = llTitle;
    this.llTwo = llTwo;
    this.llWitness = llWitness;
    this.llWitnessOneStatus = llWitnessOneStatus;
    this.llWitnessTwoStatus = llWitnessTwoStatus;
    this.rlXyMessage = rlXyMessage;
    this.spCreditLoading = spCreditLoading;
    this.tvCommit = tvCommit;
    this.tvCreditLoading = tvCreditLoading;
    this.tvCreditOneStatus = tvCreditOneStatus;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvName = tvName;
    this.tvRz = tvRz;
    this.tvShopName = tvShopName;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvWitnessInit = tvWitnessInit;
    this.tvWitnessOneStatus = tvWitnessOneStatus;
    this.tvWitnessTwoStatus = tvWitnessTwoStatus;
    this.tvXy = tvXy;
  }

  @NonNull
  public static ActivityAuntCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuntCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_aunt_check. When attachToRoot is false, root only
    // lends layout parameters and the new view is returned unattached.
    return ViewDataBinding.<ActivityAuntCheckBinding>inflateInternal(inflater, R.layout.activity_aunt_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuntCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent layout
    // parameters.
    return ViewDataBinding.<ActivityAuntCheckBinding>inflateInternal(inflater, R.layout.activity_aunt_check, null, false, component);
  }

  public static ActivityAuntCheckBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuntCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_aunt_check layout, since the lookup is
    // keyed by that layout id.
    return (ActivityAuntCheckBinding)bind(component, view, R.layout.activity_aunt_check);
  }
}

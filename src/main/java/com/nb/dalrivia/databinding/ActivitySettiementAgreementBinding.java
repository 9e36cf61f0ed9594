/*
 * Exposes the activity_settiement_agreement layout as a typed binding with final fields for its
 * title bar pieces, its agreement text and a container view, and with no variables or includes.
 * The protected constructor receives each view once from a subclass. The static inflate overloads
 * fill in the default binding component when none is given and then call
 * ViewDataBinding.inflateInternal with this layout resource, and the bind overloads wrap an
 * already inflated view in the same way.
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

import com.nb.dalrivia.R;

/**
 * Data binding for activity_settiement_agreement, with no layout variables or includes.
 */
public abstract class ActivitySettiementAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitle;

  /**
   * The local field count goes straight to ViewDataBinding and fixes how many observable fields a
   * subclass may track; every view field is final and set only here.
   */
  protected ActivitySettiementAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentContainer, ImageView ivBack, LinearLayout llLeft,
      LinearLayout rlRight, RelativeLayout rlTitle, TextView tvAgreement, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.rlTitle = rlTitle;
    this.tvAgreement = tvAgreement;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySettiementAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettiementAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout resource here is what ties every inflate overload to
    // activity_settiement_agreement; attachToRoot decides whether the inflated view is added to
    // root at once.
    return ViewDataBinding.<ActivitySettiementAgreementBinding>inflateInternal(inflater, R.layout.activity_settiement_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettiementAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettiementAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivitySettiementAgreementBinding>inflateInternal(inflater, R.layout.activity_settiement_agreement, null, false, component);
  }

  public static ActivitySettiementAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettiementAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so the cast holds for views inflated
    // from this layout.
    return (ActivitySettiementAgreementBinding)bind(component, view, R.layout.activity_settiement_agreement);
  }
}

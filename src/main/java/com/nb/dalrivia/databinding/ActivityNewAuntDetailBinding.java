/*
 * Declares typed references to the parts of the activity_new_aunt_detail layout that have ids or
 * are includes. These are the title, the job intention and skills certificate sections, the bottom
 * container and six TextViews. Static factories either inflate that layout or bind a view that is
 * already inflated, and cast the result to this type.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 *@description: 阿姨详情
 */
public abstract class ActivityNewAuntDetailBinding extends ViewDataBinding {
  /**
   * Included sections are exposed as binding objects, so callers reach their inner views through
   * them rather than through this class.
   */
  @NonNull
  public final LayoutAuntJobIntentionBinding layoutAuntJobIntention;

  @NonNull
  public final LayoutAuntSkillsCertificateBinding layoutAuntSkillsCertificate;

  /**
   * Container found by R.id.ll_aunt_bottom in the concrete binding.
   */
  @NonNull
  public final LinearLayout llAuntBottom;

  @NonNull
  public final NormalAuntDetailsTitleBinding llTitle;

  @NonNull
  public final TextView tvArrangeInterview;

  @NonNull
  public final TextView tvAssess;

  @NonNull
  public final TextView tvBottomShare;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvSignRecord;

  @NonNull
  public final TextView tvWorkArrange;

  /**
   * Each reference is assigned exactly once and is final. The subclass supplies them in this exact
   * parameter order, so reordering the parameters would silently swap views of the same type.
   */
  protected ActivityNewAuntDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAuntJobIntentionBinding layoutAuntJobIntention,
      LayoutAuntSkillsCertificateBinding layoutAuntSkillsCertificate, LinearLayout llAuntBottom,
      NormalAuntDetailsTitleBinding llTitle, TextView tvArrangeInterview, TextView tvAssess,
      TextView tvBottomShare, TextView tvCall, TextView tvSignRecord, TextView tvWorkArrange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuntJobIntention = layoutAuntJobIntention;
    this.layoutAuntSkillsCertificate = layoutAuntSkillsCertificate;
    this.llAuntBottom = llAuntBottom;
    this.llTitle = llTitle;
    this.tvArrangeInterview = tvArrangeInterview;
    this.tvAssess = tvAssess;
    this.tvBottomShare = tvBottomShare;
    this.tvCall = tvCall;
    this.tvSignRecord = tvSignRecord;
    this.tvWorkArrange = tvWorkArrange;
  }

  @NonNull
  public static ActivityNewAuntDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set the default binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAuntDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNewAuntDetailBinding)inflateInternal(inflater, R.layout.activity_new_aunt_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAuntDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set the default binding.
   */
  @Deprecated
  @NonNull
  public static ActivityNewAuntDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNewAuntDetailBinding)inflateInternal(inflater, R.layout.activity_new_aunt_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityNewAuntDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use DataBindingUtil#setDefaultComponent to set the default binding.
   */
  @Deprecated
  public static ActivityNewAuntDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAuntDetailBinding)bind(component, view, R.layout.activity_new_aunt_detail);
  }
}

/*
 * Declares the typed references for the alliance aunt resume detail layout. That layout is built
 * from seven included layouts: six content sections and a title. Each section is exposed as its
 * own binding, so callers reach a section's views through its field. The protected constructor
 * stores the references once. The static overloads inflate
 * R.layout.activity_alliance_aunt_resume_detail or bind an existing view through ViewDataBinding.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityAllianceAuntResumeDetailBinding extends ViewDataBinding {
  /**
   * Every field below is a binding for an included layout, not a plain view.
   */
  @NonNull
  public final LayoutAuntAllianceBasicInformationBinding layoutAuntAllianceBasicInformation;

  @NonNull
  public final LayoutAuntJobIntentionBinding layoutAuntJobIntention;

  @NonNull
  public final LayoutAuntPicVideoListBinding layoutAuntPicVideoList;

  @NonNull
  public final LayoutAuntSkillsCertificateBinding layoutAuntSkillsCertificate;

  @NonNull
  public final LayoutAuntTrainingExperienceBinding layoutAuntTrainingExperience;

  @NonNull
  public final LayoutAuntWorkExperienceBinding layoutAuntWorkExperience;

  /**
   * The title is typed as NormalCustomerDetailsTitleBinding, a different title binding from the
   * one the agreement layouts use.
   */
  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  /**
   * The seven bindings are stored in this order without checks, so a subclass must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding to size its observer slots.
   */
  protected ActivityAllianceAuntResumeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutAuntAllianceBasicInformationBinding layoutAuntAllianceBasicInformation,
      LayoutAuntJobIntentionBinding layoutAuntJobIntention,
      LayoutAuntPicVideoListBinding layoutAuntPicVideoList,
      LayoutAuntSkillsCertificateBinding layoutAuntSkillsCertificate,
      LayoutAuntTrainingExperienceBinding layoutAuntTrainingExperience,
      LayoutAuntWorkExperienceBinding layoutAuntWorkExperience,
      NormalCustomerDetailsTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAuntAllianceBasicInformation = layoutAuntAllianceBasicInformation;
    this.layoutAuntJobIntention = layoutAuntJobIntention;
    this.layoutAuntPicVideoList = layoutAuntPicVideoList;
    this.layoutAuntSkillsCertificate = layoutAuntSkillsCertificate;
    this.layoutAuntTrainingExperience = layoutAuntTrainingExperience;
    this.layoutAuntWorkExperience = layoutAuntWorkExperience;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityAllianceAuntResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated root
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllianceAuntResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resume detail layout and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityAllianceAuntResumeDetailBinding>inflateInternal(inflater, R.layout.activity_alliance_aunt_resume_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllianceAuntResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllianceAuntResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout parameters.
    return ViewDataBinding.<ActivityAllianceAuntResumeDetailBinding>inflateInternal(inflater, R.layout.activity_alliance_aunt_resume_detail, null, false, component);
  }

  public static ActivityAllianceAuntResumeDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllianceAuntResumeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast assumes it is this
    // type.
    return (ActivityAllianceAuntResumeDetailBinding)bind(component, view, R.layout.activity_alliance_aunt_resume_detail);
  }
}

/*
 * Declares the data-binding type for the activity_professional_skills layout. It exposes the
 * included customer-details title binding and the RecyclerView. Its static inflate and bind entry
 * points all reach ViewDataBinding with this layout's id, and they use DataBindingUtil's default
 * component when the caller gives none.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityProfessionalSkillsBinding extends ViewDataBinding {
  @NonNull
  public final NormalCustomerDetailsTitleBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses supply the mapped views; _localFieldCount sizes the table of observed fields that
   * ViewDataBinding keeps.
   */
  protected ActivityProfessionalSkillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalCustomerDetailsTitleBinding llTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rv = rv;
  }

  @NonNull
  public static ActivityProfessionalSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfessionalSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProfessionalSkillsBinding)ViewDataBinding.<ActivityProfessionalSkillsBinding>inflateInternal(inflater, R.layout.activity_professional_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfessionalSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfessionalSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return (ActivityProfessionalSkillsBinding)ViewDataBinding.<ActivityProfessionalSkillsBinding>inflateInternal(inflater, R.layout.activity_professional_skills, null, false, component);
  }

  public static ActivityProfessionalSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfessionalSkillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding tie the binding to activity_professional_skills
    // before it creates the instance.
    return (ActivityProfessionalSkillsBinding)bind(component, view, R.layout.activity_professional_skills);
  }
}

/*
 * Abstract data-binding type for activity_work_experience. It exposes the start and end time rows
 * and labels, the aunt-work row and label, the content editor, the save and delete labels and the
 * included NormalTitleRigthTvBinding title. All of these are final fields set once by the
 * constructor. Every inflate and bind overload passes the layout id to ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is given.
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

import com.nb.dalrivia.R;

public abstract class ActivityWorkExperienceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWorkExperienceContent;

  @NonNull
  public final LinearLayout llAuntWork;

  /**
   * Binding of the included title layout; its own views are reached through it.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final LinearLayout llWorkEndTime;

  @NonNull
  public final LinearLayout llWorkStartTime;

  @NonNull
  public final TextView tvAuntWork;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkEndTime;

  @NonNull
  public final TextView tvWorkStartTime;

  /**
   * Parameters follow the field names in alphabetical order, not the order the views appear in the
   * layout, so subclasses must pass each view in the matching position.
   */
  protected ActivityWorkExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etWorkExperienceContent, LinearLayout llAuntWork,
      NormalTitleRigthTvBinding llTitle, LinearLayout llWorkEndTime, LinearLayout llWorkStartTime,
      TextView tvAuntWork, TextView tvDelete, TextView tvSave, TextView tvWorkEndTime,
      TextView tvWorkStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWorkExperienceContent = etWorkExperienceContent;
    this.llAuntWork = llAuntWork;
    this.llTitle = llTitle;
    this.llWorkEndTime = llWorkEndTime;
    this.llWorkStartTime = llWorkStartTime;
    this.tvAuntWork = tvAuntWork;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  @NonNull
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_work_experience and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_work_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and the view is never attached; the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWorkExperienceBinding>inflateInternal(inflater, R.layout.activity_work_experience, null, false, component);
  }

  public static ActivityWorkExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, cast to this type.
    return (ActivityWorkExperienceBinding)bind(component, view, R.layout.activity_work_experience);
  }
}

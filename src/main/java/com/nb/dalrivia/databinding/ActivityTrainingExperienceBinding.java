/*
 * Declares typed fields for the activity_training_experience layout. These are the course and
 * content inputs, an included NormalTitleRigthTvBinding title, the start and end time rows with
 * their texts, and the save and delete texts. Every inflate and bind overload resolves to the data
 * binding library with that layout id, using the default component unless one is given.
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
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityTrainingExperienceBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etTrainCourse;

  @NonNull
  public final EditText etTrainExperienceContent;

  /**
   * Holds an included layout's binding rather than a view; the subclass forwards lifecycle and
   * rebinds to it.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final LinearLayout llWorkEndTime;

  @NonNull
  public final LinearLayout llWorkStartTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvWorkEndTime;

  @NonNull
  public final TextView tvWorkStartTime;

  /**
   * Parameters are ordered by field name, not by position in the layout; the subclass passes views
   * from its slot array in this order.
   */
  protected ActivityTrainingExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText etTrainCourse, EditText etTrainExperienceContent,
      NormalTitleRigthTvBinding llTitle, LinearLayout llWorkEndTime, LinearLayout llWorkStartTime,
      TextView tvDelete, TextView tvSave, TextView tvWorkEndTime, TextView tvWorkStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrainCourse = etTrainCourse;
    this.etTrainExperienceContent = etTrainExperienceContent;
    this.llTitle = llTitle;
    this.llWorkEndTime = llWorkEndTime;
    this.llWorkStartTime = llWorkStartTime;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvWorkEndTime = tvWorkEndTime;
    this.tvWorkStartTime = tvWorkStartTime;
  }

  public static ActivityTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component to the deprecated
    // forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingExperienceBinding>inflateInternal(inflater, R.layout.activity_training_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, like the one-argument inflate.
    return ViewDataBinding.<ActivityTrainingExperienceBinding>inflateInternal(inflater, R.layout.activity_training_experience, null, false, component);
  }

  public static ActivityTrainingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type.
    return (ActivityTrainingExperienceBinding)bind(component, view, R.layout.activity_training_experience);
  }
}

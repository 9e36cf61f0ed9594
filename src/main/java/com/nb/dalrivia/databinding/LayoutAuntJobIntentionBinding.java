/*
 * Gives typed access to the layout_aunt_job_intention layout. The layout has four LinearLayout
 * rows: expected job, expected salary, work address and work time. Each row is paired with a
 * TextView field. Callers get an instance by inflating the layout or by binding an existing root.
 * The overloads without a component delegate to those that take one, using DataBindingUtil's
 * default component.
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
 * Data binding for layout_aunt_job_intention, with no layout variables or includes.
 */
public abstract class LayoutAuntJobIntentionBinding extends ViewDataBinding {
  /**
   * Row container for the expected job; its text goes in tvExpectedJob.
   */
  @NonNull
  public final LinearLayout expectedJob;

  @NonNull
  public final LinearLayout expectedSalary;

  /**
   * Filled by the subclass from the view under tv_expected_job.
   */
  @NonNull
  public final TextView tvExpectedJob;

  @NonNull
  public final TextView tvExpectedSalary;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvWorkAddress;

  @NonNull
  public final LinearLayout workAddress;

  @NonNull
  public final LinearLayout workTime;

  /**
   * Parameters are in field-name order rather than the layout's row order. The subclass must
   * therefore pass each view in this order, for example tvJobTime before tvWorkAddress.
   */
  protected LayoutAuntJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expectedJob, LinearLayout expectedSalary,
      TextView tvExpectedJob, TextView tvExpectedSalary, TextView tvJobTime, TextView tvWorkAddress,
      LinearLayout workAddress, LinearLayout workTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expectedJob = expectedJob;
    this.expectedSalary = expectedSalary;
    this.tvExpectedJob = tvExpectedJob;
    this.tvExpectedSalary = tvExpectedSalary;
    this.tvJobTime = tvJobTime;
    this.tvWorkAddress = tvWorkAddress;
    this.workAddress = workAddress;
    this.workTime = workTime;
  }

  @NonNull
  public static LayoutAuntJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_aunt_job_intention and returns its binding.
    return ViewDataBinding.<LayoutAuntJobIntentionBinding>inflateInternal(inflater, R.layout.layout_aunt_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuntJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuntJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false for attach gives a detached view.
    return ViewDataBinding.<LayoutAuntJobIntentionBinding>inflateInternal(inflater, R.layout.layout_aunt_job_intention, null, false, component);
  }

  public static LayoutAuntJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuntJobIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of layout_aunt_job_intention; otherwise the cast fails.
    return (LayoutAuntJobIntentionBinding)bind(component, view, R.layout.layout_aunt_job_intention);
  }
}

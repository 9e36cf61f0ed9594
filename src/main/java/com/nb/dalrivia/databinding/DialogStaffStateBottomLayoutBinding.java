/*
 * Binds the dialog_staff_state_bottom_layout view tree: a LinearLayout root with two FrameLayouts,
 * two ImageViews and a TextView. Each pair of FrameLayout and ImageView shares a name stem,
 * leave_job or on_job. Callers inflate through inflate, or call bind directly on a root they
 * already hold. bind looks up the five children in a fixed order and throws NullPointerException
 * naming the first missing one. A returned binding has every field non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * 员工在职-离职选择
 */
public final class DialogStaffStateBottomLayoutBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLeaveJob;

  @NonNull
  public final FrameLayout flOnJob;

  @NonNull
  public final ImageView ivLeaveJobSelect;

  @NonNull
  public final ImageView ivOnJobSelect;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind passes in the five references only after each has passed its null check.
   */
  private DialogStaffStateBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flLeaveJob, @NonNull FrameLayout flOnJob,
      @NonNull ImageView ivLeaveJobSelect, @NonNull ImageView ivOnJobSelect,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.flLeaveJob = flLeaveJob;
    this.flOnJob = flOnJob;
    this.ivLeaveJobSelect = ivLeaveJobSelect;
    this.ivOnJobSelect = ivOnJobSelect;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so root-level layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static DialogStaffStateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaffStateBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_staff_state_bottom_layout, parent, false);
    // A true flag with a null parent is not supported, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStaffStateBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the missing view. Order is
    // fl_leave_job, fl_on_job, iv_leave_job_select, iv_on_job_select, tv_cancel; if only both
    // ImageViews are absent, iv_leave_job_select is reported.
    missingId: {
      id = R.id.fl_leave_job;
      FrameLayout flLeaveJob = rootView.findViewById(id);
      if (flLeaveJob == null) {
        break missingId;
      }

      id = R.id.fl_on_job;
      FrameLayout flOnJob = rootView.findViewById(id);
      if (flOnJob == null) {
        break missingId;
      }

      id = R.id.iv_leave_job_select;
      ImageView ivLeaveJobSelect = rootView.findViewById(id);
      if (ivLeaveJobSelect == null) {
        break missingId;
      }

      id = R.id.iv_on_job_select;
      ImageView ivOnJobSelect = rootView.findViewById(id);
      if (ivOnJobSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a root of another type throws
      // ClassCastException here.
      return new DialogStaffStateBottomLayoutBinding((LinearLayout) rootView, flLeaveJob, flOnJob,
          ivLeaveJobSelect, ivOnJobSelect, tvCancel);
    }
    // The numeric id becomes its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the three fields of the branch-success layout, namely the included title binding and
 * two text views, along with the factories that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_branch_success layout, and the bind overloads
 * end in the framework bind for the same layout. The default DataBindingComponent is used when
 * none is given.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityBranchSuccessBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMess;

  /**
   * The subclass calls this with views taken from its mapped slots; the local field count covers
   * the title binding it observes.
   */
  protected ActivityBranchSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, TextView tvCommit, TextView tvMess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCommit = tvCommit;
    this.tvMess = tvMess;
  }

  @NonNull
  public static ActivityBranchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchSuccessBinding>inflateInternal(inflater, R.layout.activity_branch_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBranchSuccessBinding>inflateInternal(inflater, R.layout.activity_branch_success, null, false, component);
  }

  public static ActivityBranchSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from the activity_branch_success layout for this cast to hold.
    return (ActivityBranchSuccessBinding)bind(component, view, R.layout.activity_branch_success);
  }
}

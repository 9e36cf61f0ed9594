/*
 * Declares the views of the activity_branch_continue layout and the static factories that produce
 * a binding for it. inflate passes R.layout.activity_branch_continue to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both paths end
 * in a concrete subclass such as ActivityBranchContinueBindingImpl, whose constructor hands the
 * found views to the protected constructor here. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBranchContinueBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMessageInfo;

  @NonNull
  public final TextView tvPhoneText;

  @NonNull
  public final TextView tvTextBottom;

  /**
   * Views arrive in this parameter order from the subclass casts. Several share the TextView type,
   * so a swapped argument would compile but fill the wrong field. _localFieldCount tells
   * ViewDataBinding how many fields it observes.
   */
  protected ActivityBranchContinueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, TextView tvCommit, TextView tvMessageInfo, TextView tvPhoneText,
      TextView tvTextBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCommit = tvCommit;
    this.tvMessageInfo = tvMessageInfo;
    this.tvPhoneText = tvPhoneText;
    this.tvTextBottom = tvTextBottom;
  }

  @NonNull
  public static ActivityBranchContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null.
    return ViewDataBinding.<ActivityBranchContinueBinding>inflateInternal(inflater, R.layout.activity_branch_continue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree is inflated without a parent's layout params.
    return ViewDataBinding.<ActivityBranchContinueBinding>inflateInternal(inflater, R.layout.activity_branch_continue, null, false, component);
  }

  public static ActivityBranchContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchContinueBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class for this layout id. The cast holds only if the view was
    // inflated from activity_branch_continue.
    return (ActivityBranchContinueBinding)bind(component, view, R.layout.activity_branch_continue);
  }
}

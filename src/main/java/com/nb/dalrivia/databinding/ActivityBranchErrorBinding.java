/*
 * Declares the views of the activity_branch_error layout: the included title binding and three
 * text views. It also provides the static factories. inflate passes R.layout.activity_branch_error
 * to ViewDataBinding.inflateInternal, and bind wraps an existing view inflated from that layout.
 * In both cases the concrete subclass's constructor fills the fields here. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityBranchErrorBinding extends ViewDataBinding {
  /**
   * A binding for the included title layout, not a plain view.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvErrorMessage;

  /**
   * The three TextView parameters share a type, so the subclass has to pass them in exactly this
   * order.
   */
  protected ActivityBranchErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, TextView tvCall, TextView tvCommit, TextView tvErrorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.tvCall = tvCall;
    this.tvCommit = tvCommit;
    this.tvErrorMessage = tvErrorMessage;
  }

  @NonNull
  public static ActivityBranchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root.
    return ViewDataBinding.<ActivityBranchErrorBinding>inflateInternal(inflater, R.layout.activity_branch_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityBranchErrorBinding>inflateInternal(inflater, R.layout.activity_branch_error, null, false, component);
  }

  public static ActivityBranchErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_branch_error, because the binding is
    // looked up by that layout id.
    return (ActivityBranchErrorBinding)bind(component, view, R.layout.activity_branch_error);
  }
}

/*
 * Declares the fields and entry points of the data-bound login branch layout, whose views are a
 * fragment container and an included title. Every inflate and bind overload ends in a
 * ViewDataBinding helper called with R.layout.activity_login_branch. The non-deprecated overloads
 * pass DataBindingUtil's default component. The class is abstract, so the object those helpers
 * return is a subclass that fills the two final fields through the protected constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityLoginBranchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks, and it is handed
   * straight to ViewDataBinding.
   */
  protected ActivityLoginBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NormalTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, so the layout ID
    // here must match the one used in bind.
    return ViewDataBinding.<ActivityLoginBranchBinding>inflateInternal(inflater, R.layout.activity_login_branch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBranchBinding>inflateInternal(inflater, R.layout.activity_login_branch, null, false, component);
  }

  @NonNull
  public static ActivityLoginBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View view)}
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_branch, because bind looks up the
    // binding registered for that layout.
    return (ActivityLoginBranchBinding)bind(component, view, R.layout.activity_login_branch);
  }
}

/*
 * Typed factory for bindings of the fragment_login_branch layout. The inflate forms create the
 * views, and the bind forms attach a binding to a view that already exists. The calls that omit a
 * component pass the default one from DataBindingUtil, so every path ends in ViewDataBinding with
 * R.layout.fragment_login_branch.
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

/**
 * Data binding for fragment_login_branch, with no layout variables or includes.
 */
public abstract class FragmentLoginBranchBinding extends ViewDataBinding {
  /**
   * The local field count sizes the array of observable listeners in ViewDataBinding; zero is
   * passed here.
   */
  protected FragmentLoginBranchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBranchBinding>inflateInternal(inflater, R.layout.fragment_login_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentLoginBranchBinding>inflateInternal(inflater, R.layout.fragment_login_branch, null, false, component);
  }

  public static FragmentLoginBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_login_branch; the library looks the binding up by that
    // layout id before the cast.
    return (FragmentLoginBranchBinding)bind(component, view, R.layout.fragment_login_branch);
  }
}

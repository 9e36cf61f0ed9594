/*
 * Static inflate and bind helpers that produce a FragmentNewAuntBinding for the fragment_new_aunt
 * layout. Overloads without a component parameter supply DataBindingUtil.getDefaultComponent() and
 * delegate to the @Deprecated variants, which call ViewDataBinding with
 * R.layout.fragment_new_aunt. The library then builds the concrete subclass for that layout.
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
 * Data binding for fragment_new_aunt, with no layout variables or includes.
 */
public abstract class FragmentNewAuntBinding extends ViewDataBinding {
  /**
   * The subclass sets _localFieldCount to 0, as it observes no fields.
   */
  protected FragmentNewAuntBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and the binding is returned
    // either way.
    return ViewDataBinding.<FragmentNewAuntBinding>inflateInternal(inflater, R.layout.fragment_new_aunt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewAuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root comes back unattached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentNewAuntBinding>inflateInternal(inflater, R.layout.fragment_new_aunt, null, false, component);
  }

  public static FragmentNewAuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewAuntBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the fragment_new_aunt id; a view from another layout cannot yield this
    // type.
    return (FragmentNewAuntBinding)bind(component, view, R.layout.fragment_new_aunt);
  }
}

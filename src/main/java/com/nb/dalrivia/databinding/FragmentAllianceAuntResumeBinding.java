/*
 * Provides inflate and bind factories for the fragment_alliance_aunt_resume layout; the binding
 * keeps no view fields of its own, so callers reach views through getRoot(). Each factory ends in
 * inflateInternal or bind with R.layout.fragment_alliance_aunt_resume. The overloads without a
 * component substitute DataBindingUtil's default one. FragmentAllianceAuntResumeBindingImpl, which
 * extends this class, supplies the root wiring and rebind cycle.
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
 * Data binding for fragment_alliance_aunt_resume, with no layout variables or includes.
 */
public abstract class FragmentAllianceAuntResumeBinding extends ViewDataBinding {
  protected FragmentAllianceAuntResumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the observed-field count reach the base class, because this layout exposes
    // no child views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAllianceAuntResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllianceAuntResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; whether the view is also added to it depends on attachToRoot.
    return ViewDataBinding.<FragmentAllianceAuntResumeBinding>inflateInternal(inflater, R.layout.fragment_alliance_aunt_resume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllianceAuntResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllianceAuntResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the XML root's layout params stay unresolved until the caller adds the view.
    return ViewDataBinding.<FragmentAllianceAuntResumeBinding>inflateInternal(inflater, R.layout.fragment_alliance_aunt_resume, null, false, component);
  }

  public static FragmentAllianceAuntResumeBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllianceAuntResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_alliance_aunt_resume; the layout id
    // picks the binding class.
    return (FragmentAllianceAuntResumeBinding)bind(component, view, R.layout.fragment_alliance_aunt_resume);
  }
}

/*
 * Provides inflate and bind factories for the fragment_aunt_append_id_card_check layout; no view
 * fields are exposed, so callers work through getRoot(). Each path ends in inflateInternal or the
 * library bind with R.layout.fragment_aunt_append_id_card_check. The component argument defaults
 * to DataBindingUtil's registered component in the shorter overloads. Which concrete subclass gets
 * built is decided by the library from the layout id.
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
 * Data binding for fragment_aunt_append_id_card_check, with no layout variables or includes.
 */
public abstract class FragmentAuntAppendIdCardCheckBinding extends ViewDataBinding {
  protected FragmentAuntAppendIdCardCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Forwards only the root and the count of observed fields, since this binding keeps no view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAuntAppendIdCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendIdCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout params; when it is true, the view is
    // added to root straight away.
    return ViewDataBinding.<FragmentAuntAppendIdCardCheckBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_id_card_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuntAppendIdCardCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendIdCardCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params on the XML root remain unresolved until the view is added to
    // a container.
    return ViewDataBinding.<FragmentAuntAppendIdCardCheckBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_id_card_check, null, false, component);
  }

  public static FragmentAuntAppendIdCardCheckBinding bind(@NonNull View view) {
    // Returns the binding already attached to the view, or builds one if there is none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntAppendIdCardCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_aunt_append_id_card_check; the
    // layout id tells the library which binding to create.
    return (FragmentAuntAppendIdCardCheckBinding)bind(component, view, R.layout.fragment_aunt_append_id_card_check);
  }
}

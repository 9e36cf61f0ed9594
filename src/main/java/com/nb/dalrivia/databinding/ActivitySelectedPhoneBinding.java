/*
 * Declares the typed view holder for the activity_selected_phone layout, which holds just a
 * fragment container and an included title binding. Each inflate overload funnels into
 * inflateInternal for that layout, and each bind overload into the library's bind, and the result
 * is cast to this type.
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

public abstract class ActivitySelectedPhoneBinding extends ViewDataBinding {
  /**
   * Filled from the layout by the subclass constructor and non-null from then on.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleBinding llTitle;

  protected ActivitySelectedPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NormalTitleBinding llTitle) {
    // The implementation passes a local field count of 1, covering the title binding it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivitySelectedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With one argument, the view is inflated with no parent and not attached, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is given, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySelectedPhoneBinding>inflateInternal(inflater, R.layout.activity_selected_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectedPhoneBinding>inflateInternal(inflater, R.layout.activity_selected_phone, null, false, component);
  }

  public static ActivitySelectedPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick the binding class, then casts it to this type.
    return (ActivitySelectedPhoneBinding)bind(component, view, R.layout.activity_selected_phone);
  }
}

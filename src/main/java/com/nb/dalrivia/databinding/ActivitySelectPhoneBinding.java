/*
 * Declares the typed view holder for the activity_select_phone layout: a fragment container plus
 * two included bindings, a phone search bar and a title bar. The static inflate and bind overloads
 * all end in the library's inflateInternal or bind for that layout id and cast the result to this
 * type.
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

public abstract class ActivitySelectPhoneBinding extends ViewDataBinding {
  /**
   * These public final references are set once by the subclass constructor and are never null
   * afterwards.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalPhoneSearchBinding llSearch;

  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the implementation passes 2, one
   * for each included binding.
   */
  protected ActivitySelectPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NormalPhoneSearchBinding llSearch,
      NormalTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPhoneBinding>inflateInternal(inflater, R.layout.activity_select_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectPhoneBinding>inflateInternal(inflater, R.layout.activity_select_phone, null, false, component);
  }

  public static ActivitySelectPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the binding the library returns for
    // that layout id.
    return (ActivitySelectPhoneBinding)bind(component, view, R.layout.activity_select_phone);
  }
}

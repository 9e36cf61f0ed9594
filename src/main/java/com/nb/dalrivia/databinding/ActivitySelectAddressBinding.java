/*
 * Base of the activity_select_address data binding: a root holding an included title, an included
 * city search bar and a FrameLayout, fragment_container. It keeps the two included layouts as
 * their own binding objects and carries an AddressViewModel variable. The getter returns the
 * stored field, and the setter is left to ActivitySelectAddressBindingImpl. The inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and go to
 * ViewDataBinding with this layout's id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.AddressViewModel;

public abstract class ActivitySelectAddressBinding extends ViewDataBinding {
  /**
   * Plain view with an id; no binding code here sets anything on it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalCitySearchBinding llSearch;

  @NonNull
  public final NormalTitleBinding llTitle;

  @Bindable
  protected AddressViewModel mViewModel;

  protected ActivitySelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, NormalCitySearchBinding llSearch, NormalTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
  }

  /**
   * The subclass implements this, and setVariable calls it when the viewModel variable is set by
   * id.
   */
  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivitySelectAddressBinding>inflateInternal(inflater, R.layout.activity_select_address, null, false, component);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_address.
    return (ActivitySelectAddressBinding)bind(component, view, R.layout.activity_select_address);
  }
}

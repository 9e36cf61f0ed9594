/*
 * Exposes the RecyclerView field rv of the fragment_address_place_list layout together with
 * factories that inflate or bind that layout. A subclass constructor locates rv in the inflated
 * tree and hands it to the constructor here, which stores it in a final field. The inflate
 * overloads end in inflateInternal and the bind overloads end in the library bind. Overloads
 * without a component use DataBindingUtil's default one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

/**
 * Data binding for fragment_address_place_list, with no layout variables or includes.
 */
public abstract class FragmentAddressPlaceListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentAddressPlaceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    // The base class records the root and the number of observed fields before rv is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentAddressPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout params; when it is true, the
    // inflated view is added to root immediately.
    return ViewDataBinding.<FragmentAddressPlaceListBinding>inflateInternal(inflater, R.layout.fragment_address_place_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressPlaceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressPlaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params in the XML are not applied until the view is added to a
    // container.
    return ViewDataBinding.<FragmentAddressPlaceListBinding>inflateInternal(inflater, R.layout.fragment_address_place_list, null, false, component);
  }

  public static FragmentAddressPlaceListBinding bind(@NonNull View view) {
    // If the view already carries a binding, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressPlaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_address_place_list inflation for the cast to
    // succeed.
    return (FragmentAddressPlaceListBinding)bind(component, view, R.layout.fragment_address_place_list);
  }
}

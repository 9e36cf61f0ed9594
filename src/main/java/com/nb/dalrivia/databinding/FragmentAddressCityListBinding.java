/*
 * Declares the data binding class for the fragment_address_city_list layout, which holds two
 * RecyclerViews, a LinearLayout, a CitySideLetterBar and a StickyHeaderLayout. The class is
 * abstract and only supplies fields and static factories. The inflate and bind overloads fill in
 * the default DataBindingComponent and delegate to the ViewDataBinding runtime, which creates the
 * concrete subclass for this layout and maps the views into these fields.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.alnorex.weight.stick.widget.StickyHeaderLayout;
import com.alnorex.weight.weight.city.CitySideLetterBar;

public abstract class FragmentAddressCityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listHistory;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CitySideLetterBar sideLetterBar;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes its table of observed fields;
   * the view arguments arrive already resolved by the subclass.
   */
  protected FragmentAddressCityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listHistory, LinearLayout llHistory, RecyclerView rv,
      CitySideLetterBar sideLetterBar, StickyHeaderLayout stickyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHistory = listHistory;
    this.llHistory = llHistory;
    this.rv = rv;
    this.sideLetterBar = sideLetterBar;
    this.stickyLayout = stickyLayout;
  }

  @NonNull
  public static FragmentAddressCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding runtime, attaching to root only
    // when attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentAddressCityListBinding>inflateInternal(inflater, R.layout.fragment_address_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressCityListBinding>inflateInternal(inflater, R.layout.fragment_address_city_list, null, false, component);
  }

  public static FragmentAddressCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressCityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the runtime which binding class to create for the view; the result is
    // cast to this type.
    return (FragmentAddressCityListBinding)bind(component, view, R.layout.fragment_address_city_list);
  }
}

/*
 * Declares the data binding class for the fragment_address_meeting_city_list layout and exposes
 * three LinearLayouts, a RecyclerView, a CitySideLetterBar, a StickyHeaderLayout and two TextViews
 * as public final fields. The class is abstract. Its static inflate and bind overloads supply the
 * default DataBindingComponent when none is given and delegate to ViewDataBinding, which
 * instantiates the layout's concrete binding and fills these fields through the protected
 * constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.alnorex.weight.stick.widget.StickyHeaderLayout;
import com.alnorex.weight.weight.city.CitySideLetterBar;

public abstract class FragmentAddressMeetingCityListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBranchAddress;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNeedAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CitySideLetterBar sideLetterBar;

  @NonNull
  public final StickyHeaderLayout stickyLayout;

  @NonNull
  public final TextView tvAddressBranch;

  @NonNull
  public final TextView tvAddressNeed;

  /**
   * Fields are assigned straight from the arguments without lookups or null checks, so the
   * subclass must pass views in this parameter order.
   */
  protected FragmentAddressMeetingCityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBranchAddress, LinearLayout llHistory,
      LinearLayout llNeedAddress, RecyclerView rv, CitySideLetterBar sideLetterBar,
      StickyHeaderLayout stickyLayout, TextView tvAddressBranch, TextView tvAddressNeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBranchAddress = llBranchAddress;
    this.llHistory = llHistory;
    this.llNeedAddress = llNeedAddress;
    this.rv = rv;
    this.sideLetterBar = sideLetterBar;
    this.stickyLayout = stickyLayout;
    this.tvAddressBranch = tvAddressBranch;
    this.tvAddressNeed = tvAddressNeed;
  }

  @NonNull
  public static FragmentAddressMeetingCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMeetingCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentAddressMeetingCityListBinding>inflateInternal(inflater, R.layout.fragment_address_meeting_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMeetingCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressMeetingCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentAddressMeetingCityListBinding>inflateInternal(inflater, R.layout.fragment_address_meeting_city_list, null, false, component);
  }

  public static FragmentAddressMeetingCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressMeetingCityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the runtime which binding to produce for the view, and the result is
    // cast to this class.
    return (FragmentAddressMeetingCityListBinding)bind(component, view, R.layout.fragment_address_meeting_city_list);
  }
}

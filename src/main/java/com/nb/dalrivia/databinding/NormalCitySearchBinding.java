/*
 * Exposes four views of R.layout.normal_city_search as final typed fields, which the subclass sets
 * once through the constructor. Static inflate and bind overloads let callers obtain the binding.
 * The component-free overloads fill in DataBindingUtil's default component and delegate to the
 * component-taking versions. Those versions call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_city_search, with no layout variables or includes.
 */
public abstract class NormalCitySearchBinding extends ViewDataBinding {
  /**
   * Fields are final and filled once in the constructor, so they always point at the views of the
   * tree this binding wraps.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final EditText searchTxt;

  @NonNull
  public final TextView tvChange;

  /**
   * The subclass passes the views in this exact order (ivClear, layoutLocation, searchTxt,
   * tvChange), so reordering these parameters needs the same change at the call site.
   */
  protected NormalCitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, LinearLayout layoutLocation, EditText searchTxt, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.layoutLocation = layoutLocation;
    this.searchTxt = searchTxt;
    this.tvChange = tvChange;
  }

  @NonNull
  public static NormalCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, which must then be non-null.
    return ViewDataBinding.<NormalCitySearchBinding>inflateInternal(inflater, R.layout.normal_city_search, root, attachToRoot, component);
  }

  @NonNull
  public static NormalCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: root layout_ attributes are ignored, and the caller adds the view to a
    // parent.
    return ViewDataBinding.<NormalCitySearchBinding>inflateInternal(inflater, R.layout.normal_city_search, null, false, component);
  }

  public static NormalCitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalCitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (NormalCitySearchBinding)bind(component, view, R.layout.normal_city_search);
  }
}

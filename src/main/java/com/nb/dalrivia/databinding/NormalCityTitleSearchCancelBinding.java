/*
 * Exposes three views of R.layout.normal_city_title_search_cancel as final typed fields, one of
 * them an InputEditText rather than a platform EditText. Static inflate and bind overloads produce
 * the binding. The component-free overloads read DataBindingUtil's default component and delegate
 * to the component-taking ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnorex.weight.weight.InputEditText;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_city_title_search_cancel, with no layout variables or includes.
 */
public abstract class NormalCityTitleSearchCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  /**
   * Typed as InputEditText, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass supplies the views in this order (ivClear, searchTxt, tvCancel), so changing the
   * parameter order needs the same change at the call site.
   */
  protected NormalCityTitleSearchCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClear, InputEditText searchTxt, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.searchTxt = searchTxt;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static NormalCityTitleSearchCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCityTitleSearchCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; attaching needs a non-null root.
    return ViewDataBinding.<NormalCityTitleSearchCancelBinding>inflateInternal(inflater, R.layout.normal_city_title_search_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static NormalCityTitleSearchCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalCityTitleSearchCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add getRoot to a parent.
    return ViewDataBinding.<NormalCityTitleSearchCancelBinding>inflateInternal(inflater, R.layout.normal_city_title_search_cancel, null, false, component);
  }

  public static NormalCityTitleSearchCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalCityTitleSearchCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (NormalCityTitleSearchCancelBinding)bind(component, view, R.layout.normal_city_title_search_cancel);
  }
}

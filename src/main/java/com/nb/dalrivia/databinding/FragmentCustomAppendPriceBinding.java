/*
 * Declares the typed view fields of R.layout.fragment_custom_append_price for the data binding
 * library. Unlike the step bindings, instances are built through ViewDataBinding, not by
 * findViewById calls in this class. Each inflate or bind overload without a component argument
 * forwards to the matching overload with DataBindingUtil.getDefaultComponent(). Those overloads
 * call into ViewDataBinding and cast the result to this abstract type. Fields are assigned once,
 * in the protected constructor, after the base class has been initialized.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

/**
 * Abstract, so any object returned by the static methods is an instance of a subclass of this
 * type.
 */
public abstract class FragmentCustomAppendPriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final EditText tvEnd;

  @NonNull
  public final EditText tvStart;

  @NonNull
  public final RecyclerView unitList;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   * The view arguments are stored as given, with no null checks in this class.
   */
  protected FragmentCustomAppendPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCenter, LinearLayout llEnd, LinearLayout llMemo,
      LinearLayout llStart, TextView tvDelete, EditText tvEnd, EditText tvStart,
      RecyclerView unitList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCenter = llCenter;
    this.llEnd = llEnd;
    this.llMemo = llMemo;
    this.llStart = llStart;
    this.tvDelete = tvDelete;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.unitList = unitList;
  }

  @NonNull
  public static FragmentCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers never handle the component object directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, which leaves attaching to
    // inflateInternal rather than to a separate addView. The result is cast to this type.
    return (FragmentCustomAppendPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_append_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCustomAppendPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and attachToRoot false, so the returned root is detached.
    return (FragmentCustomAppendPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_append_price, null, false, component);
  }

  public static FragmentCustomAppendPriceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentCustomAppendPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static bind with the component first and the layout id last, then casts
    // the result to this type.
    return (FragmentCustomAppendPriceBinding)bind(component, view, R.layout.fragment_custom_append_price);
  }
}

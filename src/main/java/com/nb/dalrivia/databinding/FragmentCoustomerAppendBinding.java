/*
 * Declares the typed fields of the fragment_coustomer_append layout, its root LinearLayout and a
 * list, plus the static ways to get an instance. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, all keyed
 * by this layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the field values.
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

public abstract class FragmentCoustomerAppendBinding extends ViewDataBinding {
  /**
   * Holds the layout's root LinearLayout, since the subclass passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rv;

  protected FragmentCoustomerAppendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMain, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rv = rv;
  }

  @NonNull
  public static FragmentCoustomerAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoustomerAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent, so parent must not be
    // null in that case.
    return ViewDataBinding.<FragmentCoustomerAppendBinding>inflateInternal(inflater, R.layout.fragment_coustomer_append, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCoustomerAppendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoustomerAppendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCoustomerAppendBinding>inflateInternal(inflater, R.layout.fragment_coustomer_append, null, false, component);
  }

  @NonNull
  public static FragmentCoustomerAppendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoustomerAppendBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass looks up the binding for this layout id from the view, and the cast relies on
    // that lookup producing this type.
    return (FragmentCoustomerAppendBinding)bind(component, view, R.layout.fragment_coustomer_append);
  }
}

/*
 * Exposes the single RecyclerView of the fragment_aunt_model layout as a data-binding class with
 * static factories, whose field FragmentAuntModelBindingImpl fills. Inflate overloads go to
 * inflateInternal with that layout id, using DataBindingUtil's default component unless one is
 * given; bind overloads wrap an existing view inflated from the same layout.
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

public abstract class FragmentAuntModelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is set once here and cannot be reassigned.
   */
  protected FragmentAuntModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentAuntModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return ViewDataBinding.<FragmentAuntModelBinding>inflateInternal(inflater, R.layout.fragment_aunt_model, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAuntModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentAuntModelBinding>inflateInternal(inflater, R.layout.fragment_aunt_model, null, false, component);
  }

  public static FragmentAuntModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_aunt_model.
    return (FragmentAuntModelBinding)bind(component, view, R.layout.fragment_aunt_model);
  }
}

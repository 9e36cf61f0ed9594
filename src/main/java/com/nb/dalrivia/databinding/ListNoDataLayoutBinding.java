/*
 * Declares the data binding class for list_no_data_layout, holding its ImageView iv and
 * LinearLayout main. The static inflate and bind methods all defer to ViewDataBinding, which
 * inflates or binds the layout and builds the concrete subclass. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so instances come
 * only from those factory calls.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

@SuppressWarnings("deprecation")
public abstract class ListNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout main;

  /**
   * Subclasses pass the views they have already located; this constructor only stores them after
   * the ViewDataBinding setup.
   */
  protected ListNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.main = main;
  }

  @NonNull
  public static ListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path produces the view tree of
    // list_no_data_layout.
    return ViewDataBinding.<ListNoDataLayoutBinding>inflateInternal(inflater, R.layout.list_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListNoDataLayoutBinding>inflateInternal(inflater, R.layout.list_no_data_layout, null, false, component);
  }

  public static ListNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.list_no_data_layout being a
    // ListNoDataLayoutBinding.
    return (ListNoDataLayoutBinding)bind(component, view, R.layout.list_no_data_layout);
  }
}

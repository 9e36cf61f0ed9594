/*
 * Declares the abstract binding holder for R.layout.layout_message, which exposes a single view
 * reference, tvMessageNo. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads cast what the base class bind returns for an existing view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the view lookup and the dirty-flag handling.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class LayoutMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageNo;

  protected LayoutMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageNo = tvMessageNo;
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is inflated detached and gets no parent layout params, so the
    // caller must attach it.
    return ViewDataBinding.<LayoutMessageBinding>inflateInternal(inflater, R.layout.layout_message, null, false, component);
  }

  public static LayoutMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_message, because the result is cast to this
    // type.
    return (LayoutMessageBinding)bind(component, view, R.layout.layout_message);
  }
}

/*
 * Gives inflate and bind entry points for the adapter_aunt_blank_list layout, which exposes no
 * view fields. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with the layout id, and the
 * result is typed as this class. AdapterAuntBlankListBindingImpl supplies the dirty-flag handling.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for adapter_aunt_blank_list, with no layout variables or includes.
 */
public abstract class AdapterAuntBlankListBinding extends ViewDataBinding {
  protected AdapterAuntBlankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the observable field count through. AdapterAuntBlankListBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterAuntBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuntBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<AdapterAuntBlankListBinding>inflateInternal(inflater, R.layout.adapter_aunt_blank_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAuntBlankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAuntBlankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterAuntBlankListBinding>inflateInternal(inflater, R.layout.adapter_aunt_blank_list, null, false, component);
  }

  public static AdapterAuntBlankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAuntBlankListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_aunt_blank_list. The looked-up binding is cast to this
    // type.
    return (AdapterAuntBlankListBinding)bind(component, view, R.layout.adapter_aunt_blank_list);
  }
}

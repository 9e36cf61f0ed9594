/*
 * Supplies the inflate and bind entry points for normal_tab_my_attention, returning a binding that
 * exposes only its root view. Both inflate paths and both bind paths end in a ViewDataBinding
 * helper called with R.layout.normal_tab_my_attention. The overloads that lack a component supply
 * DataBindingUtil's default component before they delegate.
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
 * Data binding for normal_tab_my_attention, with no layout variables or includes.
 */
public abstract class NormalTabMyAttentionBinding extends ViewDataBinding {
  /**
   * The local field count sizes the parent's table of observed fields; the concrete subclass
   * passes 0.
   */
  protected NormalTabMyAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NormalTabMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalTabMyAttentionBinding>inflateInternal(inflater, R.layout.normal_tab_my_attention, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTabMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalTabMyAttentionBinding>inflateInternal(inflater, R.layout.normal_tab_my_attention, null, false, component);
  }

  public static NormalTabMyAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTabMyAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared helper which binding class to create for the view.
    return (NormalTabMyAttentionBinding)bind(component, view, R.layout.normal_tab_my_attention);
  }
}

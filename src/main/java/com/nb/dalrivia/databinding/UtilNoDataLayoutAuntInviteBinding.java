/*
 * Gives typed access to the util_no_data_layout_aunt_invite layout and its single tvInvite text
 * view. Each overload without a component argument fetches DataBindingUtil's default component and
 * delegates to a deprecated overload. That overload passes the layout id to ViewDataBinding to
 * inflate or look up the tree. The text view reaches the public field through the protected
 * constructor, which a concrete subclass calls after mapping the tree.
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

/**
 * Data binding for util_no_data_layout_aunt_invite, with no layout variables or includes.
 */
public abstract class UtilNoDataLayoutAuntInviteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final after that, so this reference stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvInvite;

  protected UtilNoDataLayoutAuntInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvInvite) {
    // The base class takes the observable field count, and the shown subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvite = tvInvite;
  }

  @NonNull
  public static UtilNoDataLayoutAuntInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataLayoutAuntInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UtilNoDataLayoutAuntInviteBinding>inflateInternal(inflater, R.layout.util_no_data_layout_aunt_invite, root, attachToRoot, component);
  }

  @NonNull
  public static UtilNoDataLayoutAuntInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UtilNoDataLayoutAuntInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach set to false gives a tree with no parent.
    return ViewDataBinding.<UtilNoDataLayoutAuntInviteBinding>inflateInternal(inflater, R.layout.util_no_data_layout_aunt_invite, null, false, component);
  }

  public static UtilNoDataLayoutAuntInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UtilNoDataLayoutAuntInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout, and casts it from the base
    // type.
    return (UtilNoDataLayoutAuntInviteBinding)bind(component, view, R.layout.util_no_data_layout_aunt_invite);
  }
}

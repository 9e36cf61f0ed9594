/*
 * Data binding base type for the item_management layout, exposing its image view and text view.
 * The inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads to the
 * framework lookup, both keyed by R.layout.item_management. The object returned is whichever
 * subclass the framework's mapper builds for that layout.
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

import com.nb.dalrivia.R;

public abstract class ItemManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApplyImage;

  @NonNull
  public final TextView tvApplyName;

  protected ItemManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivApplyImage, TextView tvApplyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApplyImage = ivApplyImage;
    this.tvApplyName = tvApplyName;
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which is
    // null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_management, null, false, component);
  }

  public static ItemManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the framework constructs for the view, and the
    // cast relies on it being a subclass of this type.
    return (ItemManagementBinding)bind(component, view, R.layout.item_management);
  }
}

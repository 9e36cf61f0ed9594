/*
 * Gives typed access to the item_visitor layout: an avatar ImageView plus name and time TextViews.
 * Callers obtain an instance by inflating the layout or by binding an existing root view. The
 * shorter overloads forward to the component-taking versions with DataBindingUtil's default
 * component. The subclass supplies the three views from the inflated tree.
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

/**
 * Data binding for item_visitor, with no layout variables or includes.
 */
public abstract class ItemVisitorBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass from the view under iv_visitor_avatar.
   */
  @NonNull
  public final ImageView ivVisitorAvatar;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorVisitorTime;

  /**
   * Only subclasses call this; the subclass passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVisitorAvatar, TextView tvVisitorName, TextView tvVisitorVisitorTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisitorAvatar = ivVisitorAvatar;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorVisitorTime = tvVisitorVisitorTime;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_visitor and returns its binding, typed by the explicit generic
    // argument.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an item_visitor layout; any other binding type would
    // fail this cast.
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }
}

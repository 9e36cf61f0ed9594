/*
 * Declares the typed handles for the activity_my_self_service layout: the included title binding
 * and a RecyclerView. It also declares the static entry points that create them. Every inflate or
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with this layout id, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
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

/**
 * Abstract; the concrete subclass picked by the binding runtime locates the views.
 */
public abstract class ActivityMySelfServiceBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Subclasses pass the views they found; both fields are final and set only here.
   */
  protected ActivityMySelfServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, RecyclerView serviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.serviceList = serviceList;
  }

  @NonNull
  public static ActivityMySelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so true with a non-null root adds the inflated tree to root.
    return ViewDataBinding.<ActivityMySelfServiceBinding>inflateInternal(inflater, R.layout.activity_my_self_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySelfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMySelfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached.
    return ViewDataBinding.<ActivityMySelfServiceBinding>inflateInternal(inflater, R.layout.activity_my_self_service, null, false, component);
  }

  public static ActivityMySelfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMySelfServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, since the base bind resolves by this layout id and
    // the result is cast to this type.
    return (ActivityMySelfServiceBinding)bind(component, view, R.layout.activity_my_self_service);
  }
}

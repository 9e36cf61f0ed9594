/*
 * Declares the typed view holder for the activity_select_receipt_type layout: an included title
 * binding, a RecyclerView of receipt types and a plain spacer View. The factories either inflate
 * that layout, using the default component unless one is passed, or bind an existing view, and
 * cast the result to this type.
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

public abstract class ActivitySelectReceiptTypeBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvReceiptType;

  /**
   * Typed only as View, so any widget class can back it in the layout.
   */
  @NonNull
  public final View viewInterval;

  protected ActivitySelectReceiptTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTitleBinding llTitle, RecyclerView rvReceiptType,
      View viewInterval) {
    // The implementation passes a field count of 1, for the single included title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvReceiptType = rvReceiptType;
    this.viewInterval = viewInterval;
  }

  @NonNull
  public static ActivitySelectReceiptTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which calls inflateInternal with
    // this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectReceiptTypeBinding>inflateInternal(inflater, R.layout.activity_select_receipt_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectReceiptTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached, so its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivitySelectReceiptTypeBinding>inflateInternal(inflater, R.layout.activity_select_receipt_type, null, false, component);
  }

  public static ActivitySelectReceiptTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectReceiptTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectReceiptTypeBinding)bind(component, view, R.layout.activity_select_receipt_type);
  }
}

/*
 * Abstract entry point for binding the activity_follow_up_record layout, declaring no views or
 * variables. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout's id. The overloads without a component argument pass DataBindingUtil's default
 * component, and the Deprecated ones take it as a plain Object. The concrete binding comes back
 * from those calls and is cast to this type.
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

public abstract class ActivityFollowUpRecordBinding extends ViewDataBinding {
  @NonNull
  public static ActivityFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view; the returned binding still
    // refers to the layout's own root.
    return ViewDataBinding.<ActivityFollowUpRecordBinding>inflateInternal(inflater, R.layout.activity_follow_up_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowUpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowUpRecordBinding>inflateInternal(inflater, R.layout.activity_follow_up_record, null, false, component);
  }

  public static ActivityFollowUpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowUpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowUpRecordBinding)bind(component, view, R.layout.activity_follow_up_record);
  }

  /**
   * Subclasses pass their count of observed fields; the subclass in this document passes 0.
   */
  protected ActivityFollowUpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

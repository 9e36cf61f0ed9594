/*
 * Declares the data-binding form of a list item layout with eleven typed child views: four
 * LinearLayout containers and seven labels. Unlike plain view bindings, this class extends
 * ViewDataBinding and leaves the lookup of views to that library. Each public inflate and bind
 * method passes DataBindingUtil's default component to its deprecated twin, and the twin hands the
 * layout id to ViewDataBinding to build the instance.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class AdapterRecycleNeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRe;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTag;

  /**
   * Called by the data-binding library with views it has already found. _bindingComponent, _root
   * and _localFieldCount go to ViewDataBinding, and no null checks are made here despite the
   * NonNull field annotations.
   */
  protected AdapterRecycleNeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout llContent, LinearLayout llMemo, LinearLayout right,
      TextView tvAddress, TextView tvDelete, TextView tvMemo, TextView tvName, TextView tvRe,
      TextView tvStatus, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.llContent = llContent;
    this.llMemo = llMemo;
    this.right = right;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvMemo = tvMemo;
    this.tvName = tvName;
    this.tvRe = tvRe;
    this.tvStatus = tvStatus;
    this.tvTag = tvTag;
  }

  @NonNull
  public static AdapterRecycleNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same call as the deprecated overload below, with DataBindingUtil's current default
    // component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecycleNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, keyed by
    // R.layout.adapter_recycle_need. The parent and attach flag are passed through unchanged.
    return ViewDataBinding.<AdapterRecycleNeedBinding>inflateInternal(inflater, R.layout.adapter_recycle_need, parent, attachToParent, component);
  }

  @NonNull
  public static AdapterRecycleNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecycleNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so it always inflates unattached and the root gets no layout
    // params from a container.
    return ViewDataBinding.<AdapterRecycleNeedBinding>inflateInternal(inflater, R.layout.adapter_recycle_need, null, false, component);
  }

  public static AdapterRecycleNeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecycleNeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the base type, so the result is cast. The layout id tells the
    // library which layout the given view must come from.
    return (AdapterRecycleNeedBinding)bind(component, view, R.layout.adapter_recycle_need);
  }
}

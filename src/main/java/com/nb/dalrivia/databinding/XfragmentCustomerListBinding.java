/*
 * Declares typed view fields for the customer-list fragment layout, plus static entry points that
 * produce a binding for it. The data binding library creates the concrete instance from the layout
 * ID. inflateInternal inflates the layout and binds it, while bind wraps a view that already
 * exists. Overloads without a component fall back to DataBindingUtil's default component; the
 * others pass the given component straight through. Subclasses supply the views through the
 * protected constructor, which hands the component, root and observed-field count to
 * ViewDataBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class XfragmentCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivType;

  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvReady;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdate;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass shown
   * passes 0.
   */
  protected XfragmentCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTag, ImageView ivType, View line, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView rv,
      TextView tvReady, TextView tvTag, TextView tvType, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTag = ivTag;
    this.ivType = ivType;
    this.line = line;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvReady = tvReady;
    this.tvTag = tvTag;
    this.tvType = tvType;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static XfragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the {@link DataBindingUtil}
   * class to create a default component.
   */
  @NonNull
  @Deprecated
  public static XfragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID both selects what to inflate and lets the library choose the matching binding
    // class; attachToRoot is forwarded to the inflater.
    return ViewDataBinding.<XfragmentCustomerListBinding>inflateInternal(inflater, R.layout.xfragment_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static XfragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the {@link DataBindingUtil}
   * class to create a default component.
   */
  @NonNull
  @Deprecated
  public static XfragmentCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<XfragmentCustomerListBinding>inflateInternal(inflater, R.layout.xfragment_customer_list, null, false, component);
  }

  @NonNull
  public static XfragmentCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use the {@link DataBindingUtil}
   * class to create a default component.
   */
  @Deprecated
  public static XfragmentCustomerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding class to create for the view; the cast narrows
    // its ViewDataBinding result to this type.
    return (XfragmentCustomerListBinding)bind(component, view, R.layout.xfragment_customer_list);
  }
}

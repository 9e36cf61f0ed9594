/*
 * Declares the data-binding holder for the retail_title layout: six final view fields that a
 * subclass constructor fills in. The static inflate and bind methods pass R.layout.retail_title to
 * ViewDataBinding, and the data binding library uses that id to build the concrete subclass. The
 * two-argument and three-argument overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take an explicit component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class RetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by a concrete subclass with views it has already resolved; the local field count is
   * passed on to ViewDataBinding.
   */
  protected RetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llLeft, RelativeLayout rlRight, LinearLayout topLayout,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.topLayout = topLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library pick the concrete class; the result is then
    // typed as RetailTitleBinding.
    return ViewDataBinding.<RetailTitleBinding>inflateInternal(inflater, R.layout.retail_title, root, attachToRoot, component);
  }

  @NonNull
  public static RetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached to a parent.
    return ViewDataBinding.<RetailTitleBinding>inflateInternal(inflater, R.layout.retail_title, null, false, component);
  }

  public static RetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for R.layout.retail_title being a RetailTitleBinding.
    return (RetailTitleBinding)bind(component, view, R.layout.retail_title);
  }
}

/*
 * Gives typed access to the eight views of the order_title layout through the data-binding base
 * class. These are a back image, a left container, a type-select container, a title text, a select
 * image, a right container with a text, and a top linear layout. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass R.layout.order_title to the base class. The concrete subclass fills the
 * final fields once through the protected constructor.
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

public abstract class OrderTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llTypeSelect;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, so the subclass
   * must map each array slot to its position here.
   */
  protected OrderTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imSelect, ImageView ivBack, LinearLayout llLeft, LinearLayout llTypeSelect,
      RelativeLayout rlRight, LinearLayout topLayout, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSelect = imSelect;
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.llTypeSelect = llTypeSelect;
    this.rlRight = rlRight;
    this.topLayout = topLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OrderTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<OrderTitleBinding>inflateInternal(inflater, R.layout.order_title, root, attachToRoot, component);
  }

  @NonNull
  public static OrderTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderTitleBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated view detached.
    return ViewDataBinding.<OrderTitleBinding>inflateInternal(inflater, R.layout.order_title, null, false, component);
  }

  public static OrderTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from order_title, since the base bind resolves the binding
    // against that layout id.
    return (OrderTitleBinding)bind(component, view, R.layout.order_title);
  }
}

/*
 * Exposes the root LinearLayout and one TextView of normal_image_scroll_btn_bottom, plus static
 * factories to inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.normal_image_scroll_btn_bottom, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass supplies the views, which the constructor
 * stores once.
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

/**
 * Data binding for normal_image_scroll_btn_bottom, with no layout variables or includes.
 */
public abstract class NormalImageScrollBtnBottomBinding extends ViewDataBinding {
  /**
   * The subclass fills this from bindings[0], so it is the layout's root view, not a child.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount arrives as 0 from the subclass, since no observable fields are watched.
   */
  protected NormalImageScrollBtnBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout main, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static NormalImageScrollBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalImageScrollBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalImageScrollBtnBottomBinding>inflateInternal(inflater, R.layout.normal_image_scroll_btn_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static NormalImageScrollBtnBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalImageScrollBtnBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalImageScrollBtnBottomBinding>inflateInternal(inflater, R.layout.normal_image_scroll_btn_bottom, null, false, component);
  }

  public static NormalImageScrollBtnBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalImageScrollBtnBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view should be the root of
    // normal_image_scroll_btn_bottom.
    return (NormalImageScrollBtnBottomBinding)bind(component, view, R.layout.normal_image_scroll_btn_bottom);
  }
}

/*
 * Exposes the normal_title_tran_green layout as a typed binding with four child views: a left
 * LinearLayout, a right RelativeLayout and two TextViews. The subclass locates the children by id
 * and passes them to the constructor, which keeps them in public final fields. Overloads without a
 * component fetch DataBindingUtil's default component and forward to deprecated variants that pass
 * R.layout.normal_title_tran_green to ViewDataBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_title_tran_green, with no layout variables or includes.
 */
public abstract class NormalTitleTranGreenBinding extends ViewDataBinding {
  /**
   * The view with id ll_left, fixed once the constructor returns.
   */
  @NonNull
  public final LinearLayout llLeft;

  /**
   * The view with id rl_right.
   */
  @NonNull
  public final RelativeLayout rlRight;

  /**
   * The view with id tv_right.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * The view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the four views in parameter order; the subclass reads its slots out of order so they
   * line up here.
   */
  protected NormalTitleTranGreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeft, RelativeLayout rlRight, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NormalTitleTranGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleTranGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout params and the caller attaches the
    // root.
    return ViewDataBinding.<NormalTitleTranGreenBinding>inflateInternal(inflater, R.layout.normal_title_tran_green, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTitleTranGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleTranGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without parent layout params.
    return ViewDataBinding.<NormalTitleTranGreenBinding>inflateInternal(inflater, R.layout.normal_title_tran_green, null, false, component);
  }

  public static NormalTitleTranGreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTitleTranGreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from normal_title_tran_green, as the layout id
    // selects the binding class.
    return (NormalTitleTranGreenBinding)bind(component, view, R.layout.normal_title_tran_green);
  }
}

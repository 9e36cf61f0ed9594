/*
 * Gives typed access to the six views of the normal_title_transparent layout through the
 * data-binding base class. These are a back image, a left container, a title text, a right
 * container with a text, and a top linear layout. The inflate overloads either inflate the layout
 * themselves or, through bind, wrap a view that is already inflated. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to its deprecated twin. The
 * concrete subclass hands over the view references once through the protected constructor, and the
 * final fields never change after that.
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

public abstract class NormalTitleTransparentBinding extends ViewDataBinding {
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
   * The subclass passes each view already cast from its mapped array. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes zero.
   */
  protected NormalTitleTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static NormalTitleTransparentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleTransparentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding built for
    // that layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<NormalTitleTransparentBinding>inflateInternal(inflater, R.layout.normal_title_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTitleTransparentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTitleTransparentBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<NormalTitleTransparentBinding>inflateInternal(inflater, R.layout.normal_title_transparent, null, false, component);
  }

  public static NormalTitleTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTitleTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this view against the layout id. The cast assumes the
    // view was inflated from normal_title_transparent.
    return (NormalTitleTransparentBinding)bind(component, view, R.layout.normal_title_transparent);
  }
}

/*
 * Declares the data binding class for normal_aunt_details_title, exposing seven views: three
 * ImageViews, three LinearLayouts and one TextView. Its inflate and bind methods delegate to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * concrete subclass passes the located views to the protected constructor, which only stores them.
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

import com.nb.dalrivia.R;

@SuppressWarnings("deprecation")
public abstract class NormalAuntDetailsTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Declared as ImageView even though the name starts with tv, as is tvShare. The views under
   * these ids must be ImageViews.
   */
  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final ImageView tvShare;

  @NonNull
  public final TextView tvTitle;

  protected NormalAuntDetailsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llLeft, LinearLayout rlRight,
      LinearLayout topLayout, ImageView tvMore, ImageView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llLeft = llLeft;
    this.rlRight = rlRight;
    this.topLayout = topLayout;
    this.tvMore = tvMore;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NormalAuntDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Form for callers without a component; root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalAuntDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path fixes the layout to normal_aunt_details_title before ViewDataBinding
    // inflates it.
    return ViewDataBinding.<NormalAuntDetailsTitleBinding>inflateInternal(inflater, R.layout.normal_aunt_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static NormalAuntDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NormalAuntDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<NormalAuntDetailsTitleBinding>inflateInternal(inflater, R.layout.normal_aunt_details_title, null, false, component);
  }

  public static NormalAuntDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalAuntDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for the given layout id, and the cast assumes the
    // result is a NormalAuntDetailsTitleBinding.
    return (NormalAuntDetailsTitleBinding)bind(component, view, R.layout.normal_aunt_details_title);
  }
}

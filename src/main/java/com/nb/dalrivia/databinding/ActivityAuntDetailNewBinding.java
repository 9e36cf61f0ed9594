/*
 * Declares typed access to the activity_aunt_detail_new layout. It exposes the top bar views, a
 * call button and the included job-intention section as fields. Static factories inflate the
 * layout or bind an existing view through ViewDataBinding, and the layout's subclass fills the
 * fields.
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

public abstract class ActivityAuntDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The only included section reachable from this class; the other sections the layout includes
   * are held privately by the subclass.
   */
  @NonNull
  public final LayoutAuntJobIntentionBinding layoutAuntJobIntention;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Declared as a LinearLayout; tvRight below is likewise an ImageView, so use those types' APIs
   * despite the names.
   */
  @NonNull
  public final LinearLayout rlAdd;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are positional, so their order must match the subclass's super call exactly.
   */
  protected ActivityAuntDetailNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LayoutAuntJobIntentionBinding layoutAuntJobIntention,
      LinearLayout llLeft, LinearLayout rlAdd, RelativeLayout rlTop, TextView tvCall,
      ImageView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutAuntJobIntention = layoutAuntJobIntention;
    this.llLeft = llLeft;
    this.rlAdd = rlAdd;
    this.rlTop = rlTop;
    this.tvCall = tvCall;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAuntDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuntDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_aunt_detail_new; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuntDetailNewBinding>inflateInternal(inflater, R.layout.activity_aunt_detail_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuntDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view.
    return ViewDataBinding.<ActivityAuntDetailNewBinding>inflateInternal(inflater, R.layout.activity_aunt_detail_new, null, false, component);
  }

  public static ActivityAuntDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuntDetailNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_aunt_detail_new layout.
    return (ActivityAuntDetailNewBinding)bind(component, view, R.layout.activity_aunt_detail_new);
  }
}

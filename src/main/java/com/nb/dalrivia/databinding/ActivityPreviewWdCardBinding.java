/*
 * Declares the typed handle for activity_preview_wd_card: four public views, each set once by the
 * constructor. The static factories make or attach that handle. Each overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload that
 * takes one. That overload calls inflateInternal or bind with this layout's id.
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

/**
 * Data binding for activity_preview_wd_card, with no layout variables or includes.
 */
public abstract class ActivityPreviewWdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views it has already found in the tree; _localFieldCount is the number of
   * observed fields it will track.
   */
  protected ActivityPreviewWdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, ImageView ivShare, LinearLayout llLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivShare = ivShare;
    this.llLeft = llLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreviewWdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot true the new
    // tree is added under root, and the binding is still returned.
    return ViewDataBinding.<ActivityPreviewWdCardBinding>inflateInternal(inflater, R.layout.activity_preview_wd_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewWdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the tree is returned unattached and no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityPreviewWdCardBinding>inflateInternal(inflater, R.layout.activity_preview_wd_card, null, false, component);
  }

  public static ActivityPreviewWdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, so the view must come from
    // activity_preview_wd_card.
    return (ActivityPreviewWdCardBinding)bind(component, view, R.layout.activity_preview_wd_card);
  }
}

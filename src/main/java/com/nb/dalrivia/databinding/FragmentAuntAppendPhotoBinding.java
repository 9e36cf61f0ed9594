/*
 * Declares typed handles to the views of fragment_aunt_append_photo and the static entry points
 * that create or attach them. Each inflate overload without a component supplies DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * R.layout.fragment_aunt_append_photo to the library's inflateInternal, and bind does the same for
 * a view that already exists. The library returns the concrete subclass, whose constructor sets
 * these final fields once, so they cannot be reassigned afterward.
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

/**
 * Data binding for fragment_aunt_append_photo, with no layout variables or includes.
 */
public abstract class FragmentAuntAppendPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  /**
   * A LinearLayout whose ID is root inside the layout; the subclass fills it from slot 1, so it is
   * not the top view of the binding.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvHeaderImage;

  @NonNull
  public final RecyclerView rvHeaderVideo;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Like the other fields it is final and non-null, so a view dropped from the layout shows up as
   * a construction failure rather than as a null here.
   */
  @NonNull
  public final TextView tvVideoNum;

  /**
   * _localFieldCount is the number of observable fields the library tracks; the view arguments
   * arrive already cast from the mapped view array, in field-name order rather than layout order.
   */
  protected FragmentAuntAppendPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, LinearLayout root, RecyclerView rvHeaderImage,
      RecyclerView rvHeaderVideo, RecyclerView rvReal, TextView tvConfirm, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.root = root;
    this.rvHeaderImage = rvHeaderImage;
    this.rvHeaderVideo = rvHeaderVideo;
    this.rvReal = rvReal;
    this.tvConfirm = tvConfirm;
    this.tvVideoNum = tvVideoNum;
  }

  @NonNull
  public static FragmentAuntAppendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendPhotoBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuntAppendPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendPhotoBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAuntAppendPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntAppendPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding that belongs to this layout ID.
    return (FragmentAuntAppendPhotoBinding)bind(component, view, R.layout.fragment_aunt_append_photo);
  }
}

/*
 * Declares the typed handle for the activity_image_view_update layout: a PhotoView and the binding
 * of an included title layout, both set once by the constructor. Every inflate and bind overload
 * ends in a ViewDataBinding call keyed by that layout id. The overloads that take no component
 * argument pass DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.nb.dalrivia.R;

public abstract class ActivityImageViewUpdateBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView iv;

  @NonNull
  public final NormalImageScrollTitleBinding llTitle;

  /**
   * Called by a subclass with the views already located; _localFieldCount tells ViewDataBinding
   * how many observable fields it must track.
   */
  protected ActivityImageViewUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView iv, NormalImageScrollTitleBinding llTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llTitle = llTitle;
  }

  @NonNull
  public static ActivityImageViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged, so whether the inflated view joins root is decided by
    // the inflation call, not here.
    return ViewDataBinding.<ActivityImageViewUpdateBinding>inflateInternal(inflater, R.layout.activity_image_view_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is always inflated detached.
    return ViewDataBinding.<ActivityImageViewUpdateBinding>inflateInternal(inflater, R.layout.activity_image_view_update, null, false, component);
  }

  public static ActivityImageViewUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes that
    // view came from activity_image_view_update.
    return (ActivityImageViewUpdateBinding)bind(component, view, R.layout.activity_image_view_update);
  }
}

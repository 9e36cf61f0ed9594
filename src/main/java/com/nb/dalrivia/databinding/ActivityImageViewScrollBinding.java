/*
 * Holds the views of the activity_image_view_scroll layout: a ViewPager and the binding of the
 * included image-scroll title. An instance comes from one of the inflate overloads, which inflate
 * the layout resource, or from bind on a view already inflated from it. The component-less
 * overloads pass DataBindingUtil's default component to the deprecated overloads that accept one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.nb.dalrivia.R;

/**
 * Data binding for activity_image_view_scroll, with include normal_image_scroll_title.
 */
public abstract class ActivityImageViewScrollBinding extends ViewDataBinding {
  /**
   * Binding of the included normal_image_scroll_title layout, set once and never null.
   */
  @NonNull
  public final NormalImageScrollTitleBinding llTitle;

  /**
   * The pager declared in the layout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The two members are received in this order, each from its mapped slot.
   */
  protected ActivityImageViewScrollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalImageScrollTitleBinding llTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageViewScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, and with false root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_image_view_scroll and creates the matching binding.
    return ViewDataBinding.<ActivityImageViewScrollBinding>inflateInternal(inflater, R.layout.activity_image_view_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<ActivityImageViewScrollBinding>inflateInternal(inflater, R.layout.activity_image_view_scroll, null, false, component);
  }

  public static ActivityImageViewScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_image_view_scroll, because the base
    // bind chooses the binding class by layout id.
    return (ActivityImageViewScrollBinding)bind(component, view, R.layout.activity_image_view_scroll);
  }
}

/*
 * Holds the views of the activity_image_view layout: a ViewPager and three included bindings, one
 * for the title bar and two for the bottom areas. Instances come from the inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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
 * Data binding for activity_image_view, with includes normal_image_scroll_title, normal_image_scroll_message_bottom, normal_image_scroll_btn_bottom.
 */
public abstract class ActivityImageViewBinding extends ViewDataBinding {
  /**
   * Binding of the included normal_image_scroll_message_bottom layout.
   */
  @NonNull
  public final NormalImageScrollMessageBottomBinding llBottom;

  /**
   * Binding of the included normal_image_scroll_btn_bottom layout, separate from llBottom.
   */
  @NonNull
  public final NormalImageScrollBtnBottomBinding llBottom2;

  /**
   * Binding of the included normal_image_scroll_title layout.
   */
  @NonNull
  public final NormalImageScrollTitleBinding llTitle;

  /**
   * The pager from the layout, set once and never null.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the four members in this parameter order, taking each from its mapped
   * slot.
   */
  protected ActivityImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalImageScrollMessageBottomBinding llBottom, NormalImageScrollBtnBottomBinding llBottom2,
      NormalImageScrollTitleBinding llTitle, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llTitle = llTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates activity_image_view and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityImageViewBinding>inflateInternal(inflater, R.layout.activity_image_view, null, false, component);
  }

  public static ActivityImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_image_view, because the base
    // bind selects the binding class by that layout id.
    return (ActivityImageViewBinding)bind(component, view, R.layout.activity_image_view);
  }
}

/*
 * Typed view holder for the aunt_append_work_info layout: a FrameLayout container, an included
 * NormalTitleRigthTvBinding title and the root LinearLayout, which is public here as rootView.
 * Each inflate and bind overload reaches a ViewDataBinding helper keyed on
 * R.layout.activity_aunt_append_work_info, which builds the concrete subclass and returns it cast
 * to this type. Overloads without a component pass DataBindingUtil's default component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityAuntAppendWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field count goes to the superclass, which uses it for change tracking. The three views are
   * final and set only here.
   */
  protected ActivityAuntAppendWorkInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, NormalTitleRigthTvBinding llTitle,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
    this.rootView = rootView;
  }

  @NonNull
  public static ActivityAuntAppendWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater takes layout parameters from it. attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuntAppendWorkInfoBinding>inflateInternal(inflater, R.layout.activity_aunt_append_work_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntAppendWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with a null parent, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityAuntAppendWorkInfoBinding>inflateInternal(inflater, R.layout.activity_aunt_append_work_info, null, false, component);
  }

  @NonNull
  public static ActivityAuntAppendWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityAuntAppendWorkInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_aunt_append_work_info.
    return (ActivityAuntAppendWorkInfoBinding)bind(component, view, R.layout.activity_aunt_append_work_info);
  }
}

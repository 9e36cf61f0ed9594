/*
 * Declares the data-binding holder for the resume-source editing layout. It exposes a divider
 * view, a shop-name row with its text, an included title bound through NormalTitleBinding, a
 * RecyclerView and a confirm text view. Instances come only from the static inflate and bind
 * methods. These hand the layout resource id to ViewDataBinding, which builds the concrete
 * subclass. Each non-deprecated overload adds DataBindingUtil.getDefaultComponent() and calls the
 * deprecated variant that takes a component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityAuntResumeSourceEditBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCooperativeShopName;

  /**
   * Holds the nested binding of the included title layout rather than a plain View, so the title's
   * own views are reached through it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvResumeSource;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCooperativeShopName;

  /**
   * The arguments arrive already cast from the subclass's bindings array. The base constructor
   * records the component, the root and the observable field count.
   */
  protected ActivityAuntResumeSourceEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llCooperativeShopName,
      NormalTitleBinding llTitle, RecyclerView rvResumeSource, TextView tvConfirm,
      TextView tvCooperativeShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llCooperativeShopName = llCooperativeShopName;
    this.llTitle = llTitle;
    this.rvResumeSource = rvResumeSource;
    this.tvConfirm = tvConfirm;
    this.tvCooperativeShopName = tvCooperativeShopName;
  }

  @NonNull
  public static ActivityAuntResumeSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then uses the same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntResumeSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal passes root and attachToRoot on to the inflater and binds the new tree using
    // component.
    return ViewDataBinding.<ActivityAuntResumeSourceEditBinding>inflateInternal(inflater, R.layout.activity_aunt_resume_source_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuntResumeSourceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always produces a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntResumeSourceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is never attached to a parent.
    return ViewDataBinding.<ActivityAuntResumeSourceEditBinding>inflateInternal(inflater, R.layout.activity_aunt_resume_source_edit, null, false, component);
  }

  @NonNull
  public static ActivityAuntResumeSourceEditBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityAuntResumeSourceEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views whose tree was inflated from activity_aunt_resume_source_edit.
    return (ActivityAuntResumeSourceEditBinding)bind(component, view, R.layout.activity_aunt_resume_source_edit);
  }
}

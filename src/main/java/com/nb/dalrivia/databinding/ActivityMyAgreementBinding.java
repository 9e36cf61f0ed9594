/*
 * Declares the abstract data binding for activity_my_agreement, exposing the included title as the
 * public NormalTitleBinding field llTitle next to an XHWebView, both assigned once by the
 * protected constructor. Callers reach the title's views through llTitle. The inflate and bind
 * overloads resolve through ViewDataBinding with the activity_my_agreement layout id, and the
 * overloads without a component use the default one.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.view.weight.XHWebView;

public abstract class ActivityMyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final XHWebView web;

  /**
   * llTitle is a full binding object, not a view, so its own root and fields come with it.
   */
  protected ActivityMyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, XHWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.web = web;
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMyAgreementBinding>inflateInternal(inflater, R.layout.activity_my_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root itself.
    return ViewDataBinding.<ActivityMyAgreementBinding>inflateInternal(inflater, R.layout.activity_my_agreement, null, false, component);
  }

  public static ActivityMyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against the activity_my_agreement layout id and casts the result to this
    // type.
    return (ActivityMyAgreementBinding)bind(component, view, R.layout.activity_my_agreement);
  }
}

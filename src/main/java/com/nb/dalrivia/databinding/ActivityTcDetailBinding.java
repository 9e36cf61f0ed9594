/*
 * Declares the typed fields for the activity_tc_detail layout: the included title binding and the
 * web view. It routes every inflate and bind overload to the data binding library with that layout
 * id. Overloads without a component pass the library's default component, and the object returned
 * is the concrete subclass that fills these fields.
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

public abstract class ActivityTcDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final XHWebView web;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the views are stored as
   * given, without null checks.
   */
  protected ActivityTcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleBinding llTitle, XHWebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.web = web;
  }

  public static ActivityTcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTcDetailBinding>inflateInternal(inflater, R.layout.activity_tc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityTcDetailBinding>inflateInternal(inflater, R.layout.activity_tc_detail, null, false, component);
  }

  public static ActivityTcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding the library returns for this layout id is cast to this type before it is handed
    // back.
    return (ActivityTcDetailBinding)bind(component, view, R.layout.activity_tc_detail);
  }
}

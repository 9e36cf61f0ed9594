/*
 * Exposes the tv_name text view and the plain view v of the normal_tab_title_item_tran layout. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout's id, and the bind
 * overloads route to ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given. The concrete subclass fills both fields through the protected constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

/**
 * Data binding for normal_tab_title_item_tran, with no layout variables or includes.
 */
public abstract class NormalTabTitleItemTranBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get just the base View methods; anything more specific needs a
   * cast.
   */
  @NonNull
  public final View v;

  protected NormalTabTitleItemTranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.v = v;
  }

  @NonNull
  public static NormalTabTitleItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabTitleItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated view takes its layout params from root, and it joins root
    // only when attachToRoot is true.
    return ViewDataBinding.<NormalTabTitleItemTranBinding>inflateInternal(inflater, R.layout.normal_tab_title_item_tran, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTabTitleItemTranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabTitleItemTranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalTabTitleItemTranBinding>inflateInternal(inflater, R.layout.normal_tab_title_item_tran, null, false, component);
  }

  public static NormalTabTitleItemTranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTabTitleItemTranBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast holds only for views of this layout.
    return (NormalTabTitleItemTranBinding)bind(component, view, R.layout.normal_tab_title_item_tran);
  }
}

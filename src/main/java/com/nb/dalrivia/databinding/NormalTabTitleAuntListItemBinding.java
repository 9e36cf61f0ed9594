/*
 * Provides inflate and bind factories for normal_tab_title_aunt_list_item. The binding carries no
 * child view fields, so callers use only getRoot(). The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call the
 * ViewDataBinding helpers with R.layout.normal_tab_title_aunt_list_item.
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

/**
 * Data binding for normal_tab_title_aunt_list_item, with no layout variables or includes.
 */
public abstract class NormalTabTitleAuntListItemBinding extends ViewDataBinding {
  /**
   * Protected so that only the concrete binding creates instances; that subclass passes a field
   * count of 0.
   */
  protected NormalTabTitleAuntListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NormalTabTitleAuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabTitleAuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NormalTabTitleAuntListItemBinding>inflateInternal(inflater, R.layout.normal_tab_title_aunt_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NormalTabTitleAuntListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving layout parameters to whatever adds the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NormalTabTitleAuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NormalTabTitleAuntListItemBinding>inflateInternal(inflater, R.layout.normal_tab_title_aunt_list_item, null, false, component);
  }

  public static NormalTabTitleAuntListItemBinding bind(@NonNull View view) {
    // The view should be the root of this layout, because bind looks up the binding for
    // R.layout.normal_tab_title_aunt_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NormalTabTitleAuntListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NormalTabTitleAuntListItemBinding)bind(component, view, R.layout.normal_tab_title_aunt_list_item);
  }
}

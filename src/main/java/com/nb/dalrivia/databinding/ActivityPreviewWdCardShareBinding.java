/*
 * Declares the typed handle for activity_preview_wd_card_share, exposing only the tvBottom text
 * view. The included title has no public field. The inflate overloads that lack a component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated forms. Those forms call
 * inflateInternal with this layout id, and bind attaches a binding to a view already inflated.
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
 * Data binding for activity_preview_wd_card_share, with include normal_title.
 */
public abstract class ActivityPreviewWdCardShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBottom;

  /**
   * _localFieldCount comes from the subclass, which counts the included binding as one observed
   * field.
   */
  protected ActivityPreviewWdCardShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottom = tvBottom;
  }

  @NonNull
  public static ActivityPreviewWdCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWdCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree goes under root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ActivityPreviewWdCardShareBinding>inflateInternal(inflater, R.layout.activity_preview_wd_card_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewWdCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewWdCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityPreviewWdCardShareBinding>inflateInternal(inflater, R.layout.activity_preview_wd_card_share, null, false, component);
  }

  public static ActivityPreviewWdCardShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewWdCardShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_preview_wd_card_share, because the layout
    // id chooses the binding class that is built.
    return (ActivityPreviewWdCardShareBinding)bind(component, view, R.layout.activity_preview_wd_card_share);
  }
}

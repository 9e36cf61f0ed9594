/*
 * Gives typed access to the two text views of the item_aunt_language layout through the data
 * binding framework. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in the framework's bind lookup. Either way, the object
 * returned is whichever subclass the framework's mapper builds for that layout, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class ItemAuntLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuntLanguage;

  @NonNull
  public final TextView tvAuntLanguageLevel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected ItemAuntLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuntLanguage, TextView tvAuntLanguageLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuntLanguage = tvAuntLanguage;
    this.tvAuntLanguageLevel = tvAuntLanguageLevel;
  }

  @NonNull
  public static ItemAuntLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuntLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aunt_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuntLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuntLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_aunt_language, null, false, component);
  }

  public static ItemAuntLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuntLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class the framework constructs, and the cast
    // relies on that class being a subclass of this type.
    return (ItemAuntLanguageBinding)bind(component, view, R.layout.item_aunt_language);
  }
}

/*
 * Declares the typed parts of the activity_edit_language layout for the data binding library: a
 * title bar and the list below it. The title bar is held as the binding of an included layout
 * rather than as a plain view. Instances come from the static inflate and bind overloads. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which call ViewDataBinding with this layout id and cast the result.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityEditLanguageBinding extends ViewDataBinding {
  /**
   * Holds the NormalTitleRigthTvBinding of the included title layout, so callers reach the title's
   * views through this object.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rvLanguage;

  protected ActivityEditLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalTitleRigthTvBinding llTitle, RecyclerView rvLanguage) {
    // Passes _localFieldCount to ViewDataBinding, which sets how many observed fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitle = llTitle;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; no component argument is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal returns this type for activity_edit_language.
    return (ActivityEditLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #inflate(LayoutInflater)}
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEditLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and gets no parent layout
    // params.
    return (ActivityEditLanguageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_language, null, false, component);
  }

  public static ActivityEditLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete. Use {@link #bind(View)}
   * instead.
   */
  @Deprecated
  public static ActivityEditLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of activity_edit_language, since this layout id is what
    // the binding is looked up for.
    return (ActivityEditLanguageBinding)bind(component, view, R.layout.activity_edit_language);
  }
}

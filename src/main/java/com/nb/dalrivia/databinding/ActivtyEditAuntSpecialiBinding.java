/*
 * Declares the data-binding holder for the activty_edit_aunt_speciali layout, exposing eight views
 * and one bindable LoginViewModel variable. The llTitle field is itself a binding for an included
 * layout rather than a plain view. setViewModel is abstract and is implemented by a subclass. The
 * static inflate and bind overloads all route through ViewDataBinding, using the default component
 * unless one is given, and cast the result to this type.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.nb.dalrivia.vm.LoginViewModel;

public abstract class ActivtyEditAuntSpecialiBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final RecordAudioView tvVoice;

  /**
   * Starts as null. The subclass's setViewModel writes it and getViewModel reads it back.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable local fields the subclass tracks.
   * The Impl passes 1, for the included title binding.
   */
  protected ActivtyEditAuntSpecialiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code, ImageView ivClear, LinearLayout llBottom, LinearLayout llRoot,
      NormalTitleBinding llTitle, LinearLayout llVoice, TextView tvDelete, RecordAudioView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.ivClear = ivClear;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.llVoice = llVoice;
    this.tvDelete = tvDelete;
    this.tvVoice = tvVoice;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivtyEditAuntSpecialiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyEditAuntSpecialiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast depends on this layout
    // id mapping to this binding class.
    return (ActivtyEditAuntSpecialiBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activty_edit_aunt_speciali, root, attachToRoot, component);
  }

  @NonNull
  public static ActivtyEditAuntSpecialiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivtyEditAuntSpecialiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the root view itself.
    return (ActivtyEditAuntSpecialiBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activty_edit_aunt_speciali, null, false, component);
  }

  public static ActivtyEditAuntSpecialiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivtyEditAuntSpecialiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the existing view is bound as this layout; the cast relies on that
    // layout mapping to this class.
    return (ActivtyEditAuntSpecialiBinding)bind(component, view, R.layout.activty_edit_aunt_speciali);
  }
}

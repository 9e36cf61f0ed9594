/*
 * Gives inflate and bind entry points for the voice edit layout. No view fields are declared, so
 * callers reach its views only through getRoot(). The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ActivityVoiceEditBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since no views are held here.
   */
  protected ActivityVoiceEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_voice_edit into root and returns it typed as this
    // class.
    return ViewDataBinding.<ActivityVoiceEditBinding>inflateInternal(inflater, R.layout.activity_voice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityVoiceEditBinding>inflateInternal(inflater, R.layout.activity_voice_edit, null, false, component);
  }

  public static ActivityVoiceEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for R.layout.activity_voice_edit.
    return (ActivityVoiceEditBinding)bind(component, view, R.layout.activity_voice_edit);
  }
}

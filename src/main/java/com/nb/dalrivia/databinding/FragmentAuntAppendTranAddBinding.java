/*
 * Declares typed handles to the eight views of fragment_aunt_append_tran_add: two LinearLayouts,
 * four TextViews, an InputEditText and a RecordAudioButton. It also declares the static entry
 * points that inflate or bind the layout. Overloads without a component take DataBindingUtil's
 * default one and forward to the deprecated overloads. Those hand
 * R.layout.fragment_aunt_append_tran_add to the library, which builds the concrete subclass that
 * sets each final field once.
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

import com.alnorex.weight.weight.InputEditText;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;

/**
 * Data binding for fragment_aunt_append_tran_add, with no layout variables or includes.
 */
public abstract class FragmentAuntAppendTranAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEnd;

  /**
   * Typed as InputEditText, so the class named in the layout must be this type or a subclass, or
   * the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final InputEditText tvMemo;

  @NonNull
  public final TextView tvStart;

  /**
   * Typed as RecordAudioButton; the same cast rule applies as for tvMemo.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Parameters are in field-name order (llEnd, llStart, tvAmount and so on), not layout order.
   * Several share the TextView type, so a misplaced argument compiles but binds the wrong view.
   */
  protected FragmentAuntAppendTranAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEnd, LinearLayout llStart, TextView tvAmount,
      TextView tvDelete, TextView tvEnd, InputEditText tvMemo, TextView tvStart,
      RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.tvAmount = tvAmount;
    this.tvDelete = tvDelete;
    this.tvEnd = tvEnd;
    this.tvMemo = tvMemo;
    this.tvStart = tvStart;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static FragmentAuntAppendTranAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendTranAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendTranAddBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_tran_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuntAppendTranAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendTranAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuntAppendTranAddBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_tran_add, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new one.
   */
  public static FragmentAuntAppendTranAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntAppendTranAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout ID.
    return (FragmentAuntAppendTranAddBinding)bind(component, view, R.layout.fragment_aunt_append_tran_add);
  }
}

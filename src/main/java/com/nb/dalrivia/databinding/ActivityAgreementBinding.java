/*
 * Declares the typed fields for the activity_agreement data-binding layout and the static ways to
 * create or attach one. Every inflate path ends in ViewDataBinding.inflateInternal with that
 * layout id, and bind goes through the superclass's layout-id lookup. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The fields are fixed once the constructor
 * runs.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;

public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMemo;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Child binding of the included title layout, of type NormalTitleRigthTvBinding, not a view; the
   * title's views are reached through it.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Protected so that only a subclass creates instances; _localFieldCount goes to the superclass
   * to size its table of observed fields.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMemo, LinearLayout llMemo, LinearLayout llRoot, NormalTitleRigthTvBinding llTitle,
      RecyclerView rv, RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rv = rv;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the returned binding is the one
    // resolved for activity_agreement.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place getRoot() in a container itself.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_agreement, since the cast assumes the layout-id lookup
    // returns this type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}

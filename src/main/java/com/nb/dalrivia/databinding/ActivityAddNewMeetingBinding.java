/*
 * Declares the typed fields for the activity_add_new_meeting data-binding layout and the static
 * ways to obtain one. The inflate overloads hand the layout id to ViewDataBinding.inflateInternal,
 * and bind attaches to an already inflated view; both return the subclass that matches that
 * layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking twin. The fields are
 * assigned once in the constructor and never change.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

/**
 * Abstract because view lookup and rebinding are done in a subclass; callers work only with this
 * type and its fields.
 */
public abstract class ActivityAddNewMeetingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llAunt;

  @NonNull
  public final LinearLayout llCheckMessage;

  @NonNull
  public final LinearLayout llCheckSch;

  @NonNull
  public final LinearLayout llMeetingAddress;

  @NonNull
  public final LinearLayout llMeetingStatus;

  @NonNull
  public final LinearLayout llMeetingTime;

  @NonNull
  public final LinearLayout llMeetingType;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Child binding for the included title layout rather than a view; the title's views are reached
   * through its own fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAunt;

  @NonNull
  public final TextView tvMeetingAddress;

  @NonNull
  public final TextView tvMeetingStatus;

  @NonNull
  public final TextView tvMeetingTime;

  @NonNull
  public final TextView tvMettingType;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * _localFieldCount is passed to the superclass to size its table of observed fields; the
   * subclass passes 1, for the included title.
   */
  protected ActivityAddNewMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, InputEditText etMemo, LinearLayout llAddressDetails, LinearLayout llAunt,
      LinearLayout llCheckMessage, LinearLayout llCheckSch, LinearLayout llMeetingAddress,
      LinearLayout llMeetingStatus, LinearLayout llMeetingTime, LinearLayout llMeetingType,
      LinearLayout llMemo, LinearLayout llRoot, NormalTitleBinding llTitle,
      InputEditText tvAddressDetails, TextView tvAmount, TextView tvAunt, TextView tvMeetingAddress,
      TextView tvMeetingStatus, TextView tvMeetingTime, TextView tvMettingType,
      RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etMemo = etMemo;
    this.llAddressDetails = llAddressDetails;
    this.llAunt = llAunt;
    this.llCheckMessage = llCheckMessage;
    this.llCheckSch = llCheckSch;
    this.llMeetingAddress = llMeetingAddress;
    this.llMeetingStatus = llMeetingStatus;
    this.llMeetingTime = llMeetingTime;
    this.llMeetingType = llMeetingType;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmount = tvAmount;
    this.tvAunt = tvAunt;
    this.tvMeetingAddress = tvMeetingAddress;
    this.tvMeetingStatus = tvMeetingStatus;
    this.tvMeetingTime = tvMeetingTime;
    this.tvMettingType = tvMettingType;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityAddNewMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding resolved for it; with
    // attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityAddNewMeetingBinding>inflateInternal(inflater, R.layout.activity_add_new_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree is inflated standalone, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityAddNewMeetingBinding>inflateInternal(inflater, R.layout.activity_add_new_meeting, null, false, component);
  }

  public static ActivityAddNewMeetingBinding bind(@NonNull View view) {
    // Same as the two-argument form below, but with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_new_meeting; the cast assumes the
    // layout-id lookup returns this layout's binding.
    return (ActivityAddNewMeetingBinding)bind(component, view, R.layout.activity_add_new_meeting);
  }
}

/*
 * Declares the abstract data-binding type for R.layout.activity_arrange_interview, with one public
 * final field per view the screen reaches in code. These are a checkbox, text inputs, image views,
 * many LinearLayout and RelativeLayout rows, text views, a RecordAudioButton, and the included
 * title as a NormalTitleBinding. Fields are assigned once in the protected constructor, which a
 * concrete subclass calls with views mapped from the inflated layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go through the
 * inherited bind(component, view, layoutId). Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityArrangeInterviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivBottom1;

  @NonNull
  public final ImageView ivBottom2;

  @NonNull
  public final LinearLayout llAuntInfo;

  @NonNull
  public final LinearLayout llAuntName;

  @NonNull
  public final LinearLayout llAuntPhone;

  @NonNull
  public final LinearLayout llCheckSch;

  @NonNull
  public final LinearLayout llCustomerInfo;

  @NonNull
  public final LinearLayout llCustomerName;

  @NonNull
  public final LinearLayout llCustomerPhone;

  @NonNull
  public final LinearLayout llInterviewAddress;

  @NonNull
  public final LinearLayout llInterviewAddressDetail;

  @NonNull
  public final LinearLayout llInterviewInfo;

  @NonNull
  public final LinearLayout llInterviewTime;

  @NonNull
  public final LinearLayout llInterviewType;

  @NonNull
  public final LinearLayout llInterviewWork;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Unlike the other fields, this is a nested binding, not a view; its own fields hold the title's
   * children.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RelativeLayout rlFaceInterview;

  @NonNull
  public final RelativeLayout rlPhoneInterview;

  @NonNull
  public final RelativeLayout rlVideoInterview;

  @NonNull
  public final TextView tvAddressDetailTag;

  @NonNull
  public final TextView tvAddressTag;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuntChoose;

  @NonNull
  public final TextView tvAuntName;

  @NonNull
  public final TextView tvAuntPhone;

  @NonNull
  public final TextView tvCustomerChoose;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvCustomerPhone;

  @NonNull
  public final TextView tvFaceInterview;

  @NonNull
  public final TextView tvInterviewAddress;

  /**
   * Typed InputEditText despite the tv prefix, as is tvInterviewWork below; treat both as input
   * fields.
   */
  @NonNull
  public final InputEditText tvInterviewAddressDetail;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final InputEditText tvInterviewWork;

  @NonNull
  public final TextView tvPhoneInterview;

  @NonNull
  public final TextView tvVideoInterview;

  /**
   * RecordAudioButton comes from the app's manager.voice package and is bound like any other view
   * here.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Arguments are matched to fields by position, and many neighbours share a type. Swapping two
   * LinearLayout or TextView arguments still compiles but wires the wrong view, so keep the
   * caller's argument order in step with this list.
   */
  protected ActivityArrangeInterviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, InputEditText etMemo, ImageView ivBottom,
      ImageView ivBottom1, ImageView ivBottom2, LinearLayout llAuntInfo, LinearLayout llAuntName,
      LinearLayout llAuntPhone, LinearLayout llCheckSch, LinearLayout llCustomerInfo,
      LinearLayout llCustomerName, LinearLayout llCustomerPhone, LinearLayout llInterviewAddress,
      LinearLayout llInterviewAddressDetail, LinearLayout llInterviewInfo,
      LinearLayout llInterviewTime, LinearLayout llInterviewType, LinearLayout llInterviewWork,
      LinearLayout llMemo, LinearLayout llRoot, NormalTitleBinding llTitle,
      RelativeLayout rlFaceInterview, RelativeLayout rlPhoneInterview,
      RelativeLayout rlVideoInterview, TextView tvAddressDetailTag, TextView tvAddressTag,
      TextView tvAmount, TextView tvAuntChoose, TextView tvAuntName, TextView tvAuntPhone,
      TextView tvCustomerChoose, TextView tvCustomerName, TextView tvCustomerPhone,
      TextView tvFaceInterview, TextView tvInterviewAddress, InputEditText tvInterviewAddressDetail,
      TextView tvInterviewTime, InputEditText tvInterviewWork, TextView tvPhoneInterview,
      TextView tvVideoInterview, RecordAudioButton tvVoice) {
    // Passed straight to ViewDataBinding, which sizes its table of observed fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etMemo = etMemo;
    this.ivBottom = ivBottom;
    this.ivBottom1 = ivBottom1;
    this.ivBottom2 = ivBottom2;
    this.llAuntInfo = llAuntInfo;
    this.llAuntName = llAuntName;
    this.llAuntPhone = llAuntPhone;
    this.llCheckSch = llCheckSch;
    this.llCustomerInfo = llCustomerInfo;
    this.llCustomerName = llCustomerName;
    this.llCustomerPhone = llCustomerPhone;
    this.llInterviewAddress = llInterviewAddress;
    this.llInterviewAddressDetail = llInterviewAddressDetail;
    this.llInterviewInfo = llInterviewInfo;
    this.llInterviewTime = llInterviewTime;
    this.llInterviewType = llInterviewType;
    this.llInterviewWork = llInterviewWork;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rlFaceInterview = rlFaceInterview;
    this.rlPhoneInterview = rlPhoneInterview;
    this.rlVideoInterview = rlVideoInterview;
    this.tvAddressDetailTag = tvAddressDetailTag;
    this.tvAddressTag = tvAddressTag;
    this.tvAmount = tvAmount;
    this.tvAuntChoose = tvAuntChoose;
    this.tvAuntName = tvAuntName;
    this.tvAuntPhone = tvAuntPhone;
    this.tvCustomerChoose = tvCustomerChoose;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerPhone = tvCustomerPhone;
    this.tvFaceInterview = tvFaceInterview;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewAddressDetail = tvInterviewAddressDetail;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewWork = tvInterviewWork;
    this.tvPhoneInterview = tvPhoneInterview;
    this.tvVideoInterview = tvVideoInterview;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityArrangeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set as default through DataBindingUtil
    // applies to this screen too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. root and attachToRoot go on to the inflater, so with
    // attachToRoot true the new view ends up inside root.
    return ViewDataBinding.<ActivityArrangeInterviewBinding>inflateInternal(inflater, R.layout.activity_arrange_interview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArrangeInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and the root's layout params from the XML are
    // not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArrangeInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityArrangeInterviewBinding>inflateInternal(inflater, R.layout.activity_arrange_interview, null, false, component);
  }

  public static ActivityArrangeInterviewBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is used, as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArrangeInterviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding that is created, so the view must come from
    // activity_arrange_interview for this cast to hold.
    return (ActivityArrangeInterviewBinding)bind(component, view, R.layout.activity_arrange_interview);
  }
}

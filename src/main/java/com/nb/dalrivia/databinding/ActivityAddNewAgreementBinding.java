/*
 * Declares the typed view references for the activity_add_new_agreement data-binding layout,
 * including the included title as a nested NormalTitleBinding and a RecordAudioButton view. The
 * class is abstract: ActivityAddNewAgreementBindingImpl maps the inflated views and passes them to
 * the protected constructor, which stores each one once. The static inflate and bind overloads
 * differ in whether a parent and a binding component are given. The non-deprecated ones fetch
 * DataBindingUtil's default component and forward, and every path ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityAddNewAgreementBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etAuntMoney;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final InputEditText etMoney;

  @NonNull
  public final InputEditText etName;

  @NonNull
  public final InputEditText etPhone;

  @NonNull
  public final InputEditText etRealIdCard;

  @NonNull
  public final InputEditText etServerMoney;

  @NonNull
  public final InputEditText etType;

  @NonNull
  public final ImageView imAuntSelect;

  @NonNull
  public final ImageView ivIdCardNull;

  @NonNull
  public final ImageView ivIdCardReal;

  @NonNull
  public final LinearLayout llAuntMoney;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJhAuntMoney;

  @NonNull
  public final LinearLayout llJhMoney;

  @NonNull
  public final LinearLayout llJhName;

  @NonNull
  public final LinearLayout llJhServerMoney;

  @NonNull
  public final LinearLayout llJhType;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRealIdCard;

  /**
   * The layout's root LinearLayout, which the implementation takes from index 0 of its mapped
   * views.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llServerMoney;

  @NonNull
  public final LinearLayout llServerPerson;

  @NonNull
  public final LinearLayout llStartTime;

  /**
   * A binding, not a view: it wraps the included normal_title layout, and the implementation
   * forwards invalidation, pending checks, lifecycle owner and bindings to it.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlIdCardNull;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvImageAmount;

  @NonNull
  public final TextView tvServerPerson;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed as the app's RecordAudioButton, so the view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve, and the
   * implementation passes 1, for llTitle. The view arguments are kept exactly as given, with no
   * null check here.
   */
  protected ActivityAddNewAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText etAuntMoney, InputEditText etMemo, InputEditText etMoney, InputEditText etName,
      InputEditText etPhone, InputEditText etRealIdCard, InputEditText etServerMoney,
      InputEditText etType, ImageView imAuntSelect, ImageView ivIdCardNull, ImageView ivIdCardReal,
      LinearLayout llAuntMoney, LinearLayout llEndTime, LinearLayout llIdCard, LinearLayout llImage,
      LinearLayout llInfo, LinearLayout llJhAuntMoney, LinearLayout llJhMoney, LinearLayout llJhName,
      LinearLayout llJhServerMoney, LinearLayout llJhType, LinearLayout llMemo, LinearLayout llMoney,
      LinearLayout llName, LinearLayout llRealIdCard, LinearLayout llRoot,
      LinearLayout llServerMoney, LinearLayout llServerPerson, LinearLayout llStartTime,
      NormalTitleBinding llTitle, LinearLayout llType, ScrollView mainScroll, RelativeLayout rlIdCard,
      RelativeLayout rlIdCardNull, RecyclerView rvReal, TextView tvAmount, TextView tvEndTime,
      TextView tvImageAmount, TextView tvServerPerson, TextView tvStartTime,
      RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuntMoney = etAuntMoney;
    this.etMemo = etMemo;
    this.etMoney = etMoney;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRealIdCard = etRealIdCard;
    this.etServerMoney = etServerMoney;
    this.etType = etType;
    this.imAuntSelect = imAuntSelect;
    this.ivIdCardNull = ivIdCardNull;
    this.ivIdCardReal = ivIdCardReal;
    this.llAuntMoney = llAuntMoney;
    this.llEndTime = llEndTime;
    this.llIdCard = llIdCard;
    this.llImage = llImage;
    this.llInfo = llInfo;
    this.llJhAuntMoney = llJhAuntMoney;
    this.llJhMoney = llJhMoney;
    this.llJhName = llJhName;
    this.llJhServerMoney = llJhServerMoney;
    this.llJhType = llJhType;
    this.llMemo = llMemo;
    this.llMoney = llMoney;
    this.llName = llName;
    this.llRealIdCard = llRealIdCard;
    this.llRoot = llRoot;
    this.llServerMoney = llServerMoney;
    this.llServerPerson = llServerPerson;
    this.llStartTime = llStartTime;
    this.llTitle = llTitle;
    this.llType = llType;
    this.mainScroll = mainScroll;
    this.rlIdCard = rlIdCard;
    this.rlIdCardNull = rlIdCardNull;
    this.rvReal = rvReal;
    this.tvAmount = tvAmount;
    this.tvEndTime = tvEndTime;
    this.tvImageAmount = tvImageAmount;
    this.tvServerPerson = tvServerPerson;
    this.tvStartTime = tvStartTime;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityAddNewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given parent and attach flag and
    // returns its binding, typed by the type argument.
    return ViewDataBinding.<ActivityAddNewAgreementBinding>inflateInternal(inflater, R.layout.activity_add_new_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNewAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddNewAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNewAgreementBinding>inflateInternal(inflater, R.layout.activity_add_new_agreement, null, false, component);
  }

  /**
   * Binds an already inflated view tree of this layout, using the default component.
   */
  public static ActivityAddNewAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNewAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding for this layout id, and the cast narrows
    // it to this type.
    return (ActivityAddNewAgreementBinding)bind(component, view, R.layout.activity_add_new_agreement);
  }
}

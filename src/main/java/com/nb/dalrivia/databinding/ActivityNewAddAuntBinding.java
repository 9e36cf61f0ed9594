/*
 * Declares one typed field for each id-tagged view of the add-aunt form layout. These range from
 * text inputs and gender selectors to the included normal_title binding, a NestedScrollView, a
 * TagFlowLayout, a RecyclerView and a RecordAudioButton. Static methods inflate
 * R.layout.activity_new_add_aunt or bind a view that is already inflated. The protected
 * constructor takes every view in the same alphabetical order as the fields and assigns each once,
 * so all fields are final and set before the object is returned. Overloads that omit a component
 * fill in DataBindingUtil's default and forward to deprecated overloads that do the work.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityNewAddAuntBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthPlace;

  /**
   * The et-prefixed inputs, idCardNo and tvName share the InputEditText type; tvPhone alone is a
   * plain EditText.
   */
  @NonNull
  public final InputEditText etAddressDetails;

  @NonNull
  public final InputEditText etEmergentPhone;

  @NonNull
  public final InputEditText etHeight;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final InputEditText etWeight;

  /**
   * The two gender containers are FrameLayouts, while the other row containers are LinearLayouts.
   */
  @NonNull
  public final FrameLayout flMan;

  @NonNull
  public final FrameLayout flWoman;

  @NonNull
  public final InputEditText idCardNo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBirthPlace;

  @NonNull
  public final LinearLayout llBloor;

  @NonNull
  public final LinearLayout llCooperativeShopName;

  @NonNull
  public final LinearLayout llEducation;

  @NonNull
  public final LinearLayout llExpectWorkEdit;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeight;

  @NonNull
  public final LinearLayout llIdCardNo;

  @NonNull
  public final LinearLayout llMarriage;

  @NonNull
  public final LinearLayout llNavie;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llScanIdcard;

  /**
   * This is the binding object of the included normal_title layout, not a view, so the title's own
   * views are reached through its fields.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWorkYears;

  /**
   * This field holds the LinearLayout with the id root. It is separate from the inherited
   * getRoot() accessor and from the root parameters of the static inflate methods, which are the
   * parent ViewGroup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvResumeSource;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * TagFlowLayout comes from the com.zhy flow layout library, not the Android framework.
   */
  @NonNull
  public final TagFlowLayout tfExpectWork;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBloor;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCooperativeShopName;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvMarriage;

  @NonNull
  public final InputEditText tvName;

  @NonNull
  public final TextView tvNavie;

  /**
   * A plain EditText, so the extra behavior of InputEditText used by the other inputs is not
   * available here.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvQuick;

  /**
   * RecordAudioButton is the app's own widget from com.nb.dalrivia.manager.voice.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * Parameters arrive in the same order as the fields. A caller that swapped two arguments of the
   * same type, for example etHeight and etMemo, would still compile but would put each view in the
   * other's field.
   */
  protected ActivityNewAddAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView birthPlace, InputEditText etAddressDetails, InputEditText etEmergentPhone,
      InputEditText etHeight, InputEditText etMemo, InputEditText etWeight, FrameLayout flMan,
      FrameLayout flWoman, InputEditText idCardNo, ImageView ivHeader, ImageView ivMan,
      ImageView ivWoman, View line, LinearLayout llAddress, LinearLayout llAddressDetails,
      LinearLayout llBirthPlace, LinearLayout llBloor, LinearLayout llCooperativeShopName,
      LinearLayout llEducation, LinearLayout llExpectWorkEdit, LinearLayout llHeader,
      LinearLayout llHeight, LinearLayout llIdCardNo, LinearLayout llMarriage,
      LinearLayout llNavie, LinearLayout llPhone, LinearLayout llProfile,
      LinearLayout llScanIdcard, NormalTitleBinding llTitle, LinearLayout llWeight,
      LinearLayout llWorkYears, LinearLayout root, RecyclerView rvResumeSource,
      NestedScrollView scroll, TagFlowLayout tfExpectWork, TextView tvAddress, TextView tvAmount,
      TextView tvBloor, TextView tvConfirm, TextView tvCooperativeShopName, TextView tvEducation,
      TextView tvMan, TextView tvMarriage, InputEditText tvName, TextView tvNavie,
      EditText tvPhone, TextView tvPhoneAddress, TextView tvQuick, RecordAudioButton tvVoice,
      TextView tvWoman, TextView tvWorkYears) {
    // _localFieldCount tells ViewDataBinding how many observed fields the implementing class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthPlace = birthPlace;
    this.etAddressDetails = etAddressDetails;
    this.etEmergentPhone = etEmergentPhone;
    this.etHeight = etHeight;
    this.etMemo = etMemo;
    this.etWeight = etWeight;
    this.flMan = flMan;
    this.flWoman = flWoman;
    this.idCardNo = idCardNo;
    this.ivHeader = ivHeader;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.line = line;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBirthPlace = llBirthPlace;
    this.llBloor = llBloor;
    this.llCooperativeShopName = llCooperativeShopName;
    this.llEducation = llEducation;
    this.llExpectWorkEdit = llExpectWorkEdit;
    this.llHeader = llHeader;
    this.llHeight = llHeight;
    this.llIdCardNo = llIdCardNo;
    this.llMarriage = llMarriage;
    this.llNavie = llNavie;
    this.llPhone = llPhone;
    this.llProfile = llProfile;
    this.llScanIdcard = llScanIdcard;
    this.llTitle = llTitle;
    this.llWeight = llWeight;
    this.llWorkYears = llWorkYears;
    this.root = root;
    this.rvResumeSource = rvResumeSource;
    this.scroll = scroll;
    this.tfExpectWork = tfExpectWork;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBloor = tvBloor;
    this.tvConfirm = tvConfirm;
    this.tvCooperativeShopName = tvCooperativeShopName;
    this.tvEducation = tvEducation;
    this.tvMan = tvMan;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNavie = tvNavie;
    this.tvPhone = tvPhone;
    this.tvPhoneAddress = tvPhoneAddress;
    this.tvQuick = tvQuick;
    this.tvVoice = tvVoice;
    this.tvWoman = tvWoman;
    this.tvWorkYears = tvWorkYears;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityNewAddAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this overload always inflates the add-aunt form whatever
    // component is given.
    return ViewDataBinding.<ActivityNewAddAuntBinding>inflateInternal(inflater, R.layout.activity_new_add_aunt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityNewAddAuntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddAuntBinding>inflateInternal(inflater, R.layout.activity_new_add_aunt, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_new_add_aunt layout.
   */
  public static ActivityNewAddAuntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddAuntBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for that layout id, and this cast expects it to be an
    // ActivityNewAddAuntBinding.
    return (ActivityNewAddAuntBinding)bind(component, view, R.layout.activity_new_add_aunt);
  }
}

/*
 * Declares the typed view holder for the aunt base-info edit screen: one final field per view in
 * activity_aunt_base_info_edit, plus the bindable AuntAppendModel that the screen edits. The
 * static inflate and bind methods create an instance, either from the layout resource or from an
 * already inflated view, through ViewDataBinding, which supplies the implementing subclass. The
 * views are handed once to the protected constructor and never reassigned. Callers then pass a
 * model through setAunt, which the subclass implements to push model values into the views and
 * track later changes.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityAuntBaseInfoEditBinding extends ViewDataBinding {
  /**
   * Text view two-way bound to aunt.birthPlace: the subclass writes the model's text into it and
   * copies the user's edits back.
   */
  @NonNull
  public final TextView birthPlace;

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

  @NonNull
  public final FrameLayout flMan;

  @NonNull
  public final FrameLayout flWoman;

  /**
   * Two-way bound to aunt.idCardNo, in the same way as birthPlace.
   */
  @NonNull
  public final InputEditText idCardNo;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBirthPlace;

  @NonNull
  public final LinearLayout llBloor;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llEducation;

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
   * Binding of the included normal_title layout rather than a View; it keeps its own pending work,
   * which is invalidated and run together with this binding's.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWeight;

  @NonNull
  public final LinearLayout llWorkYears;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBloor;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvMarriage;

  /**
   * Despite the tv prefix, this is an editable field two-way bound to aunt.name.
   */
  @NonNull
  public final InputEditText tvName;

  /**
   * Two-way bound to aunt.nation.
   */
  @NonNull
  public final TextView tvNavie;

  /**
   * A plain EditText, unlike the other input fields, two-way bound to aunt.phoneNumber.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final RecordAudioButton tvVoice;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final TextView tvWorkYears;

  /**
   * The current model; it is assigned only through setAunt and stays null until then. Fields above
   * that are not two-way bound just hold views and are set only at construction.
   */
  @Bindable
  protected AuntAppendModel mAunt;

  /**
   * Receives each view once, already cast to its type from the mapped layout; _root is the
   * inflated top view and _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityAuntBaseInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthPlace, InputEditText etAddressDetails,
      InputEditText etEmergentPhone, InputEditText etHeight, InputEditText etMemo,
      InputEditText etWeight, FrameLayout flMan, FrameLayout flWoman, InputEditText idCardNo,
      ImageView ivHeader, ImageView ivMan, ImageView ivWoman, LinearLayout llAddress,
      LinearLayout llAddressDetails, LinearLayout llBirthPlace, LinearLayout llBloor,
      LinearLayout llCenter, LinearLayout llEducation, LinearLayout llHeader, LinearLayout llHeight,
      LinearLayout llIdCardNo, LinearLayout llMarriage, LinearLayout llNavie, LinearLayout llPhone,
      LinearLayout llProfile, LinearLayout llScanIdcard, NormalTitleBinding llTitle,
      LinearLayout llWeight, LinearLayout llWorkYears, LinearLayout root, NestedScrollView scroll,
      TextView tvAddress, TextView tvAmount, TextView tvBloor, TextView tvConfirm,
      TextView tvEducation, TextView tvMan, TextView tvMarriage, InputEditText tvName,
      TextView tvNavie, EditText tvPhone, TextView tvPhoneAddress, TextView tvQuick,
      RecordAudioButton tvVoice, TextView tvWoman, TextView tvWorkYears) {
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
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBirthPlace = llBirthPlace;
    this.llBloor = llBloor;
    this.llCenter = llCenter;
    this.llEducation = llEducation;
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
    this.scroll = scroll;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBloor = tvBloor;
    this.tvConfirm = tvConfirm;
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
   * Implementations store the model, mark it dirty and schedule a rebind so that its fields reach
   * the views; null is accepted and unbinds the text views.
   */
  public abstract void setAunt(@Nullable AuntAppendModel aunt);

  @Nullable
  public AuntAppendModel getAunt() {
    return mAunt;
  }

  /**
   * Inflates activity_aunt_base_info_edit with the default binding component; when attachToRoot is
   * true, the new tree is added to root.
   */
  @NonNull
  public static ActivityAuntBaseInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds in one step, using component for any binding adapters; the layout resource
   * fixes the result's type.
   */
  @NonNull
  @Deprecated
  public static ActivityAuntBaseInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuntBaseInfoEditBinding>inflateInternal(inflater, R.layout.activity_aunt_base_info_edit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityAuntBaseInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuntBaseInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuntBaseInfoEditBinding>inflateInternal(inflater, R.layout.activity_aunt_base_info_edit, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_aunt_base_info_edit, using the default
   * component.
   */
  public static ActivityAuntBaseInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuntBaseInfoEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding created matches this layout; the cast assumes view
    // came from it.
    return (ActivityAuntBaseInfoEditBinding)bind(component, view, R.layout.activity_aunt_base_info_edit);
  }
}

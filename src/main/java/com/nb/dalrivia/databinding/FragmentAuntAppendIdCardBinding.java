/*
 * Declares the data-binding type for fragment_aunt_append_id_card, exposing its text views, input
 * fields, image views, scroll view and containers as final fields, along with one bindable
 * variable holding an AuntAppendModel. A concrete subclass implements setAunt and decides how the
 * model reaches the views. getAunt returns mAunt, which stays null until something assigns it.
 * Instances come only from the inflate and bind factories, which all pass this layout id to
 * ViewDataBinding. The overloads without a component argument substitute DataBindingUtil's default
 * component.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.alnorex.weight.weight.InputEditText;

public abstract class FragmentAuntAppendIdCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthPlace;

  @NonNull
  public final TextView check2;

  @NonNull
  public final TextView constellation;

  /**
   * Typed as InputEditText rather than a plain EditText, unlike tvPhone.
   */
  @NonNull
  public final InputEditText idCardNo;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBirthPlace;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llConstellation;

  @NonNull
  public final LinearLayout llIdCardNo;

  @NonNull
  public final LinearLayout llNavie;

  /**
   * Typed as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView llReAppend;

  @NonNull
  public final TextView llReAppend2;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llZodiac;

  /**
   * A RelativeLayout found inside the layout; it is separate from the getRoot() accessor that
   * ViewDataBinding defines.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout tvAddImage;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as InputEditText, the same widget class as idCardNo.
   */
  @NonNull
  public final InputEditText tvName;

  @NonNull
  public final TextView tvNavie;

  /**
   * A plain EditText, unlike the InputEditText fields idCardNo and tvName.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneAddress;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView zodiac;

  @Bindable
  protected AuntAppendModel mAunt;

  protected FragmentAuntAppendIdCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthPlace, TextView check2, TextView constellation,
      InputEditText idCardNo, ImageView ivCard, ImageView ivCheck, LinearLayout llAge,
      LinearLayout llBirthPlace, LinearLayout llBirthday, LinearLayout llCenter,
      LinearLayout llCheck, LinearLayout llCheck2, LinearLayout llConstellation,
      LinearLayout llIdCardNo, LinearLayout llNavie, TextView llReAppend, TextView llReAppend2,
      LinearLayout llSex, LinearLayout llZodiac, RelativeLayout root, NestedScrollView scroll,
      LinearLayout tvAddImage, TextView tvAge, TextView tvBirthday, TextView tvCheck,
      TextView tvConfirm, InputEditText tvName, TextView tvNavie, EditText tvPhone,
      TextView tvPhoneAddress, TextView tvSex, TextView zodiac) {
    // _localFieldCount sets how many observed fields the subclass tracks in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthPlace = birthPlace;
    this.check2 = check2;
    this.constellation = constellation;
    this.idCardNo = idCardNo;
    this.ivCard = ivCard;
    this.ivCheck = ivCheck;
    this.llAge = llAge;
    this.llBirthPlace = llBirthPlace;
    this.llBirthday = llBirthday;
    this.llCenter = llCenter;
    this.llCheck = llCheck;
    this.llCheck2 = llCheck2;
    this.llConstellation = llConstellation;
    this.llIdCardNo = llIdCardNo;
    this.llNavie = llNavie;
    this.llReAppend = llReAppend;
    this.llReAppend2 = llReAppend2;
    this.llSex = llSex;
    this.llZodiac = llZodiac;
    this.root = root;
    this.scroll = scroll;
    this.tvAddImage = tvAddImage;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvCheck = tvCheck;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNavie = tvNavie;
    this.tvPhone = tvPhone;
    this.tvPhoneAddress = tvPhoneAddress;
    this.tvSex = tvSex;
    this.zodiac = zodiac;
  }

  /**
   * The concrete binding supplies the body; this class fixes only the signature and does not store
   * the value itself.
   */
  public abstract void setAunt(@Nullable AuntAppendModel aunt);

  /**
   * Returns mAunt as it is, or null if no model has been assigned.
   */
  @Nullable
  public AuntAppendModel getAunt() {
    return mAunt;
  }

  @NonNull
  public static FragmentAuntAppendIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentAuntAppendIdCardBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuntAppendIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree through the overload that passes a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuntAppendIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the caller to add the root view to a parent.
    return ViewDataBinding.<FragmentAuntAppendIdCardBinding>inflateInternal(inflater, R.layout.fragment_aunt_append_id_card, null, false, component);
  }

  public static FragmentAuntAppendIdCardBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuntAppendIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding choosing the binding class from the layout id passed
    // here, so the view should come from this layout.
    return (FragmentAuntAppendIdCardBinding)bind(component, view, R.layout.fragment_aunt_append_id_card);
  }
}

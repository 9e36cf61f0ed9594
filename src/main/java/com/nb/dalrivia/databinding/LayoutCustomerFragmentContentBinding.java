/*
 * Declares the typed handle for the customer fragment content layout: one final field per
 * identified view, filled once by the constructor, plus static factories that inflate or bind that
 * layout. Every factory passes the layout id layout_customer_fragment_content to ViewDataBinding,
 * which builds the concrete subclass that hands the located views up to the protected constructor.
 * The shorter overloads differ from the deprecated ones only in supplying DataBindingUtil's
 * default component instead of an explicit one. The fields are public and final, so callers read
 * and configure the views directly, and this class sets no values on them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

/**
 * Abstract because it only holds the views; LayoutCustomerFragmentContentBindingImpl supplies the
 * dirty-flag and rebind logic.
 */
public abstract class LayoutCustomerFragmentContentBinding extends ViewDataBinding {
  /**
   * etChild, etOld, etPat, etRealIdCard and etRealName are the library InputEditText type, while
   * the other et-prefixed fields are plain EditText or even TextView, so the prefix does not tell
   * the type.
   */
  @NonNull
  public final InputEditText etChild;

  @NonNull
  public final EditText etEmergencyPhone;

  @NonNull
  public final EditText etHomeAmount;

  @NonNull
  public final EditText etHomeMj;

  /**
   * Despite the et prefix this is typed as TextView, as is etRealNativePlace, so getText gives a
   * CharSequence rather than an Editable.
   */
  @NonNull
  public final TextView etNativePlace;

  @NonNull
  public final InputEditText etOld;

  @NonNull
  public final InputEditText etPat;

  @NonNull
  public final InputEditText etRealIdCard;

  @NonNull
  public final InputEditText etRealName;

  @NonNull
  public final TextView etRealNativePlace;

  @NonNull
  public final ImageView ivIdCardNull;

  @NonNull
  public final ImageView ivIdCardReal;

  @NonNull
  public final LinearLayout llAge;

  @NonNull
  public final LinearLayout llBabyBirthday;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llEdu;

  @NonNull
  public final LinearLayout llEmergencyPhone;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeAmount;

  @NonNull
  public final LinearLayout llHomeMj;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJhChild;

  @NonNull
  public final LinearLayout llJhNeed;

  @NonNull
  public final LinearLayout llJhOld;

  @NonNull
  public final LinearLayout llJhPat;

  /**
   * llLine1 to llLine3 are typed as plain View, not LinearLayout, so only View methods such as
   * setVisibility are available without a cast.
   */
  @NonNull
  public final View llLine1;

  @NonNull
  public final View llLine2;

  @NonNull
  public final View llLine3;

  @NonNull
  public final LinearLayout llNativePlace;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPat;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRealIdCard;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llRealNativePlace;

  @NonNull
  public final LinearLayout llServiceTime;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlIdCardNull;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBabyBirthday;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvSex;

  /**
   * The subclass passes views to this constructor by position, so the parameter order here must
   * match its argument order exactly. _localFieldCount sizes ViewDataBinding's table of observed
   * fields, and the subclass passes 0.
   */
  protected LayoutCustomerFragmentContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText etChild, EditText etEmergencyPhone, EditText etHomeAmount,
      EditText etHomeMj, TextView etNativePlace, InputEditText etOld, InputEditText etPat,
      InputEditText etRealIdCard, InputEditText etRealName, TextView etRealNativePlace,
      ImageView ivIdCardNull, ImageView ivIdCardReal, LinearLayout llAge,
      LinearLayout llBabyBirthday, LinearLayout llChild, LinearLayout llDueDate,
      LinearLayout llEdu, LinearLayout llEmergencyPhone, LinearLayout llExp, LinearLayout llFood,
      LinearLayout llHome, LinearLayout llHomeAmount, LinearLayout llHomeMj,
      LinearLayout llIdCard, LinearLayout llInfo, LinearLayout llJhChild, LinearLayout llJhNeed,
      LinearLayout llJhOld, LinearLayout llJhPat, View llLine1, View llLine2, View llLine3,
      LinearLayout llNativePlace, LinearLayout llOld, LinearLayout llPat, LinearLayout llPrice,
      LinearLayout llRealIdCard, LinearLayout llRealName, LinearLayout llRealNativePlace,
      LinearLayout llServiceTime, LinearLayout llSex, RelativeLayout rlIdCard,
      RelativeLayout rlIdCardNull, TextView tvAge, TextView tvBabyBirthday, TextView tvDueDate,
      TextView tvEdu, TextView tvExp, TextView tvFood, TextView tvHome, TextView tvPrice,
      TextView tvServiceTime, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChild = etChild;
    this.etEmergencyPhone = etEmergencyPhone;
    this.etHomeAmount = etHomeAmount;
    this.etHomeMj = etHomeMj;
    this.etNativePlace = etNativePlace;
    this.etOld = etOld;
    this.etPat = etPat;
    this.etRealIdCard = etRealIdCard;
    this.etRealName = etRealName;
    this.etRealNativePlace = etRealNativePlace;
    this.ivIdCardNull = ivIdCardNull;
    this.ivIdCardReal = ivIdCardReal;
    this.llAge = llAge;
    this.llBabyBirthday = llBabyBirthday;
    this.llChild = llChild;
    this.llDueDate = llDueDate;
    this.llEdu = llEdu;
    this.llEmergencyPhone = llEmergencyPhone;
    this.llExp = llExp;
    this.llFood = llFood;
    this.llHome = llHome;
    this.llHomeAmount = llHomeAmount;
    this.llHomeMj = llHomeMj;
    this.llIdCard = llIdCard;
    this.llInfo = llInfo;
    this.llJhChild = llJhChild;
    this.llJhNeed = llJhNeed;
    this.llJhOld = llJhOld;
    this.llJhPat = llJhPat;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llNativePlace = llNativePlace;
    this.llOld = llOld;
    this.llPat = llPat;
    this.llPrice = llPrice;
    this.llRealIdCard = llRealIdCard;
    this.llRealName = llRealName;
    this.llRealNativePlace = llRealNativePlace;
    this.llServiceTime = llServiceTime;
    this.llSex = llSex;
    this.rlIdCard = rlIdCard;
    this.rlIdCardNull = rlIdCardNull;
    this.tvAge = tvAge;
    this.tvBabyBirthday = tvBabyBirthday;
    this.tvDueDate = tvDueDate;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvFood = tvFood;
    this.tvHome = tvHome;
    this.tvPrice = tvPrice;
    this.tvServiceTime = tvServiceTime;
    this.tvSex = tvSex;
  }

  @NonNull
  public static LayoutCustomerFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id into root, attaching it when attachToRoot is true,
    // and returns the binding built for that layout, already typed by the generic parameter.
    return ViewDataBinding.<LayoutCustomerFragmentContentBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerFragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root is detached, and the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<LayoutCustomerFragmentContentBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_content, null, false, component);
  }

  @NonNull
  public static LayoutCustomerFragmentContentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the cast
    // narrows the general result to this type.
    return (LayoutCustomerFragmentContentBinding)bind(component, view, R.layout.layout_customer_fragment_content);
  }
}

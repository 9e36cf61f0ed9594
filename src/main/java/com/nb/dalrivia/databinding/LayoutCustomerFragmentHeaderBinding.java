/*
 * Holds typed, non-null references to all 31 views of the customer header layout, along with the
 * static entry points that create them. Inflating the layout resource or wrapping an existing view
 * with bind both hand the work to the library, which builds the concrete subclass and passes every
 * view to the protected constructor in a fixed order. Each overload without a component argument
 * looks up DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one. The fields are final, so every reference is fixed once construction ends.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public abstract class LayoutCustomerFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final ImageView imRe;

  @NonNull
  public final ImageView ivFollowUp;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final LinearLayout llFollowUp;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llResources;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final TextView tvAddress;

  /**
   * Despite the tv prefix, tvAddressDetails is an editable InputEditText, as is tvName. Callers
   * read its text rather than setting a label.
   */
  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDemand;

  @NonNull
  public final TextView tvFollowUp;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final InputEditText tvName;

  /**
   * tvPhone is a plain EditText, unlike the InputEditText used for tvName, tvAddressDetails and
   * etMemo.
   */
  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvPhoneList;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeHour;

  /**
   * Typed as RecordAudioButton, so callers can reach its own methods without a cast.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  @NonNull
  public final TextView tvWoman;

  /**
   * Assigns the 31 views in parameter order after the superclass records the component, the root
   * and the count of observed local fields. A subclass must keep this order exactly. Twelve
   * LinearLayouts and many TextViews sit side by side here, so a swapped pair compiles but leaves
   * fields pointing at the wrong views.
   */
  protected LayoutCustomerFragmentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText etMemo, ImageView imRe, ImageView ivFollowUp,
      ImageView ivMan, ImageView ivWoman, LinearLayout llAddress, LinearLayout llAddressDetails,
      LinearLayout llCenter, LinearLayout llDemand, LinearLayout llFollowUp, LinearLayout llMan,
      LinearLayout llMemo, LinearLayout llName, LinearLayout llPhone, LinearLayout llResources,
      LinearLayout llTime, LinearLayout llWoman, TextView tvAddress,
      InputEditText tvAddressDetails, TextView tvAmount, TextView tvDemand, TextView tvFollowUp,
      TextView tvMan, InputEditText tvName, EditText tvPhone, TextView tvPhoneList,
      TextView tvResources, TextView tvTimeDay, TextView tvTimeHour, RecordAudioButton tvVoice,
      TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.imRe = imRe;
    this.ivFollowUp = ivFollowUp;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llCenter = llCenter;
    this.llDemand = llDemand;
    this.llFollowUp = llFollowUp;
    this.llMan = llMan;
    this.llMemo = llMemo;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llResources = llResources;
    this.llTime = llTime;
    this.llWoman = llWoman;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmount = tvAmount;
    this.tvDemand = tvDemand;
    this.tvFollowUp = tvFollowUp;
    this.tvMan = tvMan;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPhoneList = tvPhoneList;
    this.tvResources = tvResources;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeHour = tvTimeHour;
    this.tvVoice = tvVoice;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static LayoutCustomerFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component so callers need not supply one, then takes the same path as
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. When false, root only lends
    // layout params and the returned root is unattached.
    return ViewDataBinding.<LayoutCustomerFragmentHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the inflated root is returned on its own without parent
    // layout params.
    return ViewDataBinding.<LayoutCustomerFragmentHeaderBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_header, null, false, component);
  }

  public static LayoutCustomerFragmentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerFragmentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library matches the layout id against the view to choose the concrete binding. The cast
    // assumes the view was inflated from this layout.
    return (LayoutCustomerFragmentHeaderBinding)bind(component, view, R.layout.layout_customer_fragment_header);
  }
}

/*
 * Gives typed, non-null references to the nine views of the customer footer layout, along with the
 * static entry points that produce them. Callers can inflate the layout resource through inflate,
 * or wrap a view that is already inflated through bind. Both routes end in the library, which
 * builds the concrete subclass and hands each view to the protected constructor. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overload that takes one, so each style has a single path.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public abstract class LayoutCustomerFragmentFooterNewBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llFamilyInfoFooter;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llWorkRequirementFooter;

  @NonNull
  public final RecyclerView rvFamilyInfo;

  @NonNull
  public final RecyclerView rvWorkRequirement;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Stores each view argument unchanged after the superclass records the binding component, the
   * root and the count of observed local fields. A subclass must pass the views in this exact
   * order. Swapping two of the same type, such as the three LinearLayouts, would still compile but
   * would bind the wrong view.
   */
  protected LayoutCustomerFragmentFooterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputEditText etMemo, LinearLayout llFamilyInfoFooter,
      LinearLayout llMemo, LinearLayout llWorkRequirementFooter, RecyclerView rvFamilyInfo,
      RecyclerView rvWorkRequirement, TextView tvAmount, TextView tvConfirm,
      RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMemo = etMemo;
    this.llFamilyInfoFooter = llFamilyInfoFooter;
    this.llMemo = llMemo;
    this.llWorkRequirementFooter = llWorkRequirementFooter;
    this.rvFamilyInfo = rvFamilyInfo;
    this.rvWorkRequirement = rvWorkRequirement;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static LayoutCustomerFragmentFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated root comes back
    // unattached. With true, the inflated root is added to root.
    return ViewDataBinding.<LayoutCustomerFragmentFooterNewBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_footer_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerFragmentFooterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerFragmentFooterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a parent and is
    // never attached to one.
    return ViewDataBinding.<LayoutCustomerFragmentFooterNewBinding>inflateInternal(inflater, R.layout.layout_customer_fragment_footer_new, null, false, component);
  }

  public static LayoutCustomerFragmentFooterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomerFragmentFooterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the matching concrete binding. The cast holds only
    // when the view came from this layout.
    return (LayoutCustomerFragmentFooterNewBinding)bind(component, view, R.layout.layout_customer_fragment_footer_new);
  }
}

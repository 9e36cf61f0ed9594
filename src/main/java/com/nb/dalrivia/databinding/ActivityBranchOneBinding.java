/*
 * Declares the typed view fields of the branch form layout and the static entry points that create
 * or attach its data binding. Each inflate overload either passes the default DataBindingComponent
 * or takes an explicit one, and all of them end in ViewDataBinding.inflateInternal with the
 * activity_branch_one layout. The bind overloads likewise resolve to the framework bind for that
 * layout. A concrete subclass fills the fields from the views it maps, so callers get instances
 * through these factories.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract because the per-layout rebinding logic lives in a subclass; the fields here are what
 * code outside the binding uses.
 */
public abstract class ActivityBranchOneBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etBranchFull;

  @NonNull
  public final InputEditText etBranchManager;

  @NonNull
  public final EditText etBranchManagerPhone;

  @NonNull
  public final InputEditText etBranchName;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchManager;

  @NonNull
  public final LinearLayout llBranchManagerPhone;

  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Holds the binding of the included title layout rather than a view, so the title's own fields
   * are reached through this one.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the title binding.
   */
  protected ActivityBranchOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText etBranchFull, InputEditText etBranchManager, EditText etBranchManagerPhone,
      InputEditText etBranchName, InputEditText etMemo, LinearLayout llAddress,
      LinearLayout llAddressDetails, LinearLayout llBranchFull, LinearLayout llBranchManager,
      LinearLayout llBranchManagerPhone, LinearLayout llBranchName, LinearLayout llCenter,
      LinearLayout llMemo, LinearLayout llRoot, NormalTitleBinding llTitle, TextView tvAddress,
      InputEditText tvAddressDetails, TextView tvAmount, TextView tvCommit,
      RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBranchFull = etBranchFull;
    this.etBranchManager = etBranchManager;
    this.etBranchManagerPhone = etBranchManagerPhone;
    this.etBranchName = etBranchName;
    this.etMemo = etMemo;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBranchFull = llBranchFull;
    this.llBranchManager = llBranchManager;
    this.llBranchManagerPhone = llBranchManagerPhone;
    this.llBranchName = llBranchName;
    this.llCenter = llCenter;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmount = tvAmount;
    this.tvCommit = tvCommit;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityBranchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the framework creates for the inflated tree.
    return ViewDataBinding.<ActivityBranchOneBinding>inflateInternal(inflater, R.layout.activity_branch_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attaching overload with no parent, so the root is not attached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityBranchOneBinding>inflateInternal(inflater, R.layout.activity_branch_one, null, false, component);
  }

  public static ActivityBranchOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_branch_one tree, and the result is cast to
    // this type.
    return (ActivityBranchOneBinding)bind(component, view, R.layout.activity_branch_one);
  }
}

/*
 * Declares the view fields of the activity_branch_details layout, together with the static inflate
 * and bind factories. The layout holds input fields, image views, a RecyclerView, a
 * RecordAudioButton and an included title binding. Every field is final and set once by the
 * protected constructor, whose long parameter list the concrete subclass fills from its mapped
 * view array. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_branch_details, and bind wraps a view that is already inflated. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityBranchDetailsBinding extends ViewDataBinding {
  @NonNull
  public final InputEditText etBranchFull;

  @NonNull
  public final InputEditText etBranchManager;

  /**
   * A plain EditText, unlike the InputEditText type of the other entry fields, so methods specific
   * to InputEditText are not available on it.
   */
  @NonNull
  public final EditText etBranchManagerPhone;

  @NonNull
  public final InputEditText etBranchName;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final ImageView imDetail1;

  @NonNull
  public final ImageView imDetail2;

  @NonNull
  public final ImageView imDetail3;

  @NonNull
  public final ImageView ivBranchImage;

  @NonNull
  public final ImageView ivBranchLogo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchImage;

  @NonNull
  public final LinearLayout llBranchLogo;

  @NonNull
  public final LinearLayout llBranchManager;

  @NonNull
  public final LinearLayout llBranchManagerPhone;

  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llBranchType;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llMemo;

  /**
   * The layout's root view. ActivityBranchDetailsBindingImpl fills it from slot 0 and clears its
   * tag.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The binding of the included normal_title layout, not a view.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final TextView tvAddress;

  /**
   * Typed as InputEditText despite its tv prefix. The type, not the prefix, decides which calls
   * apply.
   */
  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountImage;

  @NonNull
  public final TextView tvBranchType;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvStar2;

  /**
   * Kept as its own type so callers can use RecordAudioButton methods without a cast.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * The view arguments follow the field declaration order. The subclass must cast its slots in
   * exactly this order: many parameters share a type, so a swap would compile but bind the wrong
   * view.
   */
  protected ActivityBranchDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputEditText etBranchFull, InputEditText etBranchManager, EditText etBranchManagerPhone,
      InputEditText etBranchName, InputEditText etMemo, ImageView imDetail1, ImageView imDetail2,
      ImageView imDetail3, ImageView ivBranchImage, ImageView ivBranchLogo, LinearLayout llAddress,
      LinearLayout llAddressDetails, LinearLayout llBranchFull, LinearLayout llBranchImage,
      LinearLayout llBranchLogo, LinearLayout llBranchManager, LinearLayout llBranchManagerPhone,
      LinearLayout llBranchName, LinearLayout llBranchType, LinearLayout llCenter,
      LinearLayout llMemo, LinearLayout llRoot, NormalTitleBinding llTitle, RecyclerView rvReal,
      TextView tvAddress, InputEditText tvAddressDetails, TextView tvAmount,
      TextView tvAmountImage, TextView tvBranchType, TextView tvCall, TextView tvStar,
      TextView tvStar2, RecordAudioButton tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBranchFull = etBranchFull;
    this.etBranchManager = etBranchManager;
    this.etBranchManagerPhone = etBranchManagerPhone;
    this.etBranchName = etBranchName;
    this.etMemo = etMemo;
    this.imDetail1 = imDetail1;
    this.imDetail2 = imDetail2;
    this.imDetail3 = imDetail3;
    this.ivBranchImage = ivBranchImage;
    this.ivBranchLogo = ivBranchLogo;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBranchFull = llBranchFull;
    this.llBranchImage = llBranchImage;
    this.llBranchLogo = llBranchLogo;
    this.llBranchManager = llBranchManager;
    this.llBranchManagerPhone = llBranchManagerPhone;
    this.llBranchName = llBranchName;
    this.llBranchType = llBranchType;
    this.llCenter = llCenter;
    this.llMemo = llMemo;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rvReal = rvReal;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmount = tvAmount;
    this.tvAmountImage = tvAmountImage;
    this.tvBranchType = tvBranchType;
    this.tvCall = tvCall;
    this.tvStar = tvStar;
    this.tvStar2 = tvStar2;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ActivityBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which DataBindingUtil lets the app set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_branch_details and, when attachToRoot is true and root is non-null, adds
    // the tree to root.
    return ViewDataBinding.<ActivityBranchDetailsBinding>inflateInternal(inflater, R.layout.activity_branch_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityBranchDetailsBinding>inflateInternal(inflater, R.layout.activity_branch_details, null, false, component);
  }

  public static ActivityBranchDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_branch_details, because the
    // lookup is by that layout id.
    return (ActivityBranchDetailsBinding)bind(component, view, R.layout.activity_branch_details);
  }
}

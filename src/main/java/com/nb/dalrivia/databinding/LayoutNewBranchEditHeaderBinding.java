/*
 * Holds typed references to the fifteen named views of layout_new_branch_edit_header under a
 * LinearLayout root. These are six InputEditText views, seven LinearLayout containers, a
 * RecyclerView and a TextView. Both inflate overloads build the tree detached and pass it to bind.
 * bind checks ids in a fixed order and either constructs the holder with every view or throws a
 * NullPointerException for the first one absent. No state is kept beyond the final fields, which
 * the private constructor assigns once.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutNewBranchEditHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etBranchFull;

  @NonNull
  public final InputEditText etBranchManager;

  @NonNull
  public final InputEditText etBranchPhone;

  @NonNull
  public final InputEditText etBranchTime;

  @NonNull
  public final InputEditText etWxName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchManager;

  @NonNull
  public final LinearLayout llBranchPhone;

  @NonNull
  public final LinearLayout llBranchTime;

  @NonNull
  public final LinearLayout llWxName;

  /**
   * Only a reference is held here. No adapter or layout manager is set, so callers must supply
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvBusness;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final InputEditText tvAddressDetails;

  private LayoutNewBranchEditHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etBranchFull, @NonNull InputEditText etBranchManager,
      @NonNull InputEditText etBranchPhone, @NonNull InputEditText etBranchTime,
      @NonNull InputEditText etWxName, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llBranchFull,
      @NonNull LinearLayout llBranchManager, @NonNull LinearLayout llBranchPhone,
      @NonNull LinearLayout llBranchTime, @NonNull LinearLayout llWxName,
      @NonNull RecyclerView rvBusness, @NonNull TextView tvAddress,
      @NonNull InputEditText tvAddressDetails) {
    this.rootView = rootView;
    this.etBranchFull = etBranchFull;
    this.etBranchManager = etBranchManager;
    this.etBranchPhone = etBranchPhone;
    this.etBranchTime = etBranchTime;
    this.etWxName = etWxName;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBranchFull = llBranchFull;
    this.llBranchManager = llBranchManager;
    this.llBranchPhone = llBranchPhone;
    this.llBranchTime = llBranchTime;
    this.llWxName = llWxName;
    this.rvBusness = rvBusness;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBranchEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBranchEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params derived from
    // parent while leaving it unattached.
    View root = inflater.inflate(R.layout.layout_new_branch_edit_header, parent, false);
    // When this is true, parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBranchEditHeaderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.et_branch_full;
      // findViewById searches the whole subtree under rootView. If an id appears more than once
      // there, only one of those views is returned and bound.
      InputEditText etBranchFull = rootView.findViewById(R.id.et_branch_full);
      if (etBranchFull == null) {
        break missingId;
      }

      id = R.id.et_branch_manager;
      InputEditText etBranchManager = rootView.findViewById(R.id.et_branch_manager);
      if (etBranchManager == null) {
        break missingId;
      }

      id = R.id.et_branch_phone;
      InputEditText etBranchPhone = rootView.findViewById(R.id.et_branch_phone);
      if (etBranchPhone == null) {
        break missingId;
      }

      id = R.id.et_branch_time;
      InputEditText etBranchTime = rootView.findViewById(R.id.et_branch_time);
      if (etBranchTime == null) {
        break missingId;
      }

      id = R.id.et_wx_name;
      InputEditText etWxName = rootView.findViewById(R.id.et_wx_name);
      if (etWxName == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        // For example, if the five et_ views exist but ll_address does not, the block exits at
        // this sixth check with id equal to R.id.ll_address.
        break missingId;
      }

      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(R.id.ll_address_details);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.ll_branch_full;
      LinearLayout llBranchFull = rootView.findViewById(R.id.ll_branch_full);
      if (llBranchFull == null) {
        break missingId;
      }

      id = R.id.ll_branch_manager;
      LinearLayout llBranchManager = rootView.findViewById(R.id.ll_branch_manager);
      if (llBranchManager == null) {
        break missingId;
      }

      id = R.id.ll_branch_phone;
      LinearLayout llBranchPhone = rootView.findViewById(R.id.ll_branch_phone);
      if (llBranchPhone == null) {
        break missingId;
      }

      id = R.id.ll_branch_time;
      LinearLayout llBranchTime = rootView.findViewById(R.id.ll_branch_time);
      if (llBranchTime == null) {
        break missingId;
      }

      id = R.id.ll_wx_name;
      LinearLayout llWxName = rootView.findViewById(R.id.ll_wx_name);
      if (llWxName == null) {
        break missingId;
      }

      id = R.id.rv_busness;
      RecyclerView rvBusness = rootView.findViewById(R.id.rv_busness);
      if (rvBusness == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      // The assignment target fixes the cast type. A plain TextView at this id would throw a
      // ClassCastException here rather than break out with a missing-view error.
      InputEditText tvAddressDetails = rootView.findViewById(R.id.tv_address_details);
      if (tvAddressDetails == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The cast assumes the layout root is a
      // LinearLayout.
      return new LayoutNewBranchEditHeaderBinding((LinearLayout) rootView, etBranchFull,
          etBranchManager, etBranchPhone, etBranchTime, etWxName, llAddress, llAddressDetails,
          llBranchFull, llBranchManager, llBranchPhone, llBranchTime, llWxName, rvBusness,
          tvAddress, tvAddressDetails);
    }
    // Produces a "package:type/name" string, for example "com.nb.dalrivia:id/et_branch_full",
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first absent view, so only one id reaches this message even when several
    // views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of layout_wx_card_edit_header to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up twenty child ids in a fixed order and builds the object only when all of them are
 * present; otherwise it throws with the resource name of the first missing id. An instance holds
 * only these view references, and the root must be a LinearLayout because bind casts it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutWxCardEditHeaderBinding implements ViewBinding {
  /**
   * The inflated or bound root. findViewById searched this view and its descendants to fill every
   * public field, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etBranchFull;

  @NonNull
  public final InputEditText etBranchPhone;

  @NonNull
  public final InputEditText etBranchTime;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBranchFull;

  @NonNull
  public final LinearLayout llBranchLogo;

  @NonNull
  public final LinearLayout llBranchPhone;

  @NonNull
  public final LinearLayout llBranchTime;

  @NonNull
  public final LinearLayout llMainPhoto;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Only found and stored here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBusness;

  @NonNull
  public final TextView tvAddress;

  /**
   * Declared as InputEditText, unlike the other tv fields, which are TextView or
   * RecordAudioButton. The view under tv_address_details must be of that type, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Private, so instances come only from bind, and only after every argument has passed its null
   * check.
   */
  private LayoutWxCardEditHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etBranchFull, @NonNull InputEditText etBranchPhone,
      @NonNull InputEditText etBranchTime, @NonNull InputEditText etMemo,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llBranchFull,
      @NonNull LinearLayout llBranchLogo, @NonNull LinearLayout llBranchPhone,
      @NonNull LinearLayout llBranchTime, @NonNull LinearLayout llMainPhoto,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llPhoto, @NonNull RecyclerView rvBusness,
      @NonNull TextView tvAddress, @NonNull InputEditText tvAddressDetails,
      @NonNull TextView tvAmount, @NonNull TextView tvPhoto,
      @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etBranchFull = etBranchFull;
    this.etBranchPhone = etBranchPhone;
    this.etBranchTime = etBranchTime;
    this.etMemo = etMemo;
    this.ivPhoto = ivPhoto;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBranchFull = llBranchFull;
    this.llBranchLogo = llBranchLogo;
    this.llBranchPhone = llBranchPhone;
    this.llBranchTime = llBranchTime;
    this.llMainPhoto = llMainPhoto;
    this.llMemo = llMemo;
    this.llPhoto = llPhoto;
    this.rvBusness = rvBusness;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmount = tvAmount;
    this.tvPhoto = tvPhoto;
    this.tvVoice = tvVoice;
  }

  /**
   * Returns the LinearLayout that bind cast and stored; the return type is narrowed from
   * ViewBinding's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are built for any container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while false keeps the root
    // detached. Attaching happens only through addView below, so attachToParent set to true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_wx_card_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardEditHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before it calls findViewById, so at a break the variable names
    // exactly the view that was null. For example, if et_memo is absent, the four earlier lookups
    // succeed, id holds R.id.et_memo, and the message reports that name.
    missingId: {
      id = R.id.et_branch_full;
      // findViewById's generic result is cast to the declared type. A view of another class under
      // this id therefore throws ClassCastException instead of breaking out of the block.
      InputEditText etBranchFull = rootView.findViewById(id);
      if (etBranchFull == null) {
        break missingId;
      }

      id = R.id.et_branch_phone;
      InputEditText etBranchPhone = rootView.findViewById(id);
      if (etBranchPhone == null) {
        break missingId;
      }

      id = R.id.et_branch_time;
      InputEditText etBranchTime = rootView.findViewById(id);
      if (etBranchTime == null) {
        break missingId;
      }

      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(id);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.ll_branch_full;
      LinearLayout llBranchFull = rootView.findViewById(id);
      if (llBranchFull == null) {
        break missingId;
      }

      id = R.id.ll_branch_logo;
      LinearLayout llBranchLogo = rootView.findViewById(id);
      if (llBranchLogo == null) {
        break missingId;
      }

      id = R.id.ll_branch_phone;
      LinearLayout llBranchPhone = rootView.findViewById(id);
      if (llBranchPhone == null) {
        break missingId;
      }

      id = R.id.ll_branch_time;
      LinearLayout llBranchTime = rootView.findViewById(id);
      if (llBranchTime == null) {
        break missingId;
      }

      id = R.id.ll_main_photo;
      LinearLayout llMainPhoto = rootView.findViewById(id);
      if (llMainPhoto == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rv_busness;
      RecyclerView rvBusness = rootView.findViewById(id);
      if (rvBusness == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      InputEditText tvAddressDetails = rootView.findViewById(id);
      if (tvAddressDetails == null) {
        break missingId;
      }

      // tv_amount resolves from com.alnorex.weight.R rather than the app R, so that library must keep
      // declaring the id.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      // tv_voice also comes from com.alnorex.weight.R, and the view must be a RecordAudioButton.
      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast requires the top view of layout_wx_card_edit_header to be a LinearLayout. Binding
      // any other root throws ClassCastException here, after all twenty lookups have passed.
      return new LayoutWxCardEditHeaderBinding((LinearLayout) rootView, etBranchFull, etBranchPhone,
          etBranchTime, etMemo, ivPhoto, llAddress, llAddressDetails, llBranchFull, llBranchLogo,
          llBranchPhone, llBranchTime, llMainPhoto, llMemo, llPhoto, rvBusness, tvAddress,
          tvAddressDetails, tvAmount, tvPhoto, tvVoice);
    }
    // Reached only by a break out of the block. getResourceName turns the int id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

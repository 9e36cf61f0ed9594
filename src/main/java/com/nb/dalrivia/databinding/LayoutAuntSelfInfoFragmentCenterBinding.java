/*
 * Binds the views of one layout, rooted at a LinearLayout, to typed final fields so callers reach
 * them without their own lookups. Both inflate methods build the tree and pass it to bind, which
 * resolves nine child views and only then calls the private constructor; bind can also be called
 * directly on an already inflated tree. Since a binding exists only when every lookup succeeded,
 * each public field is non-null for its lifetime.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class LayoutAuntSelfInfoFragmentCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final LinearLayout llBloor;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvQuick;

  @NonNull
  public final RecordAudioButton tvVoice;

  private LayoutAuntSelfInfoFragmentCenterBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etMemo, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llBloor,
      @NonNull TextView tvAddress, @NonNull InputEditText tvAddressDetails,
      @NonNull TextView tvAmount, @NonNull TextView tvQuick, @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llBloor = llBloor;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvAmount = tvAmount;
    this.tvQuick = tvQuick;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: inflating with attach true would return the parent, and bind
    // would then search and cast the parent instead of this layout's root. parent is still passed
    // so the root's layout params come from it; the addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_aunt_self_info_fragment_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentCenterBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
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

      id = R.id.ll_bloor;
      LinearLayout llBloor = rootView.findViewById(id);
      if (llBloor == null) {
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

      // This id comes from com.alnorex.weight.R rather than the app's R. The layout must give the
      // amount view the id name tv_amount.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_quick;
      TextView tvQuick = rootView.findViewById(id);
      if (tvQuick == null) {
        break missingId;
      }

      // The voice button's id is also taken from com.alnorex.weight.R. The view must be a
      // RecordAudioButton.
      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new LayoutAuntSelfInfoFragmentCenterBinding((LinearLayout) rootView, etMemo, llAddress,
          llAddressDetails, llBloor, tvAddress, tvAddressDetails, tvAmount, tvQuick, tvVoice);
    }
    // id still holds the first id that was not found, so the message names that view. Lookups run
    // in alphabetical order of id name, so if tv_quick and tv_voice are both missing, tv_quick is
    // reported and tv_voice is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

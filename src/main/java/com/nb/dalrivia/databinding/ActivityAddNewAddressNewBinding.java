/*
 * Binds the five views of the activity_add_new_address_new layout to typed final fields. The
 * inflate overloads inflate the layout detached, optionally add it to a parent, and pass its root
 * to bind. bind checks each view in a fixed order and either builds the binding with all five or
 * throws a NullPointerException naming the first missing id.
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
import com.alnorex.weight.weight.InputEditText;

public final class ActivityAddNewAddressNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private, so only bind creates instances, and only after all five views were found.
   */
  private ActivityAddNewAddressNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressDetails,
      @NonNull TextView tvAddress, @NonNull InputEditText tvAddressDetails,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddressNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's own root comes back. Passing a parent still
    // gives that root layout params generated from the parent.
    View root = inflater.inflate(R.layout.activity_add_new_address_new, parent, false);
    // attachToParent true needs a non-null parent. The add happens after inflation and before
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddressNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The search order decides which id is reported. If both tv_address and tv_delete are absent,
    // the message names tv_address, because the break comes before tv_delete is looked up.
    missingId: {
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(R.id.ll_address_details);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      InputEditText tvAddressDetails = rootView.findViewById(R.id.tv_address_details);
      if (tvAddressDetails == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown instead of a binding.
      return new ActivityAddNewAddressNewBinding((LinearLayout) rootView, llAddress, llAddressDetails,
          tvAddress, tvAddressDetails, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

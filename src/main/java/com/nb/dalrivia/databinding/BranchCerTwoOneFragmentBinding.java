/*
 * Binds branch_cer_two_one_fragment and exposes a LinearLayout root with two display text views,
 * two EditText inputs and a send-code text view. bind looks up the five children in a fixed order
 * and stops at the first id not found, reporting it by resource name. A returned binding therefore
 * never holds a null field.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class BranchCerTwoOneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view at this id may be a TextView or any subclass of it, and only
   * TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView etFIdNumber;

  @NonNull
  public final TextView etFName;

  @NonNull
  public final EditText etFPhone;

  @NonNull
  public final EditText etFPhoneCode;

  @NonNull
  public final TextView tvSendCode;

  private BranchCerTwoOneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etFIdNumber, @NonNull TextView etFName, @NonNull EditText etFPhone,
      @NonNull EditText etFPhoneCode, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etFIdNumber = etFIdNumber;
    this.etFName = etFName;
    this.etFPhone = etFPhone;
    this.etFPhoneCode = etFPhoneCode;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerTwoOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerTwoOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.branch_cer_two_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerTwoOneFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure path after the labeled block can name
    // it.
    int id;
    missingId: {
      id = R.id.et_f_id_number;
      TextView etFIdNumber = rootView.findViewById(id);
      if (etFIdNumber == null) {
        break missingId;
      }

      id = R.id.et_f_name;
      TextView etFName = rootView.findViewById(id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.et_f_phone;
      EditText etFPhone = rootView.findViewById(id);
      if (etFPhone == null) {
        break missingId;
      }

      id = R.id.et_f_phone_code;
      EditText etFPhoneCode = rootView.findViewById(id);
      if (etFPhoneCode == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; otherwise a ClassCastException
      // is thrown after all lookups succeed.
      return new BranchCerTwoOneFragmentBinding((LinearLayout) rootView, etFIdNumber, etFName,
          etFPhone, etFPhoneCode, tvSendCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

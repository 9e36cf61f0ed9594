/*
 * Binds branch_cer_two_two_fragment and exposes a name row and two text views under a LinearLayout
 * root. bind looks up ll_name, tv_id_card_name and tv_id_card_number in that order. It throws on
 * the first one not found, naming it by resource name; otherwise it wraps them in a new instance.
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

public final class BranchCerTwoTwoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView tvIdCardName;

  @NonNull
  public final TextView tvIdCardNumber;

  private BranchCerTwoTwoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llName, @NonNull TextView tvIdCardName,
      @NonNull TextView tvIdCardNumber) {
    this.rootView = rootView;
    this.llName = llName;
    this.tvIdCardName = tvIdCardName;
    this.tvIdCardNumber = tvIdCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerTwoTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerTwoTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root that parent's layout params. The
    // addView below then attaches it and requires parent to be non-null.
    View root = inflater.inflate(R.layout.branch_cer_two_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerTwoTwoFragmentBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id so the code after the labeled block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_id_card_name;
      TextView tvIdCardName = rootView.findViewById(id);
      if (tvIdCardName == null) {
        break missingId;
      }

      id = R.id.tv_id_card_number;
      TextView tvIdCardNumber = rootView.findViewById(id);
      if (tvIdCardNumber == null) {
        break missingId;
      }

      return new BranchCerTwoTwoFragmentBinding((LinearLayout) rootView, llName, tvIdCardName,
          tvIdCardNumber);
    }
    // Example: if ll_name is found but tv_id_card_name is not, the break leaves id at
    // R.id.tv_id_card_name and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

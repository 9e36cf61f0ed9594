/*
 * Gives typed access to the activity_account_withdrawal views through plain view lookup, with no
 * observable state or rebinding. inflate inflates the layout and hands the root to bind. bind
 * finds each required view in a fixed order and builds an immutable holder, wrapping the included
 * title in its own NormalTitleBinding. If any view is absent, bind throws NullPointerException
 * naming the resource of the first one missing.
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

public final class ActivityAccountWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llHeader;

  /**
   * Binding for the included title layout, built from the include's root view.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  private ActivityAccountWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAmount, @NonNull LinearLayout llHeader,
      @NonNull NormalTitleBinding llTitle, @NonNull TextView tvCommit, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.llHeader = llHeader;
    this.llTitle = llTitle;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards makes the result the inflated root rather
    // than the parent. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountWithdrawalBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing when the block is left early
    int id;
    // Each break leaves the block with id still naming the view just checked, which skips to the
    // throw below.
    missingId: {
      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(R.id.et_amount);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(R.id.ll_header);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Delegates to the title's own bind, which applies its own missing-view checks to the
      // include.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // tv_commit and tv_price take their ids from the com.alnorex.weight R class.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(com.alnorex.weight.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(com.alnorex.weight.R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException rather than the missing-view error.
      return new ActivityAccountWithdrawalBinding((LinearLayout) rootView, etAmount, llHeader,
          binding_llTitle, tvCommit, tvPrice);
    }
    // getResourceName turns the numeric id into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

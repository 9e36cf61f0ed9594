/*
 * Gives typed access to the branch_cer_result_fragment layout: a LinearLayout root, three
 * LinearLayout panels with ids ll_fail, ll_success and ll_waiting, three text views, and an
 * included title wrapped in its own NormalTitleBinding. inflate creates the tree and hands it to
 * bind, which resolves every id in a fixed order. bind returns a complete instance or throws a
 * NullPointerException naming the first id it cannot find.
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

public final class BranchCerResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSuccess;

  /**
   * Holds the included title's binding, not its view; the inner title views are reached through
   * this object.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final LinearLayout llWaiting;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSuccessCode;

  /**
   * Several parameters share a type (three LinearLayouts, three TextViews), so the argument order
   * in bind must match this list; a swap would still compile.
   */
  private BranchCerResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llSuccess,
      @NonNull NormalTitleBinding llTitle, @NonNull LinearLayout llWaiting,
      @NonNull TextView tvReason, @NonNull TextView tvReset, @NonNull TextView tvSuccessCode) {
    this.rootView = rootView;
    this.llFail = llFail;
    this.llSuccess = llSuccess;
    this.llTitle = llTitle;
    this.llWaiting = llWaiting;
    this.tvReason = tvReason;
    this.tvReset = tvReset;
    this.tvSuccessCode = tvSuccessCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full overload with a null parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.branch_cer_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerResultFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run top to bottom; if ll_fail and tv_reason are both absent, the message names
      // ll_fail.
      id = R.id.ll_fail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_success;
      LinearLayout llSuccess = rootView.findViewById(id);
      if (llSuccess == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title root is found by id and then bound through NormalTitleBinding before ll_waiting
      // and the text views are checked.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.ll_waiting;
      LinearLayout llWaiting = rootView.findViewById(id);
      if (llWaiting == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_success_code;
      TextView tvSuccessCode = rootView.findViewById(id);
      if (tvSuccessCode == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here.
      return new BranchCerResultFragmentBinding((LinearLayout) rootView, llFail, llSuccess,
          binding_llTitle, llWaiting, tvReason, tvReset, tvSuccessCode);
    }
    // The int id of the first failed lookup is turned into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

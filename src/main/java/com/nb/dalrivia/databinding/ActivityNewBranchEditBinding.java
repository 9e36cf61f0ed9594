/*
 * Binds the views of activity_new_branch_edit with view binding: an included title, a RecyclerView
 * and a TextView, plus the top LinearLayout exposed both as getRoot and as the public root field.
 * inflate never attaches during inflation, optionally adds the view to the parent, then calls
 * bind. bind checks each required id in order and throws a NullPointerException naming the first
 * one that is not found.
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

public final class ActivityNewBranchEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvWxCardEdit;

  @NonNull
  public final TextView tvAuthReason;

  /**
   * Private, so only bind can create an instance, and only after all three lookups succeed.
   */
  private ActivityNewBranchEditBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout root,
      @NonNull RecyclerView rvWxCardEdit, @NonNull TextView tvAuthReason) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.root = root;
    this.rvWxCardEdit = rvWxCardEdit;
    this.tvAuthReason = tvAuthReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBranchEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the new view, not the parent, is what bind receives;
    // parent only lends layout parameters.
    View root = inflater.inflate(R.layout.activity_new_branch_edit, parent, false);
    // A null parent with attachToParent set to true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchEditBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up for the error message if a view is not found.
    int id;
    missingId: {
      id = R.id.ll_title;
      // The include is found as a plain View and then wrapped by NormalTitleRigthTvBinding.bind,
      // which checks its own children.
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      // The top view itself, with no lookup, so it cannot be reported as missing; a
      // non-LinearLayout top view fails on the cast.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_wx_card_edit;
      RecyclerView rvWxCardEdit = rootView.findViewById(R.id.rv_wx_card_edit);
      if (rvWxCardEdit == null) {
        break missingId;
      }

      id = R.id.tv_auth_reason;
      TextView tvAuthReason = rootView.findViewById(R.id.tv_auth_reason);
      if (tvAuthReason == null) {
        break missingId;
      }

      return new ActivityNewBranchEditBinding((LinearLayout) rootView, binding_llTitle, root,
          rvWxCardEdit, tvAuthReason);
    }
    // If rv_wx_card_edit is absent, id is R.id.rv_wx_card_edit, and the message ends with its
    // package:id/rv_wx_card_edit name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references for the activity_wx_card_details_edit layout: its LinearLayout root, a
 * NormalTitleRigthTvBinding over the included title view, and a RecyclerView. bind finds ll_title
 * and rv_wx_card_edit by id and throws a NullPointerException naming the first one missing. The
 * inflate overloads only create the tree and hand it to bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityWxCardDetailsEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * Same object as rootView, exposed publicly under this name; bind fills both from one cast.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvWxCardEdit;

  private ActivityWxCardDetailsEditBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout root,
      @NonNull RecyclerView rvWxCardEdit) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.root = root;
    this.rvWxCardEdit = rvWxCardEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCardDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCardDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so the returned binding wraps the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wx_card_details_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCardDetailsEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      // This cast runs before rv_wx_card_edit is looked up, so a root that is not a LinearLayout
      // fails with ClassCastException even when that view exists.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_wx_card_edit;
      RecyclerView rvWxCardEdit = rootView.findViewById(id);
      if (rvWxCardEdit == null) {
        break missingId;
      }

      return new ActivityWxCardDetailsEditBinding((LinearLayout) rootView, binding_llTitle, root,
          rvWxCardEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

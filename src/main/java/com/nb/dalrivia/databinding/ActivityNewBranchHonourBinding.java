/*
 * Binds the views of activity_new_branch_honour, an included title and one RecyclerView, using
 * view binding with no observed state. inflate inflates without attaching, optionally adds the
 * view to the parent, and passes it to bind. bind checks the two ids in order and throws a
 * NullPointerException naming the first one that is not found.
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

public final class ActivityNewBranchHonourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvHonour;

  private ActivityNewBranchHonourBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull RecyclerView rvHonour) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvHonour = rvHonour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBranchHonourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchHonourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own top view for bind; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_new_branch_honour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchHonourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a later failure can name it.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding, which does its own child lookups.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rv_honour;
      RecyclerView rvHonour = rootView.findViewById(R.id.rv_honour);
      if (rvHonour == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout; a layout whose top view is some other type fails
      // here.
      return new ActivityNewBranchHonourBinding((LinearLayout) rootView, binding_llTitle, rvHonour);
    }
    // Reached only by a break, with id still holding the id that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

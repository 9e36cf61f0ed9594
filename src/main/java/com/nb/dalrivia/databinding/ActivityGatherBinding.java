/*
 * Wraps the activity_gather layout and exposes its views as final fields. inflate builds the view
 * tree and hands it to bind. bind looks up each required child by id and wraps the included title
 * through NormalTitleBinding.bind. It throws a NullPointerException naming the first id it cannot
 * find. The root view is cast rather than looked up, so llRoot and getRoot return the same
 * LinearLayout object.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityGatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleBinding llTitle;

  private ActivityGatherBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llRoot,
      @NonNull NormalTitleBinding llTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout's own
    // root and not the parent. Attaching is left to the explicit addView below, and when
    // attachToParent is true a null parent throws there.
    View root = inflater.inflate(R.layout.activity_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGatherBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. On a break, the id left in the variable is the missing
    // one, and the message after the block reports it.
    missingId: {
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // llRoot is not searched for. A layout whose root is not a LinearLayout fails here with
      // ClassCastException instead of the missing-id error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The found title view is handed to NormalTitleBinding.bind, so its own required children
      // are checked there as well.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      return new ActivityGatherBinding((LinearLayout) rootView, fragmentContainer, llRoot,
          binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

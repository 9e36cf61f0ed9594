/*
 * Binds the activity_adjust_info layout to a title binding and a RecyclerView. It follows the same
 * inflate-then-bind path, where bind looks up both views in order and throws naming the first one
 * missing.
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

public final class ActivityAdjustInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RecyclerView rvJustInfo;

  /**
   * Only bind calls this constructor, after both lookups have succeeded.
   */
  private ActivityAdjustInfoBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull RecyclerView rvJustInfo) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvJustInfo = rvJustInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that addView below does the attaching; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_adjust_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Wrapping happens before rv_just_info is searched, so the title's own checks run first.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rv_just_info;
      RecyclerView rvJustInfo = rootView.findViewById(id);
      if (rvJustInfo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAdjustInfoBinding((LinearLayout) rootView, binding_llTitle, rvJustInfo);
    }
    // For example, if rv_just_info is absent, id still holds R.id.rv_just_info, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_xartive layout: a LinearLayout root holding a FrameLayout and an included
 * title section, which gets its own NormalTitleBinding. inflate creates the tree and defers to
 * bind. bind checks fragment_container, then ll_title, and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class ActivityXartiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleBinding llTitle;

  private ActivityXartiveBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull NormalTitleBinding llTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXartiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView puts the root after the parent's existing children. The
   * returned binding is the same either way.
   */
  @NonNull
  public static ActivityXartiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_xartive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXartiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // fragmentContainer is stored as found. The title is stored as its nested binding, not as
      // the raw view.
      return new ActivityXartiveBinding((LinearLayout) rootView, fragmentContainer, binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

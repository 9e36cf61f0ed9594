/*
 * Wraps the activity_order_wait_doing_list layout: a frame used as a fragment container, the root
 * LinearLayout and a nested NormalTitleBinding for the title bar. inflate hands the fresh tree to
 * bind. bind checks fragment_container, reuses the root for llRoot, then finds ll_title and binds
 * it through the nested binding class. Any null lookup exits the labelled block and throws a
 * NullPointerException carrying the resource name of the ID last assigned.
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

public final class ActivityOrderWaitDoingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleBinding llTitle;

  private ActivityOrderWaitDoingListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOrderWaitDoingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderWaitDoingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as the layout's own view. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_order_wait_doing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderWaitDoingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // llRoot is the root itself, not a lookup, so it equals getRoot(); a root of another type
      // throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // NormalTitleBinding.bind resolves the title's own children and may throw for them before
      // this constructor runs.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      return new ActivityOrderWaitDoingListBinding((LinearLayout) rootView, fragmentContainer,
          llRoot, binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

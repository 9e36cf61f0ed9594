/*
 * Binds the activity_product_template_list layout: a FrameLayout container, the LinearLayout root,
 * and the included title wrapped in a NormalTitleBinding. bind looks up fragment_container, takes
 * llRoot from the root itself, then finds ll_title and binds it. If a lookup fails, it throws with
 * the first missing id. inflate routes newly created trees through bind.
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

public final class ActivityProductTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Always the same object as rootView, assigned from the cast root rather than found by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleBinding llTitle;

  private ActivityProductTemplateListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityProductTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the returned view is the layout root;
    // adding it to the parent is done just below.
    View root = inflater.inflate(R.layout.activity_product_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductTemplateListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Sits between the two lookups but needs no check; only fragment_container and ll_title can
      // cause the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Delegates the include's inner views to NormalTitleBinding; anything that call throws
      // passes straight out of this method.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      return new ActivityProductTemplateListBinding((LinearLayout) rootView, fragmentContainer,
          llRoot, binding_llTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

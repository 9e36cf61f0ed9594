/*
 * Holds the views of the activity_product_preview layout: a FrameLayout container, two TextViews,
 * a bottom LinearLayout and the included title, which gets its own NormalTitleBinding. inflate
 * passes the new tree to bind. bind finds each view by id and takes llRoot from the root itself.
 * It either returns the holder or throws with the first id it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityProductPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * The same object as the root passed to bind; no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * A nested holder, not a view; its own views are resolved when bind calls
   * NormalTitleBinding.bind.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvToEdit;

  private ActivityProductPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llRoot, @NonNull NormalTitleBinding llTitle, @NonNull TextView tvOk,
      @NonNull TextView tvToEdit) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.tvOk = tvOk;
    this.tvToEdit = tvToEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so this call returns the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_product_preview, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // Cast without a null check. A root that is not a LinearLayout throws ClassCastException
      // before ll_title is searched.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Runs only after the include view is confirmed non-null.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_to_edit;
      TextView tvToEdit = rootView.findViewById(id);
      if (tvToEdit == null) {
        break missingId;
      }

      return new ActivityProductPreviewBinding((LinearLayout) rootView, fragmentContainer, llBottom,
          llRoot, binding_llTitle, tvOk, tvToEdit);
    }
    // id still holds whichever lookup broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

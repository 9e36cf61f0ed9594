/*
 * Gives typed access to the views of the adapter_select_item row. inflate creates the layout,
 * optionally adds it to a parent, and then calls bind. bind finds the bottom image and the name
 * text and reuses the root itself as llMain. It throws with the resource name of the first
 * required view it cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances are built only by bind once every lookup has
   * succeeded.
   */
  private AdapterSelectItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBottom,
      @NonNull RelativeLayout llMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind the layout root rather than the parent. When attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      // llMain is not looked up. It is the same object as the root, so the root must be a
      // RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      // This id comes from the com.dalrivia.sgaypaymodel resources, so the layout must use that
      // same id for the name view.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterSelectItemBinding((RelativeLayout) rootView, ivBottom, llMain, tvName);
    }
    // id still holds the last id tried, which is the one that was not found, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the adapter_screen_item_green_with_delete layout: a RelativeLayout root,
 * an ImageView under iv_delete and a text view. bind resolves the two children in order, breaks
 * out of its labeled block at the first missing one and throws with that ID's resource name.
 * inflate only creates the view and defers to bind.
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

public final class AdapterScreenItemGreenWithDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvName;

  private AdapterScreenItemGreenWithDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout llMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenItemGreenWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenItemGreenWithDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_screen_item_green_with_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenItemGreenWithDeleteBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    int id;
    missingId: {
      // iv_delete is an ID from this app's R, unlike tv_name below.
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // llMain is typed RelativeLayout here because it is the root itself. It therefore needs no
      // lookup and is the same object as rootView.
      RelativeLayout llMain = (RelativeLayout) rootView;

      // The ID is from com.dalrivia.sgaypaymodel.R, so the layout's view must use that resource
      // ID.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The arguments follow the field order rootView, ivDelete, llMain, tvName, and rootView and
      // llMain are the same view.
      return new AdapterScreenItemGreenWithDeleteBinding((RelativeLayout) rootView, ivDelete, llMain,
          tvName);
    }
    // This point is reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

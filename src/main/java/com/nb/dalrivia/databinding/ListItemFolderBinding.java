/*
 * Binds list_item_folder, a RelativeLayout with two ImageViews and three TextViews under the ids
 * cover, indicator, name, path and size. inflate inflates the layout and passes its root to bind,
 * which looks up the five ids in that order. The binding is returned when all five exist. The
 * first null lookup ends the block, and the resource name of that id goes into a
 * NullPointerException.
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

public final class ListItemFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView size;

  private ListItemFolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cover,
      @NonNull ImageView indicator, @NonNull TextView name, @NonNull TextView path,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.cover = cover;
    this.indicator = indicator;
    this.name = name;
    this.path = path;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not built for any container and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If path is missing, cover, indicator and name are found first. id then holds R.id.path at
    // the break, and the message names it.
    missingId: {
      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = rootView.findViewById(id);
      if (path == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout, or it throws ClassCastException.
      return new ListItemFolderBinding((RelativeLayout) rootView, cover, indicator, name, path,
          size);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the item_request layout: a LinearLayout root, an inner LinearLayout
 * and three text views. inflate creates the layout and hands it to bind. bind requires every child
 * and throws NullPointerException for the first one it cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID like the other children. findViewById also matches the view it is called on,
   * so this is the same object getRoot returns if the root itself carries the item_root ID.
   */
  @NonNull
  public final LinearLayout itemRoot;

  @NonNull
  public final TextView tvContentName;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvTitleName;

  private ItemRequestBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRoot,
      @NonNull TextView tvContentName, @NonNull TextView tvEvent, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.tvContentName = tvContentName;
    this.tvEvent = tvEvent;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed here only supplies layout params. attachToParent adds the view afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_root, tv_content_name, tv_event, tv_title_name; the first null exits with
    // id naming that view.
    missingId: {
      id = R.id.item_root;
      LinearLayout itemRoot = rootView.findViewById(id);
      if (itemRoot == null) {
        break missingId;
      }

      id = R.id.tv_content_name;
      TextView tvContentName = rootView.findViewById(id);
      if (tvContentName == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = rootView.findViewById(id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ItemRequestBinding((LinearLayout) rootView, itemRoot, tvContentName, tvEvent,
          tvTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the long-click dialog layout, a FrameLayout root with one TextView, in a binding made
 * either by inflating R.layout.layout_long_click_dialog or by calling bind on a view that is
 * already inflated.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutLongClickDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDelete;

  private LayoutLongClickDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the FrameLayout root rather than the parent, so bind gets
    // the layout root, while the parent still supplies its LayoutParams; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_long_click_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongClickDialogBinding bind(@NonNull View rootView) {
    int id;
    // If tv_delete is missing, control leaves the block with id set to it and the exception text
    // names that id; the root cast runs only after the view is found.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      return new LayoutLongClickDialogBinding((FrameLayout) rootView, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the score_top_popup_item layout: a LinearLayout root, a plain View and a
 * TextView. inflate builds the view unattached, adds it to the parent when asked, and passes it to
 * bind. bind checks the two ids in order and throws a NullPointerException naming the first
 * missing one.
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

public final class ScoreTopPopupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView popupTv;

  private ScoreTopPopupItemBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView popupTv) {
    this.rootView = rootView;
    this.line = line;
    this.popupTv = popupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreTopPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreTopPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.score_top_popup_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreTopPopupItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // This id comes from an R class in a different package from the app's own R. If that package
      // drops or renames it, this lookup stops compiling.
      id = com.megvii.meglive_sdk.R.id.line;
      View line = rootView.findViewById(com.megvii.meglive_sdk.R.id.line);
      if (line == null) {
        break missingId;
      }

      // Checked only after line is found, so when both are missing the error names line.
      id = R.id.popup_tv;
      TextView popupTv = rootView.findViewById(R.id.popup_tv);
      if (popupTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ScoreTopPopupItemBinding((LinearLayout) rootView, line, popupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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
import com.nb.dalrivia.view.weight.NormalFlowLayout;

/**
 * Builds a typed holder for a category row, with a NormalFlowLayout, a name label and a divider
 * view. inflate creates the row and passes its root to bind. bind looks up the three children by
 * id in order and throws at the first missing one, naming it. getRoot returns the outer
 * LinearLayout.
 */
public final class AdapterCommonTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A NormalFlowLayout from the project's own view package, found under the id bfy.
   */
  @NonNull
  public final NormalFlowLayout bfy;

  @NonNull
  public final TextView tvName;

  /**
   * Kept as a plain View, so the layout may use any view type under v_line without failing a cast.
   */
  @NonNull
  public final View vLine;

  private AdapterCommonTypeBinding(@NonNull LinearLayout rootView,
      @NonNull NormalFlowLayout bfy, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.bfy = bfy;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a parentless row whose root carries default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the new view is added to it below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.adapter_common_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Order is bfy, tv_name, v_line. For example, if bfy is missing, id holds R.id.bfy and the
    // later lookups never run.
    missingId: {
      id = R.id.bfy;
      NormalFlowLayout bfy = (NormalFlowLayout) rootView.findViewById(id);
      if (bfy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast here, unlike the other two lookups; only a missing view can stop the bind at this
      // step.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterCommonTypeBinding((LinearLayout) rootView, bfy, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the visitor detail header layout, whose root is a ConstraintLayout, to its one TextView.
 * inflate builds the tree from R.layout.layout_visitor_detial_header and then calls bind. bind
 * either finds tv_visitor_visitorTime and returns the binding, or throws naming that id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutVisitorDetialHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvVisitorVisitorTime;

  private LayoutVisitorDetialHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVisitorVisitorTime) {
    this.rootView = rootView;
    this.tvVisitorVisitorTime = tvVisitorVisitorTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVisitorDetialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVisitorDetialHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.layout_visitor_detial_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVisitorDetialHeaderBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block just routes a miss to the throw, with id set to
    // tv_visitor_visitorTime.
    missingId: {
      id = R.id.tv_visitor_visitorTime;
      TextView tvVisitorVisitorTime = rootView.findViewById(id);
      if (tvVisitorVisitorTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new LayoutVisitorDetialHeaderBinding((ConstraintLayout) rootView,
          tvVisitorVisitorTime);
    }
    // Builds a readable message from the id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is a RelativeLayout that holds a FrameLayout container. bind makes a
 * single id lookup, for fl_container, and reuses the root as llMain; inflate inflates the resource
 * and delegates to bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XHomeAuntSreenRightFragmentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The root itself, typed as RelativeLayout; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout llMain;

  private XHomeAuntSreenRightFragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntSreenRightFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntSreenRightFragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout root with parent-based
    // layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.x_home_aunt_sreen_right_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntSreenRightFragmentContentBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // No lookup happens here, so fl_container is the only id that can be reported as missing.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new XHomeAuntSreenRightFragmentContentBinding((RelativeLayout) rootView, flContainer,
          llMain);
    }
    // Reached only when fl_container is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

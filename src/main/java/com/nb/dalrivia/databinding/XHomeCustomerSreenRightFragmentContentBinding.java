/*
 * Binds a layout with a RelativeLayout root and one FrameLayout child named by id. inflate
 * delegates to bind, which looks up fl_container11 and reuses the root as llMain.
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

public final class XHomeCustomerSreenRightFragmentContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContainer11;

  /**
   * Same object as the root, typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llMain;

  private XHomeCustomerSreenRightFragmentContentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainer11, @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.flContainer11 = flContainer11;
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeCustomerSreenRightFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static XHomeCustomerSreenRightFragmentContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of parent, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.x_home_customer_sreen_right_fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeCustomerSreenRightFragmentContentBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fl_container11;
      FrameLayout flContainer11 = (FrameLayout) rootView.findViewById(id);
      if (flContainer11 == null) {
        break missingId;
      }

      // No lookup happens here; only fl_container11 can be reported missing.
      RelativeLayout llMain = (RelativeLayout) rootView;

      return new XHomeCustomerSreenRightFragmentContentBinding((RelativeLayout) rootView,
          flContainer11, llMain);
    }
    // Reached only when fl_container11 is absent, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

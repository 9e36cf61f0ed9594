/*
 * Exposes a three-view layout under a LinearLayout root: an ImageView, an inner LinearLayout and a
 * TextView. inflate inflates the resource, can append it to a parent, and calls bind. bind finds
 * the three ids in a fixed order and throws at the first one missing; otherwise it returns an
 * instance holding final references.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XHomeBottomPackageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomPackageClose;

  @NonNull
  public final LinearLayout llBottomPackageClose;

  @NonNull
  public final TextView tvBottomPackage;

  /**
   * Only bind creates instances, so all three views are confirmed non-null before this runs.
   */
  private XHomeBottomPackageViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomPackageClose, @NonNull LinearLayout llBottomPackageClose,
      @NonNull TextView tvBottomPackage) {
    this.rootView = rootView;
    this.ivBottomPackageClose = ivBottomPackageClose;
    this.llBottomPackageClose = llBottomPackageClose;
    this.tvBottomPackage = tvBottomPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeBottomPackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static XHomeBottomPackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_home_bottom_package_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeBottomPackageViewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById matches rootView itself or any descendant, so these views may sit at any
      // depth of the inflated tree.
      id = R.id.iv_bottom_package_close;
      ImageView ivBottomPackageClose = (ImageView) rootView.findViewById(id);
      if (ivBottomPackageClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_package_close;
      LinearLayout llBottomPackageClose = (LinearLayout) rootView.findViewById(id);
      if (llBottomPackageClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_package;
      TextView tvBottomPackage = (TextView) rootView.findViewById(id);
      if (tvBottomPackage == null) {
        break missingId;
      }

      // Casting rootView requires the outermost element to be a LinearLayout; otherwise a
      // ClassCastException is thrown rather than the missing-view error.
      return new XHomeBottomPackageViewBinding((LinearLayout) rootView, ivBottomPackageClose,
          llBottomPackageClose, tvBottomPackage);
    }
    // With the first two views present and tv_bottom_package absent, id is R.id.tv_bottom_package,
    // and its name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

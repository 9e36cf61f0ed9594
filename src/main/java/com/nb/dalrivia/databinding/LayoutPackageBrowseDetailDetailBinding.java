/*
 * Binds the browse-detail layout, whose root LinearLayout is also exposed as llDetail and holds
 * one RecyclerView. Callers use inflate or bind; bind checks the single child id and throws
 * NullPointerException with that id's resource name when it is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutPackageBrowseDetailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final RecyclerView rvDetailImgs;

  private LayoutPackageBrowseDetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull RecyclerView rvDetailImgs) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.rvDetailImgs = rvDetailImgs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPackageBrowseDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPackageBrowseDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself; the addView afterwards attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_package_browse_detail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPackageBrowseDetailDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // llDetail is the root view itself, so it needs no lookup, and the root and llDetail fields
      // refer to the same object.
      LinearLayout llDetail = (LinearLayout) rootView;

      id = R.id.rv_detail_imgs;
      RecyclerView rvDetailImgs = rootView.findViewById(id);
      if (rvDetailImgs == null) {
        break missingId;
      }

      return new LayoutPackageBrowseDetailDetailBinding((LinearLayout) rootView, llDetail,
          rvDetailImgs);
    }
    // Only rv_detail_imgs can be missing at this point, so its name, in the package:id/entry form
    // getResourceName returns, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

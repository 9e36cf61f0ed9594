/*
 * Binds three RecyclerViews in a LinearLayout-rooted layout to final fields. inflate builds the
 * tree, and bind checks each lookup and constructs the object only when all are found.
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

public final class LayoutAuntSelfInfoFragmentHeadrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEdu;

  @NonNull
  public final RecyclerView rvLan;

  @NonNull
  public final RecyclerView rvMarry;

  /**
   * bind only looks the three lists up; no adapter or layout manager is set on them here.
   */
  private LayoutAuntSelfInfoFragmentHeadrBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEdu, @NonNull RecyclerView rvLan, @NonNull RecyclerView rvMarry) {
    this.rootView = rootView;
    this.rvEdu = rvEdu;
    this.rvLan = rvLan;
    this.rvMarry = rvMarry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentHeadrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentHeadrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind gets this layout's root rather than the parent. Attaching is done
    // by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_aunt_self_info_fragment_headr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntSelfInfoFragmentHeadrBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.rv_edu;
      RecyclerView rvEdu = rootView.findViewById(id);
      if (rvEdu == null) {
        break missingId;
      }

      id = R.id.rv_lan;
      RecyclerView rvLan = rootView.findViewById(id);
      if (rvLan == null) {
        break missingId;
      }

      id = R.id.rv_marry;
      RecyclerView rvMarry = rootView.findViewById(id);
      if (rvMarry == null) {
        break missingId;
      }

      return new LayoutAuntSelfInfoFragmentHeadrBinding((LinearLayout) rootView, rvEdu, rvLan,
          rvMarry);
    }
    // Reached only through a break, with id naming the first missing list. With rv_lan and
    // rv_marry both absent, rv_lan is reported, since lookups go edu, lan, marry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

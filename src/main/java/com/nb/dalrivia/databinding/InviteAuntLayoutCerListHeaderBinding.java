/*
 * Holds typed references for the invite_aunt_layout_cer_list_header layout: a LinearLayout root
 * containing a RecyclerView and a TagFlowLayout from the flowlayout library. inflate builds the
 * views and calls bind. bind checks rv_cer, then tf_cer_list, and throws with the first missing
 * id's name; otherwise it wraps the three views in a holder whose fields never change.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class InviteAuntLayoutCerListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCer;

  @NonNull
  public final TagFlowLayout tfCerList;

  private InviteAuntLayoutCerListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCer, @NonNull TagFlowLayout tfCerList) {
    this.rootView = rootView;
    this.rvCer = rvCer;
    this.tfCerList = tfCerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAuntLayoutCerListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes declared on the root are not turned into LayoutParams;
    // use the three-argument form when the container's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntLayoutCerListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invite_aunt_layout_cer_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntLayoutCerListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_cer;
      RecyclerView rvCer = rootView.findViewById(id);
      if (rvCer == null) {
        break missingId;
      }

      id = R.id.tf_cer_list;
      TagFlowLayout tfCerList = rootView.findViewById(id);
      if (tfCerList == null) {
        break missingId;
      }

      // getRoot() later returns this same LinearLayout, the object that was passed to bind.
      return new InviteAuntLayoutCerListHeaderBinding((LinearLayout) rootView, rvCer, tfCerList);
    }
    // id holds the lookup that failed, and the block is left at the first failure, so the message
    // names exactly one view even if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

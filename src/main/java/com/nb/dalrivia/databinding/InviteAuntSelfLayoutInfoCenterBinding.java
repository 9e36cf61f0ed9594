/*
 * Gives typed access to the invite_aunt_self_layout_info_center layout: a LinearLayout root with a
 * skill row, an image RecyclerView and a description TextView. inflate creates the views and
 * passes them to bind. bind looks up ll_skill, rv_image and tv_des in that order, leaves the
 * labeled block at the first null and throws with that id's resource name. Otherwise it returns a
 * holder whose four references never change.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class InviteAuntSelfLayoutInfoCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSkill;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvDes;

  private InviteAuntSelfLayoutInfoCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSkill, @NonNull RecyclerView rvImage, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.llSkill = llSkill;
    this.rvImage = rvImage;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAuntSelfLayoutInfoCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntSelfLayoutInfoCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the root is added to parent
    // below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.invite_aunt_self_layout_info_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntSelfLayoutInfoCenterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup searches the whole subtree under rootView, so these views may sit at any depth
      // in the layout.
      id = R.id.ll_skill;
      LinearLayout llSkill = rootView.findViewById(id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = rootView.findViewById(id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the LinearLayout cast throws
      // ClassCastException if the root is some other class.
      return new InviteAuntSelfLayoutInfoCenterBinding((LinearLayout) rootView, llSkill, rvImage,
          tvDes);
    }
    // id still holds the failed lookup, so with rv_image missing the message names rv_image and
    // tv_des is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_invite_aunt_settled_aunt_ehome layout: an ImageView, a title include and a
 * TextView under a LinearLayout root. bind looks up the three ids in order, wraps the title view
 * with NormalTitleBinding.bind, and throws naming the first id it cannot find. The inflate
 * overloads inflate detached and hand the root to bind.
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

public final class ActivityInviteAuntSettledAuntEhomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvShareLink;

  private ActivityInviteAuntSettledAuntEhomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgQrcode, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvShareLink) {
    this.rootView = rootView;
    this.imgQrcode = imgQrcode;
    this.llTitle = llTitle;
    this.tvShareLink = tvShareLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteAuntSettledAuntEhomeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteAuntSettledAuntEhomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forces attach to false so that the inflated LinearLayout itself reaches bind; when
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_aunt_settled_aunt_ehome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteAuntSettledAuntEhomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_qrcode;
      ImageView imgQrcode = rootView.findViewById(R.id.img_qrcode);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // An exception from the title binding leaves here, before tv_share_link is looked up.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_share_link;
      TextView tvShareLink = rootView.findViewById(R.id.tv_share_link);
      if (tvShareLink == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityInviteAuntSettledAuntEhomeBinding((LinearLayout) rootView, imgQrcode,
          binding_llTitle, tvShareLink);
    }
    // Example: without tv_share_link, id ends as R.id.tv_share_link and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

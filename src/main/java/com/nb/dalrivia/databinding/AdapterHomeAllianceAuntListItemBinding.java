/*
 * Holds direct references to the views of the alliance aunt list item layout, so callers can fill
 * text and images without searching the tree again. Either inflate overload turns the layout
 * resource into a view tree and passes it to bind. bind looks up each required child by id and
 * builds the holder only when every child is found. getRoot returns the outer LinearLayout for use
 * as the item view, and the public fields expose its children.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class AdapterHomeAllianceAuntListItemBinding implements ViewBinding {
  /**
   * The same instance that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auntFrom;

  @NonNull
  public final TextView auntName;

  @NonNull
  public final FrameLayout flHeaderImg;

  @NonNull
  public final FrameLayout flHopeWork1;

  @NonNull
  public final FrameLayout flHopeWork2;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final RelativeLayout rlAuntContent;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvHopeWork1;

  @NonNull
  public final TextView tvHopeWork2;

  @NonNull
  public final TextView tvOffShelfStatus;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUpDateTime;

  /**
   * Private so that instances come only from bind, which passes a view here only after checking it
   * is non-null.
   */
  private AdapterHomeAllianceAuntListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auntFrom, @NonNull TextView auntName, @NonNull FrameLayout flHeaderImg,
      @NonNull FrameLayout flHopeWork1, @NonNull FrameLayout flHopeWork2,
      @NonNull RoundedImageView ivHeader, @NonNull RelativeLayout rlAuntContent,
      @NonNull TextView tvCollect, @NonNull TextView tvHopeWork1, @NonNull TextView tvHopeWork2,
      @NonNull TextView tvOffShelfStatus, @NonNull TextView tvShopName,
      @NonNull TextView tvUpDateTime) {
    this.rootView = rootView;
    this.auntFrom = auntFrom;
    this.auntName = auntName;
    this.flHeaderImg = flHeaderImg;
    this.flHopeWork1 = flHopeWork1;
    this.flHopeWork2 = flHopeWork2;
    this.ivHeader = ivHeader;
    this.rlAuntContent = rlAuntContent;
    this.tvCollect = tvCollect;
    this.tvHopeWork1 = tvHopeWork1;
    this.tvHopeWork2 = tvHopeWork2;
    this.tvOffShelfStatus = tvOffShelfStatus;
    this.tvShopName = tvShopName;
    this.tvUpDateTime = tvUpDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeAllianceAuntListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against any container,
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeAllianceAuntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because LayoutInflater returns the parent rather than the
    // inflated view when attaching. Adding the view by hand afterwards keeps root pointing at the
    // item itself, so bind searches the right tree.
    View root = inflater.inflate(R.layout.adapter_home_alliance_aunt_list_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeAllianceAuntListItemBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Only the first absent view is reported, even if several are missing, because the block is
    // left at the first null result. For example, if rl_aunt_content is absent, the six lookups
    // before it succeed and the exception names rl_aunt_content.
    missingId: {
      id = R.id.auntFrom;
      TextView auntFrom = rootView.findViewById(id);
      if (auntFrom == null) {
        break missingId;
      }

      id = R.id.auntName;
      TextView auntName = rootView.findViewById(id);
      if (auntName == null) {
        break missingId;
      }

      id = R.id.fl_header_img;
      FrameLayout flHeaderImg = rootView.findViewById(id);
      if (flHeaderImg == null) {
        break missingId;
      }

      id = R.id.fl_hope_work1;
      FrameLayout flHopeWork1 = rootView.findViewById(id);
      if (flHopeWork1 == null) {
        break missingId;
      }

      id = R.id.fl_hope_work2;
      FrameLayout flHopeWork2 = rootView.findViewById(id);
      if (flHopeWork2 == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rl_aunt_content;
      RelativeLayout rlAuntContent = rootView.findViewById(id);
      if (rlAuntContent == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_hope_work1;
      TextView tvHopeWork1 = rootView.findViewById(id);
      if (tvHopeWork1 == null) {
        break missingId;
      }

      id = R.id.tv_hope_work2;
      TextView tvHopeWork2 = rootView.findViewById(id);
      if (tvHopeWork2 == null) {
        break missingId;
      }

      id = R.id.tv_off_shelf_status;
      TextView tvOffShelfStatus = rootView.findViewById(id);
      if (tvOffShelfStatus == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_up_date_time;
      TextView tvUpDateTime = rootView.findViewById(id);
      if (tvUpDateTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // message.
      return new AdapterHomeAllianceAuntListItemBinding((LinearLayout) rootView, auntFrom, auntName,
          flHeaderImg, flHopeWork1, flHopeWork2, ivHeader, rlAuntContent, tvCollect, tvHopeWork1,
          tvHopeWork2, tvOffShelfStatus, tvShopName, tvUpDateTime);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the id
    // unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the customer detail header, a LinearLayout root with fourteen views covering the avatar,
 * share switch, status and tag rows, and several text fields. inflate builds the tree from
 * R.layout.layout_customer_detail_header and passes the root to bind. bind resolves all fourteen
 * views by id in declaration order. It builds the binding only when every one is present. Each
 * field is final and set once in the private constructor, so a binding never changes which views
 * it points to.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn;

public final class LayoutCustomerDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imUp;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llStatusNeed;

  @NonNull
  public final LinearLayout llTagShow;

  @NonNull
  public final RelativeLayout rlShareNeed;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * The switch type comes from the com.alnorex.weight library, while its id comes from this
   * module's R.
   */
  @NonNull
  public final WeChatSwitchBtn switchShare;

  @NonNull
  public final TextView tvDesignatedMerchant;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvShareNeed;

  @NonNull
  public final TextView tvStatusNeed;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that every instance comes from bind, which has already checked that none of the
   * fourteen view arguments is null.
   */
  private LayoutCustomerDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imUp, @NonNull RoundedImageView ivHeader,
      @NonNull LinearLayout llStatusNeed, @NonNull LinearLayout llTagShow,
      @NonNull RelativeLayout rlShareNeed, @NonNull RelativeLayout rlUserInfo,
      @NonNull WeChatSwitchBtn switchShare, @NonNull TextView tvDesignatedMerchant,
      @NonNull TextView tvPhone, @NonNull TextView tvServiceTime, @NonNull TextView tvShareNeed,
      @NonNull TextView tvStatusNeed, @NonNull TextView tvTag, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imUp = imUp;
    this.ivHeader = ivHeader;
    this.llStatusNeed = llStatusNeed;
    this.llTagShow = llTagShow;
    this.rlShareNeed = rlShareNeed;
    this.rlUserInfo = rlUserInfo;
    this.switchShare = switchShare;
    this.tvDesignatedMerchant = tvDesignatedMerchant;
    this.tvPhone = tvPhone;
    this.tvServiceTime = tvServiceTime;
    this.tvShareNeed = tvShareNeed;
    this.tvStatusNeed = tvStatusNeed;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor sized from a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent,
    // and the addView below does the attach. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_customer_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomerDetailHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each of the fourteen lookups, so on a break it holds the one that
    // failed. Only the first absent view is reported: if tv_phone and tv_tag are both absent, the
    // message names tv_phone.
    missingId: {
      id = R.id.im_up;
      ImageView imUp = rootView.findViewById(R.id.im_up);
      if (imUp == null) {
        break missingId;
      }

      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_status_need;
      LinearLayout llStatusNeed = rootView.findViewById(R.id.ll_status_need);
      if (llStatusNeed == null) {
        break missingId;
      }

      id = R.id.ll_tag_show;
      LinearLayout llTagShow = rootView.findViewById(R.id.ll_tag_show);
      if (llTagShow == null) {
        break missingId;
      }

      id = R.id.rl_share_need;
      RelativeLayout rlShareNeed = rootView.findViewById(R.id.rl_share_need);
      if (rlShareNeed == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(R.id.rl_user_info);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.switch_share;
      // The lookup's result type is inferred from the variable. A view with id switch_share that
      // is not a WeChatSwitchBtn therefore fails with ClassCastException, not with the
      // missing-view exception.
      WeChatSwitchBtn switchShare = rootView.findViewById(R.id.switch_share);
      if (switchShare == null) {
        break missingId;
      }

      id = R.id.tv_designated_merchant;
      TextView tvDesignatedMerchant = rootView.findViewById(R.id.tv_designated_merchant);
      if (tvDesignatedMerchant == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = rootView.findViewById(R.id.tv_service_time);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_share_need;
      TextView tvShareNeed = rootView.findViewById(R.id.tv_share_need);
      if (tvShareNeed == null) {
        break missingId;
      }

      id = R.id.tv_status_need;
      TextView tvStatusNeed = rootView.findViewById(R.id.tv_status_need);
      if (tvStatusNeed == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(R.id.tv_tag);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after every lookup. A root that is not a LinearLayout throws
      // ClassCastException even when all fourteen children were found.
      return new LayoutCustomerDetailHeaderBinding((LinearLayout) rootView, imUp, ivHeader,
          llStatusNeed, llTagShow, rlShareNeed, rlUserInfo, switchShare, tvDesignatedMerchant,
          tvPhone, tvServiceTime, tvShareNeed, tvStatusNeed, tvTag, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

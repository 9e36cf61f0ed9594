/*
 * Binds the views of activity_new_branch_change_ok with plain view binding: no observed state, no
 * dirty flags, only final references. inflate always inflates without attaching, optionally adds
 * the view to the parent, then hands the view to bind. bind looks up fifteen ids in a fixed order
 * and wraps the included title with NormalTitleRigthTvBinding.bind. The first id that is not found
 * stops the lookup and raises a NullPointerException naming that id. Both rootView and root are
 * the same LinearLayout: the layout's top view cast once for getRoot and once for the public
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Holds view references only and is created solely through bind, so every field refers to a view
 * found in one tree.
 */
public final class ActivityNewBranchChangeOkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBranchLogo;

  @NonNull
  public final ImageView ivWxCardLogo;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  /**
   * The same object as rootView, exposed publicly because the layout root itself carries an id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvBranchPhoto;

  @NonNull
  public final RecyclerView rvWxCardPhoto;

  @NonNull
  public final TextView tvBranchAddress;

  @NonNull
  public final TextView tvBranchDetail;

  @NonNull
  public final TextView tvBranchPhone;

  @NonNull
  public final TextView tvBranchSimple;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvUnchange;

  @NonNull
  public final TextView tvWxCardAddress;

  @NonNull
  public final TextView tvWxCardDetail;

  @NonNull
  public final TextView tvWxCardPhone;

  @NonNull
  public final TextView tvWxCardSimple;

  /**
   * Private so that instances exist only after bind has checked that every required view is
   * present.
   */
  private ActivityNewBranchChangeOkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBranchLogo, @NonNull ImageView ivWxCardLogo,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout root,
      @NonNull RecyclerView rvBranchPhoto, @NonNull RecyclerView rvWxCardPhoto,
      @NonNull TextView tvBranchAddress, @NonNull TextView tvBranchDetail,
      @NonNull TextView tvBranchPhone, @NonNull TextView tvBranchSimple, @NonNull TextView tvChange,
      @NonNull TextView tvUnchange, @NonNull TextView tvWxCardAddress,
      @NonNull TextView tvWxCardDetail, @NonNull TextView tvWxCardPhone,
      @NonNull TextView tvWxCardSimple) {
    this.rootView = rootView;
    this.ivBranchLogo = ivBranchLogo;
    this.ivWxCardLogo = ivWxCardLogo;
    this.llTitle = llTitle;
    this.root = root;
    this.rvBranchPhoto = rvBranchPhoto;
    this.rvWxCardPhoto = rvWxCardPhoto;
    this.tvBranchAddress = tvBranchAddress;
    this.tvBranchDetail = tvBranchDetail;
    this.tvBranchPhone = tvBranchPhone;
    this.tvBranchSimple = tvBranchSimple;
    this.tvChange = tvChange;
    this.tvUnchange = tvUnchange;
    this.tvWxCardAddress = tvWxCardAddress;
    this.tvWxCardDetail = tvWxCardDetail;
    this.tvWxCardPhone = tvWxCardPhone;
    this.tvWxCardSimple = tvWxCardSimple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's top view, the one to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityNewBranchChangeOkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBranchChangeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater with attach set to true
    // returns the parent, not the new view that bind must read. Passing parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_new_branch_change_ok, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBranchChangeOkBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the failure path after the block can name the view that was
    // not found.
    int id;
    // Any break leaves this labeled block for the throw below; only a pass where every view is
    // found reaches the return.
    missingId: {
      id = R.id.iv_branch_logo;
      ImageView ivBranchLogo = rootView.findViewById(R.id.iv_branch_logo);
      if (ivBranchLogo == null) {
        break missingId;
      }

      id = R.id.iv_wx_card_logo;
      ImageView ivWxCardLogo = rootView.findViewById(R.id.iv_wx_card_logo);
      if (ivWxCardLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because it is an include; its child views are checked by the
      // nested binding's bind.
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      // The top view itself, not a lookup; the cast fails if the layout's top view is not a
      // LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_branch_photo;
      RecyclerView rvBranchPhoto = rootView.findViewById(R.id.rv_branch_photo);
      if (rvBranchPhoto == null) {
        break missingId;
      }

      id = R.id.rv_wx_card_photo;
      RecyclerView rvWxCardPhoto = rootView.findViewById(R.id.rv_wx_card_photo);
      if (rvWxCardPhoto == null) {
        break missingId;
      }

      id = R.id.tv_branch_address;
      TextView tvBranchAddress = rootView.findViewById(R.id.tv_branch_address);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tv_branch_detail;
      TextView tvBranchDetail = rootView.findViewById(R.id.tv_branch_detail);
      if (tvBranchDetail == null) {
        break missingId;
      }

      id = R.id.tv_branch_phone;
      TextView tvBranchPhone = rootView.findViewById(R.id.tv_branch_phone);
      if (tvBranchPhone == null) {
        break missingId;
      }

      id = R.id.tv_branch_simple;
      TextView tvBranchSimple = rootView.findViewById(R.id.tv_branch_simple);
      if (tvBranchSimple == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_unchange;
      TextView tvUnchange = rootView.findViewById(R.id.tv_unchange);
      if (tvUnchange == null) {
        break missingId;
      }

      id = R.id.tv_wx_card_address;
      TextView tvWxCardAddress = rootView.findViewById(R.id.tv_wx_card_address);
      if (tvWxCardAddress == null) {
        break missingId;
      }

      id = R.id.tv_wx_card_detail;
      TextView tvWxCardDetail = rootView.findViewById(R.id.tv_wx_card_detail);
      if (tvWxCardDetail == null) {
        break missingId;
      }

      id = R.id.tv_wx_card_phone;
      TextView tvWxCardPhone = rootView.findViewById(R.id.tv_wx_card_phone);
      if (tvWxCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_wx_card_simple;
      TextView tvWxCardSimple = rootView.findViewById(R.id.tv_wx_card_simple);
      if (tvWxCardSimple == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root for getRoot and as the public root field.
      return new ActivityNewBranchChangeOkBinding((LinearLayout) rootView, ivBranchLogo, ivWxCardLogo,
          binding_llTitle, root, rvBranchPhoto, rvWxCardPhoto, tvBranchAddress, tvBranchDetail,
          tvBranchPhone, tvBranchSimple, tvChange, tvUnchange, tvWxCardAddress, tvWxCardDetail,
          tvWxCardPhone, tvWxCardSimple);
    }
    // For example, if tv_change is absent, id still holds R.id.tv_change, and getResourceName
    // yields a name of the form package:id/tv_change, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

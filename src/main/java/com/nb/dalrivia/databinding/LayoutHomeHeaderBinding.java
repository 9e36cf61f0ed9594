/*
 * Binds the home header layout, a ConstraintLayout root with images, text views and nested
 * containers, into one object with a final reference for each child. Either inflate overload
 * creates the tree from R.layout.layout_home_header and passes it to bind. bind finds all 21
 * children by id one after another and builds the binding only when every lookup has succeeded. A
 * missing child stops bind at that point with a NullPointerException naming its id. A root that is
 * not a ConstraintLayout fails with ClassCastException only after all 21 lookups pass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose ConstraintLayout return type narrows the
   * plain View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgGoldBg;

  @NonNull
  public final ImageView imgHomeHeaderBg;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ConstraintLayout layoutHomeHeaderFrame;

  @NonNull
  public final LinearLayout layoutProbation;

  /**
   * Named after its id ll, and looked up through R.id.ll like every other child rather than taken
   * from the root.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final TextView textBuyOrRenew;

  @NonNull
  public final TextView textGold;

  @NonNull
  public final TextView textProbationPeriodTime;

  @NonNull
  public final TextView textRemind;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalIncome;

  /**
   * Its id mixes camel case into snake case (view_hasNewCooperationRequest), and the field name
   * follows the id as written, as tvTotalAmount and tvTotalIncome do.
   */
  @NonNull
  public final ConstraintLayout viewHasNewCooperationRequest;

  @NonNull
  public final ConstraintLayout viewRemind;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must match the
   * argument order at the call in bind, because many neighbouring parameters share a type and a
   * swap would still compile.
   */
  private LayoutHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGold,
      @NonNull ImageView imgGoldBg, @NonNull ImageView imgHomeHeaderBg, @NonNull ImageView ivCircle,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ConstraintLayout layoutHomeHeaderFrame, @NonNull LinearLayout layoutProbation,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlRight,
      @NonNull TextView textBuyOrRenew, @NonNull TextView textGold,
      @NonNull TextView textProbationPeriodTime, @NonNull TextView textRemind,
      @NonNull TextView textViewDetails, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalIncome,
      @NonNull ConstraintLayout viewHasNewCooperationRequest,
      @NonNull ConstraintLayout viewRemind) {
    this.rootView = rootView;
    this.imgGold = imgGold;
    this.imgGoldBg = imgGoldBg;
    this.imgHomeHeaderBg = imgHomeHeaderBg;
    this.ivCircle = ivCircle;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutHomeHeaderFrame = layoutHomeHeaderFrame;
    this.layoutProbation = layoutProbation;
    this.ll = ll;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.textBuyOrRenew = textBuyOrRenew;
    this.textGold = textGold;
    this.textProbationPeriodTime = textProbationPeriodTime;
    this.textRemind = textRemind;
    this.textViewDetails = textViewDetails;
    this.tvHomeTitle = tvHomeTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalIncome = tvTotalIncome;
    this.viewHasNewCooperationRequest = viewHasNewCooperationRequest;
    this.viewRemind = viewRemind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no parent LayoutParams and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can turn the root's layout_* attributes into
    // LayoutParams; attach false makes inflate return the header root rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup and a break follows right after a failed one, so when control
    // leaves the block id always names the view that was missing.
    missingId: {
      // Lookups run in constructor order; if both img_gold and tv_home_title are missing, only
      // img_gold is reported, because the first break ends the search.
      id = R.id.img_gold;
      ImageView imgGold = rootView.findViewById(R.id.img_gold);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.img_gold_bg;
      ImageView imgGoldBg = rootView.findViewById(R.id.img_gold_bg);
      if (imgGoldBg == null) {
        break missingId;
      }

      id = R.id.img_home_header_bg;
      ImageView imgHomeHeaderBg = rootView.findViewById(R.id.img_home_header_bg);
      if (imgHomeHeaderBg == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      // findViewById checks the root and then its descendants, so this nested ConstraintLayout and
      // the other children may sit at any depth below the root.
      id = R.id.layout_home_header_frame;
      ConstraintLayout layoutHomeHeaderFrame = rootView.findViewById(R.id.layout_home_header_frame);
      if (layoutHomeHeaderFrame == null) {
        break missingId;
      }

      id = R.id.layout_probation;
      LinearLayout layoutProbation = rootView.findViewById(R.id.layout_probation);
      if (layoutProbation == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(R.id.ll);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(R.id.rl_left);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(R.id.rl_right);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.text_buy_or_renew;
      TextView textBuyOrRenew = rootView.findViewById(R.id.text_buy_or_renew);
      if (textBuyOrRenew == null) {
        break missingId;
      }

      id = R.id.text_gold;
      TextView textGold = rootView.findViewById(R.id.text_gold);
      if (textGold == null) {
        break missingId;
      }

      id = R.id.text_probation_period_time;
      TextView textProbationPeriodTime = rootView.findViewById(R.id.text_probation_period_time);
      if (textProbationPeriodTime == null) {
        break missingId;
      }

      id = R.id.text_remind;
      TextView textRemind = rootView.findViewById(R.id.text_remind);
      if (textRemind == null) {
        break missingId;
      }

      id = R.id.text_view_details;
      TextView textViewDetails = rootView.findViewById(R.id.text_view_details);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(R.id.tv_home_title);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_totalAmount;
      TextView tvTotalAmount = rootView.findViewById(R.id.tv_totalAmount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_totalIncome;
      TextView tvTotalIncome = rootView.findViewById(R.id.tv_totalIncome);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.view_hasNewCooperationRequest;
      ConstraintLayout viewHasNewCooperationRequest = rootView.findViewById(R.id.view_hasNewCooperationRequest);
      if (viewHasNewCooperationRequest == null) {
        break missingId;
      }

      id = R.id.view_remind;
      ConstraintLayout viewRemind = rootView.findViewById(R.id.view_remind);
      if (viewRemind == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, and a root of another type
      // throws ClassCastException instead of the missing-view message.
      return new LayoutHomeHeaderBinding((ConstraintLayout) rootView, imgGold, imgGoldBg,
          imgHomeHeaderBg, ivCircle, ivLeft, ivRight, layoutHomeHeaderFrame, layoutProbation, ll,
          rlLeft, rlRight, textBuyOrRenew, textGold, textProbationPeriodTime, textRemind,
          textViewDetails, tvHomeTitle, tvTotalAmount, tvTotalIncome,
          viewHasNewCooperationRequest, viewRemind);
    }
    // getResourceName turns the int id into its package:id/name string and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

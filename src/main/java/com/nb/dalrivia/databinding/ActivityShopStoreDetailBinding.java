/*
 * Gives typed access to the seventeen required child views of activity_shop_store_detail, held
 * under a FrameLayout root. The children are collect and jump-to-top images, three LinearLayouts,
 * a NestedScrollView and eleven TextViews for tabs, tips, share, reward and collect. inflate
 * inflates without attaching, adds the root to the parent when requested, then calls bind. bind
 * resolves the seventeen ids in a fixed sequence and stops at the first that is absent, throwing a
 * NullPointerException with that id's resource name. Only when all seventeen lookups succeed does
 * it call the private constructor, which stores each view in its matching final field.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityShopStoreDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivSkipTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NestedScrollView sv;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFailed;

  @NonNull
  public final TextView tvGoodsOffTip;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTabBaby;

  @NonNull
  public final TextView tvTabComment;

  @NonNull
  public final TextView tvTabDetail;

  @NonNull
  public final TextView tvTabRecommend;

  @NonNull
  public final TextView tvTipsNormal;

  @NonNull
  public final TextView tvTipsText;

  /**
   * Parameters are positional and many share the type TextView, so the argument order in bind must
   * match this list exactly or a field silently receives the wrong view.
   */
  private ActivityShopStoreDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivSkipTop, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottom2, @NonNull LinearLayout llTab, @NonNull NestedScrollView sv,
      @NonNull TextView tvCollect, @NonNull TextView tvFailed, @NonNull TextView tvGoodsOffTip,
      @NonNull TextView tvReward, @NonNull TextView tvShare, @NonNull TextView tvTabBaby,
      @NonNull TextView tvTabComment, @NonNull TextView tvTabDetail,
      @NonNull TextView tvTabRecommend, @NonNull TextView tvTipsNormal,
      @NonNull TextView tvTipsText) {
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivSkipTop = ivSkipTop;
    this.llBottom = llBottom;
    this.llBottom2 = llBottom2;
    this.llTab = llTab;
    this.sv = sv;
    this.tvCollect = tvCollect;
    this.tvFailed = tvFailed;
    this.tvGoodsOffTip = tvGoodsOffTip;
    this.tvReward = tvReward;
    this.tvShare = tvShare;
    this.tvTabBaby = tvTabBaby;
    this.tvTabComment = tvTabComment;
    this.tvTabDetail = tvTabDetail;
    this.tvTabRecommend = tvTabRecommend;
    this.tvTipsNormal = tvTipsNormal;
    this.tvTipsText = tvTipsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as the FrameLayout that bind cast it to, so callers get the concrete type
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityShopStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards means the parent only supplies
    // layout parameters; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is reassigned before each lookup, so a break leaves it pointing at the view
    // that failed. For example, if every view up to tv_share exists but tv_tab_baby does not, the
    // exception names tv_tab_baby, and the eleven views found before it are discarded.
    missingId: {
      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_skip_top;
      ImageView ivSkipTop = rootView.findViewById(id);
      if (ivSkipTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom2;
      LinearLayout llBottom2 = rootView.findViewById(id);
      if (llBottom2 == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      // sv is looked up as a NestedScrollView, so a view with this id of another type would fail
      // the assignment.
      id = R.id.sv;
      NestedScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_failed;
      TextView tvFailed = rootView.findViewById(id);
      if (tvFailed == null) {
        break missingId;
      }

      id = R.id.tv_goods_off_tip;
      TextView tvGoodsOffTip = rootView.findViewById(id);
      if (tvGoodsOffTip == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_tab_baby;
      TextView tvTabBaby = rootView.findViewById(id);
      if (tvTabBaby == null) {
        break missingId;
      }

      id = R.id.tv_tab_comment;
      TextView tvTabComment = rootView.findViewById(id);
      if (tvTabComment == null) {
        break missingId;
      }

      id = R.id.tv_tab_detail;
      TextView tvTabDetail = rootView.findViewById(id);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.tv_tab_recommend;
      TextView tvTabRecommend = rootView.findViewById(id);
      if (tvTabRecommend == null) {
        break missingId;
      }

      id = R.id.tv_tips_normal;
      TextView tvTipsNormal = rootView.findViewById(id);
      if (tvTipsNormal == null) {
        break missingId;
      }

      id = R.id.tv_tips_text;
      TextView tvTipsText = rootView.findViewById(id);
      if (tvTipsText == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root is cast to FrameLayout, so the layout's
      // root must be a FrameLayout.
      return new ActivityShopStoreDetailBinding((FrameLayout) rootView, ivCollect, ivSkipTop,
          llBottom, llBottom2, llTab, sv, tvCollect, tvFailed, tvGoodsOffTip, tvReward, tvShare,
          tvTabBaby, tvTabComment, tvTabDetail, tvTabRecommend, tvTipsNormal, tvTipsText);
    }
    // Reached only through a break, and getResourceName converts the failed id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

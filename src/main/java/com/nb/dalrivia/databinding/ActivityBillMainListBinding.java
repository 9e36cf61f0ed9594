/*
 * Holds typed references to the views of the activity_bill_main_list layout: two
 * SmartRefreshLayout containers, two RecyclerViews, several LinearLayouts, ImageViews and
 * TextViews, and the LinearLayout root. inflate builds the tree and passes it to bind, and bind
 * can also be called on a tree that already exists. bind looks up all fourteen child views in a
 * fixed order and stops at the first one it cannot find. Only when every lookup succeeds does the
 * private constructor store the views in final fields.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBillMainListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchShow;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSwitchShow;

  /**
   * Each SmartRefreshLayout is paired with nothing in this class; it is just the view found under
   * its id. How it relates to rv1 or rv2 depends on the layout file.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout1;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  /**
   * Despite the tv prefix this field is typed as ImageView, and bind casts its lookup the same
   * way. The view under tv_right must therefore be an ImageView.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the fifteen views in the same order bind passes them. Since several parameters share a
   * type, swapping two arguments would still compile but would bind the wrong views.
   */
  private ActivityBillMainListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSwitchShow, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llSwitchShow, @NonNull SmartRefreshLayout refreshLayout1,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull LinearLayout rlRight,
      @NonNull RecyclerView rv1, @NonNull RecyclerView rv2, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountTitle, @NonNull ImageView tvRight, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitchShow = ivSwitchShow;
    this.llLeft = llLeft;
    this.llSwitchShow = llSwitchShow;
    this.refreshLayout1 = refreshLayout1;
    this.refreshLayout2 = refreshLayout2;
    this.rlRight = rlRight;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvRight = tvRight;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillMainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // manual addView below does the attaching, which means parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillMainListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup that returns null breaks out of this block with id left at the failing id. The
    // first missing view in this order is the one reported, even if later ones are missing too.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_switch_show;
      ImageView ivSwitchShow = rootView.findViewById(id);
      if (ivSwitchShow == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_switch_show;
      LinearLayout llSwitchShow = rootView.findViewById(id);
      if (llSwitchShow == null) {
        break missingId;
      }

      // The ids refreshLayout1, refreshLayout2, rv1 and rv2 have no underscore form, so they are
      // looked up under these names as they stand.
      id = R.id.refreshLayout1;
      SmartRefreshLayout refreshLayout1 = rootView.findViewById(id);
      if (refreshLayout1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = rootView.findViewById(id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_right;
      LinearLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = rootView.findViewById(id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.rv2;
      RecyclerView rv2 = rootView.findViewById(id);
      if (rv2 == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityBillMainListBinding((LinearLayout) rootView, ivBack, ivSwitchShow, llLeft,
          llSwitchShow, refreshLayout1, refreshLayout2, rlRight, rv1, rv2, tvAmount, tvAmountTitle,
          tvRight, tvTime, tvTitle);
    }
    // Reached only through a break. The failing id is turned into its resource name so the
    // exception names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the sixteen required child views of the
 * fragment_x_home_shop_assorted_dough layout. These include a banner image, group-activity rows, a
 * refreshable list and day, hour, minute and second text views. inflate builds the tree detached
 * from any parent, adds it to the parent only when asked, and passes the root to bind. bind
 * fetches the views in a fixed order and builds the binding only once all of them exist. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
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

/**
 * Every public field is final and set once in the constructor, so the references never change
 * after bind returns.
 */
public final class FragmentXHomeShopAssortedDoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout llCountDownUtil;

  @NonNull
  public final LinearLayout llGroupActivity;

  @NonNull
  public final LinearLayout llGroupActivity1;

  @NonNull
  public final LinearLayout llGroupActivity2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAssortDough;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFlashSalesTip;

  @NonNull
  public final TextView tvGroupActivityName1;

  @NonNull
  public final TextView tvGroupActivityName2;

  @NonNull
  public final TextView tvGroupActivityTime1;

  @NonNull
  public final TextView tvGroupActivityTime2;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSecond;

  /**
   * The argument order must match the call in bind exactly, because many parameters share a type.
   * Swapping two TextView arguments would compile but wire the wrong views.
   */
  private FragmentXHomeShopAssortedDoughBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBanner, @NonNull LinearLayout llCountDownUtil,
      @NonNull LinearLayout llGroupActivity, @NonNull LinearLayout llGroupActivity1,
      @NonNull LinearLayout llGroupActivity2, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAssortDough, @NonNull TextView tvDay,
      @NonNull TextView tvFlashSalesTip, @NonNull TextView tvGroupActivityName1,
      @NonNull TextView tvGroupActivityName2, @NonNull TextView tvGroupActivityTime1,
      @NonNull TextView tvGroupActivityTime2, @NonNull TextView tvHour,
      @NonNull TextView tvMinute, @NonNull TextView tvSecond) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.llCountDownUtil = llCountDownUtil;
    this.llGroupActivity = llGroupActivity;
    this.llGroupActivity1 = llGroupActivity1;
    this.llGroupActivity2 = llGroupActivity2;
    this.refreshLayout = refreshLayout;
    this.rvAssortDough = rvAssortDough;
    this.tvDay = tvDay;
    this.tvFlashSalesTip = tvFlashSalesTip;
    this.tvGroupActivityName1 = tvGroupActivityName1;
    this.tvGroupActivityName2 = tvGroupActivityName2;
    this.tvGroupActivityTime1 = tvGroupActivityTime1;
    this.tvGroupActivityTime2 = tvGroupActivityTime2;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXHomeShopAssortedDoughBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXHomeShopAssortedDoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here even when it is true. The parent is only used to
    // build layout params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_x_home_shop_assorted_dough, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXHomeShopAssortedDoughBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw while id still holds the
    // failing resource id.
    missingId: {
      id = R.id.img_banner;
      // findViewById searches the whole subtree from rootView, the root included. The generic
      // return is cast to the declared type, so a view of another class under this id throws
      // ClassCastException.
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.ll_count_down_util;
      LinearLayout llCountDownUtil = rootView.findViewById(id);
      if (llCountDownUtil == null) {
        break missingId;
      }

      id = R.id.ll_group_activity;
      LinearLayout llGroupActivity = rootView.findViewById(id);
      if (llGroupActivity == null) {
        break missingId;
      }

      id = R.id.ll_group_activity1;
      LinearLayout llGroupActivity1 = rootView.findViewById(id);
      if (llGroupActivity1 == null) {
        break missingId;
      }

      id = R.id.ll_group_activity2;
      LinearLayout llGroupActivity2 = rootView.findViewById(id);
      if (llGroupActivity2 == null) {
        break missingId;
      }

      // The refresh container is looked up by id, unlike layouts whose root doubles as
      // refreshLayout. It can sit anywhere below the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_assort_dough;
      RecyclerView rvAssortDough = rootView.findViewById(id);
      if (rvAssortDough == null) {
        break missingId;
      }

      // tv_day, tv_hour, tv_minute and tv_second are all required, though they are checked apart,
      // with tv_flash_sales_tip and four group-activity views between them.
      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_flash_sales_tip;
      TextView tvFlashSalesTip = rootView.findViewById(id);
      if (tvFlashSalesTip == null) {
        break missingId;
      }

      // The paired ids ending in 1 and 2 are checked name1, name2, time1, time2. If both name
      // views exist but tv_group_activity_time1 is absent, the message names time1.
      id = R.id.tv_group_activity_name1;
      TextView tvGroupActivityName1 = rootView.findViewById(id);
      if (tvGroupActivityName1 == null) {
        break missingId;
      }

      id = R.id.tv_group_activity_name2;
      TextView tvGroupActivityName2 = rootView.findViewById(id);
      if (tvGroupActivityName2 == null) {
        break missingId;
      }

      id = R.id.tv_group_activity_time1;
      TextView tvGroupActivityTime1 = rootView.findViewById(id);
      if (tvGroupActivityTime1 == null) {
        break missingId;
      }

      id = R.id.tv_group_activity_time2;
      TextView tvGroupActivityTime2 = rootView.findViewById(id);
      if (tvGroupActivityTime2 == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_minute;
      TextView tvMinute = rootView.findViewById(id);
      if (tvMinute == null) {
        break missingId;
      }

      // The last check. Only past it are all sixteen views known to be non-null.
      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only at this point. A wrong root type is therefore
      // detected after the id checks and reported as ClassCastException.
      return new FragmentXHomeShopAssortedDoughBinding((LinearLayout) rootView, imgBanner,
          llCountDownUtil, llGroupActivity, llGroupActivity1, llGroupActivity2, refreshLayout,
          rvAssortDough, tvDay, tvFlashSalesTip, tvGroupActivityName1, tvGroupActivityName2,
          tvGroupActivityTime1, tvGroupActivityTime2, tvHour, tvMinute, tvSecond);
    }
    // Views already found before the failing one are simply dropped. No partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eighteen required child views of the fragment_x_home_shop layout.
 * These include a BGABanner, a Material CollapsingToolbarLayout and TabLayout, a
 * SmartRefreshLayout, a RecyclerView and a ViewPager. inflate creates the tree without letting the
 * inflater attach it, attaches it by hand when requested, and hands the root to bind. bind checks
 * each id in declaration order and only then constructs the binding. The first missing id ends the
 * checks and is reported in a NullPointerException, so callers get either a complete binding or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds plain references into the inflated tree. Dropping the binding does not detach or release
 * any view.
 */
public final class FragmentXHomeShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llHouseKeepMore;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout rlLeft;

  /**
   * Declared as a LinearLayout, and bind fetches rl_package with that type. The layout must use a
   * LinearLayout for that id or the lookup throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPackage;

  @NonNull
  public final RelativeLayout rlRightShare;

  @NonNull
  public final RecyclerView rvHouseKeep;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the same order as the lookups in bind. Several share a type, such as four
   * LinearLayouts and three RelativeLayouts, so a reordering would silently mismatch fields.
   */
  private FragmentXHomeShopBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerContent, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull LinearLayout llBanner,
      @NonNull LinearLayout llHouseKeepMore, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlApply, @NonNull RelativeLayout rlLeft,
      @NonNull LinearLayout rlPackage, @NonNull RelativeLayout rlRightShare,
      @NonNull RecyclerView rvHouseKeep, @NonNull TabLayout tabLayout, @NonNull TextView tvChange,
      @NonNull TextView tvHot, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.llBanner = llBanner;
    this.llHouseKeepMore = llHouseKeepMore;
    this.llLocation = llLocation;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlApply = rlApply;
    this.rlLeft = rlLeft;
    this.rlPackage = rlPackage;
    this.rlRightShare = rlRightShare;
    this.rvHouseKeep = rvHouseKeep;
    this.tabLayout = tabLayout;
    this.tvChange = tvChange;
    this.tvHot = tvHot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXHomeShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload. The resulting root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXHomeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params. Attaching is done by the addView call below
    // so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_x_home_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXHomeShopBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id first. Breaking out leaves the throw below with the id of the view that
    // was not found.
    missingId: {
      id = R.id.banner_content;
      // The generic findViewById result is cast to the local's type on assignment. A view of a
      // different class under banner_content throws ClassCastException rather than the missing-id
      // exception.
      BGABanner bannerContent = rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_house_keep_more;
      LinearLayout llHouseKeepMore = rootView.findViewById(id);
      if (llHouseKeepMore == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // refreshLayout is a real child found by id, not the root reused under another name.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_apply;
      RelativeLayout rlApply = rootView.findViewById(id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_package;
      LinearLayout rlPackage = rootView.findViewById(id);
      if (rlPackage == null) {
        break missingId;
      }

      id = R.id.rl_right_share;
      RelativeLayout rlRightShare = rootView.findViewById(id);
      if (rlRightShare == null) {
        break missingId;
      }

      id = R.id.rv_house_keep;
      RecyclerView rvHouseKeep = rootView.findViewById(id);
      if (rvHouseKeep == null) {
        break missingId;
      }

      // tab_layout and viewpager are fetched separately. This binding does not link them; that is
      // left to the caller.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      // The last lookup. Reaching the return means all eighteen views were found.
      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A root of another type
      // fails at this point.
      return new FragmentXHomeShopBinding((LinearLayout) rootView, bannerContent,
          collapsingToolbar, ivBack, ivClear, llBanner, llHouseKeepMore, llLocation, llSearch,
          refreshLayout, rlApply, rlLeft, rlPackage, rlRightShare, rvHouseKeep, tabLayout, tvChange,
          tvHot, viewpager);
    }
    // Only reached by a break. For example, if tv_hot is absent, id equals R.id.tv_hot and the
    // message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

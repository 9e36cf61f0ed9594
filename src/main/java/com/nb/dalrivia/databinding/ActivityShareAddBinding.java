/*
 * Gives typed access to the views of the share-add layout. Either inflate overload inflates the
 * layout and passes the root to bind, which looks up sixteen views by id in a fixed order. bind
 * builds the binding only when all sixteen are present and otherwise throws a NullPointerException
 * naming the first absent id. The root itself must be a LinearLayout and is kept as rootView for
 * getRoot.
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

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.weight.weight.InputEditText;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityShareAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llHit;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlJump;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TabLayout tabLayoutMain;

  @NonNull
  public final TextView tvChooseNum;

  /**
   * Declared and looked up as an ImageView despite its name; if the view at tv_right in the layout
   * is another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final ViewPager viewpagerMain;

  private ActivityShareAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llCenter, @NonNull LinearLayout llHit, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlJump, @NonNull RecyclerView rv, @NonNull InputEditText searchTxt,
      @NonNull TabLayout tabLayoutMain, @NonNull TextView tvChooseNum, @NonNull ImageView tvRight,
      @NonNull ViewPager viewpagerMain) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llAdd = llAdd;
    this.llCenter = llCenter;
    this.llHit = llHit;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlJump = rlJump;
    this.rv = rv;
    this.searchTxt = searchTxt;
    this.tabLayoutMain = tabLayoutMain;
    this.tvChooseNum = tvChooseNum;
    this.tvRight = tvRight;
    this.viewpagerMain = viewpagerMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent is used only to build layout params and
    // the view is added by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_share_add, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before the lookup, so on a break id still holds the id that failed; for
    // example, if ll_hit is absent, id is R.id.ll_hit and the later lookups never run.
    missingId: {
      id = R.id.iv_back;
      // findViewById also checks rootView itself, not only its descendants, so the root can match
      // an id too.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_hit;
      LinearLayout llHit = rootView.findViewById(R.id.ll_hit);
      if (llHit == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_jump;
      RelativeLayout rlJump = rootView.findViewById(R.id.rl_jump);
      if (rlJump == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_txt;
      InputEditText searchTxt = rootView.findViewById(R.id.search_txt);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tab_layout_main;
      TabLayout tabLayoutMain = rootView.findViewById(R.id.tab_layout_main);
      if (tabLayoutMain == null) {
        break missingId;
      }

      id = R.id.tv_choose_num;
      TextView tvChooseNum = rootView.findViewById(R.id.tv_choose_num);
      if (tvChooseNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.viewpager_main;
      ViewPager viewpagerMain = rootView.findViewById(R.id.viewpager_main);
      if (viewpagerMain == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityShareAddBinding((LinearLayout) rootView, ivBack, ivClear, ivSearch, llAdd,
          llCenter, llHit, llLeft, llSearch, refreshLayout, rlJump, rv, searchTxt, tabLayoutMain,
          tvChooseNum, tvRight, viewpagerMain);
    }
    // Produces a full name such as com.nb.dalrivia:id/iv_back for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id has always been assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the share-business layout: twelve views found under a
 * LinearLayout root. inflate inflates the layout and hands its root to bind. bind checks the ids
 * in a fixed order and returns a binding only when all twelve exist; otherwise it throws a
 * NullPointerException built from the resource name of the first missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityShareBusinessBinding implements ViewBinding {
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

  /**
   * Typed as ImageView, so the tv_right view in the layout must be an ImageView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ImageView tvRight;

  private ActivityShareBusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llHit, @NonNull LinearLayout llLeft, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlJump,
      @NonNull RecyclerView rv, @NonNull InputEditText searchTxt, @NonNull ImageView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llAdd = llAdd;
    this.llHit = llHit;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlJump = rlJump;
    this.rv = rv;
    this.searchTxt = searchTxt;
    this.tvRight = tvRight;
  }

  /**
   * Exposes the root passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflation never attaches; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_share_business, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBusinessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent the error reports only the
    // earliest; with both rv and tv_right absent it names rv.
    missingId: {
      id = R.id.iv_back;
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

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root cast can still throw
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityShareBusinessBinding((LinearLayout) rootView, ivBack, ivClear, ivSearch,
          llAdd, llHit, llLeft, llSearch, refreshLayout, rlJump, rv, searchTxt, tvRight);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource name, and that
    // exception then replaces the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: Missing required view with ID: com.nb.dalrivia:id/rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

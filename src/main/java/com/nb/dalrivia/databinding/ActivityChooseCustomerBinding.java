/*
 * Holds typed references to the views of one inflated layout so callers need not repeat
 * findViewById. inflate always inflates without attaching, adds the root to the parent itself if
 * asked, then hands the tree to bind. bind looks up each required view by id, stops at the first
 * one not found and throws with that id's resource name, and otherwise passes all of them to the
 * private constructor. The root LinearLayout doubles as llFoot.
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

public final class ActivityChooseCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivInviteCircle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llAppend;

  /**
   * The same object as rootView: bind assigns the root itself here rather than looking it up.
   */
  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final ImageView tvInvite;

  private ActivityChooseCustomerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivInviteCircle, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llAppend, @NonNull LinearLayout llFoot, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlInvite, @NonNull RecyclerView rvCustomer,
      @NonNull InputEditText searchTxt, @NonNull ImageView tvInvite) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivInviteCircle = ivInviteCircle;
    this.ivSearch = ivSearch;
    this.llAppend = llAppend;
    this.llFoot = llFoot;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rlInvite = rlInvite;
    this.rvCustomer = rvCustomer;
    this.searchTxt = searchTxt;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to the constructor, which is the same view as llFoot.
    return rootView;
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent to create the root's
    // layout params, while the attach itself happens below.
    View root = inflater.inflate(R.layout.activity_choose_customer, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCustomerBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each break leaves this labeled block and jumps to the throw below; reaching the return means
    // every lookup succeeded. For example, if the ivClear lookup yields null, id still holds that
    // id and the message names its resource.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches the whole subtree under the root, so these views may sit at any
      // depth.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131296967;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_invite_circle;
      ImageView ivInviteCircle = (ImageView) rootView.findViewById(id);
      if (ivInviteCircle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = 2131297187;
      LinearLayout llAppend = (LinearLayout) rootView.findViewById(id);
      if (llAppend == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root that is not a LinearLayout
      // fails with ClassCastException instead.
      LinearLayout llFoot = (LinearLayout) rootView;

      id = 2131297433;
      LinearLayout llLeft = (LinearLayout) rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = 2131297574;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = 2131297915;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = (RelativeLayout) rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rv_customer;
      RecyclerView rvCustomer = (RecyclerView) rootView.findViewById(id);
      if (rvCustomer == null) {
        break missingId;
      }

      id = 2131298115;
      InputEditText searchTxt = (InputEditText) rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = 2131298648;
      ImageView tvInvite = (ImageView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      // Reached only when all twelve lookups above returned views.
      return new ActivityChooseCustomerBinding((LinearLayout) rootView, ivBack, ivClear,
          ivInviteCircle, ivSearch, llAppend, llFoot, llLeft, llSearch, refreshLayout, rlInvite,
          rvCustomer, searchTxt, tvInvite);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException reports a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

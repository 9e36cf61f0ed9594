/*
 * Looks up and holds the views of a screen with a title include, text and time search rows with
 * their icons, a SmartRefreshLayout and a RecyclerView. inflate builds the layout without
 * attaching it, optionally adds it to the parent, and hands the root to bind, which finds each
 * required view by id in a fixed order and throws with the resource name of the first one not
 * found. The title include is wrapped in its own NormalTitleBinding, and once built the object
 * only exposes views and keeps no other state.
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
import com.alnorex.weight.weight.InputEditText;

/**
 * Fields can be final and non-null because bind creates an instance only after every lookup has
 * succeeded.
 */
public final class ActivityMeetingRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCancelTime;

  @NonNull
  public final ImageView ivChooseTime;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchInfo;

  @NonNull
  public final LinearLayout llSearchTime;

  /**
   * Wrapper for the included title layout, built by NormalTitleBinding.bind on the view found
   * under ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvInterview;

  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvSearchInfo;

  @NonNull
  public final TextView tvSearchTime;

  private ActivityMeetingRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCancelTime, @NonNull ImageView ivChooseTime, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llFoot, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchInfo, @NonNull LinearLayout llSearchTime,
      @NonNull NormalTitleBinding llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvInterview, @NonNull InputEditText searchTxt,
      @NonNull TextView tvSearchInfo, @NonNull TextView tvSearchTime) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCancelTime = ivCancelTime;
    this.ivChooseTime = ivChooseTime;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llFoot = llFoot;
    this.llSearch = llSearch;
    this.llSearchInfo = llSearchInfo;
    this.llSearchTime = llSearchTime;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvInterview = rvInterview;
    this.searchTxt = searchTxt;
    this.tvSearchInfo = tvSearchInfo;
    this.tvSearchTime = tvSearchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the LinearLayout the layout was inflated into; bind casts it, so a root of
    // another type fails there with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityMeetingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take the parent's layout
    // params; attaching is done next with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meeting_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each step writes id before its lookup, so after a break the error path knows which lookup
    // failed; findViewById also matches the root itself, not just its descendants.
    missingId: {
      // Most ids come from com.alnorex.weight.R. Only iv_search uses the app's own R.
      id = com.alnorex.weight.R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(com.alnorex.weight.R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.iv_cancel_time;
      ImageView ivCancelTime = rootView.findViewById(com.alnorex.weight.R.id.iv_cancel_time);
      if (ivCancelTime == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.iv_choose_time;
      ImageView ivChooseTime = rootView.findViewById(com.alnorex.weight.R.id.iv_choose_time);
      if (ivChooseTime == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(com.alnorex.weight.R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(R.id.iv_search);
      if (ivSearch == null) {
        break missingId;
      }

      // llFoot is not looked up: it is the root view itself cast to LinearLayout, so it is the
      // same object as getRoot() and never takes the missing-view path.
      LinearLayout llFoot = (LinearLayout) rootView;

      id = com.alnorex.weight.R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(com.alnorex.weight.R.id.ll_search);
      if (llSearch == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.ll_search_info;
      LinearLayout llSearchInfo = rootView.findViewById(com.alnorex.weight.R.id.ll_search_info);
      if (llSearchInfo == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.ll_search_time;
      LinearLayout llSearchTime = rootView.findViewById(com.alnorex.weight.R.id.ll_search_time);
      if (llSearchTime == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.ll_title;
      View llTitle = rootView.findViewById(com.alnorex.weight.R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      // The include is wrapped right away, before the later lookups; the views inside it are
      // resolved by NormalTitleBinding.bind, not here.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = com.alnorex.weight.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.alnorex.weight.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.rv_interview;
      RecyclerView rvInterview = rootView.findViewById(com.alnorex.weight.R.id.rv_interview);
      if (rvInterview == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.searchTxt;
      InputEditText searchTxt = rootView.findViewById(com.alnorex.weight.R.id.searchTxt);
      if (searchTxt == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_search_info;
      TextView tvSearchInfo = rootView.findViewById(com.alnorex.weight.R.id.tv_search_info);
      if (tvSearchInfo == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_search_time;
      TextView tvSearchTime = rootView.findViewById(com.alnorex.weight.R.id.tv_search_time);
      if (tvSearchTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view.
      return new ActivityMeetingRecordBinding((LinearLayout) rootView, ivCancel, ivCancelTime,
          ivChooseTime, ivClear, ivSearch, llFoot, llSearch, llSearchInfo, llSearchTime,
          binding_llTitle, refreshLayout, rvInterview, searchTxt, tvSearchInfo, tvSearchTime);
    }
    // getResourceName gives the full package:type/entry form of the id for the message; throwing
    // instead of returning null means callers get either a complete binding or an exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_work_record layout so a screen can reach
 * them without repeated lookups. Either inflate overload builds the tree detached, adds it to the
 * parent only on request, and passes it to bind. bind finds each required view by id in a fixed
 * order and wraps the ll_title subtree in its own NormalTitleBinding. The first lookup that
 * returns null ends the search, and bind throws a NullPointerException naming that id, so any
 * instance it returns has every field set.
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
 * 工作记录
 */
public final class ActivityWorkRecordBinding implements ViewBinding {
  /**
   * Layout root that getRoot returns; bind casts the view it receives to LinearLayout, so the
   * layout's top element must be one.
   */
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
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchInfo;

  @NonNull
  public final LinearLayout llSearchTime;

  /**
   * Not a view but a nested binding over the included title layout, made in bind from the view
   * whose id is ll_title.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvWorkRecord;

  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvSearchInfo;

  @NonNull
  public final TextView tvSearchTime;

  private ActivityWorkRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCancelTime, @NonNull ImageView ivChooseTime, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSearchInfo, @NonNull LinearLayout llSearchTime,
      @NonNull NormalTitleBinding llTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvWorkRecord, @NonNull InputEditText searchTxt,
      @NonNull TextView tvSearchInfo, @NonNull TextView tvSearchTime) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCancelTime = ivCancelTime;
    this.ivChooseTime = ivChooseTime;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llSearchInfo = llSearchInfo;
    this.llSearchTime = llSearchTime;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.rvWorkRecord = rvWorkRecord;
    this.searchTxt = searchTxt;
    this.tvSearchInfo = tvSearchInfo;
    this.tvSearchTime = tvSearchTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give back a detached root that gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand keeps the inflated root as the result, since
    // LayoutInflater.inflate returns the parent when told to attach. A non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_work_record, parent, false);
    // When attachToParent is true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkRecordBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the error path below.
    missingId: {
      // This id comes from com.alnorex.weight.R, so the layout's view must use that same id resource
      // to be found.
      id = com.alnorex.weight.R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cancel_time;
      ImageView ivCancelTime = rootView.findViewById(id);
      if (ivCancelTime == null) {
        break missingId;
      }

      id = R.id.iv_choose_time;
      ImageView ivChooseTime = rootView.findViewById(id);
      if (ivChooseTime == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_info;
      LinearLayout llSearchInfo = rootView.findViewById(id);
      if (llSearchInfo == null) {
        break missingId;
      }

      id = R.id.ll_search_time;
      LinearLayout llSearchTime = rootView.findViewById(id);
      if (llSearchTime == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title view is found as a plain View and only wrapped here; a null result has already
      // broken out above.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_work_record;
      RecyclerView rvWorkRecord = rootView.findViewById(id);
      if (rvWorkRecord == null) {
        break missingId;
      }

      id = R.id.search_txt;
      InputEditText searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_search_info;
      TextView tvSearchInfo = rootView.findViewById(id);
      if (tvSearchInfo == null) {
        break missingId;
      }

      id = R.id.tv_search_time;
      TextView tvSearchTime = rootView.findViewById(id);
      if (tvSearchTime == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityWorkRecordBinding((LinearLayout) rootView, ivCancel, ivCancelTime,
          ivChooseTime, ivClear, ivSearch, llSearch, llSearchInfo, llSearchTime, binding_llTitle,
          refreshLayout, rvWorkRecord, searchTxt, tvSearchInfo, tvSearchTime);
    }
    // getResourceName turns the saved id into its full package:type/entry name, ending in
    // id/iv_clear if that view is the one absent, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

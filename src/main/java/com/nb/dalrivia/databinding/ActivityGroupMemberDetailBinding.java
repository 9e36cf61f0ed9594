/*
 * Wraps the activity_group_member_detail layout and exposes ten required child views plus the root
 * LinearLayout returned by getRoot. inflate creates the tree unattached, optionally adds it to the
 * parent, and then calls bind. bind checks the children in a fixed order and stops at the first
 * missing one. It then throws a NullPointerException whose message carries that view's resource
 * name.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityGroupMemberDetailBinding implements ViewBinding {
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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final InputEditText searchTxt;

  /**
   * Although named like text, this field is an ImageView, found by R.id.tv_right.
   */
  @NonNull
  public final ImageView tvRight;

  private ActivityGroupMemberDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
      @NonNull InputEditText searchTxt, @NonNull ImageView tvRight) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llAdd = llAdd;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.searchTxt = searchTxt;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the returned view is the layout's own root.
    // Attaching, if requested, happens in addView, which throws when the parent is null.
    View root = inflater.inflate(R.layout.activity_group_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing the message names the
      // earliest. For example, with iv_clear and rv both absent, it names iv_clear.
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

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById searches the whole subtree under the root, so a matching id at any depth
      // passes this check, not only a direct child.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.search_txt;
      // findViewById casts to the variable's type, so a view with this id but another class throws
      // ClassCastException instead of the missing-id error.
      InputEditText searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-LinearLayout root fails here with
      // ClassCastException.
      return new ActivityGroupMemberDetailBinding((LinearLayout) rootView, ivBack, ivClear,
          ivSearch, llAdd, llLeft, llSearch, refreshLayout, rv, searchTxt, tvRight);
    }
    // getResourceName turns the numeric id into the package:type/entry form, which makes the
    // message readable. It throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

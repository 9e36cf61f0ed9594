/*
 * Gives typed access to a search-title layout: a LinearLayout root with image views, several
 * LinearLayout rows, an InputEditText and a TextView. inflate inflates the resource, adds it to a
 * parent only when asked, and passes the root to bind. bind looks up eight child ids in a fixed
 * order, records each id before its lookup, and jumps to the failure path at the first null. When
 * all eight resolve, it hands them and the root to the private constructor; the instance then
 * holds only final references.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

/**
 * Each field is final and non-null once constructed; main is the root, not a child.
 */
public final class XHomeCustomerLayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectedShow;

  @NonNull
  public final LinearLayout llAppend;

  @NonNull
  public final LinearLayout llCustomerPersonList;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Assigned from rootView in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The element with id search_txt must be an InputEditText or a subclass for the cast in bind to
   * succeed.
   */
  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvScreen;

  private XHomeCustomerLayoutSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull ImageView ivSelectedShow,
      @NonNull LinearLayout llAppend, @NonNull LinearLayout llCustomerPersonList,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llSearch, @NonNull LinearLayout main,
      @NonNull InputEditText searchTxt, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.ivSelectedShow = ivSelectedShow;
    this.llAppend = llAppend;
    this.llCustomerPersonList = llCustomerPersonList;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.main = main;
    this.searchTxt = searchTxt;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeCustomerLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; the view
   * is then added after the parent's existing children.
   */
  @NonNull
  public static XHomeCustomerLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root, which bind expects,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.x_home_customer_layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeCustomerLayoutSearchTitleBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and the first null wins: if iv_clear resolves but iv_search
      // does not, the message names iv_search even if later ids are also missing.
      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_selected_show;
      ImageView ivSelectedShow = (ImageView) rootView.findViewById(id);
      if (ivSelectedShow == null) {
        break missingId;
      }

      id = R.id.ll_append;
      LinearLayout llAppend = (LinearLayout) rootView.findViewById(id);
      if (llAppend == null) {
        break missingId;
      }

      id = R.id.ll_customer_person_list;
      LinearLayout llCustomerPersonList = (LinearLayout) rootView.findViewById(id);
      if (llCustomerPersonList == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = (LinearLayout) rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The root is reused without a lookup or id assignment, so it can never be the reported id;
      // a non-LinearLayout root fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.search_txt;
      InputEditText searchTxt = (InputEditText) rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = (TextView) rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is passed both as the root and as
      // main.
      return new XHomeCustomerLayoutSearchTitleBinding((LinearLayout) rootView, ivClear, ivSearch,
          ivSelectedShow, llAppend, llCustomerPersonList, llScreen, llSearch, main, searchTxt,
          tvScreen);
    }
    // getResourceName converts the stored numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

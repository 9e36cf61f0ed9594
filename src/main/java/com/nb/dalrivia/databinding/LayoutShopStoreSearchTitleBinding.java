/*
 * Holds typed references to the views of a search title bar: back, clear and search icons, two
 * inner LinearLayouts, an InputEditText and a TextView, all under a LinearLayout root. inflate
 * builds the tree from R.layout.layout_shop_store_search_title and delegates to bind. bind checks
 * all seven ids in a fixed order and either returns a fully populated binding or throws, naming
 * the first id it could not find. Callers read the public final fields, and getRoot returns the
 * root for placing the bar in a screen or container.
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

public final class LayoutShopStoreSearchTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvShopStoreSearch;

  private LayoutShopStoreSearchTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivClear, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llSearch,
      @NonNull InputEditText searchTxt, @NonNull TextView tvShopStoreSearch) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llLeft = llLeft;
    this.llSearch = llSearch;
    this.searchTxt = searchTxt;
    this.tvShopStoreSearch = tvShopStoreSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopStoreSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it gets no container-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopStoreSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; actual attachment, if requested, is the
    // addView call that follows.
    View root = inflater.inflate(R.layout.layout_shop_store_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopStoreSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all seven checks one exit. Any null result breaks to the throw
    // below, leaving id set to the failing lookup.
    missingId: {
      // Order matters only for error reporting. With iv_back and search_txt both missing, the
      // message names iv_back, because checking stops there.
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

      id = R.id.llLeft;
      // findViewById searches the root and its descendants, so llLeft and llSearch may sit at any
      // depth, not only as direct children.
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_txt;
      InputEditText searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tvShopStoreSearch;
      TextView tvShopStoreSearch = rootView.findViewById(id);
      if (tvShopStoreSearch == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The root is cast rather than searched, so a root
      // of another type throws ClassCastException here.
      return new LayoutShopStoreSearchTitleBinding((LinearLayout) rootView, ivBack, ivClear,
          ivSearch, llLeft, llSearch, searchTxt, tvShopStoreSearch);
    }
    // Shared failure path. The int id is turned into its resource name and thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

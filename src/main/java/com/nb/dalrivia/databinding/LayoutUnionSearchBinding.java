/*
 * Binds a search bar layout whose LinearLayout root is also exposed as llSearch, along with clear
 * and search icons, an InputEditText and a TextView found beneath it. inflate builds the tree from
 * R.layout.layout_union_search and delegates to bind. bind checks the four child ids in order and
 * throws on the first one missing, so a returned binding has no null fields. Callers place the bar
 * through getRoot.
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

public final class LayoutUnionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvSearch;

  private LayoutUnionSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch, @NonNull InputEditText searchTxt,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.searchTxt = searchTxt;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching waits for the addView below and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.layout_union_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnionSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the shared throw, with id left as the id that
    // failed.
    missingId: {
      // iv_clear is checked first, so if both iv_clear and tv_search are absent, only iv_clear
      // appears in the error.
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

      // llSearch needs no lookup because it is the root itself; a root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout llSearch = (LinearLayout) rootView;

      id = R.id.search_txt;
      InputEditText searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All four searched views were found, so every field is non-null.
      return new LayoutUnionSearchBinding((LinearLayout) rootView, ivClear, ivSearch, llSearch,
          searchTxt, tvSearch);
    }
    // The exception names the missing view by resource name, not by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

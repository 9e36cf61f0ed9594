/*
 * Binds a search-title layout whose root is a RelativeLayout and exposes seven of its children as
 * typed fields: two ImageViews, a LinearLayout, a RadioGroup with two RadioButtons, and a
 * TextView. inflate always inflates detached, optionally adds the view to the parent, and then
 * hands it to bind. bind resolves the children by id in order and throws on the first one absent.
 * The field main and the private rootView are the same object.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * {@link ViewBinding} class for layout file {@code x_gather_order_layout_search_title.xml}.
 */
@SuppressWarnings("unused")
public final class XGatherOrderLayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioButton radioCity;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView searchTxt;

  private XGatherOrderLayoutSearchTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout main, @NonNull RadioButton radioAll, @NonNull RadioButton radioCity,
      @NonNull RadioGroup radioGroup, @NonNull TextView searchTxt) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.main = main;
    this.radioAll = radioAll;
    this.radioCity = radioCity;
    this.radioGroup = radioGroup;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XGatherOrderLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XGatherOrderLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the layout's top RelativeLayout for the cast in bind.
    // parent must be non-null whenever attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.x_gather_order_layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XGatherOrderLayoutSearchTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // In this labelled block, any null lookup jumps past the constructor call to the error path
    // below, leaving id set to the lookup that failed.
    missingId: {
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

      // A cast, not a lookup. Because it follows the first three lookups, a root that is not a
      // RelativeLayout throws ClassCastException only once iv_clear, iv_search and ll_search have
      // been found.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_city;
      RadioButton radioCity = rootView.findViewById(id);
      if (radioCity == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      // findViewById on rootView searches the root and all its descendants, so it does not matter
      // how deeply these views are nested.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.search_txt;
      TextView searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      return new XGatherOrderLayoutSearchTitleBinding((RelativeLayout) rootView, ivClear, ivSearch,
          llSearch, main, radioAll, radioCity, radioGroup, searchTxt);
    }
    // Builds the message from the resource name of the failing id; for example, a missing
    // search_txt is named in full rather than by its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

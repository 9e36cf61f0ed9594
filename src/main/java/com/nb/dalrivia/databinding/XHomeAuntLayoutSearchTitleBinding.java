/*
 * Holds typed references to the twelve views of the search title bar: search, clear, screen,
 * invite and append controls under a RelativeLayout root. inflate creates the layout and passes
 * its root to bind. bind looks up eleven ids in a fixed order, throws at the first one absent and
 * names it. The field main is simply the root itself, so main and getRoot return the same view.
 * Both fragment bindings reach this layout through this bind method.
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
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XHomeAuntLayoutSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivInviteCircle;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectedShow;

  @NonNull
  public final LinearLayout llAppend;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Refers to the same RelativeLayout as rootView; it is filled from the root, not by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final TextView searchTxt;

  /**
   * tvInvite is an ImageView, so the layout must use an ImageView, or a subclass, under tv_invite.
   */
  @NonNull
  public final ImageView tvInvite;

  @NonNull
  public final TextView tvScreen;

  private XHomeAuntLayoutSearchTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClear, @NonNull ImageView ivInviteCircle, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelectedShow, @NonNull LinearLayout llAppend,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llSearch, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlInvite, @NonNull TextView searchTxt, @NonNull ImageView tvInvite,
      @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.ivInviteCircle = ivInviteCircle;
    this.ivSearch = ivSearch;
    this.ivSelectedShow = ivSelectedShow;
    this.llAppend = llAppend;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.main = main;
    this.rlInvite = rlInvite;
    this.searchTxt = searchTxt;
    this.tvInvite = tvInvite;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntLayoutSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind sees this layout's root; the parent, which must be non-null
    // when attachToParent is true, is added to afterwards.
    View root = inflater.inflate(R.layout.x_home_aunt_layout_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntLayoutSearchTitleBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, so only the first missing id is ever reported. A layout
      // missing both iv_clear and tv_screen names iv_clear.
      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_invite_circle;
      ImageView ivInviteCircle = rootView.findViewById(id);
      if (ivInviteCircle == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_selected_show;
      ImageView ivSelectedShow = rootView.findViewById(id);
      if (ivSelectedShow == null) {
        break missingId;
      }

      id = R.id.ll_append;
      LinearLayout llAppend = rootView.findViewById(id);
      if (llAppend == null) {
        break missingId;
      }

      id = R.id.ll_screen;
      LinearLayout llScreen = rootView.findViewById(id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // The root is taken as main without any lookup, so this step cannot fail on a missing view.
      // It throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_invite;
      RelativeLayout rlInvite = rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      TextView searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      // Assigned as an ImageView; a TextView placed under tv_invite would throw ClassCastException
      // here.
      ImageView tvInvite = rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      // The root is passed both as rootView and, through main, as its own field, so both fields
      // refer to the same view.
      return new XHomeAuntLayoutSearchTitleBinding((RelativeLayout) rootView, ivClear,
          ivInviteCircle, ivSearch, ivSelectedShow, llAppend, llScreen, llSearch, main, rlInvite,
          searchTxt, tvInvite, tvScreen);
    }
    // id holds the last id assigned before the break. getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated search-title layout as typed view references, so callers can reach its image
 * views, filter rows, labels and input field without repeated lookups. Callers get an instance
 * from inflate, which inflates the layout resource and hands its root to bind, or they call bind
 * on a view they already hold. bind resolves each child id under the root in a fixed order and
 * throws at the first one that is absent. Otherwise it passes every view to the private
 * constructor, and the instance holds only final references with no other state.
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
import com.alnorex.weight.weight.InputEditText;

/**
 * Every public field is assigned once, in the constructor, and none can be null, because bind
 * throws instead of constructing when any lookup fails.
 */
public final class XHomeAuntLayoutSearchTitleNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuntAge;

  @NonNull
  public final ImageView ivAuntWorkHope;

  @NonNull
  public final ImageView ivAuntWorkState;

  @NonNull
  public final ImageView ivAuntWorkTime;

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
  public final LinearLayout llAuntAge;

  @NonNull
  public final LinearLayout llAuntBlacklist;

  @NonNull
  public final LinearLayout llAuntWorkHope;

  @NonNull
  public final LinearLayout llAuntWorkState;

  @NonNull
  public final LinearLayout llAuntWorkTime;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Not found by id: bind takes the root itself, so main and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RelativeLayout rlInvite;

  /**
   * Typed as InputEditText, so the layout's search_txt element must be that class or a subclass,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final InputEditText searchTxt;

  @NonNull
  public final TextView tvAuntAge;

  @NonNull
  public final TextView tvAuntWorkHope;

  @NonNull
  public final TextView tvAuntWorkState;

  @NonNull
  public final TextView tvAuntWorkTime;

  /**
   * Held as an ImageView, so the view with id tv_invite must be an ImageView for the cast in bind
   * to succeed.
   */
  @NonNull
  public final ImageView tvInvite;

  @NonNull
  public final TextView tvScreen;

  /**
   * Only bind calls this, after confirming that every argument is non-null.
   */
  private XHomeAuntLayoutSearchTitleNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAuntAge, @NonNull ImageView ivAuntWorkHope,
      @NonNull ImageView ivAuntWorkState, @NonNull ImageView ivAuntWorkTime,
      @NonNull ImageView ivClear, @NonNull ImageView ivInviteCircle, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSelectedShow, @NonNull LinearLayout llAppend,
      @NonNull LinearLayout llAuntAge, @NonNull LinearLayout llAuntBlacklist,
      @NonNull LinearLayout llAuntWorkHope, @NonNull LinearLayout llAuntWorkState,
      @NonNull LinearLayout llAuntWorkTime, @NonNull LinearLayout llScreen,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout main, @NonNull RelativeLayout rlInvite,
      @NonNull InputEditText searchTxt, @NonNull TextView tvAuntAge,
      @NonNull TextView tvAuntWorkHope, @NonNull TextView tvAuntWorkState,
      @NonNull TextView tvAuntWorkTime, @NonNull ImageView tvInvite, @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.ivAuntAge = ivAuntAge;
    this.ivAuntWorkHope = ivAuntWorkHope;
    this.ivAuntWorkState = ivAuntWorkState;
    this.ivAuntWorkTime = ivAuntWorkTime;
    this.ivClear = ivClear;
    this.ivInviteCircle = ivInviteCircle;
    this.ivSearch = ivSearch;
    this.ivSelectedShow = ivSelectedShow;
    this.llAppend = llAppend;
    this.llAuntAge = llAuntAge;
    this.llAuntBlacklist = llAuntBlacklist;
    this.llAuntWorkHope = llAuntWorkHope;
    this.llAuntWorkState = llAuntWorkState;
    this.llAuntWorkTime = llAuntWorkTime;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.main = main;
    this.rlInvite = rlInvite;
    this.searchTxt = searchTxt;
    this.tvAuntAge = tvAuntAge;
    this.tvAuntWorkHope = tvAuntWorkHope;
    this.tvAuntWorkState = tvAuntWorkState;
    this.tvAuntWorkTime = tvAuntWorkTime;
    this.tvInvite = tvInvite;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params and
   * the caller must add getRoot() to a container.
   */
  @NonNull
  public static XHomeAuntLayoutSearchTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static XHomeAuntLayoutSearchTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // the parent but return the layout's own root, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.x_home_aunt_layout_search_title_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; each cast must match the element type in
   * the layout, or a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public static XHomeAuntLayoutSearchTitleNewBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed. For example,
    // if iv_aunt_age through iv_clear resolve but iv_invite_circle is null, id equals
    // R.id.iv_invite_circle when control leaves the block.
    missingId: {
      id = R.id.iv_aunt_age;
      ImageView ivAuntAge = (ImageView) rootView.findViewById(id);
      if (ivAuntAge == null) {
        break missingId;
      }

      id = R.id.iv_aunt_work_hope;
      ImageView ivAuntWorkHope = (ImageView) rootView.findViewById(id);
      if (ivAuntWorkHope == null) {
        break missingId;
      }

      id = R.id.iv_aunt_work_state;
      ImageView ivAuntWorkState = (ImageView) rootView.findViewById(id);
      if (ivAuntWorkState == null) {
        break missingId;
      }

      id = R.id.iv_aunt_work_time;
      ImageView ivAuntWorkTime = (ImageView) rootView.findViewById(id);
      if (ivAuntWorkTime == null) {
        break missingId;
      }

      id = R.id.iv_clear;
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

      id = R.id.ll_aunt_age;
      LinearLayout llAuntAge = (LinearLayout) rootView.findViewById(id);
      if (llAuntAge == null) {
        break missingId;
      }

      id = R.id.ll_aunt_blacklist;
      LinearLayout llAuntBlacklist = (LinearLayout) rootView.findViewById(id);
      if (llAuntBlacklist == null) {
        break missingId;
      }

      id = R.id.ll_aunt_work_hope;
      LinearLayout llAuntWorkHope = (LinearLayout) rootView.findViewById(id);
      if (llAuntWorkHope == null) {
        break missingId;
      }

      id = R.id.ll_aunt_work_state;
      LinearLayout llAuntWorkState = (LinearLayout) rootView.findViewById(id);
      if (llAuntWorkState == null) {
        break missingId;
      }

      id = R.id.ll_aunt_work_time;
      LinearLayout llAuntWorkTime = (LinearLayout) rootView.findViewById(id);
      if (llAuntWorkTime == null) {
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

      // No lookup and no id assignment happen here, so this step can never be reported as missing;
      // a root that is not a LinearLayout fails this cast.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.rl_invite;
      RelativeLayout rlInvite = (RelativeLayout) rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.search_txt;
      InputEditText searchTxt = (InputEditText) rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.id.tv_aunt_age;
      TextView tvAuntAge = (TextView) rootView.findViewById(id);
      if (tvAuntAge == null) {
        break missingId;
      }

      id = R.id.tv_aunt_work_hope;
      TextView tvAuntWorkHope = (TextView) rootView.findViewById(id);
      if (tvAuntWorkHope == null) {
        break missingId;
      }

      id = R.id.tv_aunt_work_state;
      TextView tvAuntWorkState = (TextView) rootView.findViewById(id);
      if (tvAuntWorkState == null) {
        break missingId;
      }

      id = R.id.tv_aunt_work_time;
      TextView tvAuntWorkTime = (TextView) rootView.findViewById(id);
      if (tvAuntWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      ImageView tvInvite = (ImageView) rootView.findViewById(id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_screen;
      TextView tvScreen = (TextView) rootView.findViewById(id);
      if (tvScreen == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is passed both as
      // rootView and as main.
      return new XHomeAuntLayoutSearchTitleNewBinding((LinearLayout) rootView, ivAuntAge,
          ivAuntWorkHope, ivAuntWorkState, ivAuntWorkTime, ivClear, ivInviteCircle, ivSearch,
          ivSelectedShow, llAppend, llAuntAge, llAuntBlacklist, llAuntWorkHope, llAuntWorkState,
          llAuntWorkTime, llScreen, llSearch, main, rlInvite, searchTxt, tvAuntAge, tvAuntWorkHope,
          tvAuntWorkState, tvAuntWorkTime, tvInvite, tvScreen);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view, for example one ending in id/iv_invite_circle.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception rather than a null return, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home gather section layout, exposing two BGABanner views, the ll_more container, a
 * title TextView and the root as llRoot. inflate builds R.layout.layout_home_fragment_gather and
 * passes it to bind. bind resolves the two banners, ll_more and tv_title in that order, and throws
 * NullPointerException naming the first id that is missing. llRoot is the root itself cast to
 * LinearLayout, so it is the same view getRoot() returns.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.nb.dalrivia.R;

public final class LayoutHomeFragmentGatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerContentOne;

  @NonNull
  public final BGABanner bannerContentTwo;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeFragmentGatherBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerContentOne, @NonNull BGABanner bannerContentTwo,
      @NonNull LinearLayout llMore, @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerContentOne = bannerContentOne;
    this.bannerContentTwo = bannerContentTwo;
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentGatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_home_fragment_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentGatherBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.banner_content_one;
      BGABanner bannerContentOne = rootView.findViewById(id);
      if (bannerContentOne == null) {
        break missingId;
      }

      id = R.id.banner_content_two;
      BGABanner bannerContentTwo = rootView.findViewById(id);
      if (bannerContentTwo == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // No lookup for llRoot: the root itself is used, so this cast throws ClassCastException for
      // a non-LinearLayout root before tv_title is checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      // tv_title is resolved from com.dalrivia.sgayidcardcheck.R, the same id the article and
      // center message bindings use.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeFragmentGatherBinding((LinearLayout) rootView, bannerContentOne,
          bannerContentTwo, llMore, llRoot, tvTitle);
    }
    // For example, with both banners present but ll_more absent, the message names ll_more and
    // tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home invite-with-pay banner layout, exposing one BGABanner found by id and the root
 * LinearLayout as llRoot. inflate builds R.layout.layout_home_fragment_invite_with_pay_banner and
 * passes it to bind. bind throws NullPointerException naming banner_content if that view is
 * missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.nb.dalrivia.R;

public final class LayoutHomeFragmentInviteWithPayBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner bannerContent;

  @NonNull
  public final LinearLayout llRoot;

  private LayoutHomeFragmentInviteWithPayBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerContent, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentInviteWithPayBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentInviteWithPayBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when attachToParent is true, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.layout_home_fragment_invite_with_pay_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentInviteWithPayBannerBinding bind(@NonNull View rootView) {
    // Only one id is checked, so when the block is left id always holds banner_content.
    int id;
    missingId: {
      id = R.id.banner_content;
      BGABanner bannerContent = rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      // llRoot is the root itself, the same view getRoot() returns; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new LayoutHomeFragmentInviteWithPayBannerBinding((LinearLayout) rootView, bannerContent,
          llRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home invite-with-pay layout, exposing one ImageView found by id and the root
 * LinearLayout as llRoot. inflate builds R.layout.layout_home_fragment_invite_with_pay and passes
 * it to bind. bind throws NullPointerException naming iv_common_banner if that view is missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutHomeFragmentInviteWithPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommonBanner;

  @NonNull
  public final LinearLayout llRoot;

  private LayoutHomeFragmentInviteWithPayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommonBanner, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.ivCommonBanner = ivCommonBanner;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentInviteWithPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentInviteWithPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added by hand only when attachToParent is true, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.layout_home_fragment_invite_with_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentInviteWithPayBinding bind(@NonNull View rootView) {
    // Only iv_common_banner is checked, so on leaving the block id always names it.
    int id;
    missingId: {
      id = R.id.iv_common_banner;
      ImageView ivCommonBanner = rootView.findViewById(id);
      if (ivCommonBanner == null) {
        break missingId;
      }

      // llRoot is the root itself, not a lookup; the cast throws ClassCastException for a root of
      // another type.
      LinearLayout llRoot = (LinearLayout) rootView;

      return new LayoutHomeFragmentInviteWithPayBinding((LinearLayout) rootView, ivCommonBanner,
          llRoot);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

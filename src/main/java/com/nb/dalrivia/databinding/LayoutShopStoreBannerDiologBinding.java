/*
 * Wraps the banner dialog layout: a RelativeLayout root with a close image, a text view and a
 * ShowImagesViewPager. inflate creates the tree unattached, adds it to the parent when asked, and
 * calls bind. bind finds the three children in order and throws a NullPointerException naming the
 * first missing one, so every field of a returned binding is non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeshop.view.ShowImagesViewPager;

public final class LayoutShopStoreBannerDiologBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvNums;

  @NonNull
  public final ShowImagesViewPager viewpager;

  private LayoutShopStoreBannerDiologBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvNums,
      @NonNull ShowImagesViewPager viewpager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvNums = tvNums;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopStoreBannerDiologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopStoreBannerDiologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout's own root instead of parent, which bind needs;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_shop_store_banner_diolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopStoreBannerDiologBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and reaches the throw, with id still set to the
    // lookup that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_nums;
      TextView tvNums = rootView.findViewById(id);
      if (tvNums == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ShowImagesViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, matching the return type of getRoot.
      return new LayoutShopStoreBannerDiologBinding((RelativeLayout) rootView, ivClose, tvNums,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the views of the layout_wx_card_banner layout, whose root is a LinearLayout, to typed final
 * fields. Both inflate overloads end in bind, and bind also accepts a root that was inflated
 * elsewhere. bind looks up the required children by id in a fixed order. It builds the object only
 * if every lookup succeeds; otherwise it throws, naming the first id it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.youth.banner.Banner;

public final class LayoutWxCardBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llBanner;

  /**
   * Refers to the same LinearLayout object as rootView, because bind fills it from the cast root
   * view rather than from a lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView tvNormalBannerNull;

  @NonNull
  public final AppCompatTextView tvNormalDes;

  private LayoutWxCardBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout root,
      @NonNull AppCompatTextView tvNormalBannerNull, @NonNull AppCompatTextView tvNormalDes) {
    this.rootView = rootView;
    this.banner = banner;
    this.llBanner = llBanner;
    this.root = root;
    this.tvNormalBannerNull = tvNormalBannerNull;
    this.tvNormalDes = tvNormalDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater take layout params from the
    // parent without attaching the view. Attaching is done by hand below, so a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_wx_card_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardBannerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the latest lookup, so after a break it names the missing view. For
    // example, a layout without ll_banner leaves id at R.id.ll_banner when the block is left.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a root that is not a LinearLayout throws
      // ClassCastException here, before the two text views are looked up.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_normal_banner_null;
      AppCompatTextView tvNormalBannerNull = rootView.findViewById(id);
      if (tvNormalBannerNull == null) {
        break missingId;
      }

      id = R.id.tv_normal_des;
      AppCompatTextView tvNormalDes = rootView.findViewById(id);
      if (tvNormalDes == null) {
        break missingId;
      }

      return new LayoutWxCardBannerBinding((LinearLayout) rootView, banner, llBanner, root,
          tvNormalBannerNull, tvNormalDes);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

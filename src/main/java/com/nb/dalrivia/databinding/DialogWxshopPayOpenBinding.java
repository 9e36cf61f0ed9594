/*
 * Binds the dialog_wxshop_pay_open layout, whose LinearLayout root contains a BGABanner, two
 * ImageViews and a TextView, to public final fields. inflate inflates the layout, attaches it only
 * on request and delegates to bind. bind resolves the four views in field order and either returns
 * a complete binding or throws, naming the first absent ID.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.nb.dalrivia.R;

public final class DialogWxshopPayOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a BGABanner because bind assigns findViewById's generic result to that type, so a view
   * of another class under banner_content fails with ClassCastException in bind.
   */
  @NonNull
  public final BGABanner bannerContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvGoOpen;

  private DialogWxshopPayOpenBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bannerContent, @NonNull ImageView ivClose, @NonNull ImageView ivTitle,
      @NonNull TextView tvGoOpen) {
    this.rootView = rootView;
    this.bannerContent = bannerContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.tvGoOpen = tvGoOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWxshopPayOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWxshopPayOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wxshop_pay_open, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWxshopPayOpenBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.banner_content;
      BGABanner bannerContent = rootView.findViewById(id);
      if (bannerContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      TextView tvGoOpen = rootView.findViewById(id);
      if (tvGoOpen == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter order; swapping the two
      // ImageViews would compile but assign them to the wrong fields.
      return new DialogWxshopPayOpenBinding((LinearLayout) rootView, bannerContent, ivClose,
          ivTitle, tvGoOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

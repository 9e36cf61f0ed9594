/*
 * Binds the views of layout_wx_card_header, whose root must be a RelativeLayout, to typed final
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up eleven
 * child ids in order, reuses the root itself for llRoot, and builds the object only if every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutWxCardHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final CardView cardNew;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Refers to the same view as rootView and getRoot, because bind fills it from the root instead
   * of a lookup.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  private LayoutWxCardHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundView, @NonNull CardView cardNew, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llAddress, @NonNull LinearLayout llPhone,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llTime, @NonNull TextView tvAddress,
      @NonNull TextView tvShopName, @NonNull TextView tvTags, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.cardNew = cardNew;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.llAddress = llAddress;
    this.llPhone = llPhone;
    this.llRoot = llRoot;
    this.llTime = llTime;
    this.tvAddress = tvAddress;
    this.tvShopName = tvShopName;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached only by addView, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wx_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if ll_time is missing, id holds R.id.ll_time when the block breaks. The llRoot
    // step between ll_phone and ll_time sets no id, so it cannot be named in the message.
    missingId: {
      id = R.id.background_view;
      ImageView backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.card_new;
      CardView cardNew = rootView.findViewById(id);
      if (cardNew == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so it can never be the missing
      // view. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // tv_time resolves from com.alnorex.weight.R, not the app R.
      id = com.alnorex.weight.R.id.tv_time;
      // As with the other fields, a view under this id that is not a TextView throws
      // ClassCastException rather than breaking.
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutWxCardHeaderBinding((RelativeLayout) rootView, backgroundView, cardNew,
          ivLogo, ivPhone, llAddress, llPhone, llRoot, llTime, tvAddress, tvShopName, tvTags,
          tvTime);
    }
    // Reached only by a break out of the block. getResourceName turns the id into a readable
    // package:type/entry name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a list item with a RelativeLayout root that holds ten required child views: a button row,
 * a rounded header image, a centre column and seven labels. inflate builds the view and hands it
 * to bind, which finds each child by id in a fixed order. bind either returns a binding with every
 * field set or throws naming the first absent id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;

public final class AdapterProductSelfListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout flButton;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TextView tvCategoryProductName;

  @NonNull
  public final TextView tvDoDelete;

  @NonNull
  public final TextView tvDoEvent;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPriceTitleTip;

  @NonNull
  public final TextView tvSellNum;

  private AdapterProductSelfListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout flButton, @NonNull RoundedImageView ivHeader,
      @NonNull LinearLayout llCenter, @NonNull TextView tvCategoryProductName,
      @NonNull TextView tvDoDelete, @NonNull TextView tvDoEvent, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPriceTitleTip,
      @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.flButton = flButton;
    this.ivHeader = ivHeader;
    this.llCenter = llCenter;
    this.tvCategoryProductName = tvCategoryProductName;
    this.tvDoDelete = tvDoDelete;
    this.tvDoEvent = tvDoEvent;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTitleTip = tvPriceTitleTip;
    this.tvSellNum = tvSellNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductSelfListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductSelfListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to create layout params. Attaching is done just below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_product_self_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductSelfListItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, each recording its id first. If tv_do_event is the only view
    // absent, the first five pass, id becomes R.id.tv_do_event, and the error reports that name.
    missingId: {
      id = R.id.fl_button;
      LinearLayout flButton = rootView.findViewById(id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // findViewById is generic, so the assignment fixes the type. A view with this id that is not
      // a RoundedImageView raises ClassCastException here rather than a missing-view error.
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tv_category_product_name;
      TextView tvCategoryProductName = rootView.findViewById(id);
      if (tvCategoryProductName == null) {
        break missingId;
      }

      id = R.id.tv_do_delete;
      TextView tvDoDelete = rootView.findViewById(id);
      if (tvDoDelete == null) {
        break missingId;
      }

      id = R.id.tv_do_event;
      TextView tvDoEvent = rootView.findViewById(id);
      if (tvDoEvent == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_title_tip;
      TextView tvPriceTitleTip = rootView.findViewById(id);
      if (tvPriceTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      // The root cast is applied only after all ten lookups succeed, so a root of the wrong type
      // is reported as ClassCastException only when every child is present.
      return new AdapterProductSelfListItemBinding((RelativeLayout) rootView, flButton, ivHeader,
          llCenter, tvCategoryProductName, tvDoDelete, tvDoEvent, tvPrice1, tvPrice2,
          tvPriceTitleTip, tvSellNum);
    }
    // getResourceName turns the saved id back into its full resource name for the message. The
    // error type is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to one image view and three text views inside a LinearLayout-rooted row,
 * so callers can set product content without repeated view lookups. Both inflate overloads create
 * the view tree and then pass it to bind. Callers with an existing view can call bind directly.
 * bind finds each required child and either returns a binding or throws. All fields are final and
 * set once by the private constructor, so a binding keeps pointing at the views it was built with.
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

import com.nb.dalrivia.R;

public final class AdapterShopStoreSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvSoldNum;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of the four
   * child views is missing.
   */
  private AdapterShopStoreSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImg, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvSoldNum) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvSoldNum = tvSoldNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopStoreSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the row's own layout_ attributes are not turned into
    // layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopStoreSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so a non-null parent only supplies layout params. Attaching is
    // done separately by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_shop_store_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopStoreSearchItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each break leaves id holding the first child that was not
    // found. For example, if the image exists but the name view does not, id is the name view's id
    // when the block exits.
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold_num;
      TextView tvSoldNum = rootView.findViewById(id);
      if (tvSoldNum == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new AdapterShopStoreSearchItemBinding((LinearLayout) rootView, ivProductImg,
          tvProductName, tvProductPrice, tvSoldNum);
    }
    // Reached only through a break; turns the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds adapter_order_product_detail_item, a LinearLayout root holding a group-price container and
 * four text views. Both inflate overloads lead into bind. bind searches the five children by id
 * one after another. The first one not found stops the search and is named in the thrown
 * NullPointerException. The fields are final and set once, so a binding always refers to the views
 * that bind found.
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

import com.nb.dalrivia.R;

public final class AdapterOrderProductDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout found by id, separate from the root; unlike some sibling bindings, this one has
   * no field that aliases the root.
   */
  @NonNull
  public final LinearLayout llGroupPriceTitle;

  @NonNull
  public final TextView tvGroupCommissionMore;

  @NonNull
  public final TextView tvGroupPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNums;

  private AdapterOrderProductDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGroupPriceTitle, @NonNull TextView tvGroupCommissionMore,
      @NonNull TextView tvGroupPrice, @NonNull TextView tvProductName,
      @NonNull TextView tvProductNums) {
    this.rootView = rootView;
    this.llGroupPriceTitle = llGroupPriceTitle;
    this.tvGroupCommissionMore = tvGroupCommissionMore;
    this.tvGroupPrice = tvGroupPrice;
    this.tvProductName = tvProductName;
    this.tvProductNums = tvProductNums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderProductDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is created without a container and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderProductDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so root is always this layout's own top view.
    View root = inflater.inflate(R.layout.adapter_order_product_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderProductDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ll_group_price_title, tv_group_commission_more, tv_group_price,
    // tv_product_name, tv_product_nums. If tv_group_price is missing, for instance, the last two
    // are never searched.
    missingId: {
      id = R.id.ll_group_price_title;
      LinearLayout llGroupPriceTitle = rootView.findViewById(id);
      if (llGroupPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_group_commission_more;
      TextView tvGroupCommissionMore = rootView.findViewById(id);
      if (tvGroupCommissionMore == null) {
        break missingId;
      }

      id = R.id.tv_group_price;
      TextView tvGroupPrice = rootView.findViewById(id);
      if (tvGroupPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_nums;
      TextView tvProductNums = rootView.findViewById(id);
      if (tvProductNums == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new AdapterOrderProductDetailItemBinding((LinearLayout) rootView, llGroupPriceTitle,
          tvGroupCommissionMore, tvGroupPrice, tvProductName, tvProductNums);
    }
    // id still holds the id of the lookup that failed, so its resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

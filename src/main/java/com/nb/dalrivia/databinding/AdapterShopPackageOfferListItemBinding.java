/*
 * Wraps the adapter_shop_package_offer_list_item layout, a LinearLayout root with two text views.
 * inflate passes the inflated root to bind, which looks up tv_package_name and then
 * tv_package_price and builds the binding only after both are found.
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

public final class AdapterShopPackageOfferListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  private AdapterShopPackageOfferListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackagePrice) {
    this.rootView = rootView;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopPackageOfferListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopPackageOfferListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_shop_package_offer_list_item, parent, false);
    // Needs a non-null parent when true; the inflated root is added after the parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopPackageOfferListItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so if both ids are absent only tv_package_name is reported.
      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last, so a root of another type passes both lookups and then
      // fails with ClassCastException.
      return new AdapterShopPackageOfferListItemBinding((LinearLayout) rootView, tvPackageName,
          tvPackagePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

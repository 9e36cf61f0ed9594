/*
 * Binds the product-info layout: a LinearLayout root holding a CardView, a product RecyclerView,
 * and service-name and total text views. Callers go through inflate, which inflates detached,
 * optionally attaches, and calls bind, or they call bind on an existing root. bind looks up the
 * four children in order and throws NullPointerException with the first missing id's resource
 * name.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvTotalAccount;

  private LayoutProductInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardview,
      @NonNull RecyclerView productList, @NonNull TextView tvServiceName,
      @NonNull TextView tvTotalAccount) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.productList = productList;
    this.tvServiceName = tvServiceName;
    this.tvTotalAccount = tvTotalAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of the parent, which is what
    // bind needs; attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view being sought; with cv_cardview and product_list found but tv_service_name
    // absent, the message names tv_service_name.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.product_list;
      RecyclerView productList = rootView.findViewById(id);
      if (productList == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_total_account;
      TextView tvTotalAccount = rootView.findViewById(id);
      if (tvTotalAccount == null) {
        break missingId;
      }

      return new LayoutProductInfoBinding((LinearLayout) rootView, cvCardview, productList,
          tvServiceName, tvTotalAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

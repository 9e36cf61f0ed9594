/*
 * Binds the adapter_my_wallet_item layout, a RelativeLayout root with three TextView children, to
 * a typed holder. inflate creates the tree and passes its root to bind. bind looks up each child
 * by ID and returns the holder only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterMyWalletItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvActuallyPayAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvPayCreateTime;

  /**
   * Reached only from bind once all three lookups succeed, so no field is ever null.
   */
  private AdapterMyWalletItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvActuallyPayAmount, @NonNull TextView tvCustomerName,
      @NonNull TextView tvPayCreateTime) {
    this.rootView = rootView;
    this.tvActuallyPayAmount = tvActuallyPayAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvPayCreateTime = tvPayCreateTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching by hand below keeps the returned view the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.adapter_my_wallet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyWalletItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run tv_actuallyPayAmount, tv_customerName, tv_payCreateTime, so with the first two
      // missing the error names tv_actuallyPayAmount.
      id = R.id.tv_actuallyPayAmount;
      TextView tvActuallyPayAmount = rootView.findViewById(R.id.tv_actuallyPayAmount);
      if (tvActuallyPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_customerName;
      TextView tvCustomerName = rootView.findViewById(R.id.tv_customerName);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_payCreateTime;
      TextView tvPayCreateTime = rootView.findViewById(R.id.tv_payCreateTime);
      if (tvPayCreateTime == null) {
        break missingId;
      }

      // The cast holds only when the bound view is a RelativeLayout.
      return new AdapterMyWalletItemBinding((RelativeLayout) rootView, tvActuallyPayAmount,
          tvCustomerName, tvPayCreateTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

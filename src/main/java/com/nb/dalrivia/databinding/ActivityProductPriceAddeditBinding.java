/*
 * Gives typed access to the three InputEditText fields and the supporting views of the
 * activity_product_price_addedit layout. The inflate overloads create the tree detached,
 * optionally add it to a parent, and hand it to bind. bind resolves the six ids in a fixed order
 * and returns a holder only when every one is present; otherwise it throws with the first missing
 * id's resource name. Fields are final and set once in the private constructor.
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
import com.alnorex.weight.weight.InputEditText;

public final class ActivityProductPriceAddeditBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot. It must be a LinearLayout, since bind casts the
   * root to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etOriginalPrice;

  @NonNull
  public final InputEditText etPriceType;

  @NonNull
  public final InputEditText etSellPrice;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPriceUnit;

  private ActivityProductPriceAddeditBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etOriginalPrice, @NonNull InputEditText etPriceType,
      @NonNull InputEditText etSellPrice, @NonNull LinearLayout llPriceUnit,
      @NonNull TextView tvDelete, @NonNull TextView tvPriceUnit) {
    this.rootView = rootView;
    this.etOriginalPrice = etOriginalPrice;
    this.etPriceType = etPriceType;
    this.etSellPrice = etSellPrice;
    this.llPriceUnit = llPriceUnit;
    this.tvDelete = tvDelete;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductPriceAddeditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductPriceAddeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the inflater can build matching
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_product_price_addedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductPriceAddeditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // On any null result, control breaks out of this block with id unchanged, so the code below
    // names that view. For example, if only tv_delete is absent, the four earlier lookups succeed
    // and the message names tv_delete.
    missingId: {
      id = R.id.et_original_price;
      InputEditText etOriginalPrice = rootView.findViewById(id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = R.id.et_price_type;
      InputEditText etPriceType = rootView.findViewById(id);
      if (etPriceType == null) {
        break missingId;
      }

      id = R.id.et_sell_price;
      InputEditText etSellPrice = rootView.findViewById(id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_unit;
      LinearLayout llPriceUnit = rootView.findViewById(id);
      if (llPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityProductPriceAddeditBinding((LinearLayout) rootView, etOriginalPrice,
          etPriceType, etSellPrice, llPriceUnit, tvDelete, tvPriceUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

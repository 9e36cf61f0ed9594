/*
 * Binds the shop supplier-in layout, whose LinearLayout root holds an included title and the
 * tv_applyIn TextView. The title view is wrapped in its own NormalTitleBinding, so callers reach
 * its children through llTitle rather than through this class.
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

public final class ActivityApplyShopSupplierInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvApplyIn;

  private ActivityApplyShopSupplierInBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull TextView tvApplyIn) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvApplyIn = tvApplyIn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyShopSupplierInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyShopSupplierInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_shop_supplier_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyShopSupplierInBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llTitle;
      // Looked up as a plain View; only NormalTitleBinding.bind below works with its contents.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Wraps the found title view; this happens before tv_applyIn is looked up.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_applyIn;
      TextView tvApplyIn = rootView.findViewById(id);
      if (tvApplyIn == null) {
        break missingId;
      }

      return new ActivityApplyShopSupplierInBinding((LinearLayout) rootView, binding_llTitle,
          tvApplyIn);
    }
    // Reports the first id whose lookup returned null, in the order llTitle, then tv_applyIn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

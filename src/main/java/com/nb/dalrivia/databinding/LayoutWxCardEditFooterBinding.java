/*
 * Ties the views of the layout_wx_card_edit_footer layout, a RecyclerView and a TextView under a
 * LinearLayout root, to typed fields. Both inflate overloads delegate to bind, which needs rv_real
 * and tv_image_amount to be present. If either is missing, bind throws a NullPointerException
 * naming the first absent id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutWxCardEditFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReal;

  @NonNull
  public final TextView tvImageAmount;

  private LayoutWxCardEditFooterBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReal,
      @NonNull TextView tvImageAmount) {
    this.rootView = rootView;
    this.rvReal = rvReal;
    this.tvImageAmount = tvImageAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardEditFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardEditFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, a null parent fails at the
    // addView call.
    View root = inflater.inflate(R.layout.layout_wx_card_edit_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardEditFooterBinding bind(@NonNull View rootView) {
    int id;
    // rv_real is checked first. If it is absent, id stays on R.id.rv_real and tv_image_amount is
    // never looked up.
    missingId: {
      id = R.id.rv_real;
      RecyclerView rvReal = rootView.findViewById(id);
      if (rvReal == null) {
        break missingId;
      }

      id = R.id.tv_image_amount;
      TextView tvImageAmount = rootView.findViewById(id);
      if (tvImageAmount == null) {
        break missingId;
      }

      // Casting the root here means a root of another type throws ClassCastException once both
      // children are found.
      return new LayoutWxCardEditFooterBinding((LinearLayout) rootView, rvReal, tvImageAmount);
    }
    // The resource name of the failing id is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

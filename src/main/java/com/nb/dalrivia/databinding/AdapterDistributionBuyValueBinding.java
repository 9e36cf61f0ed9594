/*
 * Binds a RelativeLayout row with a warning icon, a message and a value. bind checks the icon and
 * both text views, and reuses the root itself as llMain, so llMain and getRoot return the same
 * view. Callers create it through inflate or wrap an existing view with bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterDistributionBuyValueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarn;

  /**
   * Same object as rootView; it is never looked up as a child.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvValue;

  private AdapterDistributionBuyValueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWarn, @NonNull RelativeLayout llMain, @NonNull TextView tvMessage,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivWarn = ivWarn;
    this.llMain = llMain;
    this.tvMessage = tvMessage;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDistributionBuyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDistributionBuyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this row's root, which bind needs to cast;
    // attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_distribution_buy_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDistributionBuyValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order with id updated first, so a break reports the earliest missing
    // view by its resource name.
    missingId: {
      id = R.id.iv_warn;
      ImageView ivWarn = (ImageView) rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so it never takes part in the missing-view check.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterDistributionBuyValueBinding((RelativeLayout) rootView, ivWarn, llMain,
          tvMessage, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

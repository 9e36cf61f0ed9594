/*
 * Binds the x_home_home_gather_banner layout, a LinearLayout root with four text views for
 * address, price, time and work type. Inflating and binding are separate steps: inflate builds the
 * tree, then bind resolves every text view by ID and returns an instance whose fields are fixed
 * for its lifetime. A layout missing any of the four IDs is rejected with a NullPointerException
 * that names the ID.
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

public final class XHomeHomeGatherBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkType;

  private XHomeHomeGatherBannerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeHomeGatherBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeHomeGatherBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so the attach decision rests only on attachToParent; a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.x_home_home_gather_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeHomeGatherBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and the first null ends the block, so when several views are
    // missing only the first one checked, starting with tv_address, is reported.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = (TextView) rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The constructor is private, so this and the other exits of bind are the only ways to get
      // an instance with all four text views present.
      return new XHomeHomeGatherBannerBinding((LinearLayout) rootView, tvAddress, tvPrice, tvTime,
          tvWorkType);
    }
    // id still holds the value from the failed lookup, which is looked up by name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

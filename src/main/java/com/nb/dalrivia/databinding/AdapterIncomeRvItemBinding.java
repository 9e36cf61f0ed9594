/*
 * Holds the four TextViews of the adapter_income_rv_item layout, whose root is a RelativeLayout,
 * behind final fields. Inflation passes the new tree to bind, which looks up each child in turn
 * and throws on the first one it cannot find. A binding therefore only exists with all four views
 * present.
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

public final class AdapterIncomeRvItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPromotionFromPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private AdapterIncomeRvItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPhone,
      @NonNull TextView tvPromotionFromPhone, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvPhone = tvPhone;
    this.tvPromotionFromPhone = tvPromotionFromPhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIncomeRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes have no container to turn them into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncomeRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand below, so parent must be non-null whenever it is true.
    View root = inflater.inflate(R.layout.adapter_income_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncomeRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null lookup breaks to the code after this block, while a full run returns from inside it.
    // Because the checks run in order, a layout missing both tv_status and tv_time is reported as
    // missing tv_status.
    missingId: {
      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_promotion_from_phone;
      TextView tvPromotionFromPhone = rootView.findViewById(id);
      if (tvPromotionFromPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // This id comes from com.alnorex.weight.R, not the app's own R. The lookup succeeds only if a
      // view in this layout carries exactly that id value.
      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the given view to be a RelativeLayout; a view of another type throws
      // ClassCastException here.
      return new AdapterIncomeRvItemBinding((RelativeLayout) rootView, tvPhone,
          tvPromotionFromPhone, tvStatus, tvTime);
    }
    // If the root's Resources do not know this id, getResourceName throws its own exception before
    // the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

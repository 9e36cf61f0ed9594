/*
 * Binds six views of the adapter_login_branch_new layout, two ImageViews and four TextViews, to
 * final fields under a LinearLayout root. Each inflate overload builds the tree and calls bind.
 * bind searches for each id in a fixed order and returns a binding only if all six exist;
 * otherwise it throws naming the first one not found. Fields are set once in the private
 * constructor and never reassigned.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterLoginBranchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvManageFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopId;

  private AdapterLoginBranchNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivName, @NonNull TextView tvAddress,
      @NonNull TextView tvManageFlag, @NonNull TextView tvName, @NonNull TextView tvShopId) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivName = ivName;
    this.tvAddress = tvAddress;
    this.tvManageFlag = tvManageFlag;
    this.tvName = tvName;
    this.tvShopId = tvShopId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginBranchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root gets no LayoutParams, so its layout_ attributes apply only
    // once the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginBranchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while attach is false yields LayoutParams for that parent, and
    // attaching happens in the check below, which calls addView and therefore needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_login_branch_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginBranchNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Any null result leaves the block and reaches the throw after it. With iv_name and tv_shop_id
    // both missing, the message names iv_name, because it is checked earlier and the break stops
    // further searching.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = rootView.findViewById(id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_manage_flag;
      TextView tvManageFlag = rootView.findViewById(id);
      if (tvManageFlag == null) {
        break missingId;
      }

      // This id comes from com.dalrivia.sgaypaymodel.R rather than the app's R. The layout's
      // view must hold exactly that value.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shop_id;
      TextView tvShopId = rootView.findViewById(id);
      if (tvShopId == null) {
        break missingId;
      }

      // The supplied root must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterLoginBranchNewBinding((LinearLayout) rootView, ivAddress, ivName, tvAddress,
          tvManageFlag, tvName, tvShopId);
    }
    // Uses the id left from the failed lookup to build the resource name reported in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_shop_package_offer layout: a LinearLayout root holding a
 * SmartRefreshLayout and a RecyclerView with the id rv_package. inflate creates the layout and
 * passes its root to bind, or callers can call bind on a root they already have. bind finds
 * refresh_layout first and then rv_package. It returns a binding only when both are found, and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentShopPackageOfferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPackage;

  private FragmentShopPackageOfferBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvPackage) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvPackage = rvPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopPackageOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopPackageOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. The add below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_package_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopPackageOfferBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out here with id still set to that lookup's id. For example, a
    // missing rv_package leaves id equal to R.id.rv_package.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_package;
      RecyclerView rvPackage = rootView.findViewById(R.id.rv_package);
      if (rvPackage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException.
      return new FragmentShopPackageOfferBinding((LinearLayout) rootView, refreshLayout, rvPackage);
    }
    // Produces a name in the form com.nb.dalrivia:id/rv_package for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twelve child views of a detail-row layout whose root is a
 * LinearLayout. inflate builds the hierarchy unattached, optionally adds it to a parent, and
 * passes the root to bind. bind finds each child by id in a fixed order. It returns a fully
 * populated binding or throws NullPointerException naming the first id that was not found. One id,
 * ll_main, is taken from a different module's R class, so the layout must declare it under that
 * library's name for binding to succeed.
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

public final class AdapterCustomerDetailsAuntBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auntAge;

  @NonNull
  public final TextView auntFrom;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final TextView auntName;

  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final LinearLayout llAuntAge;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llWordYears;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvReadyOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView wordYears;

  private AdapterCustomerDetailsAuntBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auntAge, @NonNull TextView auntFrom, @NonNull ImageView auntImage,
      @NonNull TextView auntName, @NonNull LinearLayout layoutAunt,
      @NonNull LinearLayout llAuntAge, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llWordYears, @NonNull LinearLayout profileLayout,
      @NonNull TextView tvReadyOrder, @NonNull TextView tvStatus, @NonNull TextView wordYears) {
    this.rootView = rootView;
    this.auntAge = auntAge;
    this.auntFrom = auntFrom;
    this.auntImage = auntImage;
    this.auntName = auntName;
    this.layoutAunt = layoutAunt;
    this.llAuntAge = llAuntAge;
    this.llMain = llMain;
    this.llWordYears = llWordYears;
    this.profileLayout = profileLayout;
    this.tvReadyOrder = tvReadyOrder;
    this.tvStatus = tvStatus;
    this.wordYears = wordYears;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerDetailsAuntBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root element's layout_* attributes are not applied at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerDetailsAuntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root that bind expects;
    // when attachToParent is true the root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_customer_details_aunt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerDetailsAuntBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the first that returns null decides which id the exception
      // names; reordering changes that message but not whether bind succeeds.
      id = R.id.auntAge;
      TextView auntAge = rootView.findViewById(id);
      if (auntAge == null) {
        break missingId;
      }

      id = R.id.auntFrom;
      TextView auntFrom = rootView.findViewById(id);
      if (auntFrom == null) {
        break missingId;
      }

      id = R.id.auntImage;
      ImageView auntImage = rootView.findViewById(id);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.auntName;
      TextView auntName = rootView.findViewById(id);
      if (auntName == null) {
        break missingId;
      }

      id = R.id.layoutAunt;
      LinearLayout layoutAunt = rootView.findViewById(id);
      if (layoutAunt == null) {
        break missingId;
      }

      id = R.id.ll_auntAge;
      LinearLayout llAuntAge = rootView.findViewById(id);
      if (llAuntAge == null) {
        break missingId;
      }

      // ll_main comes from com.alnorex.weight's R class, while every other id here comes from this
      // module's R.
      id = com.alnorex.weight.R.id.ll_main;
      // findViewById searches the whole subtree under rootView, so this view may be nested at any
      // depth, not only as a direct child.
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_wordYears;
      LinearLayout llWordYears = rootView.findViewById(id);
      if (llWordYears == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tv_ready_order;
      TextView tvReadyOrder = rootView.findViewById(id);
      if (tvReadyOrder == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.wordYears;
      TextView wordYears = rootView.findViewById(id);
      if (wordYears == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout whose root is any other type throws
      // ClassCastException even when every child was found.
      return new AdapterCustomerDetailsAuntBinding((LinearLayout) rootView, auntAge, auntFrom,
          auntImage, auntName, layoutAunt, llAuntAge, llMain, llWordYears, profileLayout,
          tvReadyOrder, tvStatus, wordYears);
    }
    // getResourceName resolves the failing id into its "package:id/name" form, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

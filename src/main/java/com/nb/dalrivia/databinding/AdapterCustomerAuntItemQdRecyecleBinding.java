/*
 * Wraps the views of one inflated list-row layout so that callers can reach its ten named child
 * views through final fields instead of repeated lookups. The two inflate methods build the view
 * hierarchy and then hand its root to bind, which resolves every child by id and fails at once if
 * any is absent. A binding object therefore exists only when all its views were found, so every
 * field is non-null for the object's whole life. All lookups search beneath the root passed to
 * bind, and that root must itself be a LinearLayout.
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

public final class AdapterCustomerAuntItemQdRecyecleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auntAppend;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final TextView auntWxAddress;

  @NonNull
  public final TextView auntWxName;

  @NonNull
  public final TextView auntWxPhone;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvQh;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private AdapterCustomerAuntItemQdRecyecleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auntAppend, @NonNull ImageView auntImage, @NonNull TextView auntWxAddress,
      @NonNull TextView auntWxName, @NonNull TextView auntWxPhone, @NonNull ImageView ivPhone,
      @NonNull LinearLayout layoutAunt, @NonNull LinearLayout llMain,
      @NonNull LinearLayout profileLayout, @NonNull TextView tvQh) {
    this.rootView = rootView;
    this.auntAppend = auntAppend;
    this.auntImage = auntImage;
    this.auntWxAddress = auntWxAddress;
    this.auntWxName = auntWxName;
    this.auntWxPhone = auntWxPhone;
    this.ivPhone = ivPhone;
    this.layoutAunt = layoutAunt;
    this.llMain = llMain;
    this.profileLayout = profileLayout;
    this.tvQh = tvQh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCustomerAuntItemQdRecyecleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot apply the root element's layout_* attributes, so the
    // row gets default layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerAuntItemQdRecyecleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand keeps root pointing at the
    // layout's own top view; inflating with true would return the parent instead, and bind would
    // search the wrong tree. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.adapter_customer_aunt_item_qd_recyecle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomerAuntItemQdRecyecleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, so the code after
    // it reports the first missing view in this order, not every missing view.
    missingId: {
      id = R.id.aunt_append;
      TextView auntAppend = rootView.findViewById(id);
      if (auntAppend == null) {
        break missingId;
      }

      id = R.id.auntImage;
      ImageView auntImage = rootView.findViewById(id);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.aunt_wx_address;
      TextView auntWxAddress = rootView.findViewById(id);
      if (auntWxAddress == null) {
        break missingId;
      }

      id = R.id.aunt_wx_name;
      TextView auntWxName = rootView.findViewById(id);
      if (auntWxName == null) {
        break missingId;
      }

      id = R.id.aunt_wx_phone;
      TextView auntWxPhone = rootView.findViewById(id);
      if (auntWxPhone == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.layoutAunt;
      LinearLayout layoutAunt = rootView.findViewById(id);
      if (layoutAunt == null) {
        break missingId;
      }

      // ll_main is resolved from the com.alnorex.weight R class rather than this module's, so the
      // layout must use that library's id.
      id = com.alnorex.weight.R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tv_qh;
      TextView tvQh = rootView.findViewById(id);
      if (tvQh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind has a root that is not a
      // LinearLayout.
      return new AdapterCustomerAuntItemQdRecyecleBinding((LinearLayout) rootView, auntAppend,
          auntImage, auntWxAddress, auntWxName, auntWxPhone, ivPhone, layoutAunt, llMain,
          profileLayout, tvQh);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

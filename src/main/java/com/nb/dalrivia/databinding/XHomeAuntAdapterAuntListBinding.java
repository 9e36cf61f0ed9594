/*
 * Binds a list-item layout whose root is a LinearLayout and gives typed access to twelve child
 * views: six TextViews, three ImageViews and three LinearLayouts. Unlike the header bindings,
 * every field is found by id rather than cast from the root. inflate always inflates detached,
 * attaches only on request, and then calls bind. bind checks the ids in field order and throws a
 * NullPointerException naming the first view it cannot find.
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

/**
 * {@link ViewBinding} class for layout file {@code x_home_aunt_adapter_aunt_list.xml}.
 */
@SuppressWarnings("unused")
public final class XHomeAuntAdapterAuntListBinding implements ViewBinding {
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
  public final ImageView ivKyIcon;

  @NonNull
  public final ImageView ivXyIcon;

  @NonNull
  public final LinearLayout layoutAunt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvReadyOrder;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUpDateTime;

  private XHomeAuntAdapterAuntListBinding(@NonNull LinearLayout rootView, @NonNull TextView auntAge,
      @NonNull TextView auntFrom, @NonNull ImageView auntImage, @NonNull TextView auntName,
      @NonNull ImageView ivKyIcon, @NonNull ImageView ivXyIcon, @NonNull LinearLayout layoutAunt,
      @NonNull LinearLayout llMain, @NonNull LinearLayout profileLayout,
      @NonNull TextView tvReadyOrder, @NonNull TextView tvStatus, @NonNull TextView tvUpDateTime) {
    this.rootView = rootView;
    this.auntAge = auntAge;
    this.auntFrom = auntFrom;
    this.auntImage = auntImage;
    this.auntName = auntName;
    this.ivKyIcon = ivKyIcon;
    this.ivXyIcon = ivXyIcon;
    this.layoutAunt = layoutAunt;
    this.llMain = llMain;
    this.profileLayout = profileLayout;
    this.tvReadyOrder = tvReadyOrder;
    this.tvStatus = tvStatus;
    this.tvUpDateTime = tvUpDateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntAdapterAuntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntAdapterAuntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards means bind always receives the layout's
    // own root. attachToParent true requires a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.x_home_aunt_adapter_aunt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntAdapterAuntListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view, so nothing
    // after it is searched.
    missingId: {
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

      id = R.id.iv_ky_icon;
      ImageView ivKyIcon = rootView.findViewById(id);
      if (ivKyIcon == null) {
        break missingId;
      }

      id = R.id.iv_xy_icon;
      ImageView ivXyIcon = rootView.findViewById(id);
      if (ivXyIcon == null) {
        break missingId;
      }

      id = R.id.layoutAunt;
      LinearLayout layoutAunt = rootView.findViewById(id);
      if (layoutAunt == null) {
        break missingId;
      }

      // This id comes from com.alnorex.weight.R, not this package's R, so the layout must use the id
      // declared there.
      id = com.alnorex.weight.R.id.ll_main;
      // View.findViewById also checks the view it is called on, so this succeeds even when the
      // root itself carries the ll_main id.
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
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

      id = R.id.tv_up_date_time;
      TextView tvUpDateTime = rootView.findViewById(id);
      if (tvUpDateTime == null) {
        break missingId;
      }

      // The root cast happens only here, after all twelve lookups. A root that is not a
      // LinearLayout therefore fails with ClassCastException only when every child is present.
      return new XHomeAuntAdapterAuntListBinding((LinearLayout) rootView, auntAge, auntFrom,
          auntImage, auntName, ivKyIcon, ivXyIcon, layoutAunt, llMain, profileLayout,
          tvReadyOrder, tvStatus, tvUpDateTime);
    }
    // getResourceName resolves ids from either R class, so a missing ll_main is reported by its
    // full name like the others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

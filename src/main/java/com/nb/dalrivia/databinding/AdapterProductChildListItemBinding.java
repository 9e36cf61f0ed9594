/*
 * Binds the adapter_product_child_list_item layout: a LinearLayout root containing a FrameLayout,
 * a RatioRoundImageView and four text views. The inflate overloads inflate the layout and delegate
 * to bind, which fetches the six children in a fixed order and fails on the first one absent. The
 * binding holds every child in a final field, so each view is looked up once, at bind time.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.RatioRoundImageView;

public final class AdapterProductChildListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  /**
   * Typed as RatioRoundImageView, so the view with id iv_img must be that class or a subclass;
   * findViewById's generic result is cast on assignment, and a different class throws
   * ClassCastException.
   */
  @NonNull
  public final RatioRoundImageView ivImg;

  @NonNull
  public final TextView tvDoEdit;

  @NonNull
  public final TextView tvDoEvent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatio;

  private AdapterProductChildListItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flImg, @NonNull RatioRoundImageView ivImg, @NonNull TextView tvDoEdit,
      @NonNull TextView tvDoEvent, @NonNull TextView tvName, @NonNull TextView tvRatio) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.tvDoEdit = tvDoEdit;
    this.tvDoEvent = tvDoEvent;
    this.tvName = tvName;
    this.tvRatio = tvRatio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attachment is deferred to addView below, which fails if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_product_child_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductChildListItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      RatioRoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_do_edit;
      TextView tvDoEdit = rootView.findViewById(id);
      if (tvDoEdit == null) {
        break missingId;
      }

      id = R.id.tv_do_event;
      TextView tvDoEvent = rootView.findViewById(id);
      if (tvDoEvent == null) {
        break missingId;
      }

      // tv_name comes from com.dalrivia.sgaypaymodel.R, so the layout must use that module's id.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ratio;
      TextView tvRatio = rootView.findViewById(id);
      if (tvRatio == null) {
        break missingId;
      }

      return new AdapterProductChildListItemBinding((LinearLayout) rootView, flImg, ivImg,
          tvDoEdit, tvDoEvent, tvName, tvRatio);
    }
    // Reports the first missing id in lookup order, e.g. tv_do_event when fl_img, iv_img and
    // tv_do_edit were found; later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

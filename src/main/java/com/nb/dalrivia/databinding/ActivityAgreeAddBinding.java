/*
 * Wraps the activity_agree_add layout in a holder for its root and three child views. inflate
 * builds the tree and hands its root to bind. bind checks the three ids in turn and throws on the
 * first one absent, naming it.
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

public final class ActivityAgreeAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddDone;

  @NonNull
  public final LinearLayout llAddOnline;

  @NonNull
  public final TextView tvAgreePrice;

  private ActivityAgreeAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddDone,
      @NonNull LinearLayout llAddOnline, @NonNull TextView tvAgreePrice) {
    this.rootView = rootView;
    this.llAddDone = llAddDone;
    this.llAddOnline = llAddOnline;
    this.tvAgreePrice = tvAgreePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that inflate returns the layout root, not the parent.
    // attachToParent is honoured afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_agree_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreeAddBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Example: if ll_add_done exists but ll_add_online does not, the break leaves id as
      // R.id.ll_add_online and the message names it.
      id = R.id.ll_add_done;
      LinearLayout llAddDone = rootView.findViewById(R.id.ll_add_done);
      if (llAddDone == null) {
        break missingId;
      }

      id = R.id.ll_add_online;
      LinearLayout llAddOnline = rootView.findViewById(R.id.ll_add_online);
      if (llAddOnline == null) {
        break missingId;
      }

      id = R.id.tv_agree_price;
      TextView tvAgreePrice = rootView.findViewById(R.id.tv_agree_price);
      if (tvAgreePrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityAgreeAddBinding((LinearLayout) rootView, llAddDone, llAddOnline,
          tvAgreePrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

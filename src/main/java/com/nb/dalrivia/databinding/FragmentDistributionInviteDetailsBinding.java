/*
 * Binds the views of the fragment_distribution_invite_details layout by id and exposes them as
 * final fields. inflate builds the view tree and hands it to bind. bind looks up each of the six
 * required views in turn. It then either builds the holder or throws, naming the first view it
 * could not find. The holder keeps no other state, so a binding applies only to the tree it was
 * made from.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class FragmentDistributionInviteDetailsBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the given view to RelativeLayout, so a tree with
   * another root type fails with ClassCastException before any missing-view check runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAllHistory;

  @NonNull
  public final LinearLayout llHeadModel;

  @NonNull
  public final LinearLayout llWaitHistory;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTx;

  private FragmentDistributionInviteDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAllHistory, @NonNull LinearLayout llHeadModel,
      @NonNull LinearLayout llWaitHistory, @NonNull RecyclerView rv,
      @NonNull TextView tvShopName, @NonNull TextView tvTx) {
    this.rootView = rootView;
    this.llAllHistory = llAllHistory;
    this.llHeadModel = llHeadModel;
    this.llWaitHistory = llWaitHistory;
    this.rv = rv;
    this.tvShopName = tvShopName;
    this.tvTx = tvTx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistributionInviteDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributionInviteDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, while the parent, if any, still supplies layout
    // params for the root. Attaching is left to the next step, where attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_distribution_invite_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistributionInviteDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break leaves the block with id still holding the lookup that failed. For example, if
    // ll_wait_history is absent, id is R.id.ll_wait_history, the two views already found are
    // dropped and the exception names that id.
    missingId: {
      id = R.id.ll_all_history;
      LinearLayout llAllHistory = (LinearLayout) rootView.findViewById(id);
      if (llAllHistory == null) {
        break missingId;
      }

      id = R.id.ll_head_model;
      LinearLayout llHeadModel = (LinearLayout) rootView.findViewById(id);
      if (llHeadModel == null) {
        break missingId;
      }

      id = R.id.ll_wait_history;
      LinearLayout llWaitHistory = (LinearLayout) rootView.findViewById(id);
      if (llWaitHistory == null) {
        break missingId;
      }

      // This id comes from com.alnorex.weight's R, not this app's R, so the layout must use that same
      // id.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = (TextView) rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_tx;
      TextView tvTx = (TextView) rootView.findViewById(id);
      if (tvTx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every field of the new holder is non-null.
      return new FragmentDistributionInviteDetailsBinding((RelativeLayout) rootView, llAllHistory,
          llHeadModel, llWaitHistory, rv, tvShopName, tvTx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

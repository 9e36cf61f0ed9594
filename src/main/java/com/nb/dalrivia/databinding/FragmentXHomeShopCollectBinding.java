/*
 * Gives typed access to the six required child views of the fragment_x_home_shop_collect layout.
 * These are a select-all image and row, a refreshable list, a bottom bar and a delete label.
 * inflate creates the tree without attaching it, adds it to the parent when asked, and passes it
 * to bind. bind checks each id in turn and returns a binding only if every view is present. It
 * otherwise throws a NullPointerException naming the first id it did not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentXHomeShopCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvShopCollect;

  @NonNull
  public final TextView tvDelete;

  /**
   * Invoked only from bind with views already checked for null, so the NonNull annotations hold
   * for every field.
   */
  private FragmentXHomeShopCollectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCheckAll, @NonNull LinearLayout llCheckAll,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvShopCollect, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.imgCheckAll = imgCheckAll;
    this.llCheckAll = llCheckAll;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvShopCollect = rvShopCollect;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXHomeShopCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXHomeShopCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is requested. The parent is used only
    // for layout params, and the explicit addView below attaches the root.
    View root = inflater.inflate(R.layout.fragment_x_home_shop_collect, parent, false);
    if (attachToParent) {
      // Passing true here requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXHomeShopCollectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it still holds the failing id for
    // the message.
    missingId: {
      id = R.id.img_check_all;
      // findViewById searches from rootView down through all descendants. The result is cast to
      // ImageView, so another view class under this id throws ClassCastException.
      ImageView imgCheckAll = rootView.findViewById(id);
      if (imgCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      // Found by id among the descendants rather than taken from the root, unlike layouts whose
      // root is reused as refreshLayout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_shop_collect;
      RecyclerView rvShopCollect = rootView.findViewById(id);
      if (rvShopCollect == null) {
        break missingId;
      }

      // The last check. If tv_delete alone is absent, the five views found before it are dropped
      // and the message names tv_delete.
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all six lookups succeed, so a
      // wrong root type surfaces here as ClassCastException.
      return new FragmentXHomeShopCollectBinding((LinearLayout) rootView, imgCheckAll, llCheckAll,
          refreshLayout, rlBottom, rvShopCollect, tvDelete);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

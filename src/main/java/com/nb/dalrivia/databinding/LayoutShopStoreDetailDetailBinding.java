/*
 * Wraps a detail layout whose root is a LinearLayout and exposes that root and its required child
 * views as typed final fields. Callers either use inflate, which builds the tree from
 * R.layout.layout_shop_store_detail_detail and then hands it to bind, or call bind on a tree they
 * already have. bind finds each child once, so later code reads fields instead of searching again.
 * A missing child makes bind throw before any instance exists, so a built binding holds only
 * non-null views.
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

public final class LayoutShopStoreDetailDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llSpecParams;

  @NonNull
  public final RecyclerView rvDetailImgs;

  @NonNull
  public final RecyclerView rvSpecParams;

  /**
   * Private, so the static bind path is the only way to get an instance, which keeps the non-null
   * guarantee.
   */
  private LayoutShopStoreDetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetail, @NonNull LinearLayout llOpen,
      @NonNull LinearLayout llSpecParams, @NonNull RecyclerView rvDetailImgs,
      @NonNull RecyclerView rvSpecParams) {
    this.rootView = rootView;
    this.llDetail = llDetail;
    this.llOpen = llOpen;
    this.llSpecParams = llSpecParams;
    this.rvDetailImgs = rvDetailImgs;
    this.rvSpecParams = rvSpecParams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopStoreDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopStoreDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit that container, but attaching
    // is deferred to the addView call below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_shop_store_detail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopStoreDetailDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, and id still
    // holds the id that was being searched. For example, if llOpen is found but llSpecParams is
    // not, the message names llSpecParams, and the two RecyclerViews are never checked.
    missingId: {
      // The root is itself the llDetail view, so no lookup is done and llDetail is the same object
      // getRoot returns. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llDetail = (LinearLayout) rootView;

      id = R.id.llOpen;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.llSpecParams;
      LinearLayout llSpecParams = rootView.findViewById(id);
      if (llSpecParams == null) {
        break missingId;
      }

      id = R.id.rvDetailImgs;
      RecyclerView rvDetailImgs = rootView.findViewById(id);
      if (rvDetailImgs == null) {
        break missingId;
      }

      id = R.id.rvSpecParams;
      RecyclerView rvSpecParams = rootView.findViewById(id);
      if (rvSpecParams == null) {
        break missingId;
      }

      return new LayoutShopStoreDetailDetailBinding((LinearLayout) rootView, llDetail, llOpen,
          llSpecParams, rvDetailImgs, rvSpecParams);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

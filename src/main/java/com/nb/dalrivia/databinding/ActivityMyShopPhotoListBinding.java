/*
 * Typed view holder for activity_my_shop_photo_list that is built with plain findViewById lookups.
 * inflate inflates detached, optionally adds the root to parent, and passes the root to bind. bind
 * treats the root itself as llRoot, wraps the title child with NormalTitleRigthTvBinding.bind and
 * requires the list. It throws, naming the first missing id, if the title or the list is absent.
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

public final class ActivityMyShopPhotoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final RecyclerView rv;

  private ActivityMyShopPhotoListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull NormalTitleRigthTvBinding llTitle,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llTitle = llTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets parent supply layout params while the returned view stays the
    // inflated root; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_shop_photo_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopPhotoListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id holding the view that failed.
    missingId: {
      // Casts the root itself with no lookup, so llRoot and rootView are the same LinearLayout,
      // and a different root type throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      // The title is looked up before rv, so if both are missing the message names ll_title.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title child becomes its own binding rather than a raw view.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityMyShopPhotoListBinding((LinearLayout) rootView, llRoot, binding_llTitle,
          rv);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

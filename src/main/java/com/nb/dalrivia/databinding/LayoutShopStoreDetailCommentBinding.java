/*
 * Wraps the shop detail comment section: a LinearLayout root that doubles as llComment, holding a
 * RecyclerView, a see-all row and two TextViews. inflate builds the tree unattached, optionally
 * adds it to the parent, and calls bind. bind casts the root for llComment, then finds four
 * children in order and throws a NullPointerException naming the first one missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutShopStoreDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llSeeAllComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvSeeAllComment;

  private LayoutShopStoreDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llSeeAllComment,
      @NonNull RecyclerView rvComment, @NonNull TextView tvCommentNum,
      @NonNull TextView tvSeeAllComment) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.llSeeAllComment = llSeeAllComment;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvSeeAllComment = tvSeeAllComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopStoreDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopStoreDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false ensures bind gets the layout root rather than parent; addView then needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.layout_shop_store_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopStoreDetailCommentBinding bind(@NonNull View rootView) {
    int id;
    // The root cast runs first, so a root of another type throws ClassCastException before any id
    // lookup.
    missingId: {
      // the root layout itself is llComment
      LinearLayout llComment = (LinearLayout) rootView;

      // id is assigned before every break, which Java's definite-assignment check requires for the
      // throw below to compile.
      id = R.id.llSeeAllComment;
      LinearLayout llSeeAllComment = rootView.findViewById(id);
      if (llSeeAllComment == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvSeeAllComment;
      TextView tvSeeAllComment = rootView.findViewById(id);
      if (tvSeeAllComment == null) {
        break missingId;
      }

      // rootView is passed both as the root and as llComment.
      return new LayoutShopStoreDetailCommentBinding((LinearLayout) rootView, llComment,
          llSeeAllComment, rvComment, tvCommentNum, tvSeeAllComment);
    }
    // Reports the missing view by resource name rather than by numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_shop_store_comment_item layout, a RelativeLayout root whose eleven bound child
 * views include a RoundedImageView, a RatingBar, a RecyclerView and an ExpandTextView beside plain
 * layouts and text views. Both inflate overloads inflate the layout detached and pass the root to
 * bind. bind finds each child by id in alphabetical field order and builds the binding only if all
 * eleven are present. The first missing id ends bind with a NullPointerException naming it, and a
 * root that is not a RelativeLayout fails the final cast.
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

import com.hedgehog.ratingbar.RatingBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.view.ExpandTextView;

public final class AdapterShopStoreCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RatingBar ratScore;

  /**
   * bind only finds this RecyclerView; it gets no adapter or layout manager here, so it shows
   * nothing until a caller sets both.
   */
  @NonNull
  public final RecyclerView rvCommentImgVideo;

  /**
   * Typed as the app's ExpandTextView, so the view at tv_comment must be that class or a subclass;
   * findViewById's generic return makes a mismatch fail with ClassCastException on the assignment
   * in bind.
   */
  @NonNull
  public final ExpandTextView tvComment;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvContentOpen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSpecificationName;

  private AdapterShopStoreCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llScore, @NonNull LinearLayout llUser, @NonNull RatingBar ratScore,
      @NonNull RecyclerView rvCommentImgVideo, @NonNull ExpandTextView tvComment,
      @NonNull TextView tvCommentTime, @NonNull TextView tvContentOpen, @NonNull TextView tvName,
      @NonNull TextView tvSpecificationName) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llContent = llContent;
    this.llScore = llScore;
    this.llUser = llUser;
    this.ratScore = ratScore;
    this.rvCommentImgVideo = rvCommentImgVideo;
    this.tvComment = tvComment;
    this.tvCommentTime = tvCommentTime;
    this.tvContentOpen = tvContentOpen;
    this.tvName = tvName;
    this.tvSpecificationName = tvSpecificationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopStoreCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopStoreCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is always this layout's root and never the
    // parent; the next step handles attachToParent.
    View root = inflater.inflate(R.layout.adapter_shop_store_comment_item, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopStoreCommentItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so the error path below can name whichever view was
      // the first to be missing.
      id = R.id.iv_header;
      RoundedImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = rootView.findViewById(id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rat_score;
      RatingBar ratScore = rootView.findViewById(id);
      if (ratScore == null) {
        break missingId;
      }

      id = R.id.rv_comment_imgVideo;
      RecyclerView rvCommentImgVideo = rootView.findViewById(id);
      if (rvCommentImgVideo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      ExpandTextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_content_open;
      TextView tvContentOpen = rootView.findViewById(id);
      if (tvContentOpen == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_specification_name;
      TextView tvSpecificationName = rootView.findViewById(id);
      if (tvSpecificationName == null) {
        break missingId;
      }

      return new AdapterShopStoreCommentItemBinding((RelativeLayout) rootView, ivHeader, llContent,
          llScore, llUser, ratScore, rvCommentImgVideo, tvComment, tvCommentTime, tvContentOpen,
          tvName, tvSpecificationName);
    }
    // For example, if rat_score is absent but the four views before it exist, id holds
    // R.id.rat_score and the message names that resource; the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

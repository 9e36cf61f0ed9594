/*
 * Holds direct references to the fourteen views of the item_clue_list layout: a LinearLayout root,
 * one image view, three nested LinearLayouts and nine text views. Callers get an instance only
 * through inflate or bind. inflate creates the view tree and passes it to bind, which resolves
 * every child by id before the private constructor stores them. Each field is final and is checked
 * for null first, so code holding an instance can read any field without a null check.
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

public final class ItemClueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvIgnoreReason;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Only reached from bind, after all thirteen child lookups have succeeded, so every argument is
   * non-null.
   */
  private ItemClueListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imImage,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEmpty, @NonNull LinearLayout llOther,
      @NonNull TextView tvCall, @NonNull TextView tvContent, @NonNull TextView tvCreate,
      @NonNull TextView tvIgnore, @NonNull TextView tvIgnoreReason, @NonNull TextView tvName,
      @NonNull TextView tvOrigin, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imImage = imImage;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llOther = llOther;
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvCreate = tvCreate;
    this.tvIgnore = tvIgnore;
    this.tvIgnoreReason = tvIgnoreReason;
    this.tvName = tvName;
    this.tvOrigin = tvOrigin;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is inflated on its own and not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater uses the parent only for layout params
    // and returns this layout's own root. With true, it would return the parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_clue_list, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClueListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The variable id always holds the lookup in progress. Suppose im_image and the three
    // LinearLayouts are found but tv_call is not: id equals R.id.tv_call at the break, and the
    // exception names tv_call even if tv_time is missing too.
    missingId: {
      id = R.id.im_image;
      ImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.id.tv_ignore_reason;
      TextView tvIgnoreReason = rootView.findViewById(id);
      if (tvIgnoreReason == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = rootView.findViewById(id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemClueListBinding((LinearLayout) rootView, imImage, llBottom, llEmpty, llOther,
          tvCall, tvContent, tvCreate, tvIgnore, tvIgnoreReason, tvName, tvOrigin, tvPhone, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the full resource name. The
    // error is raised at bind time rather than at the first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

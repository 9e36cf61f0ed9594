/*
 * Binds the dialog_staffmanager_add_bottom_layout view tree: a LinearLayout root with eight
 * children in two numbered groups (cl_select, iv_select, tv_type_title, each with 1 and 2), plus
 * tv_cancel and tv_next. inflate creates the views and optionally attaches the root to a parent,
 * then delegates to bind. bind resolves every child in declaration order and throws
 * NullPointerException naming the first id it cannot find. The private constructor is reached only
 * from bind, so every field of a returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Fields are final; after bind returns, they keep pointing at the same views for the life of the
 * binding.
 */
public final class DialogStaffmanagerAddBottomLayoutBinding implements ViewBinding {
  /**
   * Held with the root's LinearLayout type so getRoot can return it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect1;

  @NonNull
  public final ConstraintLayout clSelect2;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTypeTitle1;

  @NonNull
  public final TextView tvTypeTitle2;

  /**
   * Nine references in the order bind resolves them; a mix-up in argument order would bind fields
   * to the wrong views of the same type.
   */
  private DialogStaffmanagerAddBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelect1, @NonNull ConstraintLayout clSelect2,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2, @NonNull TextView tvCancel,
      @NonNull TextView tvNext, @NonNull TextView tvTypeTitle1, @NonNull TextView tvTypeTitle2) {
    this.rootView = rootView;
    this.clSelect1 = clSelect1;
    this.clSelect2 = clSelect2;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvTypeTitle1 = tvTypeTitle1;
    this.tvTypeTitle2 = tvTypeTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no container layout params and stays detached.
   */
  @NonNull
  public static DialogStaffmanagerAddBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStaffmanagerAddBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_staffmanager_add_bottom_layout, parent, false);
    // Requires a non-null parent; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStaffmanagerAddBottomLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left on the first null lookup, with id still set to that view. Lookups follow
    // field order, so a layout missing both cl_select2 and tv_next reports cl_select2.
    missingId: {
      id = R.id.cl_select1;
      ConstraintLayout clSelect1 = rootView.findViewById(id);
      if (clSelect1 == null) {
        break missingId;
      }

      id = R.id.cl_select2;
      ConstraintLayout clSelect2 = rootView.findViewById(id);
      if (clSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_type_title1;
      TextView tvTypeTitle1 = rootView.findViewById(id);
      if (tvTypeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_type_title2;
      TextView tvTypeTitle2 = rootView.findViewById(id);
      if (tvTypeTitle2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogStaffmanagerAddBottomLayoutBinding((LinearLayout) rootView, clSelect1,
          clSelect2, ivSelect1, ivSelect2, tvCancel, tvNext, tvTypeTitle1, tvTypeTitle2);
    }
    // Converts the failed id into its package:type/entry name so the error names the view, not a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

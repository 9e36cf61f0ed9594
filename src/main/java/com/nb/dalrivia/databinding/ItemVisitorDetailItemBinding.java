/*
 * Wraps the item_visitor_detail_item layout in an object holding typed references to its
 * ConstraintLayout root, the ImageView imgVisitor and the TextView tvVisitorName. Both inflate
 * overloads build the view tree and end in bind, which resolves each child once and throws rather
 * than return a partly filled binding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemVisitorDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgVisitor;

  @NonNull
  public final TextView tvVisitorName;

  private ItemVisitorDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgVisitor, @NonNull TextView tvVisitorName) {
    this.rootView = rootView;
    this.imgVisitor = imgVisitor;
    this.tvVisitorName = tvVisitorName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorDetailItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that was absent, for
    // example tv_visitor_name when only that view is missing.
    missingId: {
      id = R.id.img_visitor;
      ImageView imgVisitor = rootView.findViewById(id);
      if (imgVisitor == null) {
        break missingId;
      }

      id = R.id.tv_visitor_name;
      TextView tvVisitorName = rootView.findViewById(id);
      if (tvVisitorName == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemVisitorDetailItemBinding((ConstraintLayout) rootView, imgVisitor,
          tvVisitorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the five child views of the normal home fragment footer layout: one image and four text
 * views under a RelativeLayout root. Its shape matches the other footer holder, with one extra
 * field, categoryTip, found by the category_tip id. Both inflate overloads end in bind, which
 * searches children in a fixed order. bind either returns a complete holder or throws with the
 * first absent id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterHomeNormalFragmentFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView categoryTip;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNumber;

  private AdapterHomeNormalFragmentFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName,
      @NonNull TextView categoryTip, @NonNull TextView tvNew, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.categoryTip = categoryTip;
    this.tvNew = tvNew;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeNormalFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the footer comes back detached, and the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeNormalFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so inflate returns this layout's own root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_home_normal_fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeNormalFragmentFooterBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      // Looked up third, between categoryName and tv_new. When categoryImage and categoryName are
      // present but category_tip is missing, the exception names category_tip.
      id = R.id.category_tip;
      TextView categoryTip = rootView.findViewById(id);
      if (categoryTip == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // All five lookups returned views; the cast fails unless the layout root is a
      // RelativeLayout.
      return new AdapterHomeNormalFragmentFooterBinding((RelativeLayout) rootView, categoryImage,
          categoryName, categoryTip, tvNew, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

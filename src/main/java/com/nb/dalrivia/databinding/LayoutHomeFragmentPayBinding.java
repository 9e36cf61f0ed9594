/*
 * Wraps the pay-item layout's inflated view tree in one object that holds typed references to its
 * root and five child views, so callers need no lookups of their own. Either inflate overload
 * builds the tree from R.layout.layout_home_fragment_pay and hands it to bind. bind finds each
 * child by id in a fixed order and throws on the first one that is absent. bind can also be called
 * directly on a view that is already inflated.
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

public final class LayoutHomeFragmentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root that getRoot returns, because bind casts the root itself to fill this
   * field instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ImageView tvIsFirst;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvType;

  private LayoutHomeFragmentPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llType, @NonNull ImageView tvIsFirst,
      @NonNull TextView tvMessage, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.icon = icon;
    this.llRoot = llRoot;
    this.llType = llType;
    this.tvIsFirst = tvIsFirst;
    this.tvMessage = tvMessage;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, and passing
    // attachToParent as false keeps the three-argument overload from touching that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build LayoutParams for the root, while attach false
    // makes inflate return the root itself rather than the parent; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_home_fragment_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentPayBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id always
    // holds the last id tried.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      // The root is cast before ll_type is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when later views are also missing.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(R.id.ll_type);
      if (llType == null) {
        break missingId;
      }

      id = R.id.tv_is_first;
      ImageView tvIsFirst = rootView.findViewById(R.id.tv_is_first);
      if (tvIsFirst == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutHomeFragmentPayBinding((LinearLayout) rootView, icon, llRoot, llType,
          tvIsFirst, tvMessage, tvType);
    }
    // For example, if only tv_type is absent, id equals R.id.tv_type here and the message ends
    // with that id's full name in package:id/tv_type form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

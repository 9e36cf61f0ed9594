/*
 * Binds a list item whose root is a FrameLayout to its one type label, and also exposes the root
 * as content. inflate builds the view and calls bind, which looks up the label and throws naming
 * its id if it is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterProductTypeListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView tvType;

  private AdapterProductTypeListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.content = content;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_product_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductTypeListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // content is the root, taken by cast, so it needs no lookup. A non-FrameLayout root throws
      // ClassCastException here, before the label is searched.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterProductTypeListItemBinding((FrameLayout) rootView, content, tvType);
    }
    // The only way to reach this line is the tv_type lookup breaking out, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

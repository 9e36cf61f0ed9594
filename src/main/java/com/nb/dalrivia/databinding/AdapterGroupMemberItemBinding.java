/*
 * Binds a LinearLayout row holding a single image view. Either inflate overload creates the row
 * and hands it to bind, which finds the image once, so later use needs no further lookups.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterGroupMemberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGrouper;

  private AdapterGroupMemberItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGrouper) {
    this.rootView = rootView;
    this.imgGrouper = imgGrouper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row itself comes back for bind; passing attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_group_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With only one lookup, reaching the code after this block always means img_grouper was not
    // found, and its resource name goes into the message.
    missingId: {
      id = R.id.img_grouper;
      ImageView imgGrouper = (ImageView) rootView.findViewById(id);
      if (imgGrouper == null) {
        break missingId;
      }

      return new AdapterGroupMemberItemBinding((LinearLayout) rootView, imgGrouper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

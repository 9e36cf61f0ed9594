/*
 * Binds the adapter_screen_item_pop layout, a LinearLayout root with an ImageView and a TextView,
 * into final typed fields. inflate creates the view without attaching, adds it to the parent if
 * asked, and calls bind. bind finds each child under its ID and throws on the first one that is
 * absent, so a returned binding never holds a null view.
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

public final class AdapterScreenItemPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvName;

  private AdapterScreenItemPopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBottom,
      @NonNull LinearLayout llMain, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.llMain = llMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_screen_item_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenItemPopBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    int id;
    missingId: {
      id = R.id.ivBottom;
      // If the lookup finds a view that is not an ImageView, this cast throws ClassCastException
      // rather than the missing-view error.
      ImageView ivBottom = (ImageView) rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      LinearLayout llMain = (LinearLayout) rootView;

      // tv_name comes from the com.dalrivia.sgaypaymodel.R class.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterScreenItemPopBinding((LinearLayout) rootView, ivBottom, llMain, tvName);
    }
    // The resource name of the failed ID is appended to the message. For example, an absent
    // ivBottom yields a message ending in its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

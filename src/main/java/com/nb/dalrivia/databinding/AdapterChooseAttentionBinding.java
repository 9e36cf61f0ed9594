package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Builds a typed holder for a selectable row with a checkbox-like image, a RelativeLayout item
 * container and a name. inflate creates the row and passes its root to bind. bind looks up the
 * three children by id in order and stops at the first missing one with an exception naming it.
 * The outer LinearLayout is returned by getRoot.
 */
public final class AdapterChooseAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its id, this is cast to ImageView, so the layout must declare an ImageView or a
   * subclass under checkbox.
   */
  @NonNull
  public final ImageView checkbox;

  /**
   * Container found under re_item; it must be a RelativeLayout or a subclass, or the cast in bind
   * fails.
   */
  @NonNull
  public final RelativeLayout reItem;

  @NonNull
  public final TextView tvName;

  private AdapterChooseAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkbox, @NonNull RelativeLayout reItem, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.reItem = reItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChooseAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a parentless row whose root uses default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChooseAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_choose_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChooseAttentionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Order of lookup is checkbox, re_item, tv_name; the id of whichever lookup first returns null
    // is the one left in id for the message below.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = (ImageView) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.re_item;
      RelativeLayout reItem = (RelativeLayout) rootView.findViewById(id);
      if (reItem == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all three children are found; the root must be a LinearLayout or the
      // cast here throws ClassCastException.
      return new AdapterChooseAttentionBinding((LinearLayout) rootView, checkbox, reItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.layout_test: a LinearLayout root holding an ImageView and a TextView. inflate
 * builds the view tree and delegates to bind, which looks up im_res and then tv_status_need. It
 * returns a binding only when both are found and otherwise throws, naming the first missing id.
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

public final class LayoutTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRes;

  @NonNull
  public final TextView tvStatusNeed;

  private LayoutTestBinding(@NonNull LinearLayout rootView, @NonNull ImageView imRes,
      @NonNull TextView tvStatusNeed) {
    this.rootView = rootView;
    this.imRes = imRes;
    this.tvStatusNeed = tvStatusNeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, with attachToParent handled separately by addView. A
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTestBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share one exit: a null result breaks here, and id still identifies the view
    // that was not found.
    missingId: {
      // If im_res is missing, the method fails before tv_status_need is checked.
      id = R.id.im_res;
      ImageView imRes = rootView.findViewById(id);
      if (imRes == null) {
        break missingId;
      }

      id = R.id.tv_status_need;
      TextView tvStatusNeed = rootView.findViewById(id);
      if (tvStatusNeed == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root other than a LinearLayout throws
      // ClassCastException.
      return new LayoutTestBinding((LinearLayout) rootView, imRes, tvStatusNeed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

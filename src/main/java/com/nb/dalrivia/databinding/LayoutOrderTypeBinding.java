/*
 * Holds typed references to the views of the order-type layout so callers avoid repeated
 * findViewById lookups. inflate inflates the layout resource and hands its root to bind, and bind
 * can also be called on an already inflated root. bind resolves each required child by id and
 * throws at the first absent one, so a returned instance has every field set.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSelect1;

  @NonNull
  public final ImageView imSelect2;

  @NonNull
  public final ImageView imSelect3;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout reAll;

  @NonNull
  public final RelativeLayout reMe;

  @NonNull
  public final RelativeLayout reWork;

  private LayoutOrderTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imSelect1,
      @NonNull ImageView imSelect2, @NonNull ImageView imSelect3, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout reAll, @NonNull RelativeLayout reMe,
      @NonNull RelativeLayout reWork) {
    this.rootView = rootView;
    this.imSelect1 = imSelect1;
    this.imSelect2 = imSelect2;
    this.imSelect3 = imSelect3;
    this.llEmpty = llEmpty;
    this.reAll = reAll;
    this.reMe = reMe;
    this.reWork = reWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but attach stays false so the returned view is
    // the layout root that bind needs; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id for the message; with
    // im_select1 and im_select2 found but im_select3 absent, the exception names im_select3.
    missingId: {
      id = R.id.im_select1;
      ImageView imSelect1 = rootView.findViewById(id);
      if (imSelect1 == null) {
        break missingId;
      }

      id = R.id.im_select2;
      ImageView imSelect2 = rootView.findViewById(id);
      if (imSelect2 == null) {
        break missingId;
      }

      id = R.id.im_select3;
      ImageView imSelect3 = rootView.findViewById(id);
      if (imSelect3 == null) {
        break missingId;
      }

      // llEmpty is the root itself, taken by cast rather than lookup, so it cannot be missing; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.re_all;
      RelativeLayout reAll = rootView.findViewById(id);
      if (reAll == null) {
        break missingId;
      }

      id = R.id.re_me;
      RelativeLayout reMe = rootView.findViewById(id);
      if (reMe == null) {
        break missingId;
      }

      id = R.id.re_work;
      RelativeLayout reWork = rootView.findViewById(id);
      if (reWork == null) {
        break missingId;
      }

      return new LayoutOrderTypeBinding((LinearLayout) rootView, imSelect1, imSelect2, imSelect3,
          llEmpty, reAll, reMe, reWork);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View-binding wrapper for the normal_tv_pop layout, whose root LinearLayout is the only
 * referenced view, so rootView and topLayout hold the same object. inflate always inflates
 * detached and adds the view to the parent itself when asked. It then hands the root to bind,
 * which checks for null and casts.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class NormalTvPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  private NormalTvPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalTvPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalTvPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than the
    // parent, which the cast in bind needs. A true attachToParent with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.normal_tv_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalTvPopBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because topLayout is the root itself. A root that is not a LinearLayout
    // makes this cast throw ClassCastException.
    LinearLayout topLayout = (LinearLayout) rootView;

    return new NormalTvPopBinding((LinearLayout) rootView, topLayout);
  }
}

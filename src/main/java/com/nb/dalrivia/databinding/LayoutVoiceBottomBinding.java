/*
 * Wraps R.layout.layout_voice_bottom, which has no child views bound, so the binding holds only
 * its LinearLayout root. inflate builds the tree and passes it to bind, which checks for null and
 * casts.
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

public final class LayoutVoiceBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutVoiceBottomBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in layouts with children, parent sets the layout params and addView attaches the root;
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_voice_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceBottomBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only validation, and it throws before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new LayoutVoiceBottomBinding((LinearLayout) rootView);
  }
}

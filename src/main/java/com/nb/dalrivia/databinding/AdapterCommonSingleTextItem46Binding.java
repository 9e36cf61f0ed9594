/*
 * Builds a typed holder for a single-title row whose root is a RelativeLayout. inflate creates the
 * row and hands its root to bind. bind finds the one required text view by id and throws, naming
 * it, if it is absent. getRoot returns the RelativeLayout.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterCommonSingleTextItem46Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind requires the layout's root to be one; another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private AdapterCommonSingleTextItem46Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSingleTextItem46Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent, so its root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonSingleTextItem46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; whether the view joins it depends solely on
    // attachToParent.
    View root = inflater.inflate(R.layout.adapter_common_single_text_item_46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonSingleTextItem46Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // With a single lookup, a null result always leads to the exception for tv_title.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when tv_title exists and is a TextView; the root is cast here, after the
      // lookup.
      return new AdapterCommonSingleTextItem46Binding((RelativeLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

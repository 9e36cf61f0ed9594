package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Builds a typed holder for a single remark-text row under an outer LinearLayout. inflate creates
 * the row and hands its root to bind. bind finds the one required text view by id and throws,
 * naming it, if it is absent. getRoot returns the LinearLayout.
 */
public final class AdapterCommonSingleTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located under the id tv_remark and required; the row can't be bound without it.
   */
  @NonNull
  public final TextView tvRemark;

  private AdapterCommonSingleTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonSingleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, with default layout params on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonSingleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives fitting layout params; the explicit
    // add below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_common_single_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonSingleTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The only lookup, so a missing view is always reported as tv_remark.
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must be a LinearLayout and tv_remark a TextView, or a cast throws
      // ClassCastException instead.
      return new AdapterCommonSingleTextItemBinding((LinearLayout) rootView, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

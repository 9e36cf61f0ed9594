/*
 * Builds a typed holder for a two-line text row, with a title and a content text view under an
 * outer LinearLayout. inflate creates the row and passes its root to bind. bind finds both text
 * views by id and throws with the missing resource's name if either is absent. Callers set text
 * through the public fields.
 */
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

public final class AdapterCommonDoubleTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under tv_content, the first id bind checks, so its absence is reported ahead of a
   * missing tv_title.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AdapterCommonDoubleTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new row without a parent and with default layout params on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonDoubleTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root parent-appropriate layout
    // params; attachment is a separate explicit step.
    View root = inflater.inflate(R.layout.adapter_common_double_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonDoubleTextItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If tv_content is found but tv_title is not, id has been set to R.id.tv_title before the
    // check, so the exception names tv_title.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both views must be TextViews and the root a LinearLayout; a type mismatch throws
      // ClassCastException instead of the missing-view exception.
      return new AdapterCommonDoubleTextItemBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

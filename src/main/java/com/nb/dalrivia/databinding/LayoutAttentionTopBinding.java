/*
 * Binds the layout_attention_top layout, exposing its LinearLayout root, an ImageView named
 * checkbox, the RelativeLayout reNoAttention and the TextView tvName. The inflate overloads build
 * the tree and call bind, which finds the three children in order and throws if one is absent.
 */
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

public final class LayoutAttentionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final RelativeLayout reNoAttention;

  @NonNull
  public final TextView tvName;

  private LayoutAttentionTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull RelativeLayout reNoAttention, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.reNoAttention = reNoAttention;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAttentionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAttentionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent below only when attachToParent is true, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.layout_attention_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAttentionTopBinding bind(@NonNull View rootView) {
    int id;
    // The three ids come from three R classes: com.alnorex.weight for checkbox, this module for
    // re_no_attention and com.dalrivia.sgaypaymodel for tv_name, so the layout must use each
    // library's id. Since id is set before each search, a break reports the view that was missing.
    missingId: {
      id = com.alnorex.weight.R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.re_no_attention;
      RelativeLayout reNoAttention = rootView.findViewById(id);
      if (reNoAttention == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutAttentionTopBinding((LinearLayout) rootView, checkbox, reNoAttention,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

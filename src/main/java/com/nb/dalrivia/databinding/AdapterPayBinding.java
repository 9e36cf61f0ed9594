/*
 * Binds the adapter_pay layout, whose root is a RelativeLayout, to a warning image and two text
 * views. Both inflate methods finish in bind, which looks up each child by id and throws a
 * NullPointerException naming the first one that is absent. The root itself is exposed twice,
 * through getRoot and as llMain.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWarn;

  /**
   * Same object as the root; bind assigns the cast root view here instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvValue;

  private AdapterPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivWarn,
      @NonNull RelativeLayout llMain, @NonNull TextView tvMessage, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivWarn = ivWarn;
    this.llMain = llMain;
    this.tvMessage = tvMessage;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root receives the parent's layout params;
    // the manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_warn;
      ImageView ivWarn = rootView.findViewById(id);
      if (ivWarn == null) {
        break missingId;
      }

      // No lookup or null check is made for llMain, so it can never be the reported missing id;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      return new AdapterPayBinding((RelativeLayout) rootView, ivWarn, llMain, tvMessage, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the content editor and length label of the activity_product_edit_other layout. The inflate
 * overloads create the tree detached, optionally add it to a parent, then hand it to bind. bind
 * looks up et_content before tv_length and throws naming whichever is absent first; otherwise it
 * returns a holder whose fields never change.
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
import com.alnorex.weight.weight.InputEditText;

public final class ActivityProductEditOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etContent;

  @NonNull
  public final TextView tvLength;

  private ActivityProductEditOtherBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etContent, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductEditOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductEditOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_edit_other, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductEditOtherBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id set to the failing lookup, so if both views are missing the message names
    // et_content.
    missingId: {
      id = R.id.et_content;
      InputEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; anything else
      // throws ClassCastException here.
      return new ActivityProductEditOtherBinding((LinearLayout) rootView, etContent, tvLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

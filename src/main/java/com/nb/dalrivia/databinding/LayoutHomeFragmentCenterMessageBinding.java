/*
 * Binds the home center message layout, exposing three LinearLayout containers and three TextViews
 * found by id under a LinearLayout root. inflate builds
 * R.layout.layout_home_fragment_center_message and passes the view to bind. bind checks the ids in
 * a fixed order and throws NullPointerException naming the first one missing. Unlike the article,
 * gather and invite bindings, there is no llRoot field; the root is reached only through
 * getRoot().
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

public final class LayoutHomeFragmentCenterMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llMessageHave;

  @NonNull
  public final LinearLayout llMessageNull;

  @NonNull
  public final TextView tvMessageAddress;

  @NonNull
  public final TextView tvMessageName;

  @NonNull
  public final TextView tvTitle;

  private LayoutHomeFragmentCenterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llMessageHave,
      @NonNull LinearLayout llMessageNull, @NonNull TextView tvMessageAddress,
      @NonNull TextView tvMessageName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMessage = llMessage;
    this.llMessageHave = llMessageHave;
    this.llMessageNull = llMessageNull;
    this.tvMessageAddress = tvMessageAddress;
    this.tvMessageName = tvMessageName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeFragmentCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params, which the caller can add to a parent
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeFragmentCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, in which
    // case parent must not be null.
    View root = inflater.inflate(R.layout.layout_home_fragment_center_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeFragmentCenterMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ll_message;
      // findViewById searches the root and its descendants and returns the first match, so a
      // repeated id in the layout binds whichever copy is found first.
      LinearLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.ll_message_have;
      LinearLayout llMessageHave = rootView.findViewById(id);
      if (llMessageHave == null) {
        break missingId;
      }

      id = R.id.ll_message_null;
      LinearLayout llMessageNull = rootView.findViewById(id);
      if (llMessageNull == null) {
        break missingId;
      }

      id = R.id.tv_message_address;
      TextView tvMessageAddress = rootView.findViewById(id);
      if (tvMessageAddress == null) {
        break missingId;
      }

      id = R.id.tv_message_name;
      TextView tvMessageName = rootView.findViewById(id);
      if (tvMessageName == null) {
        break missingId;
      }

      // tv_title comes from com.dalrivia.sgayidcardcheck.R rather than the app's R, so the layout
      // must use that id for the title.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed, and it throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new LayoutHomeFragmentCenterMessageBinding((LinearLayout) rootView, llMessage,
          llMessageHave, llMessageNull, tvMessageAddress, tvMessageName, tvTitle);
    }
    // For example, if the first four views are found but tv_message_name is not, the message names
    // tv_message_name and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

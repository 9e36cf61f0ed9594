/*
 * Binds the dialog_shop_auth_error view tree, whose root is a RelativeLayout holding five
 * TextViews. inflate creates the views, optionally adds the root to a parent, and hands it to
 * bind. bind resolves the five children in a fixed order. It builds the binding only if all five
 * are found; otherwise it throws NullPointerException naming the first missing id.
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

/**
 * Fields are final and set only by the private constructor, which bind alone calls.
 */
public final class DialogShopAuthErrorBinding implements ViewBinding {
  /**
   * Same object passed to bind, typed as RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEditAgain;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  private DialogShopAuthErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCall,
      @NonNull TextView tvContent, @NonNull TextView tvEditAgain, @NonNull TextView tvExit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCall = tvCall;
    this.tvContent = tvContent;
    this.tvEditAgain = tvEditAgain;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; root-level layout_ attributes are therefore not
   * applied as layout params.
   */
  @NonNull
  public static DialogShopAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the flag, so the value returned is the
    // RelativeLayout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_shop_auth_error, parent, false);
    // Needs a non-null parent when true; the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopAuthErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block exits on the first null lookup with id left on that view. Order is
    // tv_call, tv_content, tv_edit_again, tv_exit, tv_title, so a layout lacking tv_content and
    // tv_exit reports tv_content.
    missingId: {
      // This fully qualified R is the same class as the imported R.
      id = com.nb.dalrivia.R.id.tv_call;
      TextView tvCall = rootView.findViewById(id);
      if (tvCall == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.tv_edit_again;
      TextView tvEditAgain = rootView.findViewById(id);
      if (tvEditAgain == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = com.nb.dalrivia.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five children were found; a root that is not a RelativeLayout throws
      // ClassCastException here instead.
      return new DialogShopAuthErrorBinding((RelativeLayout) rootView, tvCall, tvContent,
          tvEditAgain, tvExit, tvTitle);
    }
    // Turns the failed numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Builds a typed holder for an account row with a portrait image, name and phone text, in which
 * the root LinearLayout also serves as the content field. inflate creates the views and passes the
 * root to bind. bind casts the root first and then looks up the three children in order. If any
 * child is missing, it throws naming that child's id. getRoot and content return the same view.
 */
public final class AdapterChildAccountManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind takes it straight from the root view, so it is always identical to
   * rootView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAuntImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters arrive already checked by bind; the constructor is private, so bind is the only way
   * to create a holder.
   */
  private AdapterChildAccountManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivAuntImg, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.content = content;
    this.ivAuntImg = ivAuntImg;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChildAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a row with no parent, whose root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChildAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater set suitable layout params; the view
    // is added only if attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_child_account_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChildAccountManagerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    LinearLayout content = (LinearLayout) rootView;
    // The root cast above runs before this block, so a root of the wrong type throws
    // ClassCastException before any child is looked up.
    int id;
    // Lookups go iv_aunt_img, tv_name, tv_phone. If, say, the first two succeed and tv_phone is
    // absent, id holds R.id.tv_phone when the block ends and the message names it.
    missingId: {
      id = R.id.iv_aunt_img;
      ImageView ivAuntImg = (ImageView) rootView.findViewById(id);
      if (ivAuntImg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new AdapterChildAccountManagerItemBinding((LinearLayout) rootView, content, ivAuntImg,
          tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

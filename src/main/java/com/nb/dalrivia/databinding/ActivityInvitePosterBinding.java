/*
 * Gives typed access to the views of the invite poster layout. An instance comes from inflate,
 * which creates the layout, or from bind, which takes a view that already holds it. Both paths end
 * in bind, which finds every required view by ID once and passes them all to the private
 * constructor. The title row is an included layout, so it is exposed as its own NormalTitleBinding
 * rather than as a plain view. All fields are final, so the views are never looked up again after
 * construction.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityInvitePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInviteBg;

  @NonNull
  public final ImageView ivInviteCode;

  @NonNull
  public final ImageView ivInviteHeader;

  @NonNull
  public final CircleImageView ivShopHeader;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Wraps the included title layout found under R.id.llTitle, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final NestedScrollView sc;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTwo;

  private ActivityInvitePosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInviteBg,
      @NonNull ImageView ivInviteCode, @NonNull ImageView ivInviteHeader,
      @NonNull CircleImageView ivShopHeader, @NonNull LinearLayout llContent,
      @NonNull NormalTitleBinding llTitle, @NonNull NestedScrollView sc, @NonNull TextView tvOne,
      @NonNull TextView tvSave, @NonNull TextView tvShopName, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivInviteBg = ivInviteBg;
    this.ivInviteCode = ivInviteCode;
    this.ivInviteHeader = ivInviteHeader;
    this.ivShopHeader = ivShopHeader;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.sc = sc;
    this.tvOne = tvOne;
    this.tvSave = tvSave;
    this.tvShopName = tvShopName;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the layout detached and supplies no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and only added to parent afterwards, when asked. parent
    // still supplies the layout parameters. With attachToParent true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitePosterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the missing view's
    // ID, which skips the constructor call.
    missingId: {
      id = R.id.ivInviteBg;
      ImageView ivInviteBg = rootView.findViewById(id);
      if (ivInviteBg == null) {
        break missingId;
      }

      id = R.id.ivInviteCode;
      ImageView ivInviteCode = rootView.findViewById(id);
      if (ivInviteCode == null) {
        break missingId;
      }

      id = R.id.ivInviteHeader;
      ImageView ivInviteHeader = rootView.findViewById(id);
      if (ivInviteHeader == null) {
        break missingId;
      }

      id = R.id.iv_shop_header;
      CircleImageView ivShopHeader = rootView.findViewById(id);
      if (ivShopHeader == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The included title view is wrapped by its own binding before the remaining lookups
      // continue.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.sc;
      NestedScrollView sc = rootView.findViewById(id);
      if (sc == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when every child is found.
      return new ActivityInvitePosterBinding((LinearLayout) rootView, ivInviteBg, ivInviteCode,
          ivInviteHeader, ivShopHeader, llContent, binding_llTitle, sc, tvOne, tvSave, tvShopName,
          tvTwo);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // "com.nb.dalrivia:id/ivInviteCode" for the message. The exception is unchecked, so callers
    // are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the invite_aunt_first_pop_windows layout so callers get typed references to its
 * LinearLayout root, two ImageViews and a RelativeLayout without repeated lookups. Both inflate
 * overloads end in bind. bind resolves each child by id once and either builds a holder whose
 * fields never change or throws, naming the first id it could not find. The root view doubles as
 * idLlRoot, so that field and getRoot() return the same object.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class InviteAuntFirstPopWindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLlRoot;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout llInviteFirst;

  private InviteAuntFirstPopWindowsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idLlRoot, @NonNull ImageView ivOne, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout llInviteFirst) {
    this.rootView = rootView;
    this.idLlRoot = idLlRoot;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.llInviteFirst = llInviteFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteAuntFirstPopWindowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root and the result
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteAuntFirstPopWindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // unattached. Attaching is then done by the explicit addView below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.invite_aunt_first_pop_windows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteAuntFirstPopWindowsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is what idLlRoot exposes; this cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout idLlRoot = (LinearLayout) rootView;

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ll_invite_first;
      RelativeLayout llInviteFirst = rootView.findViewById(id);
      if (llInviteFirst == null) {
        break missingId;
      }

      return new InviteAuntFirstPopWindowsBinding((LinearLayout) rootView, idLlRoot, ivOne, ivTwo,
          llInviteFirst);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

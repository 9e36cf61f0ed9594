/*
 * View binding for the score bottom layout: bind finds a card, a recycler view and a message
 * TextView by id and keeps them beside the LinearLayout root. inflate builds the tree, adds it to
 * the parent only if asked, and hands it to bind. A missing id stops bind with a
 * NullPointerException that names it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutScoreBottmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView requestList;

  @NonNull
  public final TextView tvBottomMessage;

  private LayoutScoreBottmBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull RecyclerView requestList, @NonNull TextView tvBottomMessage) {
    this.rootView = rootView;
    this.card = card;
    this.requestList = requestList;
    this.tvBottomMessage = tvBottomMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreBottmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreBottmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that addView below is the only place the root can be
    // attached.
    View root = inflater.inflate(R.layout.layout_score_bottm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreBottmBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in constructor order; the first null result breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.request_list;
      RecyclerView requestList = rootView.findViewById(id);
      if (requestList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = rootView.findViewById(id);
      if (tvBottomMessage == null) {
        break missingId;
      }

      // Reached only after all three views were found; the root must be a LinearLayout or the cast
      // throws.
      return new LayoutScoreBottmBinding((LinearLayout) rootView, card, requestList,
          tvBottomMessage);
    }
    // id still holds the id that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

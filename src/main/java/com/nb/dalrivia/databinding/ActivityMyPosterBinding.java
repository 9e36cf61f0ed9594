/*
 * Typed view holder for activity_my_poster that is built with plain findViewById lookups and no
 * binding runtime. inflate always inflates detached and adds the root to parent itself when asked.
 * bind then finds each required child by id and wraps the title child through
 * NormalTitleBinding.bind. It either returns the holder or throws, naming the first id it could
 * not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityMyPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NormalTitleBinding llTitle;

  private ActivityMyPosterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull NormalTitleBinding llTitle) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout params, but keeps the returned view as
    // the inflated root; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_my_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPosterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break here skips the return and reaches the throw below, with id still holding the view
    // that was not found.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title child is wrapped in its own binding rather than kept as a raw view.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      // Casts the root to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityMyPosterBinding((LinearLayout) rootView, fragmentContainer,
          binding_llTitle);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

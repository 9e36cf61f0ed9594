/*
 * Gives typed access to the views of the adapter_score_sign_week layout, whose root is a
 * RelativeLayout holding one required TextView. Both inflate overloads end in bind, which either
 * returns an object whose fields are all non-null or throws, so holders never need null checks.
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

public final class AdapterScoreSignWeekBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvWeek;

  private AdapterScoreSignWeekBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rlItem = rlItem;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreSignWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreSignWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the view is added afterwards, so bind always receives the layout
    // root. Calling with attachToParent true and a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_score_sign_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreSignWeekBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    RelativeLayout rlItem = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tvWeek;
      TextView tvWeek = (TextView) rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // rlItem is rootView cast again, so getRoot and rlItem return the same view; a root that is
      // not a RelativeLayout throws ClassCastException at that cast.
      return new AdapterScoreSignWeekBinding((RelativeLayout) rootView, rlItem, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

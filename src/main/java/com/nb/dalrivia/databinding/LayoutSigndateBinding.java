/*
 * Binds the sign-date layout: a LinearLayout root holding two InnerGridView children and a
 * TextView. inflate builds the tree from R.layout.layout_signdate and then calls bind, which
 * locates gvDate, gvWeek and tvYear in that order. A binding exists only if all three are found;
 * otherwise bind throws naming the first missing id.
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
import com.nb.dalrivia.model.score.scorecandate.InnerGridView;

public final class LayoutSigndateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InnerGridView gvDate;

  @NonNull
  public final InnerGridView gvWeek;

  @NonNull
  public final TextView tvYear;

  private LayoutSigndateBinding(@NonNull LinearLayout rootView, @NonNull InnerGridView gvDate,
      @NonNull InnerGridView gvWeek, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.gvDate = gvDate;
    this.gvWeek = gvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSigndateBinding inflate(@NonNull LayoutInflater inflater) {
    // A single-argument shortcut that inflates detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSigndateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached yet; addView attaches it only when asked, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_signdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSigndateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels each null lookup to one error path while id keeps the failing id.
    missingId: {
      // Checking stops at the first miss. If gvDate is absent, gvWeek and tvYear are never
      // searched.
      id = R.id.gvDate;
      InnerGridView gvDate = rootView.findViewById(id);
      if (gvDate == null) {
        break missingId;
      }

      id = R.id.gvWeek;
      InnerGridView gvWeek = rootView.findViewById(id);
      if (gvWeek == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all three are non-null. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutSigndateBinding((LinearLayout) rootView, gvDate, gvWeek, tvYear);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

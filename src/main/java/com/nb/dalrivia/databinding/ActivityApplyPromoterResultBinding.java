/*
 * Binds the promoter-result screen by inflating R.layout.activity_apply_promoter_result and
 * collecting three TextView children, tv_copy, tvInfo and tv_to_home, under a LinearLayout root.
 * inflate hands the view to bind, which checks each id in turn and throws with the resource name
 * of the first missing view.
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

public final class ActivityApplyPromoterResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvToHome;

  private ActivityApplyPromoterResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopy, @NonNull TextView tvInfo, @NonNull TextView tvToHome) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvInfo = tvInfo;
    this.tvToHome = tvToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPromoterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, and without a parent its own
    // layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPromoterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_promoter_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPromoterResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_to_home;
      TextView tvToHome = rootView.findViewById(id);
      if (tvToHome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException rather than with the missing-id message.
      return new ActivityApplyPromoterResultBinding((LinearLayout) rootView, tvCopy, tvInfo,
          tvToHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

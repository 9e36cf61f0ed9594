/*
 * Binds R.layout.layout_top_botton: a LinearLayout root containing two LinearLayouts, two
 * TextViews and two plain Views. inflate builds the tree and passes it to bind, which looks up all
 * six ids in a fixed order. A binding is created only if every one is found, so callers can use
 * each field without null checks. The first absent id aborts bind with an exception that names it.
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

public final class LayoutTopBottonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAunt;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final TextView tvAunt;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private LayoutTopBottonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAunt,
      @NonNull LinearLayout llNeed, @NonNull TextView tvAunt, @NonNull TextView tvNeed,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.llAunt = llAunt;
    this.llNeed = llNeed;
    this.tvAunt = tvAunt;
    this.tvNeed = tvNeed;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBottonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBottonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given but is attached only by the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_top_botton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBottonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one throw, with id holding the failing id at
    // that moment.
    missingId: {
      // Order decides which id is reported. With ll_need and view2 both missing, the message names
      // ll_need, and view2 is never checked.
      id = R.id.ll_aunt;
      LinearLayout llAunt = rootView.findViewById(id);
      if (llAunt == null) {
        break missingId;
      }

      id = R.id.ll_need;
      LinearLayout llNeed = rootView.findViewById(id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.tv_aunt;
      TextView tvAunt = rootView.findViewById(id);
      if (tvAunt == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = rootView.findViewById(id);
      if (tvNeed == null) {
        break missingId;
      }

      // view1 and view2 are typed as plain View, so any kind of view carrying these ids is
      // accepted and no cast can fail.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast here, so a non-LinearLayout root throws ClassCastException even after all
      // six lookups have passed.
      return new LayoutTopBottonBinding((LinearLayout) rootView, llAunt, llNeed, tvAunt, tvNeed,
          view1, view2);
    }
    // Converts the int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

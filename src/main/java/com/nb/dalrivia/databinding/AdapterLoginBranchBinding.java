/*
 * Binds the three TextViews of the adapter_login_branch layout to final fields under a
 * LinearLayout root. Inflation hands the tree to bind, which looks up tv_manamger, tv_name and
 * tv_phone in that order and throws, naming the id, at the first one that is missing.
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

public final class AdapterLoginBranchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvManamger;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private AdapterLoginBranchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvManamger,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.tvManamger = tvManamger;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLoginBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied when it is inflated here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLoginBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_login_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLoginBranchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks past the return to the throw below. If tv_manamger is missing, the
    // later lookups never run, so the error names it whatever else is absent.
    missingId: {
      id = R.id.tv_manamger;
      TextView tvManamger = rootView.findViewById(id);
      if (tvManamger == null) {
        break missingId;
      }

      // This id is taken from com.dalrivia.sgaypaymodel.R. A view in this layout must carry
      // exactly that value for the lookup to succeed.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AdapterLoginBranchBinding((LinearLayout) rootView, tvManamger, tvName, tvPhone);
    }
    // If the root's Resources cannot resolve this id, getResourceName throws before this message
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

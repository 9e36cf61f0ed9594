/*
 * Wraps the adapter_alliance_agree_list_outside_item layout, a LinearLayout holding a RecyclerView
 * and a date TextView. The inflate overloads inflate without attaching, add the root to the parent
 * only when asked, and then call bind. bind resolves both children by id and throws a
 * NullPointerException naming the first id not found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterAllianceAgreeListOutsideItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDate;

  private AdapterAllianceAgreeListOutsideItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAllianceAgreeListOutsideItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAllianceAgreeListOutsideItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach turned off makes the call return the layout's own root, which bind
    // casts to LinearLayout. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.adapter_alliance_agree_list_outside_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAllianceAgreeListOutsideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Both ids in this binding come from com.alnorex.weight.R. The layout must use those resources,
      // or the lookups return null.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. If the root is not a LinearLayout, this cast
      // throws ClassCastException.
      return new AdapterAllianceAgreeListOutsideItemBinding((LinearLayout) rootView, rv, tvDate);
    }
    // If rv is missing, id still holds rv's id, so tv_date is never checked and the message names
    // rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the six required children of the adapter_screen_main layout, including
 * a RecyclerView, plus its LinearLayout root. bind looks them up in a fixed order (iv_expend,
 * ll_expend, rv, tv_expend, tv_name, v_line) and stops at the first missing one, throwing with its
 * resource name. inflate builds the tree unattached, optionally adds it to the parent and then
 * calls bind. The resulting object only holds view references and keeps no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterScreenMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvExpend;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private AdapterScreenMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpend,
      @NonNull LinearLayout llExpend, @NonNull RecyclerView rv, @NonNull TextView tvExpend,
      @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExpend = ivExpend;
    this.llExpend = llExpend;
    this.rv = rv;
    this.tvExpend = tvExpend;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params while leaving
    // the adding to the next step.
    View root = inflater.inflate(R.layout.adapter_screen_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenMainBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    int id;
    // id is reassigned before every lookup, so at the break it names the view that failed. For
    // example, if tv_expend and v_line are both absent, tv_expend is reported because it is
    // checked first.
    missingId: {
      id = R.id.iv_expend;
      ImageView ivExpend = (ImageView) rootView.findViewById(id);
      if (ivExpend == null) {
        break missingId;
      }

      id = R.id.ll_expend;
      LinearLayout llExpend = (LinearLayout) rootView.findViewById(id);
      if (llExpend == null) {
        break missingId;
      }

      // rv's ID comes from com.alnorex.weight.R and tvName's from com.dalrivia.sgaypaymodel.R. The
      // other IDs are this app's own.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_expend;
      TextView tvExpend = (TextView) rootView.findViewById(id);
      if (tvExpend == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is kept as a plain View, so no cast is needed and any view type under v_line is
      // accepted.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups pass, and a root that is not a LinearLayout
      // throws ClassCastException.
      return new AdapterScreenMainBinding((LinearLayout) rootView, ivExpend, llExpend, rv,
          tvExpend, tvName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

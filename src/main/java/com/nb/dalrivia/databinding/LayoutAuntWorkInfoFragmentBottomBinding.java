/*
 * Wraps the bottom layout and keeps direct references to its footer tag layout and two text views,
 * so callers skip repeated lookups. Both inflate overloads build the tree from
 * R.layout.layout_aunt_work_info_fragment_bottom and pass its root to bind. bind can also run on a
 * view inflated elsewhere. It looks up each child once, in a fixed order, and the first absent
 * view stops it with an exception naming that resource.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutAuntWorkInfoFragmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout rvFooter;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWarn;

  private LayoutAuntWorkInfoFragmentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout rvFooter, @NonNull TextView tvConfirm, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.rvFooter = rvFooter;
    this.tvConfirm = tvConfirm;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntWorkInfoFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntWorkInfoFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent while leaving the add to the next step. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_aunt_work_info_fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntWorkInfoFragmentBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rv_footer;
      TagFlowLayout rvFooter = rootView.findViewById(R.id.rv_footer);
      if (rvFooter == null) {
        break missingId;
      }

      // This id comes from com.dalrivia.sgaypaymodel.R, not this module's R. The layout must use
      // that module's tv_confirm id or the lookup fails.
      id = com.dalrivia.sgaypaymodel.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(R.id.tv_warn);
      if (tvWarn == null) {
        break missingId;
      }

      return new LayoutAuntWorkInfoFragmentBottomBinding((LinearLayout) rootView, rvFooter,
          tvConfirm, tvWarn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

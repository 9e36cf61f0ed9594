/*
 * Holds typed references to the four required child views of the work-time chooser layout and to
 * its LinearLayout root, so callers skip repeated findViewById lookups. Each inflate overload
 * creates the layout and hands the new root to bind. bind resolves every view by id and wraps the
 * included title view in its own NormalTitleRigthTvBinding before building an instance. An absent
 * id aborts with an exception instead of yielding a partly filled binding. All fields are final
 * and set once, so an instance stays tied to one inflated view tree.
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

public final class ActivityAuntNewEditChooseWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final LinearLayout llZdTime;

  @NonNull
  public final RecyclerView rvAuntWorkTime;

  @NonNull
  public final TextView tvZdTime;

  private ActivityAuntNewEditChooseWorkTimeBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout llZdTime,
      @NonNull RecyclerView rvAuntWorkTime, @NonNull TextView tvZdTime) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.llZdTime = llZdTime;
    this.rvAuntWorkTime = rvAuntWorkTime;
    this.tvZdTime = tvZdTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuntNewEditChooseWorkTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuntNewEditChooseWorkTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand still lets the parent supply layout
    // params, while attachToParent alone decides attachment. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_aunt_new_edit_choose_work_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuntNewEditChooseWorkTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves id naming the first view not found. Lookups
    // run in field order: if llTitle and llZdTime are both absent, the message names llTitle.
    missingId: {
      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.llZdTime;
      LinearLayout llZdTime = rootView.findViewById(id);
      if (llZdTime == null) {
        break missingId;
      }

      id = R.id.rvAuntWorkTime;
      RecyclerView rvAuntWorkTime = rootView.findViewById(id);
      if (rvAuntWorkTime == null) {
        break missingId;
      }

      id = R.id.tvZdTime;
      TextView tvZdTime = rootView.findViewById(id);
      if (tvZdTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; binding a tree with another root
      // type throws ClassCastException.
      return new ActivityAuntNewEditChooseWorkTimeBinding((LinearLayout) rootView, binding_llTitle,
          llZdTime, rvAuntWorkTime, tvZdTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

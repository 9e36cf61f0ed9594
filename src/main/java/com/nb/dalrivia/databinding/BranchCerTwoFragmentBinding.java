/*
 * Binds branch_cer_two_fragment, a LinearLayout root holding a check box with its label and row, a
 * selection row, a frame container and a RecyclerView. inflate builds the tree and passes it to
 * bind. bind resolves the six children by id in declaration order and either returns a fully
 * populated binding or throws on the first one that is missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class BranchCerTwoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvCheckBox;

  private BranchCerTwoFragmentBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llSelected, @NonNull RecyclerView rvType,
      @NonNull TextView tvCheckBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.flContainer = flContainer;
    this.llCheck = llCheck;
    this.llSelected = llSelected;
    this.rvType = rvType;
    this.tvCheckBox = tvCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerTwoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerTwoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens in the next step, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.branch_cer_two_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerTwoFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched; a break leaves it set to the failing id for the
    // message below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns the first match it
      // finds, so an id repeated in the layout binds only one of the views.
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_check_box;
      TextView tvCheckBox = rootView.findViewById(id);
      if (tvCheckBox == null) {
        break missingId;
      }

      return new BranchCerTwoFragmentBinding((LinearLayout) rootView, checkBox, flContainer,
          llCheck, llSelected, rvType, tvCheckBox);
    }
    // Example: with check_box and fl_container present but ll_check absent, the break happens with
    // id equal to R.id.ll_check, and getResourceName turns it into the readable name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

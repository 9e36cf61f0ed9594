/*
 * Binds the adapter_screen_main_other layout: a LinearLayout root with nine required children,
 * among them an expand control, a RelativeLayout, several text views and a line view. bind
 * resolves the children one after another, breaks out of its labeled block at the first missing ID
 * and throws a NullPointerException naming it. inflate builds the tree detached, adds it to the
 * parent on request and then calls bind. A binding is constructed only after every lookup has
 * succeeded.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterScreenMainOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpend;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final RelativeLayout reSelect;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvLeftData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvRightData;

  @NonNull
  public final View vLine;

  /**
   * Parameters follow the field declaration order, and bind passes its locals in that same order.
   * Adding a view therefore means updating the fields, the constructor and the call together.
   */
  private AdapterScreenMainOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpend,
      @NonNull LinearLayout llExpend, @NonNull RelativeLayout reSelect, @NonNull TextView tvCenter,
      @NonNull TextView tvLeftData, @NonNull TextView tvName, @NonNull TextView tvReset,
      @NonNull TextView tvRightData, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivExpend = ivExpend;
    this.llExpend = llExpend;
    this.reSelect = reSelect;
    this.tvCenter = tvCenter;
    this.tvLeftData = tvLeftData;
    this.tvName = tvName;
    this.tvReset = tvReset;
    this.tvRightData = tvRightData;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScreenMainOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached, and the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScreenMainOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_screen_main_other, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScreenMainOtherBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the ID of the missing view.
    int id;
    // Lookups run in the order iv_expend, ll_expend, re_select, tv_center, tv_left_data, tv_name,
    // tv_reset, tv_right_data, v_line. Only the first absent ID is reported, so fixing one can
    // reveal the next on the following run.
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

      id = R.id.re_select;
      RelativeLayout reSelect = (RelativeLayout) rootView.findViewById(id);
      if (reSelect == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = (TextView) rootView.findViewById(id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_left_data;
      TextView tvLeftData = (TextView) rootView.findViewById(id);
      if (tvLeftData == null) {
        break missingId;
      }

      // Only tv_name is resolved from com.dalrivia.sgaypaymodel.R. Every other ID here comes
      // from this app's R class.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_right_data;
      TextView tvRightData = (TextView) rootView.findViewById(id);
      if (tvRightData == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line is held as a plain View, so no cast can fail for it.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new AdapterScreenMainOtherBinding((LinearLayout) rootView, ivExpend, llExpend,
          reSelect, tvCenter, tvLeftData, tvName, tvReset, tvRightData, vLine);
    }
    // If getResourceName cannot resolve the ID, it throws Resources.NotFoundException, which then
    // surfaces instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

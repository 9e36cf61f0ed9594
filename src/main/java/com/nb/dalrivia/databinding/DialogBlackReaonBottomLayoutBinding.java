/*
 * Binds the dialog_black_reaon_bottom_layout views into final fields of one object: a LinearLayout
 * root holding a CheckBox, an EditText, a LinearLayout, a RecyclerView and two TextViews. The
 * inflate methods inflate the layout unattached, optionally add it to a parent, and pass it to
 * bind. bind resolves the six children in order and stops at the first one it does not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogBlackReaonBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogBlackReaonBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText etOther, @NonNull LinearLayout llHot,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etOther = etOther;
    this.llHot = llHot;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlackReaonBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlackReaonBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call never attaches the view; that happens below through addView, so a caller asking to
    // attach must pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_black_reaon_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlackReaonBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // checkbox and rv use ids from com.alnorex.weight.R, and tv_cancel and tv_confirm use ids from
      // two other modules. Each must match the id in this layout, or bind throws.
      id = com.alnorex.weight.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // et_other and ll_hot are the only ids here taken from this module's own R class.
      id = R.id.et_other;
      EditText etOther = rootView.findViewById(id);
      if (etOther == null) {
        break missingId;
      }

      id = R.id.ll_hot;
      LinearLayout llHot = rootView.findViewById(id);
      if (llHot == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root is not checked to be a
      // LinearLayout before this cast.
      return new DialogBlackReaonBottomLayoutBinding((LinearLayout) rootView, checkbox, etOther,
          llHot, rv, tvCancel, tvConfirm);
    }
    // The labeled block is left at the first null, so only that one id is reported even when later
    // children are missing too. With both rv and tv_confirm absent, for example, the message names
    // rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

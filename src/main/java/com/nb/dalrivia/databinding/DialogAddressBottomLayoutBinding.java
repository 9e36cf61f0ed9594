/*
 * Binds the dialog_address_bottom_layout views into final fields of one object: a LinearLayout
 * root, a RelativeLayout and four TextViews. Both inflate methods lead into bind. bind finds each
 * child by id in a fixed order and only then builds the object through the private constructor.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogAddressBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llCancel;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvTencent;

  private DialogAddressBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llCancel, @NonNull TextView tvBaidu, @NonNull TextView tvCancel,
      @NonNull TextView tvGaode, @NonNull TextView tvTencent) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvBaidu = tvBaidu;
    this.tvCancel = tvCancel;
    this.tvGaode = tvGaode;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBottomLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_cancel;
      RelativeLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      // tv_cancel's id comes from the com.dalrivia.sgayidcardcheck R class rather than this
      // module's, so the lookup succeeds only if the layout uses that same id value.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = rootView.findViewById(id);
      if (tvGaode == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      TextView tvTencent = rootView.findViewById(id);
      if (tvTencent == null) {
        break missingId;
      }

      // The cast runs only after all five children are found. If the root is not a LinearLayout,
      // this line throws ClassCastException rather than the missing-view error.
      return new DialogAddressBottomLayoutBinding((LinearLayout) rootView, llCancel, tvBaidu,
          tvCancel, tvGaode, tvTencent);
    }
    // id still holds the id of the lookup that failed, since each step sets it before searching.
    // For example, if tv_gaode is absent, the first three lookups pass, id is R.id.tv_gaode, and
    // its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

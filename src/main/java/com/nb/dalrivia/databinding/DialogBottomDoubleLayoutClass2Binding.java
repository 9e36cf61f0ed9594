/*
 * Binds the dialog_bottom_double_layout_class2 views into one object of final fields: a
 * LinearLayout root with three TextViews and two WheelPicker wheels. The inflate methods inflate
 * the layout without attaching, add it to the parent on request, and call bind. bind finds the
 * five children in a fixed order and returns a binding only when all of them exist.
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
import com.alnorex.weight.weight.wheel2.WheelPicker;

public final class DialogBottomDoubleLayoutClass2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelPicker wheel1;

  @NonNull
  public final WheelPicker wheel2;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private DialogBottomDoubleLayoutClass2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCommit, @NonNull TextView tvTitle,
      @NonNull WheelPicker wheel1, @NonNull WheelPicker wheel2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
    this.wheel1 = wheel1;
    this.wheel2 = wheel2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomDoubleLayoutClass2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDoubleLayoutClass2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_double_layout_class2, parent, false);
    if (attachToParent) {
      // Called only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDoubleLayoutClass2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Three of the five ids come from other modules' R classes: tv_cancel and tv_title from
      // com.dalrivia.sgayidcardcheck, and tv_commit from com.alnorex.weight.
      id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel1;
      WheelPicker wheel1 = rootView.findViewById(id);
      if (wheel1 == null) {
        break missingId;
      }

      id = R.id.wheel2;
      WheelPicker wheel2 = rootView.findViewById(id);
      if (wheel2 == null) {
        break missingId;
      }

      return new DialogBottomDoubleLayoutClass2Binding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTitle, wheel1, wheel2);
    }
    // The lookup order decides which missing view is reported. With tv_cancel and wheel1 both
    // absent, the first break fires at tv_cancel and only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_bottom_double_layout views, three TextViews and the wheels wheel1 and wheel2
 * under a LinearLayout root, into final public fields. Either inflate method inflates the layout
 * and hands the new root to bind. bind resolves each child by id and throws NullPointerException
 * with the name of the one that is absent.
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

public final class DialogBottomDoubleLayoutBinding implements ViewBinding {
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

  private DialogBottomDoubleLayoutBinding(@NonNull LinearLayout rootView,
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
    // Returns the LinearLayout passed to the constructor, which is the same root bind received.
    return rootView;
  }

  @NonNull
  public static DialogBottomDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomDoubleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attaching is requested, the view is attached by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.dialog_bottom_double_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomDoubleLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_commit's id is taken from the com.alnorex.weight R class. If the layout's view carries
      // a different id value, this lookup returns null and bind throws.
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

      return new DialogBottomDoubleLayoutBinding((LinearLayout) rootView, tvCancel, tvCommit,
          tvTitle, wheel1, wheel2);
    }
    // For example, a root holding the three TextViews and wheel1 but no wheel2 passes four lookups
    // and breaks with id set to R.id.wheel2. It then throws with that resource name appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

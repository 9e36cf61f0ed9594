/*
 * Gives typed access to the four required child views of the item_pending_order_child layout,
 * whose root must be a ConstraintLayout. Both inflate overloads inflate that layout and pass the
 * result to bind. bind looks up tv_child_amount, tv_child_name, tv_child_num and view2 in that
 * order and throws on the first one it cannot find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemPendingOrderChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChildAmount;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildNum;

  @NonNull
  public final View view2;

  /**
   * Private; instances come only from bind, after every child has been checked for null.
   */
  private ItemPendingOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChildAmount, @NonNull TextView tvChildName, @NonNull TextView tvChildNum,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvChildAmount = tvChildAmount;
    this.tvChildName = tvChildName;
    this.tvChildNum = tvChildNum;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout params. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingOrderChildBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID; e.g. a missing
    // tv_child_num is reported even if view2 is also absent.
    missingId: {
      id = R.id.tv_child_amount;
      TextView tvChildAmount = rootView.findViewById(id);
      if (tvChildAmount == null) {
        break missingId;
      }

      id = R.id.tv_child_name;
      TextView tvChildName = rootView.findViewById(id);
      if (tvChildName == null) {
        break missingId;
      }

      id = R.id.tv_child_num;
      TextView tvChildNum = rootView.findViewById(id);
      if (tvChildNum == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the given view is not a
      // ConstraintLayout.
      return new ItemPendingOrderChildBinding((ConstraintLayout) rootView, tvChildAmount,
          tvChildName, tvChildNum, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the resource that getResourceName returns for the ID left in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_refund layout in typed references to its nine required children: one divider
 * view, two LinearLayout groups and six text views. A caller either inflates the layout through
 * inflate, which always ends in bind, or binds an existing view directly. bind checks each child
 * in a fixed order and throws if any is absent, so a constructed instance never holds a null view.
 * The root must be a LinearLayout for the final cast to succeed.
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

public final class ItemRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  /**
   * Held as LinearLayout containers rather than text views, so a call such as setVisibility on one
   * of them affects all of its children at once.
   */
  @NonNull
  public final LinearLayout llGetTime;

  @NonNull
  public final LinearLayout llRemark2;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvRefundMoney;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private; only bind calls it, after each argument has passed its null check.
   */
  private ItemRefundBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llGetTime, @NonNull LinearLayout llRemark2,
      @NonNull TextView tvApplyTime, @NonNull TextView tvGetTime, @NonNull TextView tvRefundMoney,
      @NonNull TextView tvRefundNumber, @NonNull TextView tvRefundStatus,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.line = line;
    this.llGetTime = llGetTime;
    this.llRemark2 = llRemark2;
    this.tvApplyTime = tvApplyTime;
    this.tvGetTime = tvGetTime;
    this.tvRefundMoney = tvRefundMoney;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and not the parent; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_refund, parent, false);
    // Attaches by hand, which requires parent to be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line, ll_get_time, ll_remark2, then the text views. The first null breaks out,
    // so with ll_remark2 and tv_remark both missing, the error names only ll_remark2.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_get_time;
      // Assigning to a LinearLayout variable casts the found view, so a view of another class
      // under this ID throws ClassCastException rather than the missing-view error.
      LinearLayout llGetTime = rootView.findViewById(id);
      if (llGetTime == null) {
        break missingId;
      }

      id = R.id.ll_remark2;
      LinearLayout llRemark2 = rootView.findViewById(id);
      if (llRemark2 == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(id);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = rootView.findViewById(id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_refund_money;
      TextView tvRefundMoney = rootView.findViewById(id);
      if (tvRefundMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = rootView.findViewById(id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      return new ItemRefundBinding((LinearLayout) rootView, line, llGetTime, llRemark2, tvApplyTime,
          tvGetTime, tvRefundMoney, tvRefundNumber, tvRefundStatus, tvRemark);
    }
    // Turns the ID left in id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

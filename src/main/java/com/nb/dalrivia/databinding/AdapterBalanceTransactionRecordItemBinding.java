/*
 * View binding for a RelativeLayout list row with a header image and four TextViews: title, time,
 * amount and after-amount. The inflate overloads build the tree, and bind resolves the five
 * children by id in a fixed order. If any is missing, bind stops and throws naming that view;
 * otherwise it returns an object holding direct references for the adapter to fill.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterBalanceTransactionRecordItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAfterAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private AdapterBalanceTransactionRecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvAfterAmount, @NonNull TextView tvAmount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvAfterAmount = tvAfterAmount;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received as the row root.
    return rootView;
  }

  @NonNull
  public static AdapterBalanceTransactionRecordItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalanceTransactionRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent supplies layout params; it is added only on
    // request, and attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_balance_transaction_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalanceTransactionRecordItemBinding bind(@NonNull View rootView) {
    // Unlike the LinearLayout bindings, the root is not cast up front; the RelativeLayout cast
    // happens only after every child is found.
    int id;
    // The order is iv_header, tv_after_amount, tv_amount, tv_time, tv_title, with id set before
    // each lookup. If the first three exist but tv_time does not, the block exits with id equal to
    // R.id.tv_time and tv_title is never checked.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_after_amount;
      TextView tvAfterAmount = rootView.findViewById(R.id.tv_after_amount);
      if (tvAfterAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor argument order must match the field list. A root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new AdapterBalanceTransactionRecordItemBinding((RelativeLayout) rootView, ivHeader,
          tvAfterAmount, tvAmount, tvTime, tvTitle);
    }
    // Turns the id left by the labeled block into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

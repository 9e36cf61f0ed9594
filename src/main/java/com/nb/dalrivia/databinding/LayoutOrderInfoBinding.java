/*
 * Gives typed access to the eleven required views of layout_order_info. inflate creates the tree
 * and hands its root to bind, which checks each id in turn and builds the instance only when all
 * are present; otherwise it throws a NullPointerException naming the first missing one. The fields
 * and root never change after construction.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutOrderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview2;

  @NonNull
  public final LinearLayout llAllButtom;

  @NonNull
  public final TextView tvButtonFirst;

  @NonNull
  public final TextView tvButtonSecond;

  @NonNull
  public final TextView tvButtonThird;

  @NonNull
  public final TextView tvIdCode;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvOriginName;

  @NonNull
  public final TextView tvPayDate;

  @NonNull
  public final TextView tvServerName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind supplies all 11 views after each one was found non-null.
   */
  private LayoutOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardview2,
      @NonNull LinearLayout llAllButtom, @NonNull TextView tvButtonFirst,
      @NonNull TextView tvButtonSecond, @NonNull TextView tvButtonThird,
      @NonNull TextView tvIdCode, @NonNull TextView tvMess, @NonNull TextView tvOriginName,
      @NonNull TextView tvPayDate, @NonNull TextView tvServerName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvCardview2 = cvCardview2;
    this.llAllButtom = llAllButtom;
    this.tvButtonFirst = tvButtonFirst;
    this.tvButtonSecond = tvButtonSecond;
    this.tvButtonThird = tvButtonThird;
    this.tvIdCode = tvIdCode;
    this.tvMess = tvMess;
    this.tvOriginName = tvOriginName;
    this.tvPayDate = tvPayDate;
    this.tvServerName = tvServerName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater keeps the returned view as the inflated root rather than
    // parent, while parent still supplies layout params; attaching is done separately just after.
    View root = inflater.inflate(R.layout.layout_order_info, parent, false);
    // parent must be non-null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root containing all 11 ids; each call searches afresh and returns a
   * new binding.
   */
  @NonNull
  public static LayoutOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out to the throw below, skipping the rest; for example, if
    // tv_pay_date is missing, tv_server_name and tv_time are never looked up.
    missingId: {
      id = R.id.cv_cardview2;
      // Assigning the generic findViewById result to a CardView casts it, so a view with this id
      // but of another class throws ClassCastException instead.
      CardView cvCardview2 = rootView.findViewById(R.id.cv_cardview2);
      if (cvCardview2 == null) {
        break missingId;
      }

      id = R.id.ll_all_buttom;
      LinearLayout llAllButtom = rootView.findViewById(R.id.ll_all_buttom);
      if (llAllButtom == null) {
        break missingId;
      }

      id = R.id.tv_button_first;
      TextView tvButtonFirst = rootView.findViewById(R.id.tv_button_first);
      if (tvButtonFirst == null) {
        break missingId;
      }

      id = R.id.tv_button_second;
      TextView tvButtonSecond = rootView.findViewById(R.id.tv_button_second);
      if (tvButtonSecond == null) {
        break missingId;
      }

      id = R.id.tv_button_third;
      TextView tvButtonThird = rootView.findViewById(R.id.tv_button_third);
      if (tvButtonThird == null) {
        break missingId;
      }

      id = R.id.tv_id_code;
      TextView tvIdCode = rootView.findViewById(R.id.tv_id_code);
      if (tvIdCode == null) {
        break missingId;
      }

      id = R.id.tv_mess;
      TextView tvMess = rootView.findViewById(R.id.tv_mess);
      if (tvMess == null) {
        break missingId;
      }

      id = R.id.tv_origin_name;
      TextView tvOriginName = rootView.findViewById(R.id.tv_origin_name);
      if (tvOriginName == null) {
        break missingId;
      }

      id = R.id.tv_pay_date;
      TextView tvPayDate = rootView.findViewById(R.id.tv_pay_date);
      if (tvPayDate == null) {
        break missingId;
      }

      id = R.id.tv_server_name;
      TextView tvServerName = rootView.findViewById(R.id.tv_server_name);
      if (tvServerName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only after every lookup has passed, so a wrong root type is reported
      // as a ClassCastException, not as a missing view.
      return new LayoutOrderInfoBinding((LinearLayout) rootView, cvCardview2, llAllButtom,
          tvButtonFirst, tvButtonSecond, tvButtonThird, tvIdCode, tvMess, tvOriginName, tvPayDate,
          tvServerName, tvTime);
    }
    // Resolves the id of the first failed lookup to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

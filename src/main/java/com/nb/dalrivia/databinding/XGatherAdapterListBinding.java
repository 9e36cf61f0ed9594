/*
 * Wraps an inflated list-item layout whose root is a LinearLayout and holds direct references to
 * its three images, a divider view, two inner containers and ten text views. inflate never lets
 * the inflater attach the view; it adds the root to the parent itself when asked and then hands
 * the view to bind. bind resolves each child by id in a fixed order and builds the instance only
 * when every one is found. Otherwise it throws, naming the first absent id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Each instance is an immutable holder, and every field is set once in the private constructor,
 * which is reached only through bind.
 */
public final class XGatherAdapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAtt;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvLocalNumber;

  @NonNull
  public final TextView tvNumberEye;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Parameters arrive in the order bind looks them up, and each has already been checked for null.
   */
  private XGatherAdapterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAtt,
      @NonNull ImageView ivCircle, @NonNull ImageView ivStatus, @NonNull View line,
      @NonNull LinearLayout llMain, @NonNull LinearLayout profileLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvContent, @NonNull TextView tvDes,
      @NonNull TextView tvDis, @NonNull TextView tvDw, @NonNull TextView tvLocalNumber,
      @NonNull TextView tvNumberEye, @NonNull TextView tvPrice, @NonNull TextView tvTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.ivAtt = ivAtt;
    this.ivCircle = ivCircle;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llMain = llMain;
    this.profileLayout = profileLayout;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvDis = tvDis;
    this.tvDw = tvDw;
    this.tvLocalNumber = tvLocalNumber;
    this.tvNumberEye = tvNumberEye;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view passed to bind and cast there to LinearLayout.
    return rootView;
  }

  @NonNull
  public static XGatherAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to resolve against, and the
    // caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XGatherAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets the root take layout params from
    // parent. Attaching happens through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.x_gather_adapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static XGatherAdapterListBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps past the constructor call with id still holding the id that was not
    // found. For example, if iv_status is absent, ivAtt and ivCircle are found, id is
    // R.id.iv_status, and the message names that resource.
    missingId: {
      id = R.id.iv_att;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      ImageView ivAtt = rootView.findViewById(id);
      if (ivAtt == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      // This one is typed as plain View, so a view of any class with this id is accepted.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = rootView.findViewById(id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_local_number;
      TextView tvLocalNumber = rootView.findViewById(id);
      if (tvLocalNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_eye;
      TextView tvNumberEye = rootView.findViewById(id);
      if (tvNumberEye == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = rootView.findViewById(id);
      if (tvWorkType == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout; any other root fails with
      // ClassCastException rather than the missing-view error.
      return new XGatherAdapterListBinding((LinearLayout) rootView, ivAtt, ivCircle, ivStatus, line,
          llMain, profileLayout, tvAddress, tvContent, tvDes, tvDis, tvDw, tvLocalNumber,
          tvNumberEye, tvPrice, tvTime, tvWorkType);
    }
    // getResourceName turns the numeric id into its package:type/name form and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that want to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

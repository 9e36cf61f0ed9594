/*
 * Gives typed, non-null access to the fifteen views of the item_home_order layout, including a
 * CircleImageView from the hdodenhof library and a nested RecyclerView. inflate builds the tree
 * and delegates to bind, and bind also accepts a view tree inflated elsewhere. It finds each child
 * by id, in the same order the fields are declared, and either returns a new binding or throws. An
 * instance holds no state beyond these final view references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview;

  @NonNull
  public final CircleImageView ivImg;

  @NonNull
  public final LinearLayout llAllBotton;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Only exposed here; this binding sets no adapter or layout manager on the nested list.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvButtomFirst;

  @NonNull
  public final TextView tvButtomSecond;

  @NonNull
  public final TextView tvButtomThird;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMoneyAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, which checks that none of the fourteen child
   * arguments is null.
   */
  private ItemHomeOrderBinding(@NonNull LinearLayout rootView, @NonNull CardView cvCardview,
      @NonNull CircleImageView ivImg, @NonNull LinearLayout llAllBotton,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rv, @NonNull TextView tvButtomFirst,
      @NonNull TextView tvButtomSecond, @NonNull TextView tvButtomThird,
      @NonNull TextView tvCreateTime, @NonNull TextView tvMoneyAmount, @NonNull TextView tvName,
      @NonNull TextView tvOrderTime, @NonNull TextView tvPhone, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cvCardview = cvCardview;
    this.ivImg = ivImg;
    this.llAllBotton = llAllBotton;
    this.llEmpty = llEmpty;
    this.rv = rv;
    this.tvButtomFirst = tvButtomFirst;
    this.tvButtomSecond = tvButtomSecond;
    this.tvButtomThird = tvButtomThird;
    this.tvCreateTime = tvCreateTime;
    this.tvMoneyAmount = tvMoneyAmount;
    this.tvName = tvName;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own LinearLayout. With true, the
    // inflater would return the parent, and bind would then search the parent and cast it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_home_order, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Suppose cv_cardview through rv are found but tv_buttom_first is not. id is then
    // R.id.tv_buttom_first at the break, and later lookups such as tv_status are never tried.
    missingId: {
      id = R.id.cv_cardview;
      CardView cvCardview = rootView.findViewById(id);
      if (cvCardview == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // findViewById returns the type of the assignment target, so a view with id iv_img that is
      // not a CircleImageView throws ClassCastException instead of reaching the null check.
      CircleImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_all_botton;
      LinearLayout llAllBotton = rootView.findViewById(id);
      if (llAllBotton == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_buttom_first;
      TextView tvButtomFirst = rootView.findViewById(id);
      if (tvButtomFirst == null) {
        break missingId;
      }

      id = R.id.tv_buttom_second;
      TextView tvButtomSecond = rootView.findViewById(id);
      if (tvButtomSecond == null) {
        break missingId;
      }

      id = R.id.tv_buttom_third;
      TextView tvButtomThird = rootView.findViewById(id);
      if (tvButtomThird == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_money_amount;
      TextView tvMoneyAmount = rootView.findViewById(id);
      if (tvMoneyAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemHomeOrderBinding((LinearLayout) rootView, cvCardview, ivImg, llAllBotton,
          llEmpty, rv, tvButtomFirst, tvButtomSecond, tvButtomThird, tvCreateTime, tvMoneyAmount,
          tvName, tvOrderTime, tvPhone, tvStatus);
    }
    // Converts the failing id into its resource name so the message identifies the view, then
    // reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

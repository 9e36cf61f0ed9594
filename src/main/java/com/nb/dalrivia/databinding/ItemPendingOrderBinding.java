/*
 * Holds direct references to the views of the item_pending_order layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways. It can use one of the
 * inflate overloads, both of which end in bind. Or it can call bind on a view already inflated
 * from that layout. bind looks up each required child by ID in a fixed order and builds the
 * instance only when all fourteen are present; otherwise it throws. The fields are final, so an
 * instance keeps the views it was built with.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPendingOrderBinding implements ViewBinding {
  /**
   * The top view of the layout, private and exposed through getRoot; bind casts the view it is
   * given to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardViewOrder;

  @NonNull
  public final CircleImageView imImage;

  /**
   * A nested list inside the item; the binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPendingOrder;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvButtonSecond;

  @NonNull
  public final TextView tvContactClients;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRejectOrder;

  @NonNull
  public final TextView tvReservationTime;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  /**
   * Takes the root and every child already resolved by bind. It is private, so only bind can build
   * an instance, and bind has checked each view for null first.
   */
  private ItemPendingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardViewOrder, @NonNull CircleImageView imImage,
      @NonNull RecyclerView rvPendingOrder, @NonNull TextView tvAmount,
      @NonNull TextView tvButtonSecond, @NonNull TextView tvContactClients,
      @NonNull TextView tvCreateTime, @NonNull TextView tvName, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPhone, @NonNull TextView tvRejectOrder,
      @NonNull TextView tvReservationTime, @NonNull View view, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cardViewOrder = cardViewOrder;
    this.imImage = imImage;
    this.rvPendingOrder = rvPendingOrder;
    this.tvAmount = tvAmount;
    this.tvButtonSecond = tvButtonSecond;
    this.tvContactClients = tvContactClients;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPhone = tvPhone;
    this.tvRejectOrder = tvRejectOrder;
    this.tvReservationTime = tvReservationTime;
    this.view = view;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when a parent is given. The parent then only supplies layout
    // params, and inflate returns the layout's own root instead of the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.item_pending_order, parent, false);
    // When attachToParent is true the root is added here by hand, so parent must then be non-null,
    // since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup breaks out of this labelled block on the first null, so the first missing view
    // in this order is the one reported; e.g. if both tv_phone and view_line are absent, only
    // tv_phone is named.
    missingId: {
      id = R.id.cardView_order;
      // findViewById searches the root and its descendants. Assigning to a ConstraintLayout
      // variable casts the found view, so a view of another class under this ID throws
      // ClassCastException rather than breaking out.
      ConstraintLayout cardViewOrder = rootView.findViewById(id);
      if (cardViewOrder == null) {
        break missingId;
      }

      id = R.id.im_image;
      CircleImageView imImage = rootView.findViewById(id);
      if (imImage == null) {
        break missingId;
      }

      id = R.id.rv_pending_order;
      RecyclerView rvPendingOrder = rootView.findViewById(id);
      if (rvPendingOrder == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_button_second;
      TextView tvButtonSecond = rootView.findViewById(id);
      if (tvButtonSecond == null) {
        break missingId;
      }

      id = R.id.tv_contact_clients;
      TextView tvContactClients = rootView.findViewById(id);
      if (tvContactClients == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_reject_order;
      TextView tvRejectOrder = rootView.findViewById(id);
      if (tvRejectOrder == null) {
        break missingId;
      }

      id = R.id.tv_reservation_time;
      TextView tvReservationTime = rootView.findViewById(id);
      if (tvReservationTime == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView itself must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ItemPendingOrderBinding((ConstraintLayout) rootView, cardViewOrder, imImage,
          rvPendingOrder, tvAmount, tvButtonSecond, tvContactClients, tvCreateTime, tvName,
          tvOrderStatus, tvPhone, tvRejectOrder, tvReservationTime, view, viewLine);
    }
    // Reached only through a break. The message uses the full resource name, for example
    // "com.nb.dalrivia:id/tv_phone", rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to handle it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the image and four text views of a RelativeLayout-rooted record row as final fields.
 * inflate builds the row, optionally attaches it, and then delegates to bind. bind checks each
 * child in a fixed order and throws on the first one that is missing. The name and time ids come
 * from other modules' R classes, while the rest come from this app's R class.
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

public final class AdapterWdRegisterUserRecordListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourcePhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind constructs every instance after all five lookups have succeeded.
   */
  private AdapterWdRegisterUserRecordListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvName, @NonNull TextView tvSourceName,
      @NonNull TextView tvSourcePhone, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
    this.tvSourceName = tvSourceName;
    this.tvSourcePhone = tvSourcePhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWdRegisterUserRecordListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the row is returned detached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWdRegisterUserRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; addView below does it only when attachToParent is true
    // and then requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_wd_register_user_record_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWdRegisterUserRecordListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the failing id in place for the
    // message. Example: a missing tv_source_phone stops the chain at the fourth lookup, and
    // tv_time is never looked up.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Read from another module's R class rather than the app's own.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_source_phone;
      TextView tvSourcePhone = rootView.findViewById(id);
      if (tvSourcePhone == null) {
        break missingId;
      }

      // Read from a third R class; the layout must contain a view with this id's value.
      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new AdapterWdRegisterUserRecordListItemBinding((RelativeLayout) rootView, ivImg,
          tvName, tvSourceName, tvSourcePhone, tvTime);
    }
    // Converts the failing id to its resource name so the exception says which required view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

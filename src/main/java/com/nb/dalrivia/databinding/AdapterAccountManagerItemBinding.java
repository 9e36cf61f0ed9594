/*
 * Binds the adapter_account_manager_item layout. Its LinearLayout root is exposed twice, through
 * getRoot and as the content field, alongside two ImageViews and four TextViews. inflate creates
 * the view unattached, optionally adds it to a parent, and calls bind. bind checks the ids in
 * order, from iv_allowLoginFlag through tv_phone, and throws a NullPointerException naming the
 * first one that is missing.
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

public final class AdapterAccountManagerItemBinding implements ViewBinding {
  /**
   * rootView and content always refer to the same object, because bind passes the root cast to
   * LinearLayout for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivAllowLoginFlag;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAllowLoginFlag;

  @NonNull
  public final TextView tvManageFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so instances come only from bind, with all views already checked for null.
   */
  private AdapterAccountManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivAllowLoginFlag,
      @NonNull ImageView ivHeader, @NonNull TextView tvAllowLoginFlag,
      @NonNull TextView tvManageFlag, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.content = content;
    this.ivAllowLoginFlag = ivAllowLoginFlag;
    this.ivHeader = ivHeader;
    this.tvAllowLoginFlag = tvAllowLoginFlag;
    this.tvManageFlag = tvManageFlag;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAccountManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root instead of the parent; the root is
    // attached by addView only when asked.
    View root = inflater.inflate(R.layout.adapter_account_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAccountManagerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // content is not looked up by id; it is the root itself, so it cannot be missing. A
      // non-LinearLayout root throws ClassCastException here, before any child lookup runs.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iv_allowLoginFlag;
      // The first required child; if it is absent, the throw reports iv_allowLoginFlag even if
      // later views are also missing.
      ImageView ivAllowLoginFlag = rootView.findViewById(R.id.iv_allowLoginFlag);
      if (ivAllowLoginFlag == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_allowLoginFlag;
      TextView tvAllowLoginFlag = rootView.findViewById(R.id.tv_allowLoginFlag);
      if (tvAllowLoginFlag == null) {
        break missingId;
      }

      id = R.id.tv_manageFlag;
      TextView tvManageFlag = rootView.findViewById(R.id.tv_manageFlag);
      if (tvManageFlag == null) {
        break missingId;
      }

      // tv_name is read from the com.dalrivia.sgaypaymodel R class, not this package's R.
      // Changing it there affects this binding.
      id = com.dalrivia.sgaypaymodel.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(R.id.tv_phone);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again for rootView; it is the same object already held as content.
      return new AdapterAccountManagerItemBinding((LinearLayout) rootView, content, ivAllowLoginFlag,
          ivHeader, tvAllowLoginFlag, tvManageFlag, tvName, tvPhone);
    }
    // For example, if only tv_phone is missing, id holds R.id.tv_phone and the message ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

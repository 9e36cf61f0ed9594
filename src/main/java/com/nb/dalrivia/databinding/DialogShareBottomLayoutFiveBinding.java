/*
 * Wraps the view tree inflated from dialog_share_bottom_layout_five and exposes its root and seven
 * child views as final fields, so callers do not need repeated findViewById calls. Both inflate
 * overloads end in bind. The constructor is private, so bind is the only way to get an instance.
 * bind looks the children up in a fixed order and throws NullPointerException naming the first id
 * it cannot find, so a returned binding has every field non-null.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Instances are immutable: each field is set once in the constructor and never reassigned.
 */
public final class DialogShareBottomLayoutFiveBinding implements ViewBinding {
  /**
   * Typed as the layout's root LinearLayout; getRoot hands out this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBoxDesensitization;

  @NonNull
  public final CheckBox checkBoxInfo;

  @NonNull
  public final LinearLayout llDesensitization;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShopInfo;

  private DialogShareBottomLayoutFiveBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBoxDesensitization, @NonNull CheckBox checkBoxInfo,
      @NonNull LinearLayout llDesensitization, @NonNull LinearLayout llShopInfo,
      @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvShopInfo) {
    this.rootView = rootView;
    this.checkBoxDesensitization = checkBoxDesensitization;
    this.checkBoxInfo = checkBoxInfo;
    this.llDesensitization = llDesensitization;
    this.llShopInfo = llShopInfo;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvShopInfo = tvShopInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, root-level layout_ attributes in the XML are not turned into layout params,
   * and the view is not attached anywhere.
   */
  @NonNull
  public static DialogShareBottomLayoutFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomLayoutFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_share_bottom_layout_five, parent, false);
    // When attachToParent is true, parent must be non-null; the root is added as the parent's last
    // child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomLayoutFiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. Checks run
    // in field order, so if both tv_cancel and tv_shop_info are absent, tv_cancel is the one
    // reported.
    missingId: {
      id = R.id.check_box_desensitization;
      CheckBox checkBoxDesensitization = rootView.findViewById(id);
      if (checkBoxDesensitization == null) {
        break missingId;
      }

      id = R.id.check_box_info;
      CheckBox checkBoxInfo = rootView.findViewById(id);
      if (checkBoxInfo == null) {
        break missingId;
      }

      id = R.id.ll_desensitization;
      LinearLayout llDesensitization = rootView.findViewById(id);
      if (llDesensitization == null) {
        break missingId;
      }

      id = R.id.ll_shop_info;
      LinearLayout llShopInfo = rootView.findViewById(id);
      if (llShopInfo == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_shop_info;
      TextView tvShopInfo = rootView.findViewById(id);
      if (tvShopInfo == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a root of another type fails
      // here with ClassCastException rather than the missing-view error.
      return new DialogShareBottomLayoutFiveBinding((LinearLayout) rootView,
          checkBoxDesensitization, checkBoxInfo, llDesensitization, llShopInfo, rv, tvCancel,
          tvShopInfo);
    }
    // Reached only when one lookup returned null; getResourceName turns that numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds adapter_package_offer_item, a LinearLayout root with a package image, a switch from the
 * com.alnorex.weight package and two text views. Both inflate overloads route into bind. bind
 * looks up each child by id in order and throws a NullPointerException naming the first id not
 * found. The root doubles as the public llContent field, so getRoot() and llContent return the
 * same view.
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
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn;

public final class AdapterPackageOfferItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPackage;

  /**
   * Same object as rootView, taken from the cast root in bind rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as WeChatSwitchBtn, so the view with switch_share in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final WeChatSwitchBtn switchShare;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  private AdapterPackageOfferItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPackage, @NonNull LinearLayout llContent,
      @NonNull WeChatSwitchBtn switchShare, @NonNull TextView tvPackageName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imgPackage = imgPackage;
    this.llContent = llContent;
    this.switchShare = switchShare;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPackageOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is created detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPackageOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item view that bind works on.
    View root = inflater.inflate(R.layout.adapter_package_offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPackageOfferItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_package;
      ImageView imgPackage = rootView.findViewById(id);
      if (imgPackage == null) {
        break missingId;
      }

      // This cast runs after img_package is found. A root that is not a LinearLayout throws a
      // ClassCastException here, before switch_share is looked up.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.switch_share;
      // The assignment casts the found view to WeChatSwitchBtn. A view of another class under this
      // id fails with a ClassCastException, not the missing-view error.
      WeChatSwitchBtn switchShare = rootView.findViewById(id);
      if (switchShare == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      // tv_price is taken from the com.alnorex.weight R class, not the app's. The layout's view must
      // carry that id or this lookup fails.
      id = com.alnorex.weight.R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and llContent are passed as the same view.
      return new AdapterPackageOfferItemBinding((LinearLayout) rootView, imgPackage, llContent,
          switchShare, tvPackageName, tvPrice);
    }
    // id holds the id of the last lookup tried, which may be the library id for tv_price; it
    // resolves to that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the adapter_house_service_item layout so callers reach each child through a
 * typed final field instead of repeated lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind finds every required child by id, and the private constructor only
 * stores what bind found. A layout lacking any required child makes bind throw rather than return
 * a partial binding. getRoot hands back the top LinearLayout for the caller to place in a list row
 * or parent.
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

public final class AdapterHouseServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPackage;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot refer
   * to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llNannyPackage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRushToShare;

  @NonNull
  public final TextView tvTagprice;

  private AdapterHouseServiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPackage, @NonNull LinearLayout llNannyPackage,
      @NonNull TextView tvPackageName, @NonNull TextView tvPackagePrice, @NonNull TextView tvReward,
      @NonNull TextView tvRushToShare, @NonNull TextView tvTagprice) {
    this.rootView = rootView;
    this.imgPackage = imgPackage;
    this.llNannyPackage = llNannyPackage;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvReward = tvReward;
    this.tvRushToShare = tvRushToShare;
    this.tvTagprice = tvTagprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHouseServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root are not turned into LayoutParams
    // until the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHouseServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build LayoutParams of the parent's
    // type from the XML root, and the attaching is then done by hand below. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_house_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHouseServiceItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each null lookup breaks out of this block, and only a complete set reaches the return inside
    // it, so the code after the block runs solely on failure. Lookups go in a fixed order and the
    // first missing one wins: if tv_package_name and tvReward were both absent, id would still
    // hold tv_package_name at the break.
    missingId: {
      id = R.id.img_package;
      ImageView imgPackage = rootView.findViewById(id);
      if (imgPackage == null) {
        break missingId;
      }

      LinearLayout llNannyPackage = (LinearLayout) rootView;

      id = R.id.tv_package_name;
      TextView tvPackageName = rootView.findViewById(id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_price;
      TextView tvPackagePrice = rootView.findViewById(id);
      if (tvPackagePrice == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_rush_to_share;
      TextView tvRushToShare = rootView.findViewById(id);
      if (tvRushToShare == null) {
        break missingId;
      }

      id = R.id.tv_tagprice;
      TextView tvTagprice = rootView.findViewById(id);
      if (tvTagprice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied view is not a LinearLayout, even after
      // every child was found.
      return new AdapterHouseServiceItemBinding((LinearLayout) rootView, imgPackage,
          llNannyPackage, tvPackageName, tvPackagePrice, tvReward, tvRushToShare, tvTagprice);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

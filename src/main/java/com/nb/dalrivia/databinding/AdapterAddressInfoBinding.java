/*
 * Binds the adapter_address_info layout: six LinearLayout rows, a RelativeLayout reEdit, and seven
 * TextViews including tvAddress. Each row container and its text view are separate fields, so a
 * row's visibility and its text can be set independently. inflate creates the view unattached,
 * optionally adds it to a parent, and passes it to bind. bind requires all fourteen views and
 * throws a NullPointerException naming the first id it cannot find; otherwise it builds the
 * instance.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterAddressInfoBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llFamilyNum;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llHouse;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPat;

  @NonNull
  public final RelativeLayout reEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvFamilyNum;

  @NonNull
  public final TextView tvFood;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPat;

  /**
   * Private and positional. Many parameters share a type, so swapping two LinearLayout or TextView
   * arguments here or in bind would still compile but would wire the wrong views.
   */
  private AdapterAddressInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llFamilyNum, @NonNull LinearLayout llFood, @NonNull LinearLayout llHouse,
      @NonNull LinearLayout llOld, @NonNull LinearLayout llPat, @NonNull RelativeLayout reEdit,
      @NonNull TextView tvAddress, @NonNull TextView tvChild, @NonNull TextView tvFamilyNum,
      @NonNull TextView tvFood, @NonNull TextView tvHouse, @NonNull TextView tvOld,
      @NonNull TextView tvPat) {
    this.rootView = rootView;
    this.llChild = llChild;
    this.llFamilyNum = llFamilyNum;
    this.llFood = llFood;
    this.llHouse = llHouse;
    this.llOld = llOld;
    this.llPat = llPat;
    this.reEdit = reEdit;
    this.tvAddress = tvAddress;
    this.tvChild = tvChild;
    this.tvFamilyNum = tvFamilyNum;
    this.tvFood = tvFood;
    this.tvHouse = tvHouse;
    this.tvOld = tvOld;
    this.tvPat = tvPat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.adapter_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All required-view checks happen in bind, so a layout missing an id fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static AdapterAddressInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order: the six ll_ rows, then re_edit, then the seven tv_ views. The
    // first null breaks out to the throw, so later views are never checked.
    missingId: {
      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(R.id.ll_child);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_family_num;
      LinearLayout llFamilyNum = rootView.findViewById(R.id.ll_family_num);
      if (llFamilyNum == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = rootView.findViewById(R.id.ll_food);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_house;
      LinearLayout llHouse = rootView.findViewById(R.id.ll_house);
      if (llHouse == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = rootView.findViewById(R.id.ll_old);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.ll_pat;
      LinearLayout llPat = rootView.findViewById(R.id.ll_pat);
      if (llPat == null) {
        break missingId;
      }

      id = R.id.re_edit;
      // findViewById is generic, so the assignment casts to RelativeLayout; a view of another type
      // under this id throws ClassCastException instead of the missing-view exception.
      RelativeLayout reEdit = rootView.findViewById(R.id.re_edit);
      if (reEdit == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = rootView.findViewById(R.id.tv_child);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_family_num;
      TextView tvFamilyNum = rootView.findViewById(R.id.tv_family_num);
      if (tvFamilyNum == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(R.id.tv_food);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_house;
      TextView tvHouse = rootView.findViewById(R.id.tv_house);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(R.id.tv_old);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_pat;
      TextView tvPat = rootView.findViewById(R.id.tv_pat);
      if (tvPat == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly.
      return new AdapterAddressInfoBinding((LinearLayout) rootView, llChild, llFamilyNum, llFood,
          llHouse, llOld, llPat, reEdit, tvAddress, tvChild, tvFamilyNum, tvFood, tvHouse, tvOld,
          tvPat);
    }
    // For example, if tv_food is the first missing view, id holds R.id.tv_food when the block
    // exits and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

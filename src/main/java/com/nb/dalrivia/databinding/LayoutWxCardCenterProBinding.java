/*
 * Ties the views of the layout_wx_card_center_pro layout to typed fields: two inner LinearLayouts,
 * a RecyclerView and two text views, besides the root. Callers use either inflate overload, which
 * both pass the new root to bind, or call bind on an inflated root. bind checks the children in a
 * fixed order and stops at the first missing one, throwing with that id's resource name. The
 * object is built only when all five lookups succeed and the root is a LinearLayout.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutWxCardCenterProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final LinearLayout llMainBusness;

  /**
   * The same object as rootView, because bind assigns it from the cast root view instead of
   * finding it by id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvAddBusness;

  @NonNull
  public final TextView tvAddTitle;

  @NonNull
  public final AppCompatTextView tvNormalBunessNull;

  private LayoutWxCardCenterProBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpend, @NonNull LinearLayout llMainBusness,
      @NonNull LinearLayout llRoot, @NonNull RecyclerView rvAddBusness,
      @NonNull TextView tvAddTitle, @NonNull AppCompatTextView tvNormalBunessNull) {
    this.rootView = rootView;
    this.llExpend = llExpend;
    this.llMainBusness = llMainBusness;
    this.llRoot = llRoot;
    this.rvAddBusness = rvAddBusness;
    this.tvAddTitle = tvAddTitle;
    this.tvNormalBunessNull = tvNormalBunessNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardCenterProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardCenterProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. With attachToParent true, parent is
    // then used directly by addView, so it must not be null.
    View root = inflater.inflate(R.layout.layout_wx_card_center_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardCenterProBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks decides which id is reported. For example, if both ll_main_busness and
    // tv_add_title are absent, the message names ll_main_busness, because that lookup runs first.
    missingId: {
      id = R.id.ll_expend;
      LinearLayout llExpend = rootView.findViewById(id);
      if (llExpend == null) {
        break missingId;
      }

      id = R.id.ll_main_busness;
      LinearLayout llMainBusness = rootView.findViewById(id);
      if (llMainBusness == null) {
        break missingId;
      }

      // The cast comes after two lookups. A wrong root type only surfaces once ll_expend and
      // ll_main_busness have been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_add_busness;
      RecyclerView rvAddBusness = rootView.findViewById(id);
      if (rvAddBusness == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal_buness_null;
      AppCompatTextView tvNormalBunessNull = rootView.findViewById(id);
      if (tvNormalBunessNull == null) {
        break missingId;
      }

      return new LayoutWxCardCenterProBinding((LinearLayout) rootView, llExpend, llMainBusness,
          llRoot, rvAddBusness, tvAddTitle, tvNormalBunessNull);
    }
    // Converts the id left from the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Ties the views of the layout_wx_card_center layout to typed fields: a RecyclerView, a title
 * TextView and a second text view. Callers get an instance from either inflate overload, both of
 * which delegate to bind, or by calling bind on an existing root. bind fails fast with an
 * exception naming the first required child id that is absent.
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

public final class LayoutWxCardCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llRoot is the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvBusness;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final AppCompatTextView tvNormalBunessNull;

  private LayoutWxCardCenterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvBusness, @NonNull TextView tvMainTitle,
      @NonNull AppCompatTextView tvNormalBunessNull) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvBusness = rvBusness;
    this.tvMainTitle = tvMainTitle;
    this.tvNormalBunessNull = tvNormalBunessNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. When attachToParent is true, it
    // must be non-null, because addView is then called on it directly.
    View root = inflater.inflate(R.layout.layout_wx_card_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardCenterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor and goes to the throw below, with
    // id still set to the lookup that failed.
    missingId: {
      // This cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
      // rather than the missing-id exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_busness;
      RecyclerView rvBusness = rootView.findViewById(id);
      if (rvBusness == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal_buness_null;
      AppCompatTextView tvNormalBunessNull = rootView.findViewById(id);
      if (tvNormalBunessNull == null) {
        break missingId;
      }

      return new LayoutWxCardCenterBinding((LinearLayout) rootView, llRoot, rvBusness, tvMainTitle,
          tvNormalBunessNull);
    }
    // Builds the exception message from the resource name of whichever id was left in id, e.g. the
    // tv_main_title entry if only that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

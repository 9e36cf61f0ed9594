/*
 * Ties the views of the layout_wx_card_center_other layout to typed fields: an extra LinearLayout,
 * a RecyclerView and two text views. Both inflate overloads end in bind, which checks children in
 * the order ll_expend, rv_add_busness, tv_add_buness_null, tv_add_title. The first child it cannot
 * find stops binding with an exception naming that id. The root must be a LinearLayout, since bind
 * casts it and stores it twice.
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

public final class LayoutWxCardCenterOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llExpend;

  /**
   * Set from the cast root view in bind, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvAddBusness;

  @NonNull
  public final AppCompatTextView tvAddBunessNull;

  @NonNull
  public final TextView tvAddTitle;

  private LayoutWxCardCenterOtherBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llExpend, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvAddBusness, @NonNull AppCompatTextView tvAddBunessNull,
      @NonNull TextView tvAddTitle) {
    this.rootView = rootView;
    this.llExpend = llExpend;
    this.llRoot = llRoot;
    this.rvAddBusness = rvAddBusness;
    this.tvAddBunessNull = tvAddBunessNull;
    this.tvAddTitle = tvAddTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWxCardCenterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWxCardCenterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The attach step below is the only place the view joins
    // parent, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_wx_card_center_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWxCardCenterOtherBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. After a break, it therefore identifies the one view
    // that was missing, not the last one in the list.
    missingId: {
      id = R.id.ll_expend;
      LinearLayout llExpend = rootView.findViewById(id);
      if (llExpend == null) {
        break missingId;
      }

      // The cast happens after ll_expend is found. So a missing ll_expend is reported before a
      // wrong root type would be.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.rv_add_busness;
      RecyclerView rvAddBusness = rootView.findViewById(id);
      if (rvAddBusness == null) {
        break missingId;
      }

      id = R.id.tv_add_buness_null;
      AppCompatTextView tvAddBunessNull = rootView.findViewById(id);
      if (tvAddBunessNull == null) {
        break missingId;
      }

      id = R.id.tv_add_title;
      TextView tvAddTitle = rootView.findViewById(id);
      if (tvAddTitle == null) {
        break missingId;
      }

      return new LayoutWxCardCenterOtherBinding((LinearLayout) rootView, llExpend, llRoot,
          rvAddBusness, tvAddBunessNull, tvAddTitle);
    }
    // The resource name of the failing id, such as the rv_add_busness entry, becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

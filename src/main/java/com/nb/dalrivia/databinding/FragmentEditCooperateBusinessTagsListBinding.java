/*
 * Binds the fragment_edit_cooperate_business_tags_list layout. inflate builds the tree and passes
 * it to bind. bind resolves the list and the two text views by id and wraps them with the
 * LinearLayout root, or throws naming the first id it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class FragmentEditCooperateBusinessTagsListBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's root must be one, or the cast
   * throws before the binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSave;

  private FragmentEditCooperateBusinessTagsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOther, @NonNull TextView tvNoData, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.rvOther = rvOther;
    this.tvNoData = tvNoData;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCooperateBusinessTagsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCooperateBusinessTagsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_cooperate_business_tags_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCooperateBusinessTagsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in the order rv_other, tv_no_data, tv_save. If both text views were missing,
    // only tv_no_data would be reported, because the first break ends the search.
    missingId: {
      id = R.id.rv_other;
      RecyclerView rvOther = (RecyclerView) rootView.findViewById(id);
      if (rvOther == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = (TextView) rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      return new FragmentEditCooperateBusinessTagsListBinding((LinearLayout) rootView, rvOther,
          tvNoData, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

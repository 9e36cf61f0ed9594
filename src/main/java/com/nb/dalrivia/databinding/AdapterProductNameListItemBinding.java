/*
 * Wraps one inflated list item whose root is a RelativeLayout and holds typed references to its
 * name edit field, select-flag image and name label. Both inflate overloads inflate the layout and
 * then pass the new view to bind, while a view inflated elsewhere can go straight to bind. bind
 * resolves each child once, so callers read these fields rather than searching the tree again.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterProductNameListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, cast in bind rather than found by id, so no missing-view check covers it.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSelectFlag;

  @NonNull
  public final TextView tvName;

  private AdapterProductNameListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull EditText etName,
      @NonNull ImageView ivSelectFlag, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.content = content;
    this.etName = etName;
    this.ivSelectFlag = ivSelectFlag;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProductNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProductNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching happens
    // in a separate step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_product_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProductNameListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break therefore leaves id holding the first view
    // not found, and the message below names that view.
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_select_flag;
      ImageView ivSelectFlag = rootView.findViewById(id);
      if (ivSelectFlag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterProductNameListItemBinding((RelativeLayout) rootView, content, etName,
          ivSelectFlag, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

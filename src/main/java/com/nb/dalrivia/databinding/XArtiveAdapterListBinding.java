/*
 * Gives typed access to the views of the x_artive_adapter_list layout. The inflate methods build
 * the view tree and pass its root to bind. bind looks up eight required children by id and either
 * wraps them with the root in one object or throws for the first one it cannot find. Callers then
 * read the public final fields instead of calling findViewById, and getRoot returns the
 * LinearLayout to place on screen. Every reference is fixed at construction and never looked up
 * again.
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

public final class XArtiveAdapterListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvReadyNum;

  @NonNull
  public final TextView tvTime;

  private XArtiveAdapterListBinding(@NonNull LinearLayout rootView, @NonNull ImageView auntImage,
      @NonNull LinearLayout llImage, @NonNull LinearLayout llNum,
      @NonNull LinearLayout profileLayout, @NonNull TextView tvContent, @NonNull TextView tvGetNum,
      @NonNull TextView tvReadyNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.auntImage = auntImage;
    this.llImage = llImage;
    this.llNum = llNum;
    this.profileLayout = profileLayout;
    this.tvContent = tvContent;
    this.tvGetNum = tvGetNum;
    this.tvReadyNum = tvReadyNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XArtiveAdapterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent LayoutParams and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XArtiveAdapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while still returning the layout's own root, which bind needs; attaching here would return
    // the parent instead.
    View root = inflater.inflate(R.layout.x_artive_adapter_list, parent, false);
    // parent is only dereferenced on this path, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XArtiveAdapterListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, with id still
    // holding the id that was being looked up.
    missingId: {
      id = R.id.auntImage;
      // findViewById searches rootView and its descendants; assigning the result to ImageView
      // throws ClassCastException if the view with this id has another type.
      ImageView auntImage = rootView.findViewById(R.id.auntImage);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(R.id.ll_image);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(R.id.ll_num);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = rootView.findViewById(R.id.profileLayout);
      if (profileLayout == null) {
        break missingId;
      }

      // This id is read from com.dalrivia.sgaypaymodel.R, so the layout must use that same id.
      id = com.dalrivia.sgaypaymodel.R.id.tv_content;
      TextView tvContent = rootView.findViewById(com.dalrivia.sgaypaymodel.R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_num;
      TextView tvGetNum = rootView.findViewById(R.id.tv_get_num);
      if (tvGetNum == null) {
        break missingId;
      }

      id = R.id.tv_ready_num;
      TextView tvReadyNum = rootView.findViewById(R.id.tv_ready_num);
      if (tvReadyNum == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(com.alnorex.weight.R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new XArtiveAdapterListBinding((LinearLayout) rootView, auntImage, llImage, llNum,
          profileLayout, tvContent, tvGetNum, tvReadyNum, tvTime);
    }
    // Example: if auntImage, ll_image and ll_num are found but profileLayout is not, id equals
    // R.id.profileLayout here, and the message is the fixed prefix followed by that id's full name
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

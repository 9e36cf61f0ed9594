/*
 * Binds adapter_new_wx_card_teacher, a LinearLayout root holding an image, a call container and
 * three text views, to typed fields. Both inflate overloads route through bind. bind resolves the
 * five children by id one at a time, and the first absent id stops the search and is named in the
 * thrown NullPointerException. Every field is final and set once by the private constructor, so a
 * binding keeps the views it was bound with.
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

public final class AdapterNewWxCardTeacherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView memo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  private AdapterNewWxCardTeacherBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView auntImage, @NonNull LinearLayout llCall, @NonNull TextView memo,
      @NonNull TextView name, @NonNull TextView phone) {
    this.rootView = rootView;
    this.auntImage = auntImage;
    this.llCall = llCall;
    this.memo = memo;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewWxCardTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the item is created unattached, for callers that place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewWxCardTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value returned is always this layout's root
    // and not the parent container.
    View root = inflater.inflate(R.layout.adapter_new_wx_card_teacher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewWxCardTeacherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order auntImage, ll_call, memo, name, phone. If memo is absent, for
    // instance, name and phone are never searched and the error names memo.
    missingId: {
      id = R.id.auntImage;
      ImageView auntImage = rootView.findViewById(id);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.memo;
      TextView memo = rootView.findViewById(id);
      if (memo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, after all five views are found.
      return new AdapterNewWxCardTeacherBinding((LinearLayout) rootView, auntImage, llCall, memo,
          name, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a LinearLayout row with two image views, a divider view, a nested LinearLayout and four
 * text views. bind finds the eight children in declaration order, stopping at the first that is
 * absent and throwing with its resource name; if all are found it stores them in final fields. The
 * inflate overloads create the row and delegate to bind, so either path yields the same checked
 * binding.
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

public final class AdapterGatherDetailsAttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auntImage;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvMeo;

  private AdapterGatherDetailsAttBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView auntImage, @NonNull ImageView ivStatus, @NonNull View line,
      @NonNull LinearLayout llCall, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView time, @NonNull TextView tvMeo) {
    this.rootView = rootView;
    this.auntImage = auntImage;
    this.ivStatus = ivStatus;
    this.line = line;
    this.llCall = llCall;
    this.name = name;
    this.phone = phone;
    this.time = time;
    this.tvMeo = tvMeo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGatherDetailsAttBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGatherDetailsAttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the row root instead of the parent; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_gather_details_att, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGatherDetailsAttBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view jumps past the constructor to the code after this block, where id still holds
    // the id that failed; for example, with no ll_call the first three lookups succeed and the
    // message names ll_call.
    missingId: {
      id = R.id.auntImage;
      ImageView auntImage = (ImageView) rootView.findViewById(id);
      if (auntImage == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = (LinearLayout) rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = (TextView) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_meo;
      TextView tvMeo = (TextView) rootView.findViewById(id);
      if (tvMeo == null) {
        break missingId;
      }

      // All eight references are non-null here; the root cast still throws ClassCastException for
      // a root that is not a LinearLayout.
      return new AdapterGatherDetailsAttBinding((LinearLayout) rootView, auntImage, ivStatus, line,
          llCall, name, phone, time, tvMeo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_pay_way layout: one image view inside a RelativeLayout root that is also
 * exposed as llMain. The inflate overloads inflate the layout and delegate to bind, which needs
 * only iv_value to be present.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterPayWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivValue;

  @NonNull
  public final RelativeLayout llMain;

  private AdapterPayWayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivValue,
      @NonNull RelativeLayout llMain) {
    this.rootView = rootView;
    this.ivValue = ivValue;
    // llMain and rootView refer to the same view, since bind passes the cast root for both.
    this.llMain = llMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without attaching it;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPayWayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_value;
      ImageView ivValue = rootView.findViewById(id);
      if (ivValue == null) {
        break missingId;
      }

      RelativeLayout llMain = (RelativeLayout) rootView;

      return new AdapterPayWayBinding((RelativeLayout) rootView, ivValue, llMain);
    }
    // iv_value is the only id checked, so it is the only name this message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

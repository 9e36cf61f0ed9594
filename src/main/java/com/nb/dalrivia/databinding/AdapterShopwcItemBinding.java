/*
 * Binds a row whose root is a LinearLayoutCompat holding three text views, giving callers typed,
 * final references to each. Both inflate overloads end in bind. bind looks up the three children
 * in turn and either builds the binding or throws an exception that names the first id it could
 * not find. No state is shared between bindings; each one only points into its own inflated view
 * tree.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterShopwcItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView applyMoney;

  @NonNull
  public final TextView applyStatus;

  @NonNull
  public final TextView applyTime;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private AdapterShopwcItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView applyMoney, @NonNull TextView applyStatus, @NonNull TextView applyTime) {
    this.rootView = rootView;
    this.applyMoney = applyMoney;
    this.applyStatus = applyStatus;
    this.applyTime = applyTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopwcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopwcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the row's layout params. Attaching happens on the next
    // lines, and passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_shopwc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopwcItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control falls through to the exception with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.apply_money;
      TextView applyMoney = rootView.findViewById(id);
      if (applyMoney == null) {
        break missingId;
      }

      id = R.id.apply_status;
      TextView applyStatus = rootView.findViewById(id);
      if (applyStatus == null) {
        break missingId;
      }

      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
      return new AdapterShopwcItemBinding((LinearLayoutCompat) rootView, applyMoney, applyStatus,
          applyTime);
    }
    // Example: if apply_status is absent, the first lookup succeeds and the second breaks, so the
    // message names the apply_status resource and apply_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the x_new_aunt_cer_adapter layout, whose root is itself the single TextView. So bind does
 * no ID lookups: the root is cast once and stored both as rootView and as tvName.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

import java.util.Objects;

public final class XNewAuntCerAdapterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvName;

  private XNewAuntCerAdapterBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static XNewAuntCerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XNewAuntCerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.x_new_aunt_cer_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XNewAuntCerAdapterBinding bind(@NonNull View rootView) {
    // There are no ID lookups here that could fail, so this call is the only null check, and it
    // throws a NullPointerException with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // tvName and the root are the same object, so changing tvName also changes what getRoot
    // returns.
    TextView tvName = (TextView) rootView;

    // Both casts throw ClassCastException if the inflated root is not a TextView.
    return new XNewAuntCerAdapterBinding((TextView) rootView, tvName);
  }
}

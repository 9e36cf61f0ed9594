/*
 * Binds a LinearLayout row with five text views: creation time, date, title, signer and status.
 * bind resolves all five by id in that order and builds the binding only when every one is found;
 * otherwise it throws naming the first missing id. The inflate overloads are thin wrappers that
 * create the view and then call bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class AdapterEcontractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvETitle;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvStatus;

  private AdapterEcontractBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDate, @NonNull TextView tvETitle, @NonNull TextView tvSigner,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvETitle = tvETitle;
    this.tvSigner = tvSigner;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEcontractBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the row is created detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEcontractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned value as the row root, which bind requires; adding to
    // the parent happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.adapter_econtract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEcontractBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if tv_eTitle is absent, the first two lookups succeed, id is R.id.tv_eTitle when
    // the break occurs, and the exception names that id.
    missingId: {
      id = R.id.tv_createTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_eTitle;
      TextView tvETitle = (TextView) rootView.findViewById(id);
      if (tvETitle == null) {
        break missingId;
      }

      id = R.id.tv_signer;
      TextView tvSigner = (TextView) rootView.findViewById(id);
      if (tvSigner == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; another type throws ClassCastException.
      return new AdapterEcontractBinding((LinearLayout) rootView, tvCreateTime, tvDate, tvETitle,
          tvSigner, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

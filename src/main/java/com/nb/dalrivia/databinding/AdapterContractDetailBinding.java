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

/**
 * Builds a typed holder for a contract detail row, with an account label, a signer status label
 * and a divider view. inflate creates the row and passes its root to bind. bind looks up the three
 * children by id in order and throws, naming the first one missing. getRoot returns the outer
 * LinearLayout.
 */
public final class AdapterContractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under tv_account, the first id bind checks, so its absence is reported before any other
   * missing child.
   */
  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvSignerStatus;

  /**
   * Held as a plain View, so any view type under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private AdapterContractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccount, @NonNull TextView tvSignerStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvSignerStatus = tvSignerStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached, with default layout params on its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater create suitable layout params;
    // attaching is done explicitly afterwards if requested.
    View root = inflater.inflate(R.layout.adapter_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // If tv_account and tv_signer_status are found but view_line is not, id is R.id.view_line when
    // the block ends, so the message names view_line.
    missingId: {
      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_signer_status;
      TextView tvSignerStatus = (TextView) rootView.findViewById(id);
      if (tvSignerStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Not cast, so this step can fail only when view_line is absent, never on a type mismatch.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // All three children were found; the root must still be a LinearLayout for this cast to
      // succeed.
      return new AdapterContractDetailBinding((LinearLayout) rootView, tvAccount, tvSignerStatus,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

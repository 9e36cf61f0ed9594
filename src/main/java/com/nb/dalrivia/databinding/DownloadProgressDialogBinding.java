/*
 * Binds the download_progress_dialog layout, a RelativeLayout root with a ProgressBar, a nested
 * RelativeLayout and three TextViews, each kept in a public final field. The inflate overloads
 * inflate without attaching, optionally add the root to a parent and call bind. bind checks the
 * five views in order and builds the binding only when every one exists. Callers update progress
 * and text through these fields, and the binding itself changes nothing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DownloadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ProgressBar, so the view under R.id.progress must be a ProgressBar or a subclass of
   * it, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressPercent;

  @NonNull
  public final RelativeLayout rePro;

  @NonNull
  public final TextView tvPe;

  @NonNull
  public final TextView tvUpdate;

  private DownloadProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView progressPercent,
      @NonNull RelativeLayout rePro, @NonNull TextView tvPe, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.progress = progress;
    this.progressPercent = progressPercent;
    this.rePro = rePro;
    this.tvPe = tvPe;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind expects that root so it can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.download_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadProgressDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_percent;
      TextView progressPercent = rootView.findViewById(id);
      if (progressPercent == null) {
        break missingId;
      }

      id = R.id.re_pro;
      RelativeLayout rePro = rootView.findViewById(id);
      if (rePro == null) {
        break missingId;
      }

      id = R.id.tv_pe;
      TextView tvPe = rootView.findViewById(id);
      if (tvPe == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed, so every field of the new binding is
      // non-null.
      return new DownloadProgressDialogBinding((RelativeLayout) rootView, progress, progressPercent,
          rePro, tvPe, tvUpdate);
    }
    // For example, a layout lacking tv_pe produces "Missing required view with ID:
    // com.nb.dalrivia:id/tv_pe".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

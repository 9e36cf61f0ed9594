/*
 * Gives typed access to the nine child views of the activity_econtract_detail layout, so callers
 * avoid repeated id lookups. A caller either inflates the layout through an inflate overload or
 * passes an already inflated root to bind. Both inflate overloads end in bind. bind looks up each
 * required view by id, in a fixed order. On the first id it cannot find, it throws with that id's
 * resource name. Otherwise it wraps the root, cast to LinearLayout, together with the found views.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityEcontractDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout preview;

  @NonNull
  public final RecyclerView singerList;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStopDate;

  private ActivityEcontractDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout preview, @NonNull RecyclerView singerList, @NonNull TextView tvBtn1,
      @NonNull TextView tvBtn2, @NonNull TextView tvContractId, @NonNull TextView tvContractTitle,
      @NonNull TextView tvDate, @NonNull TextView tvStatus, @NonNull TextView tvStopDate) {
    // The constructor only stores references and runs no checks; it is private, so bind is the
    // only path to an instance and the null checks happen there.
    this.rootView = rootView;
    this.preview = preview;
    this.singerList = singerList;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvContractId = tvContractId;
    this.tvContractTitle = tvContractTitle;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvStopDate = tvStopDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcontractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives a root that is attached nowhere and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcontractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; when a parent is given, it only supplies layout
    // params. Attaching is then done once by addView, and addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_econtract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcontractDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // For example, if singer_list is absent, id equals R.id.singer_list when control reaches the
    // throw below.
    missingId: {
      id = R.id.preview;
      FrameLayout preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.singer_list;
      RecyclerView singerList = rootView.findViewById(id);
      if (singerList == null) {
        break missingId;
      }

      id = R.id.tvBtn1;
      TextView tvBtn1 = rootView.findViewById(id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tvBtn2;
      TextView tvBtn2 = rootView.findViewById(id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = rootView.findViewById(id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // This id comes from the com.alnorex.weight R class, not this app's R, so the layout must use
      // that module's tv_date id.
      id = com.alnorex.weight.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStopDate;
      TextView tvStopDate = rootView.findViewById(id);
      if (tvStopDate == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityEcontractDetailBinding((LinearLayout) rootView, preview, singerList,
          tvBtn1, tvBtn2, tvContractId, tvContractTitle, tvDate, tvStatus, tvStopDate);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

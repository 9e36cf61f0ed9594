/*
 * Holds typed references to the views of activity_distribution_creat_j: an EditText, a centre
 * LinearLayout, three TextViews and the included title binding. inflate creates the view tree and
 * passes it to bind. bind looks up each view by id in a fixed order and builds the immutable
 * holder only when every one is found. The first missing id stops the search and is reported by
 * name in a NullPointerException.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityDistributionCreatJBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText code1;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTime;

  private ActivityDistributionCreatJBinding(@NonNull LinearLayout rootView,
      @NonNull EditText code1, @NonNull LinearLayout llCenter, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvAccount, @NonNull TextView tvCommit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.code1 = code1;
    this.llCenter = llCenter;
    this.llTitle = llTitle;
    this.tvAccount = tvAccount;
    this.tvCommit = tvCommit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDistributionCreatJBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the inflated root has no parent layout parameters and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionCreatJBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent supply layout parameters, and attaching is done
    // explicitly afterwards. When attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_distribution_creat_j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionCreatJBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. Breaking out of this labelled block therefore
    // leaves id naming the first view that was not found.
    missingId: {
      id = R.id.code1;
      EditText code1 = rootView.findViewById(id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Found as a plain View, because the include's root is wrapped by NormalTitleBinding.bind
      // rather than cast.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // tv_commit and tv_time are resolved from com.alnorex.weight.R, so the layout must use those
      // ids, not the app's own.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type fails this cast with a
      // ClassCastException instead of the missing-id error.
      return new ActivityDistributionCreatJBinding((LinearLayout) rootView, code1, llCenter,
          binding_llTitle, tvAccount, tvCommit, tvTime);
    }
    // getResourceName gives the full package:type/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

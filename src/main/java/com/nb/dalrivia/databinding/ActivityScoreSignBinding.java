/*
 * Wraps the activity_score_sign layout: a LinearLayout root holding a title, a SignDateView, a
 * MaxRecyclerView and several text and container views. bind checks eight required ids in a fixed
 * order and stops at the first one that is absent. It then throws with that id's resource name,
 * and builds the binding only when all eight are found. The ll_title subtree is wrapped in its own
 * NormalTitleBinding, so its inner views are reached through that object.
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
import com.nb.dalrivia.model.score.scorecandate.SignDateView;
import com.nb.dalrivia.model.weight.normlview.MaxRecyclerView;

public final class ActivityScoreSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCoutine;

  @NonNull
  public final NormalTitleBinding llTitle;

  /**
   * Project view types are found by id like platform views; findViewById casts to the declared
   * type, so a view of another class under rv_des throws ClassCastException in bind.
   */
  @NonNull
  public final MaxRecyclerView rvDes;

  @NonNull
  public final SignDateView signDate;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCoutine;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignRule;

  private ActivityScoreSignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCoutine, @NonNull NormalTitleBinding llTitle,
      @NonNull MaxRecyclerView rvDes, @NonNull SignDateView signDate, @NonNull TextView tvAdd,
      @NonNull TextView tvCoutine, @NonNull TextView tvSign, @NonNull TextView tvSignRule) {
    this.rootView = rootView;
    this.llCoutine = llCoutine;
    this.llTitle = llTitle;
    this.rvDes = rvDes;
    this.signDate = signDate;
    this.tvAdd = tvAdd;
    this.tvCoutine = tvCoutine;
    this.tvSign = tvSign;
    this.tvSignRule = tvSignRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the returned view; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_score_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing:
      // the first one in this sequence wins.
      id = R.id.ll_coutine;
      LinearLayout llCoutine = rootView.findViewById(id);
      if (llCoutine == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The raw title view is converted to a NormalTitleBinding only after its null check.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rv_des;
      MaxRecyclerView rvDes = rootView.findViewById(id);
      if (rvDes == null) {
        break missingId;
      }

      id = R.id.sign_date;
      SignDateView signDate = rootView.findViewById(id);
      if (signDate == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_coutine;
      TextView tvCoutine = rootView.findViewById(id);
      if (tvCoutine == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_rule;
      TextView tvSignRule = rootView.findViewById(id);
      if (tvSignRule == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new ActivityScoreSignBinding((LinearLayout) rootView, llCoutine, binding_llTitle,
          rvDes, signDate, tvAdd, tvCoutine, tvSign, tvSignRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

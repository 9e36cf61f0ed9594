/*
 * Looks up the sixteen views of the customer family info edit layout, plus its root, and exposes
 * them as final fields, so callers reach the edit texts, row containers, recycler view and text
 * view without their own findViewById calls. inflate builds the view tree and passes its root to
 * bind. bind either resolves every required view or throws, naming the first view it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an instance exists.
 */
public final class ActivityCustomerFamilyInfoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etChild;

  /**
   * A plain EditText, like etHomeMj, while etChild, etOld and etPat are InputEditText, so only
   * those three expose InputEditText members.
   */
  @NonNull
  public final EditText etHomeAmount;

  @NonNull
  public final EditText etHomeMj;

  @NonNull
  public final InputEditText etOld;

  @NonNull
  public final InputEditText etPat;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llHomeAmount;

  @NonNull
  public final LinearLayout llHomeMj;

  @NonNull
  public final LinearLayout llJhChild;

  @NonNull
  public final LinearLayout llJhOld;

  @NonNull
  public final LinearLayout llJhPat;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPat;

  @NonNull
  public final RecyclerView rvFamilyInfo;

  @NonNull
  public final TextView tvFood;

  /**
   * Stores the views exactly as bind found them and checks nothing itself.
   */
  private ActivityCustomerFamilyInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etChild, @NonNull EditText etHomeAmount, @NonNull EditText etHomeMj,
      @NonNull InputEditText etOld, @NonNull InputEditText etPat, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llFood, @NonNull LinearLayout llHomeAmount,
      @NonNull LinearLayout llHomeMj, @NonNull LinearLayout llJhChild,
      @NonNull LinearLayout llJhOld, @NonNull LinearLayout llJhPat, @NonNull LinearLayout llOld,
      @NonNull LinearLayout llPat, @NonNull RecyclerView rvFamilyInfo, @NonNull TextView tvFood) {
    this.rootView = rootView;
    this.etChild = etChild;
    this.etHomeAmount = etHomeAmount;
    this.etHomeMj = etHomeMj;
    this.etOld = etOld;
    this.etPat = etPat;
    this.llChild = llChild;
    this.llFood = llFood;
    this.llHomeAmount = llHomeAmount;
    this.llHomeMj = llHomeMj;
    this.llJhChild = llJhChild;
    this.llJhOld = llJhOld;
    this.llJhPat = llJhPat;
    this.llOld = llOld;
    this.llPat = llPat;
    this.rvFamilyInfo = rvFamilyInfo;
    this.tvFood = tvFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFamilyInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // the parent, and that root can be passed to bind. The parent is still used to build layout
    // params.
    View root = inflater.inflate(R.layout.activity_customer_family_info_edit, parent, false);
    // Passing attachToParent true requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFamilyInfoEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the missing view for the
    // error message.
    int id;
    // Each lookup breaks out of this block on null, so checking stops at the first missing view.
    // For example, if et_home_amount is absent, only et_child has been resolved, and
    // et_home_amount is reported.
    missingId: {
      id = R.id.et_child;
      InputEditText etChild = (InputEditText) rootView.findViewById(id);
      if (etChild == null) {
        break missingId;
      }

      id = R.id.et_home_amount;
      EditText etHomeAmount = (EditText) rootView.findViewById(id);
      if (etHomeAmount == null) {
        break missingId;
      }

      id = R.id.et_home_mj;
      EditText etHomeMj = (EditText) rootView.findViewById(id);
      if (etHomeMj == null) {
        break missingId;
      }

      id = R.id.et_old;
      InputEditText etOld = (InputEditText) rootView.findViewById(id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.et_pat;
      InputEditText etPat = (InputEditText) rootView.findViewById(id);
      if (etPat == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = (LinearLayout) rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = (LinearLayout) rootView.findViewById(id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_home_amount;
      LinearLayout llHomeAmount = (LinearLayout) rootView.findViewById(id);
      if (llHomeAmount == null) {
        break missingId;
      }

      id = R.id.ll_home_mj;
      LinearLayout llHomeMj = (LinearLayout) rootView.findViewById(id);
      if (llHomeMj == null) {
        break missingId;
      }

      id = R.id.ll_jh_child;
      LinearLayout llJhChild = (LinearLayout) rootView.findViewById(id);
      if (llJhChild == null) {
        break missingId;
      }

      id = R.id.ll_jh_old;
      LinearLayout llJhOld = (LinearLayout) rootView.findViewById(id);
      if (llJhOld == null) {
        break missingId;
      }

      id = R.id.ll_jh_pat;
      LinearLayout llJhPat = (LinearLayout) rootView.findViewById(id);
      if (llJhPat == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = (LinearLayout) rootView.findViewById(id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.ll_pat;
      LinearLayout llPat = (LinearLayout) rootView.findViewById(id);
      if (llPat == null) {
        break missingId;
      }

      id = R.id.rv_family_info;
      RecyclerView rvFamilyInfo = (RecyclerView) rootView.findViewById(id);
      if (rvFamilyInfo == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = (TextView) rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast requires the root itself to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityCustomerFamilyInfoEditBinding((LinearLayout) rootView, etChild,
          etHomeAmount, etHomeMj, etOld, etPat, llChild, llFood, llHomeAmount, llHomeMj, llJhChild,
          llJhOld, llJhPat, llOld, llPat, rvFamilyInfo, tvFood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.nb.dalrivia:id/et_child".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

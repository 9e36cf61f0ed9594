/*
 * Binds the views of the activity_add_new_address layout to typed final fields, so callers avoid
 * repeated findViewById calls. Both inflate overloads inflate that layout without attaching it,
 * optionally add it to a parent, and then hand the root to bind. bind looks up twenty views in a
 * fixed order and builds the instance only when it finds every one. The first id missing in that
 * order is turned into its resource name and reported through a NullPointerException, so a partly
 * filled binding is never returned. The fields are set once in the private constructor and are
 * final afterward.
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
import com.alnorex.weight.weight.InputEditText;

public final class ActivityAddNewAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to LinearLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etChild;

  @NonNull
  public final EditText etHomeAmount;

  @NonNull
  public final EditText etHomeMj;

  @NonNull
  public final InputEditText etOld;

  @NonNull
  public final InputEditText etPat;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAddressDetails;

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
  public final TextView tvAddress;

  /**
   * bind assigns this lookup to an InputEditText variable, so a view of another type under
   * tv_address_details fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final InputEditText tvAddressDetails;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvFood;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * arguments are stored exactly as given.
   */
  private ActivityAddNewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etChild, @NonNull EditText etHomeAmount, @NonNull EditText etHomeMj,
      @NonNull InputEditText etOld, @NonNull InputEditText etPat, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llAddressDetails, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llFood, @NonNull LinearLayout llHomeAmount,
      @NonNull LinearLayout llHomeMj, @NonNull LinearLayout llJhChild,
      @NonNull LinearLayout llJhOld, @NonNull LinearLayout llJhPat, @NonNull LinearLayout llOld,
      @NonNull LinearLayout llPat, @NonNull TextView tvAddress,
      @NonNull InputEditText tvAddressDetails, @NonNull TextView tvCommit,
      @NonNull TextView tvFood) {
    this.rootView = rootView;
    this.etChild = etChild;
    this.etHomeAmount = etHomeAmount;
    this.etHomeMj = etHomeMj;
    this.etOld = etOld;
    this.etPat = etPat;
    this.llAddress = llAddress;
    this.llAddressDetails = llAddressDetails;
    this.llChild = llChild;
    this.llFood = llFood;
    this.llHomeAmount = llHomeAmount;
    this.llHomeMj = llHomeMj;
    this.llJhChild = llJhChild;
    this.llJhOld = llJhOld;
    this.llJhPat = llJhPat;
    this.llOld = llOld;
    this.llPat = llPat;
    this.tvAddress = tvAddress;
    this.tvAddressDetails = tvAddressDetails;
    this.tvCommit = tvCommit;
    this.tvFood = tvFood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not resolved against any
   * container, and nothing is attached. The caller places the returned root itself.
   */
  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still gives the root layout params generated from it.
    View root = inflater.inflate(R.layout.activity_add_new_address, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added only after inflation
    // and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so on a miss the break leaves the labeled block with id
   * naming the view that failed. Example: if et_child and et_home_amount exist but et_home_mj does
   * not, id holds R.id.et_home_mj, the message names that view, and the later views are never
   * searched.
   */
  @NonNull
  public static ActivityAddNewAddressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.et_child;
      InputEditText etChild = rootView.findViewById(R.id.et_child);
      if (etChild == null) {
        break missingId;
      }

      id = R.id.et_home_amount;
      EditText etHomeAmount = rootView.findViewById(R.id.et_home_amount);
      if (etHomeAmount == null) {
        break missingId;
      }

      id = R.id.et_home_mj;
      EditText etHomeMj = rootView.findViewById(R.id.et_home_mj);
      if (etHomeMj == null) {
        break missingId;
      }

      id = R.id.et_old;
      InputEditText etOld = rootView.findViewById(R.id.et_old);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.et_pat;
      InputEditText etPat = rootView.findViewById(R.id.et_pat);
      if (etPat == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(R.id.ll_address);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_address_details;
      LinearLayout llAddressDetails = rootView.findViewById(R.id.ll_address_details);
      if (llAddressDetails == null) {
        break missingId;
      }

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(R.id.ll_child);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = rootView.findViewById(R.id.ll_food);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_home_amount;
      LinearLayout llHomeAmount = rootView.findViewById(R.id.ll_home_amount);
      if (llHomeAmount == null) {
        break missingId;
      }

      id = R.id.ll_home_mj;
      LinearLayout llHomeMj = rootView.findViewById(R.id.ll_home_mj);
      if (llHomeMj == null) {
        break missingId;
      }

      id = R.id.ll_jh_child;
      LinearLayout llJhChild = rootView.findViewById(R.id.ll_jh_child);
      if (llJhChild == null) {
        break missingId;
      }

      id = R.id.ll_jh_old;
      LinearLayout llJhOld = rootView.findViewById(R.id.ll_jh_old);
      if (llJhOld == null) {
        break missingId;
      }

      id = R.id.ll_jh_pat;
      LinearLayout llJhPat = rootView.findViewById(R.id.ll_jh_pat);
      if (llJhPat == null) {
        break missingId;
      }

      id = R.id.ll_old;
      LinearLayout llOld = rootView.findViewById(R.id.ll_old);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.ll_pat;
      LinearLayout llPat = rootView.findViewById(R.id.ll_pat);
      if (llPat == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_details;
      InputEditText tvAddressDetails = rootView.findViewById(R.id.tv_address_details);
      if (tvAddressDetails == null) {
        break missingId;
      }

      // tv_commit is looked up with the com.alnorex.weight library's id, not this app's. The view in
      // the layout must carry that library id.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(com.alnorex.weight.R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(R.id.tv_food);
      if (tvFood == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityAddNewAddressBinding((LinearLayout) rootView, etChild, etHomeAmount,
          etHomeMj, etOld, etPat, llAddress, llAddressDetails, llChild, llFood, llHomeAmount,
          llHomeMj, llJhChild, llJhOld, llJhPat, llOld, llPat, tvAddress, tvAddressDetails, tvCommit,
          tvFood);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

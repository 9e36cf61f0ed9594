/*
 * Binds the activity_substitution layout to three EditTexts, a title binding, a RelativeLayout and
 * nine TextViews. inflate inflates the layout and passes the root to bind. bind walks the IDs in
 * order, wraps ll_title in a NormalTitleBinding, and returns a binding only when every view is
 * present; otherwise it throws with the first missing ID.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and each one has all
 * fourteen public references set.
 */
public final class ActivitySubstitutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etCname;

  @NonNull
  public final EditText etSex;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final RelativeLayout rlBirthdate;

  @NonNull
  public final TextView tvBirthdate;

  @NonNull
  public final TextView tvCBirthday;

  @NonNull
  public final TextView tvCCommit;

  @NonNull
  public final TextView tvCSex;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCname;

  @NonNull
  public final TextView tvSexM;

  @NonNull
  public final TextView tvSexW;

  /**
   * Arguments are matched by position. Three share the EditText type and nine share TextView, so a
   * reordered bind call with two same-typed names swapped would compile but bind the wrong views.
   */
  private ActivitySubstitutionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCardNumber, @NonNull EditText etCname, @NonNull EditText etSex,
      @NonNull NormalTitleBinding llTitle, @NonNull RelativeLayout rlBirthdate,
      @NonNull TextView tvBirthdate, @NonNull TextView tvCBirthday, @NonNull TextView tvCCommit,
      @NonNull TextView tvCSex, @NonNull TextView tvCardName, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCname, @NonNull TextView tvSexM, @NonNull TextView tvSexW) {
    this.rootView = rootView;
    this.etCardNumber = etCardNumber;
    this.etCname = etCname;
    this.etSex = etSex;
    this.llTitle = llTitle;
    this.rlBirthdate = rlBirthdate;
    this.tvBirthdate = tvBirthdate;
    this.tvCBirthday = tvCBirthday;
    this.tvCCommit = tvCCommit;
    this.tvCSex = tvCSex;
    this.tvCardName = tvCardName;
    this.tvCardNumber = tvCardNumber;
    this.tvCname = tvCname;
    this.tvSexM = tvSexM;
    this.tvSexW = tvSexW;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubstitutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubstitutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The parent only supplies layout parameters, and
    // attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_substitution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubstitutionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // id is set before each search, and a null result breaks out to the throw. The exception names
    // only the first missing ID in this order.
    missingId: {
      id = R.id.et_card_number;
      EditText etCardNumber = rootView.findViewById(id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.et_cname;
      EditText etCname = rootView.findViewById(id);
      if (etCname == null) {
        break missingId;
      }

      id = R.id.et_sex;
      EditText etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title binding is built here, before rl_birthdate and the TextViews are searched, so
      // its own checks run first.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.rl_birthdate;
      RelativeLayout rlBirthdate = rootView.findViewById(id);
      if (rlBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_birthdate;
      TextView tvBirthdate = rootView.findViewById(id);
      if (tvBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_c_birthday;
      TextView tvCBirthday = rootView.findViewById(id);
      if (tvCBirthday == null) {
        break missingId;
      }

      id = R.id.tv_c_commit;
      TextView tvCCommit = rootView.findViewById(id);
      if (tvCCommit == null) {
        break missingId;
      }

      id = R.id.tv_c_sex;
      TextView tvCSex = rootView.findViewById(id);
      if (tvCSex == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_cname;
      TextView tvCname = rootView.findViewById(id);
      if (tvCname == null) {
        break missingId;
      }

      id = R.id.tv_sex_m;
      TextView tvSexM = rootView.findViewById(id);
      if (tvSexM == null) {
        break missingId;
      }

      id = R.id.tv_sex_w;
      TextView tvSexW = rootView.findViewById(id);
      if (tvSexW == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all fourteen lookups have succeeded.
      return new ActivitySubstitutionBinding((LinearLayout) rootView, etCardNumber, etCname, etSex,
          binding_llTitle, rlBirthdate, tvBirthdate, tvCBirthday, tvCCommit, tvCSex, tvCardName,
          tvCardNumber, tvCname, tvSexM, tvSexW);
    }
    // For example, if tv_sex_w is missing, id is R.id.tv_sex_w, and the message ends with its full
    // resource name, ":id/tv_sex_w".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

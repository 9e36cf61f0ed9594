/*
 * Holds typed references to the views of the activity_ad_just_details layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up each required view by ID, wraps the ll_title view in a
 * NormalTitleBinding, and builds the instance through the private constructor. The fields are
 * final and set once, so a binding stays tied to the view tree it was built from. If any required
 * view is absent, bind throws rather than returning a partly filled binding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds the
 * root plus all twenty public references.
 */
public final class ActivityAdJustDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvCardview2;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvAdjustNum;

  @NonNull
  public final TextView tvAdjustStatus;

  @NonNull
  public final TextView tvAdjusts;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvCompleteDate;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvInsureNum;

  @NonNull
  public final TextView tvNewBirthdate;

  @NonNull
  public final TextView tvNewCardNumber;

  @NonNull
  public final TextView tvNewCardTypeid;

  @NonNull
  public final TextView tvNewCname;

  @NonNull
  public final TextView tvNewSex;

  @NonNull
  public final TextView tvOldBirthdate;

  @NonNull
  public final TextView tvOldCardNumber;

  @NonNull
  public final TextView tvOldCardTypeid;

  @NonNull
  public final TextView tvOldCname;

  @NonNull
  public final TextView tvOldSex;

  @NonNull
  public final TextView tvPolicyCompanyNum;

  /**
   * Arguments are matched by position, and eighteen of them are TextView, so swapping two names in
   * the bind call would still compile but wire the wrong views.
   */
  private ActivityAdJustDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvCardview2, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvAdjustNum, @NonNull TextView tvAdjustStatus, @NonNull TextView tvAdjusts,
      @NonNull TextView tvApplyDate, @NonNull TextView tvCompleteDate,
      @NonNull TextView tvEffectiveDate, @NonNull TextView tvInsureNum,
      @NonNull TextView tvNewBirthdate, @NonNull TextView tvNewCardNumber,
      @NonNull TextView tvNewCardTypeid, @NonNull TextView tvNewCname, @NonNull TextView tvNewSex,
      @NonNull TextView tvOldBirthdate, @NonNull TextView tvOldCardNumber,
      @NonNull TextView tvOldCardTypeid, @NonNull TextView tvOldCname, @NonNull TextView tvOldSex,
      @NonNull TextView tvPolicyCompanyNum) {
    this.rootView = rootView;
    this.cvCardview2 = cvCardview2;
    this.llTitle = llTitle;
    this.tvAdjustNum = tvAdjustNum;
    this.tvAdjustStatus = tvAdjustStatus;
    this.tvAdjusts = tvAdjusts;
    this.tvApplyDate = tvApplyDate;
    this.tvCompleteDate = tvCompleteDate;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvInsureNum = tvInsureNum;
    this.tvNewBirthdate = tvNewBirthdate;
    this.tvNewCardNumber = tvNewCardNumber;
    this.tvNewCardTypeid = tvNewCardTypeid;
    this.tvNewCname = tvNewCname;
    this.tvNewSex = tvNewSex;
    this.tvOldBirthdate = tvOldBirthdate;
    this.tvOldCardNumber = tvOldCardNumber;
    this.tvOldCardTypeid = tvOldCardTypeid;
    this.tvOldCname = tvOldCname;
    this.tvOldSex = tvOldSex;
    this.tvPolicyCompanyNum = tvPolicyCompanyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdJustDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back detached, and the caller has to add it to
    // a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdJustDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent only supplies layout parameters during
    // inflation, and the next lines do the attaching. Passing attachToParent as true needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_ad_just_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdJustDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each step sets id before searching, and a null result jumps past the return to the throw
    // below. Only the first missing ID in this order is reported, even if several are absent.
    missingId: {
      id = R.id.cv_cardview2;
      // findViewById checks rootView itself and then its descendants, and returns null when no
      // view carries the ID.
      CardView cvCardview2 = rootView.findViewById(id);
      if (cvCardview2 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The title view is wrapped at once, so NormalTitleBinding.bind runs before the remaining
      // lookups. A failure inside it is not reported through id.
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_adjustNum;
      TextView tvAdjustNum = rootView.findViewById(id);
      if (tvAdjustNum == null) {
        break missingId;
      }

      id = R.id.tv_adjustStatus;
      TextView tvAdjustStatus = rootView.findViewById(id);
      if (tvAdjustStatus == null) {
        break missingId;
      }

      id = R.id.tv_adjusts;
      TextView tvAdjusts = rootView.findViewById(id);
      if (tvAdjusts == null) {
        break missingId;
      }

      id = R.id.tv_applyDate;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_completeDate;
      TextView tvCompleteDate = rootView.findViewById(id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tv_effectiveDate;
      TextView tvEffectiveDate = rootView.findViewById(id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_insureNum;
      TextView tvInsureNum = rootView.findViewById(id);
      if (tvInsureNum == null) {
        break missingId;
      }

      id = R.id.tv_new_birthdate;
      TextView tvNewBirthdate = rootView.findViewById(id);
      if (tvNewBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_new_card_number;
      TextView tvNewCardNumber = rootView.findViewById(id);
      if (tvNewCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_new_card_typeid;
      TextView tvNewCardTypeid = rootView.findViewById(id);
      if (tvNewCardTypeid == null) {
        break missingId;
      }

      id = R.id.tv_new_cname;
      TextView tvNewCname = rootView.findViewById(id);
      if (tvNewCname == null) {
        break missingId;
      }

      id = R.id.tv_new_sex;
      TextView tvNewSex = rootView.findViewById(id);
      if (tvNewSex == null) {
        break missingId;
      }

      id = R.id.tv_old_birthdate;
      TextView tvOldBirthdate = rootView.findViewById(id);
      if (tvOldBirthdate == null) {
        break missingId;
      }

      id = R.id.tv_old_card_number;
      TextView tvOldCardNumber = rootView.findViewById(id);
      if (tvOldCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_old_card_typeid;
      TextView tvOldCardTypeid = rootView.findViewById(id);
      if (tvOldCardTypeid == null) {
        break missingId;
      }

      id = R.id.tv_old_cname;
      TextView tvOldCname = rootView.findViewById(id);
      if (tvOldCname == null) {
        break missingId;
      }

      id = R.id.tv_old_sex;
      TextView tvOldSex = rootView.findViewById(id);
      if (tvOldSex == null) {
        break missingId;
      }

      id = R.id.tv_policyCompanyNum;
      TextView tvPolicyCompanyNum = rootView.findViewById(id);
      if (tvPolicyCompanyNum == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityAdJustDetailsBinding((LinearLayout) rootView, cvCardview2,
          binding_llTitle, tvAdjustNum, tvAdjustStatus, tvAdjusts, tvApplyDate, tvCompleteDate,
          tvEffectiveDate, tvInsureNum, tvNewBirthdate, tvNewCardNumber, tvNewCardTypeid, tvNewCname,
          tvNewSex, tvOldBirthdate, tvOldCardNumber, tvOldCardTypeid, tvOldCname, tvOldSex,
          tvPolicyCompanyNum);
    }
    // getResourceName turns the int ID back into its full resource name. For example, if
    // tv_applyDate is absent, the name ends in ":id/tv_applyDate", which tells the maintainer
    // which view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports the missing view, and the caller gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

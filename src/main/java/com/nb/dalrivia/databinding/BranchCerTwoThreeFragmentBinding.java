/*
 * Binds branch_cer_two_three_fragment, the largest of these layouts, with sixteen child views:
 * display and input text fields, a photo image inside a photo container, several LinearLayout
 * sections and action text views. inflate creates the tree and passes it to bind. bind walks the
 * sixteen ids in declaration order and breaks out on the first absent one so the error names it;
 * only when all are found is the binding constructed. Fields are final and set once in the private
 * constructor, so callers reach the views only through an instance returned by inflate or bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class BranchCerTwoThreeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSIdNumber;

  @NonNull
  public final TextView etSIdNumber2;

  @NonNull
  public final TextView etSName;

  @NonNull
  public final TextView etSName2;

  @NonNull
  public final EditText etSPhone;

  @NonNull
  public final EditText etSPhoneCode;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llDownloadExp;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout llPhoto;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvExpam;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvSendCode;

  private BranchCerTwoThreeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etSIdNumber, @NonNull TextView etSIdNumber2, @NonNull TextView etSName,
      @NonNull TextView etSName2, @NonNull EditText etSPhone, @NonNull EditText etSPhoneCode,
      @NonNull ImageView ivPhoto, @NonNull LinearLayout llDownloadExp,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llOne, @NonNull RelativeLayout llPhoto,
      @NonNull LinearLayout llTwo, @NonNull TextView tvChange, @NonNull TextView tvExpam,
      @NonNull TextView tvPhoto, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etSIdNumber = etSIdNumber;
    this.etSIdNumber2 = etSIdNumber2;
    this.etSName = etSName;
    this.etSName2 = etSName2;
    this.etSPhone = etSPhone;
    this.etSPhoneCode = etSPhoneCode;
    this.ivPhoto = ivPhoto;
    this.llDownloadExp = llDownloadExp;
    this.llNumber = llNumber;
    this.llOne = llOne;
    this.llPhoto = llPhoto;
    this.llTwo = llTwo;
    this.tvChange = tvChange;
    this.tvExpam = tvExpam;
    this.tvPhoto = tvPhoto;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerTwoThreeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerTwoThreeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only its layout params to the root. Attachment is a separate addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.branch_cer_two_three_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerTwoThreeFragmentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on a break it still names the view just searched
    // for and not found.
    int id;
    missingId: {
      id = R.id.et_s_id_number;
      TextView etSIdNumber = rootView.findViewById(id);
      if (etSIdNumber == null) {
        break missingId;
      }

      id = R.id.et_s_id_number2;
      // Each result is checked right after its lookup, and no later lookup runs once an earlier
      // one fails.
      TextView etSIdNumber2 = rootView.findViewById(id);
      if (etSIdNumber2 == null) {
        break missingId;
      }

      id = R.id.et_s_name;
      TextView etSName = rootView.findViewById(id);
      if (etSName == null) {
        break missingId;
      }

      id = R.id.et_s_name2;
      TextView etSName2 = rootView.findViewById(id);
      if (etSName2 == null) {
        break missingId;
      }

      id = R.id.et_s_phone;
      EditText etSPhone = rootView.findViewById(id);
      if (etSPhone == null) {
        break missingId;
      }

      id = R.id.et_s_phone_code;
      EditText etSPhoneCode = rootView.findViewById(id);
      if (etSPhoneCode == null) {
        break missingId;
      }

      // This id is written ivPhoto, in camel case unlike the snake_case ids around it, so it must
      // match the layout's id exactly as written.
      id = R.id.ivPhoto;
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_download_exp;
      LinearLayout llDownloadExp = rootView.findViewById(id);
      if (llDownloadExp == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      // findViewById takes RelativeLayout from the variable type. If the view at ll_photo is of
      // another class, this assignment throws ClassCastException rather than taking the missing-id
      // path.
      RelativeLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_two;
      LinearLayout llTwo = rootView.findViewById(id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_expam;
      TextView tvExpam = rootView.findViewById(id);
      if (tvExpam == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. Many are the same type, TextView, so
      // swapping two would still compile but bind the wrong views.
      return new BranchCerTwoThreeFragmentBinding((LinearLayout) rootView, etSIdNumber, etSIdNumber2,
          etSName, etSName2, etSPhone, etSPhoneCode, ivPhoto, llDownloadExp, llNumber, llOne,
          llPhoto, llTwo, tvChange, tvExpam, tvPhoto, tvSendCode);
    }
    // Example: if the first fourteen lookups succeed and tv_photo is absent, id equals
    // R.id.tv_photo and the exception reads "Missing required view with ID: " followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

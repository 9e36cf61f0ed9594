/*
 * Holds typed references to the branch_cer_one_fragment layout: edit texts, images, info rows, the
 * upload row, a radio group with two radio buttons, and two text views. Both inflate overloads
 * build the tree and call bind, which looks each view up by id in a fixed order. If every id is
 * found, bind returns a fully populated, immutable set of references; otherwise it throws a
 * NullPointerException naming the first missing id. No state is kept beyond these final fields,
 * and nothing is tied to the layout's root type except the LinearLayout cast in bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class BranchCerOneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompanyBoss;

  @NonNull
  public final EditText etCompanyCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final ImageView ivIdCardImage;

  @NonNull
  public final ImageView ivUpdateYyImage;

  @NonNull
  public final LinearLayout llCompanyInfo;

  @NonNull
  public final LinearLayout llPersonInfo;

  /**
   * Typed as RelativeLayout even though other ll fields are LinearLayouts, so code using it must
   * treat it as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llUpdateYyImage;

  @NonNull
  public final RadioButton radioF;

  /**
   * radioGroup, radioF and radioJ are stored as separate fields; this class does not link the
   * buttons to the group or set a checked state.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioJ;

  @NonNull
  public final TextView tvUpdateIdCardImage;

  @NonNull
  public final TextView tvUpdateYyImage;

  /**
   * Five EditText parameters come in a row, so an argument swapped in the call from bind would
   * compile silently; the order here must match the call.
   */
  private BranchCerOneFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompanyBoss, @NonNull EditText etCompanyCode,
      @NonNull EditText etCompanyName, @NonNull EditText etIdCardName,
      @NonNull EditText etIdCardNumber, @NonNull ImageView ivIdCardImage,
      @NonNull ImageView ivUpdateYyImage, @NonNull LinearLayout llCompanyInfo,
      @NonNull LinearLayout llPersonInfo, @NonNull RelativeLayout llUpdateYyImage,
      @NonNull RadioButton radioF, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioJ,
      @NonNull TextView tvUpdateIdCardImage, @NonNull TextView tvUpdateYyImage) {
    this.rootView = rootView;
    this.etCompanyBoss = etCompanyBoss;
    this.etCompanyCode = etCompanyCode;
    this.etCompanyName = etCompanyName;
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.ivIdCardImage = ivIdCardImage;
    this.ivUpdateYyImage = ivUpdateYyImage;
    this.llCompanyInfo = llCompanyInfo;
    this.llPersonInfo = llPersonInfo;
    this.llUpdateYyImage = llUpdateYyImage;
    this.radioF = radioF;
    this.radioGroup = radioGroup;
    this.radioJ = radioJ;
    this.tvUpdateIdCardImage = tvUpdateIdCardImage;
    this.tvUpdateYyImage = tvUpdateYyImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BranchCerOneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchCerOneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.branch_cer_one_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchCerOneFragmentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The EditText ids are checked first; if et_company_code and radioGroup are both absent,
      // only et_company_code is reported.
      id = R.id.et_company_boss;
      EditText etCompanyBoss = rootView.findViewById(id);
      if (etCompanyBoss == null) {
        break missingId;
      }

      id = R.id.et_company_code;
      EditText etCompanyCode = rootView.findViewById(id);
      if (etCompanyCode == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_id_card_name;
      EditText etIdCardName = rootView.findViewById(id);
      if (etIdCardName == null) {
        break missingId;
      }

      id = R.id.et_id_card_number;
      EditText etIdCardNumber = rootView.findViewById(id);
      if (etIdCardNumber == null) {
        break missingId;
      }

      id = R.id.iv_id_card_image;
      ImageView ivIdCardImage = rootView.findViewById(id);
      if (ivIdCardImage == null) {
        break missingId;
      }

      id = R.id.iv_update_yy_image;
      ImageView ivUpdateYyImage = rootView.findViewById(id);
      if (ivUpdateYyImage == null) {
        break missingId;
      }

      id = R.id.ll_company_info;
      LinearLayout llCompanyInfo = rootView.findViewById(id);
      if (llCompanyInfo == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = rootView.findViewById(id);
      if (llPersonInfo == null) {
        break missingId;
      }

      // This lookup is assigned to a RelativeLayout; the id must belong to a RelativeLayout or
      // subclass, or the assignment fails with ClassCastException.
      id = R.id.ll_update_yy_image;
      RelativeLayout llUpdateYyImage = rootView.findViewById(id);
      if (llUpdateYyImage == null) {
        break missingId;
      }

      id = R.id.radio_f;
      RadioButton radioF = rootView.findViewById(id);
      if (radioF == null) {
        break missingId;
      }

      // This id is spelled radioGroup, unlike the underscore style of its neighbours, and it must
      // match the layout exactly.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_j;
      RadioButton radioJ = rootView.findViewById(id);
      if (radioJ == null) {
        break missingId;
      }

      id = R.id.tv_update_id_card_image;
      TextView tvUpdateIdCardImage = rootView.findViewById(id);
      if (tvUpdateIdCardImage == null) {
        break missingId;
      }

      id = R.id.tv_update_yy_image;
      TextView tvUpdateYyImage = rootView.findViewById(id);
      if (tvUpdateYyImage == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new BranchCerOneFragmentBinding((LinearLayout) rootView, etCompanyBoss, etCompanyCode,
          etCompanyName, etIdCardName, etIdCardNumber, ivIdCardImage, ivUpdateYyImage,
          llCompanyInfo, llPersonInfo, llUpdateYyImage, radioF, radioGroup, radioJ,
          tvUpdateIdCardImage, tvUpdateYyImage);
    }
    // getResourceName yields the package:type/entry name of the first failing id, which becomes
    // the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

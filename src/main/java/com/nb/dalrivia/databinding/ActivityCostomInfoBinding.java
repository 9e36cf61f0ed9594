/*
 * Binds the views of the activity_costom_info layout to typed final fields, so callers reach each
 * view without doing their own lookups. A caller can go through one of the inflate methods, which
 * inflate the layout and hand the new root to bind. A caller can also pass an already inflated
 * root straight to bind. bind looks up each required view under that root in a fixed order and
 * builds the object only when all of them are present. Otherwise it throws a NullPointerException
 * that names the first missing ID, and the root itself must be a LinearLayout.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

/**
 * Instances come only from bind through the private constructor, so once an object exists every
 * public field is set and non-null.
 */
public final class ActivityCostomInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind also stores this same object in llRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthPlace;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final InputEditText etName;

  /**
   * A plain EditText rather than an InputEditText. The view under this ID must be an EditText or a
   * subclass, or the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final InputEditText etRealIdCard;

  @NonNull
  public final ImageView ivIdCardNull;

  @NonNull
  public final ImageView ivIdCardReal;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llBirthPlace;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJhName;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llRealIdCard;

  @NonNull
  public final LinearLayout llResources;

  /**
   * The root itself, not a child; bind fills it by casting rootView instead of looking up an ID.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final RelativeLayout rlIdCard;

  @NonNull
  public final RelativeLayout rlIdCardNull;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final EditText tvCallPhone;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final RecordAudioButton tvVoice;

  /**
   * Called only at the end of bind, after every lookup has succeeded. Many parameters share a
   * type, so the argument order here and at the call site must match exactly, because a swap still
   * compiles.
   */
  private ActivityCostomInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView birthPlace,
      @NonNull InputEditText etMemo, @NonNull InputEditText etName, @NonNull EditText etPhone,
      @NonNull InputEditText etRealIdCard, @NonNull ImageView ivIdCardNull,
      @NonNull ImageView ivIdCardReal, @NonNull LinearLayout llBirth,
      @NonNull LinearLayout llBirthPlace, @NonNull LinearLayout llIdCard,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llJhName, @NonNull LinearLayout llMemo,
      @NonNull LinearLayout llName, @NonNull LinearLayout llRealIdCard,
      @NonNull LinearLayout llResources, @NonNull LinearLayout llRoot, @NonNull LinearLayout llSex,
      @NonNull RelativeLayout rlIdCard, @NonNull RelativeLayout rlIdCardNull,
      @NonNull TextView tvAmount, @NonNull TextView tvBirth, @NonNull EditText tvCallPhone,
      @NonNull TextView tvResources, @NonNull TextView tvSex, @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.birthPlace = birthPlace;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRealIdCard = etRealIdCard;
    this.ivIdCardNull = ivIdCardNull;
    this.ivIdCardReal = ivIdCardReal;
    this.llBirth = llBirth;
    this.llBirthPlace = llBirthPlace;
    this.llIdCard = llIdCard;
    this.llInfo = llInfo;
    this.llJhName = llJhName;
    this.llMemo = llMemo;
    this.llName = llName;
    this.llRealIdCard = llRealIdCard;
    this.llResources = llResources;
    this.llRoot = llRoot;
    this.llSex = llSex;
    this.rlIdCard = rlIdCard;
    this.rlIdCardNull = rlIdCardNull;
    this.tvAmount = tvAmount;
    this.tvBirth = tvBirth;
    this.tvCallPhone = tvCallPhone;
    this.tvResources = tvResources;
    this.tvSex = tvSex;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // parent; the caller has to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true the inflater would return
    // parent instead of the layout's root, and bind would then search and cast the wrong view. The
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_costom_info, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostomInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before calling findViewById, so a break out of this labelled
    // block leaves id holding the ID of the first view not found. The code after the block relies
    // on that, and findViewById searches rootView and all of its descendants.
    missingId: {
      id = R.id.birthPlace;
      TextView birthPlace = rootView.findViewById(id);
      // Example: if the layout has birthPlace but no et_memo, this check passes. The next step
      // then sets id to R.id.et_memo, gets null and breaks, and the views after that are never
      // looked up.
      if (birthPlace == null) {
        break missingId;
      }

      id = R.id.et_memo;
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_name;
      InputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_real_id_card;
      InputEditText etRealIdCard = rootView.findViewById(id);
      if (etRealIdCard == null) {
        break missingId;
      }

      id = R.id.iv_id_card_null;
      ImageView ivIdCardNull = rootView.findViewById(id);
      if (ivIdCardNull == null) {
        break missingId;
      }

      id = R.id.iv_id_card_real;
      ImageView ivIdCardReal = rootView.findViewById(id);
      if (ivIdCardReal == null) {
        break missingId;
      }

      id = R.id.ll_birth;
      LinearLayout llBirth = rootView.findViewById(id);
      if (llBirth == null) {
        break missingId;
      }

      id = R.id.ll_birthPlace;
      LinearLayout llBirthPlace = rootView.findViewById(id);
      if (llBirthPlace == null) {
        break missingId;
      }

      id = R.id.ll_id_card;
      LinearLayout llIdCard = rootView.findViewById(id);
      if (llIdCard == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_jh_name;
      LinearLayout llJhName = rootView.findViewById(id);
      if (llJhName == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_real_id_card;
      LinearLayout llRealIdCard = rootView.findViewById(id);
      if (llRealIdCard == null) {
        break missingId;
      }

      id = R.id.ll_resources;
      LinearLayout llResources = rootView.findViewById(id);
      if (llResources == null) {
        break missingId;
      }

      // Cannot break the block, since rootView is the view itself. If the layout's top view is not
      // a LinearLayout, the cast throws a ClassCastException instead of the missing-view
      // exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.ll_sex;
      LinearLayout llSex = rootView.findViewById(id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.rl_id_card;
      RelativeLayout rlIdCard = rootView.findViewById(id);
      if (rlIdCard == null) {
        break missingId;
      }

      id = R.id.rl_id_card_null;
      RelativeLayout rlIdCardNull = rootView.findViewById(id);
      if (rlIdCardNull == null) {
        break missingId;
      }

      // This ID comes from com.alnorex.weight's resources, not this app's R. The layout must use that
      // ID for this view.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_birth;
      TextView tvBirth = rootView.findViewById(id);
      if (tvBirth == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      EditText tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_resources;
      TextView tvResources = rootView.findViewById(id);
      if (tvResources == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      // Also resolved through com.alnorex.weight's R. The view found must be a RecordAudioButton.
      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ActivityCostomInfoBinding((LinearLayout) rootView, birthPlace, etMemo, etName,
          etPhone, etRealIdCard, ivIdCardNull, ivIdCardReal, llBirth, llBirthPlace, llIdCard,
          llInfo, llJhName, llMemo, llName, llRealIdCard, llResources, llRoot, llSex, rlIdCard,
          rlIdCardNull, tvAmount, tvBirth, tvCallPhone, tvResources, tvSex, tvVoice);
    }
    // Reached only through a break. getResourceName turns the saved number into a name of the form
    // package:id/entry, ending in id/et_memo in the example above, so the message names the view
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the activity_costomer_detail_info_edit layout to typed final fields, so
 * callers can reach each view directly. It follows the same flow as ActivityCostomInfoBinding,
 * covering more views: inflate inflates the layout, optionally adds it to a parent, then passes
 * the root to bind. bind resolves every required view under the root, one after another. A binding
 * object is built only when all the lookups succeed. The first failed lookup ends the search and
 * produces a NullPointerException that names that view's resource. The root has to be a
 * LinearLayout, because it is cast to one and also exposed as llRoot.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * The only way to get an instance is bind, which calls the private constructor after every lookup
 * has passed. Because of that, code holding a binding can use any field without a null check.
 */
public final class ActivityCostomerDetailInfoEditBinding implements ViewBinding {
  /**
   * The root the binding was built from; getRoot returns it, and llRoot refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView birthPlace;

  @NonNull
  public final InputEditText etChild;

  /**
   * An EditText rather than an InputEditText. bind's typed assignment throws a ClassCastException
   * if the view under et_home_amount is not an EditText or a subclass.
   */
  @NonNull
  public final EditText etHomeAmount;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final InputEditText etName;

  @NonNull
  public final InputEditText etOld;

  @NonNull
  public final InputEditText etPat;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final InputEditText etRealIdCard;

  /**
   * flMan and flWoman are FrameLayouts. They are looked up the same way as the ImageView and
   * TextView fields with matching names, and each is resolved on its own ID.
   */
  @NonNull
  public final FrameLayout flMan;

  @NonNull
  public final FrameLayout flWoman;

  @NonNull
  public final ImageView imRe;

  @NonNull
  public final ImageView ivIdCardNull;

  @NonNull
  public final ImageView ivIdCardReal;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llBirthPlace;

  @NonNull
  public final LinearLayout llChild;

  @NonNull
  public final LinearLayout llFood;

  @NonNull
  public final LinearLayout llHomeAmount;

  @NonNull
  public final LinearLayout llIdCard;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llJhChild;

  @NonNull
  public final LinearLayout llJhOld;

  @NonNull
  public final LinearLayout llJhPat;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOld;

  @NonNull
  public final LinearLayout llPat;

  @NonNull
  public final LinearLayout llRealIdCard;

  @NonNull
  public final LinearLayout llResources;

  /**
   * Not a child view: bind sets it by casting rootView, so it is identical to the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llRoot;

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
  public final TextView tvFood;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvResources;

  /**
   * Declared with this app's RecordAudioButton type, while bind resolves its ID from
   * com.alnorex.weight's resources.
   */
  @NonNull
  public final RecordAudioButton tvVoice;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private; only the return statement at the end of bind calls it. The parameter list has many
   * LinearLayout, ImageView and InputEditText entries side by side, so reordering them here
   * without reordering the call would compile yet assign views to the wrong fields.
   */
  private ActivityCostomerDetailInfoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView birthPlace, @NonNull InputEditText etChild,
      @NonNull EditText etHomeAmount, @NonNull InputEditText etMemo, @NonNull InputEditText etName,
      @NonNull InputEditText etOld, @NonNull InputEditText etPat, @NonNull EditText etPhone,
      @NonNull InputEditText etRealIdCard, @NonNull FrameLayout flMan, @NonNull FrameLayout flWoman,
      @NonNull ImageView imRe, @NonNull ImageView ivIdCardNull, @NonNull ImageView ivIdCardReal,
      @NonNull ImageView ivMan, @NonNull ImageView ivWoman, @NonNull LinearLayout llBirth,
      @NonNull LinearLayout llBirthPlace, @NonNull LinearLayout llChild,
      @NonNull LinearLayout llFood, @NonNull LinearLayout llHomeAmount,
      @NonNull LinearLayout llIdCard, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llJhChild, @NonNull LinearLayout llJhOld,
      @NonNull LinearLayout llJhPat, @NonNull LinearLayout llMemo, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOld, @NonNull LinearLayout llPat,
      @NonNull LinearLayout llRealIdCard, @NonNull LinearLayout llResources,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlIdCard,
      @NonNull RelativeLayout rlIdCardNull, @NonNull TextView tvAmount, @NonNull TextView tvBirth,
      @NonNull EditText tvCallPhone, @NonNull TextView tvFood, @NonNull TextView tvMan,
      @NonNull TextView tvResources, @NonNull RecordAudioButton tvVoice,
      @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.birthPlace = birthPlace;
    this.etChild = etChild;
    this.etHomeAmount = etHomeAmount;
    this.etMemo = etMemo;
    this.etName = etName;
    this.etOld = etOld;
    this.etPat = etPat;
    this.etPhone = etPhone;
    this.etRealIdCard = etRealIdCard;
    this.flMan = flMan;
    this.flWoman = flWoman;
    this.imRe = imRe;
    this.ivIdCardNull = ivIdCardNull;
    this.ivIdCardReal = ivIdCardReal;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llBirth = llBirth;
    this.llBirthPlace = llBirthPlace;
    this.llChild = llChild;
    this.llFood = llFood;
    this.llHomeAmount = llHomeAmount;
    this.llIdCard = llIdCard;
    this.llInfo = llInfo;
    this.llJhChild = llJhChild;
    this.llJhOld = llJhOld;
    this.llJhPat = llJhPat;
    this.llMemo = llMemo;
    this.llName = llName;
    this.llOld = llOld;
    this.llPat = llPat;
    this.llRealIdCard = llRealIdCard;
    this.llResources = llResources;
    this.llRoot = llRoot;
    this.rlIdCard = rlIdCard;
    this.rlIdCardNull = rlIdCardNull;
    this.tvAmount = tvAmount;
    this.tvBirth = tvBirth;
    this.tvCallPhone = tvCallPhone;
    this.tvFood = tvFood;
    this.tvMan = tvMan;
    this.tvResources = tvResources;
    this.tvVoice = tvVoice;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, which is allowed because ViewBinding.getRoot
    // returns View and Java accepts covariant overrides.
    return rootView;
  }

  @NonNull
  public static ActivityCostomerDetailInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container, and the returned root is
    // attached to nothing until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostomerDetailInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. With attachToRoot true it would return parent instead
    // of the layout's top view, and bind would cast and search the wrong view. Attaching happens
    // below, so the layout's own root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_costomer_detail_info_edit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // root is the layout's top view either way, already a child of parent when attaching was
    // requested.
    return bind(root);
  }

  @NonNull
  public static ActivityCostomerDetailInfoEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before its lookup, so when a lookup returns null the break leaves the
    // block with id naming that view. The throw after the block reads it. The first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.birthPlace;
      TextView birthPlace = rootView.findViewById(id);
      if (birthPlace == null) {
        // Example: if birthPlace and et_child exist but et_home_amount does not, this check passes
        // and et_child's check passes. id is then set to R.id.et_home_amount, the lookup returns
        // null and the break fires. None of the remaining views from et_memo on are checked.
        break missingId;
      }

      id = R.id.et_child;
      InputEditText etChild = rootView.findViewById(id);
      if (etChild == null) {
        break missingId;
      }

      id = R.id.et_home_amount;
      EditText etHomeAmount = rootView.findViewById(id);
      if (etHomeAmount == null) {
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

      id = R.id.et_old;
      InputEditText etOld = rootView.findViewById(id);
      if (etOld == null) {
        break missingId;
      }

      id = R.id.et_pat;
      InputEditText etPat = rootView.findViewById(id);
      if (etPat == null) {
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

      // Unlike the first file's layout, this one also requires fl_man, fl_woman, iv_man, iv_woman,
      // tv_man and tv_woman. A layout without any of them fails here, even if it would satisfy the
      // first file's bind.
      id = R.id.fl_man;
      FrameLayout flMan = rootView.findViewById(id);
      if (flMan == null) {
        break missingId;
      }

      id = R.id.fl_woman;
      FrameLayout flWoman = rootView.findViewById(id);
      if (flWoman == null) {
        break missingId;
      }

      id = R.id.im_re;
      ImageView imRe = rootView.findViewById(id);
      if (imRe == null) {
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

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = rootView.findViewById(id);
      if (ivWoman == null) {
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

      id = R.id.ll_child;
      LinearLayout llChild = rootView.findViewById(id);
      if (llChild == null) {
        break missingId;
      }

      id = R.id.ll_food;
      LinearLayout llFood = rootView.findViewById(id);
      if (llFood == null) {
        break missingId;
      }

      id = R.id.ll_home_amount;
      LinearLayout llHomeAmount = rootView.findViewById(id);
      if (llHomeAmount == null) {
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

      id = R.id.ll_jh_child;
      LinearLayout llJhChild = rootView.findViewById(id);
      if (llJhChild == null) {
        break missingId;
      }

      id = R.id.ll_jh_old;
      LinearLayout llJhOld = rootView.findViewById(id);
      if (llJhOld == null) {
        break missingId;
      }

      id = R.id.ll_jh_pat;
      LinearLayout llJhPat = rootView.findViewById(id);
      if (llJhPat == null) {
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

      id = R.id.ll_old;
      LinearLayout llOld = rootView.findViewById(id);
      if (llOld == null) {
        break missingId;
      }

      id = R.id.ll_pat;
      LinearLayout llPat = rootView.findViewById(id);
      if (llPat == null) {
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

      // The root needs no ID and no null check. If the inflated top view is not a LinearLayout,
      // this cast throws a ClassCastException, even when all the lookups above succeeded.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      // This lookup uses com.alnorex.weight's resource ID, not one from this app's R. The layout must
      // declare this view with that ID.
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

      id = R.id.tv_food;
      TextView tvFood = rootView.findViewById(id);
      if (tvFood == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_resources;
      TextView tvResources = rootView.findViewById(id);
      if (tvResources == null) {
        break missingId;
      }

      // Also from com.alnorex.weight's R. The view found there must be a RecordAudioButton.
      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      // The last lookup. If tv_voice above is missing, this one is never reached, so a layout
      // lacking both reports only tv_voice.
      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reached only after all lookups have returned views. rootView is cast again for the private
      // field, yielding the same object already held in llRoot.
      return new ActivityCostomerDetailInfoEditBinding((LinearLayout) rootView, birthPlace, etChild,
          etHomeAmount, etMemo, etName, etOld, etPat, etPhone, etRealIdCard, flMan, flWoman, imRe,
          ivIdCardNull, ivIdCardReal, ivMan, ivWoman, llBirth, llBirthPlace, llChild, llFood,
          llHomeAmount, llIdCard, llInfo, llJhChild, llJhOld, llJhPat, llMemo, llName, llOld,
          llPat, llRealIdCard, llResources, llRoot, rlIdCard, rlIdCardNull, tvAmount, tvBirth,
          tvCallPhone, tvFood, tvMan, tvResources, tvVoice, tvWoman);
    }
    // Only reachable by a break. getResourceName converts the saved numeric ID to a name of the
    // form package:id/entry, ending in id/et_home_amount in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind from ever producing a binding with an empty
    // field. concat attaches the resource name to the fixed prefix of the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

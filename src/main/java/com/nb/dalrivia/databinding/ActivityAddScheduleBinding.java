/*
 * Wraps the activity_add_schedule layout in a typed holder whose fields point at its views. The
 * inflate methods build the view tree and pass its root to bind. bind looks up 21 views one after
 * another and stops at the first absent one, throwing with that view's resource name. Only when
 * all 21 are present does it return a holder. No state is kept beyond the references the
 * constructor stores.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityAddScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * InputEditText comes from the com.alnorex.weight library; the field keeps that type so the
   * library view's own methods need no cast.
   */
  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final InputEditText etTitleContent;

  @NonNull
  public final ImageView ivSelcetd;

  @NonNull
  public final LinearLayout llAttentionTime;

  @NonNull
  public final LinearLayout llAttentionType;

  @NonNull
  public final LinearLayout llCheckLin;

  @NonNull
  public final LinearLayout llCircleType;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final LinearLayout llTypeApp;

  @NonNull
  public final LinearLayout llTypeMess;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAttentionTime;

  @NonNull
  public final TextView tvCircleType;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTypeApp;

  @NonNull
  public final TextView tvTypeMess;

  /**
   * Private: instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private ActivityAddScheduleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull InputEditText etMemo, @NonNull InputEditText etTitleContent,
      @NonNull ImageView ivSelcetd, @NonNull LinearLayout llAttentionTime,
      @NonNull LinearLayout llAttentionType, @NonNull LinearLayout llCheckLin,
      @NonNull LinearLayout llCircleType, @NonNull LinearLayout llEndTime,
      @NonNull LinearLayout llMemo, @NonNull LinearLayout llStartTime,
      @NonNull LinearLayout llTitleContent, @NonNull LinearLayout llTypeApp,
      @NonNull LinearLayout llTypeMess, @NonNull TextView tvAmount, @NonNull TextView tvAttentionTime,
      @NonNull TextView tvCircleType, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull TextView tvTypeApp, @NonNull TextView tvTypeMess) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etMemo = etMemo;
    this.etTitleContent = etTitleContent;
    this.ivSelcetd = ivSelcetd;
    this.llAttentionTime = llAttentionTime;
    this.llAttentionType = llAttentionType;
    this.llCheckLin = llCheckLin;
    this.llCircleType = llCircleType;
    this.llEndTime = llEndTime;
    this.llMemo = llMemo;
    this.llStartTime = llStartTime;
    this.llTitleContent = llTitleContent;
    this.llTypeApp = llTypeApp;
    this.llTypeMess = llTypeMess;
    this.tvAmount = tvAmount;
    this.tvAttentionTime = tvAttentionTime;
    this.tvCircleType = tvCircleType;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTypeApp = tvTypeApp;
    this.tvTypeMess = tvTypeMess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of the parent, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_schedule, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind throws if any required view is absent, so a layout edit that drops or renames one of
    // these ids makes every inflate fail.
    return bind(root);
  }

  @NonNull
  public static ActivityAddScheduleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still holding the id just tried. For example, if
    // checkbox and et_memo are found but et_title_content is not, id equals R.id.et_title_content
    // at the break and the message names that entry.
    missingId: {
      // checkbox and tv_amount resolve through com.alnorex.weight.R, not this app's R. The layout
      // must carry those library ids or the lookup returns null.
      id = com.alnorex.weight.R.id.checkbox;
      // findViewById searches the whole subtree of rootView, so a match at any depth counts, but a
      // view with the same id outside this tree does not.
      CheckBox checkbox = rootView.findViewById(com.alnorex.weight.R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_memo;
      // Views are checked in this fixed order, so when several are absent only the first one in
      // order is reported.
      InputEditText etMemo = rootView.findViewById(R.id.et_memo);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.et_title_content;
      InputEditText etTitleContent = rootView.findViewById(R.id.et_title_content);
      if (etTitleContent == null) {
        break missingId;
      }

      id = R.id.iv_selcetd;
      // The id iv_selcetd must match the layout's spelling exactly; renaming it on only one side
      // makes this lookup fail.
      ImageView ivSelcetd = rootView.findViewById(R.id.iv_selcetd);
      if (ivSelcetd == null) {
        break missingId;
      }

      id = R.id.ll_attention_time;
      LinearLayout llAttentionTime = rootView.findViewById(R.id.ll_attention_time);
      if (llAttentionTime == null) {
        break missingId;
      }

      id = R.id.ll_attention_type;
      LinearLayout llAttentionType = rootView.findViewById(R.id.ll_attention_type);
      if (llAttentionType == null) {
        break missingId;
      }

      id = R.id.ll_check_lin;
      LinearLayout llCheckLin = rootView.findViewById(R.id.ll_check_lin);
      if (llCheckLin == null) {
        break missingId;
      }

      id = R.id.ll_circle_type;
      LinearLayout llCircleType = rootView.findViewById(R.id.ll_circle_type);
      if (llCircleType == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      LinearLayout llEndTime = rootView.findViewById(R.id.ll_end_time);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(R.id.ll_memo);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_start_time;
      LinearLayout llStartTime = rootView.findViewById(R.id.ll_start_time);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = rootView.findViewById(R.id.ll_title_content);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.ll_type_app;
      LinearLayout llTypeApp = rootView.findViewById(R.id.ll_type_app);
      if (llTypeApp == null) {
        break missingId;
      }

      id = R.id.ll_type_mess;
      LinearLayout llTypeMess = rootView.findViewById(R.id.ll_type_mess);
      if (llTypeMess == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(com.alnorex.weight.R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_attention_time;
      TextView tvAttentionTime = rootView.findViewById(R.id.tv_attention_time);
      if (tvAttentionTime == null) {
        break missingId;
      }

      id = R.id.tv_circle_type;
      TextView tvCircleType = rootView.findViewById(R.id.tv_circle_type);
      if (tvCircleType == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(R.id.tv_end_time);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type_app;
      TextView tvTypeApp = rootView.findViewById(R.id.tv_type_app);
      if (tvTypeApp == null) {
        break missingId;
      }

      id = R.id.tv_type_mess;
      TextView tvTypeMess = rootView.findViewById(R.id.tv_type_mess);
      if (tvTypeMess == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast requires the root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityAddScheduleBinding((LinearLayout) rootView, checkbox, etMemo, etTitleContent,
          ivSelcetd, llAttentionTime, llAttentionType, llCheckLin, llCircleType, llEndTime, llMemo,
          llStartTime, llTitleContent, llTypeApp, llTypeMess, tvAmount, tvAttentionTime, tvCircleType,
          tvEndTime, tvStartTime, tvTypeApp, tvTypeMess);
    }
    // Gives the full name (package, type and entry) of whichever id the block broke on; an id
    // these resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view becomes an immediate NullPointerException that names it, instead of a null
    // field met later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

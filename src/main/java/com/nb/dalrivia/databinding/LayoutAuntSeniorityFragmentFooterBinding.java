/*
 * Binds eighteen child views of a LinearLayout-rooted layout to typed final fields: two
 * RecyclerViews, a TagFlowLayout, a RatingBar, a RecordAudioButton, text inputs and their
 * containers. inflate creates the tree and hands it to bind. bind tries each id in turn and calls
 * the private constructor only after every one resolves, so all public fields are non-null. Ids
 * come from two R classes: the app's R for most views and com.alnorex.weight.R for three, so the
 * layout must use matching names from both.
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

import com.hedgehog.ratingbar.RatingBar;
import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutAuntSeniorityFragmentFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etMemo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llMemo;

  @NonNull
  public final LinearLayout llTran;

  @NonNull
  public final LinearLayout llYx;

  @NonNull
  public final LinearLayout llYz;

  @NonNull
  public final RatingBar rat;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final TagFlowLayout rvFooter;

  @NonNull
  public final RecyclerView rvTran;

  /**
   * Found through com.alnorex.weight.R.id.tv_amount, the same id the self-info center binding uses
   * for its amount view.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAppendTranInfo;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRat;

  @NonNull
  public final RecordAudioButton tvVoice;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final EditText tvYz;

  private LayoutAuntSeniorityFragmentFooterBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etMemo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCertificate, @NonNull LinearLayout llMemo,
      @NonNull LinearLayout llTran, @NonNull LinearLayout llYx, @NonNull LinearLayout llYz,
      @NonNull RatingBar rat, @NonNull RecyclerView rvCertificate,
      @NonNull TagFlowLayout rvFooter, @NonNull RecyclerView rvTran, @NonNull TextView tvAmount,
      @NonNull TextView tvAppendTranInfo, @NonNull TextView tvCommit, @NonNull TextView tvRat,
      @NonNull RecordAudioButton tvVoice, @NonNull TextView tvWarn, @NonNull EditText tvYz) {
    this.rootView = rootView;
    this.etMemo = etMemo;
    this.llBottom = llBottom;
    this.llCertificate = llCertificate;
    this.llMemo = llMemo;
    this.llTran = llTran;
    this.llYx = llYx;
    this.llYz = llYz;
    this.rat = rat;
    this.rvCertificate = rvCertificate;
    this.rvFooter = rvFooter;
    this.rvTran = rvTran;
    this.tvAmount = tvAmount;
    this.tvAppendTranInfo = tvAppendTranInfo;
    this.tvCommit = tvCommit;
    this.tvRat = tvRat;
    this.tvVoice = tvVoice;
    this.tvWarn = tvWarn;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuntSeniorityFragmentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuntSeniorityFragmentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns this layout's root, which bind then searches and
    // casts; with attach true it would return parent instead. The parent only lends layout params,
    // and addView below attaches the root, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_aunt_seniority_fragment_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuntSeniorityFragmentFooterBinding bind(@NonNull View rootView) {
    // Looks up each view in order and stops at the first one that is missing.
    int id;
    missingId: {
      id = R.id.et_memo;
      // Each typed lookup casts the found view to the declared class, so a view under et_memo that
      // is not an InputEditText fails with ClassCastException rather than being reported missing.
      InputEditText etMemo = rootView.findViewById(id);
      if (etMemo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_certificate;
      LinearLayout llCertificate = rootView.findViewById(id);
      if (llCertificate == null) {
        break missingId;
      }

      id = R.id.ll_memo;
      LinearLayout llMemo = rootView.findViewById(id);
      if (llMemo == null) {
        break missingId;
      }

      id = R.id.ll_tran;
      LinearLayout llTran = rootView.findViewById(id);
      if (llTran == null) {
        break missingId;
      }

      id = R.id.ll_yx;
      LinearLayout llYx = rootView.findViewById(id);
      if (llYx == null) {
        break missingId;
      }

      id = R.id.ll_yz;
      LinearLayout llYz = rootView.findViewById(id);
      if (llYz == null) {
        break missingId;
      }

      id = R.id.rat;
      // rat must be the RatingBar class from com.hedgehog.ratingbar; a platform RatingBar under
      // this id would fail the cast.
      RatingBar rat = rootView.findViewById(id);
      if (rat == null) {
        break missingId;
      }

      id = R.id.rv_certificate;
      RecyclerView rvCertificate = rootView.findViewById(id);
      if (rvCertificate == null) {
        break missingId;
      }

      id = R.id.rv_footer;
      TagFlowLayout rvFooter = rootView.findViewById(id);
      if (rvFooter == null) {
        break missingId;
      }

      id = R.id.rv_tran;
      RecyclerView rvTran = rootView.findViewById(id);
      if (rvTran == null) {
        break missingId;
      }

      // tv_amount, tv_commit and tv_voice take their ids from com.alnorex.weight.R, not the app's R.
      // The layout must use those id names.
      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_append_tran_info;
      TextView tvAppendTranInfo = rootView.findViewById(id);
      if (tvAppendTranInfo == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_rat;
      TextView tvRat = rootView.findViewById(id);
      if (tvRat == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = rootView.findViewById(id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_yz;
      // tv_yz only has to be an EditText or a subclass, while et_memo has to be an InputEditText.
      EditText tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast comes last, so a root that
      // is not a LinearLayout fails with ClassCastException only after every child was found.
      return new LayoutAuntSeniorityFragmentFooterBinding((LinearLayout) rootView, etMemo, llBottom,
          llCertificate, llMemo, llTran, llYx, llYz, rat, rvCertificate, rvFooter, rvTran, tvAmount,
          tvAppendTranInfo, tvCommit, tvRat, tvVoice, tvWarn, tvYz);
    }
    // id is the first id whose lookup returned null. Ids are tried in alphabetical order of their
    // names, so with tv_rat and tv_warn both missing, tv_rat is reported and the lookups after it
    // never run; the resource name reads package:id/tv_rat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

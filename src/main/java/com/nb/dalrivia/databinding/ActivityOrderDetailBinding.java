/*
 * Gives typed access to the views of the activity_order_detail layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand its root to bind. bind finds
 * 21 children by id in a fixed order and throws naming the first one missing; the 22nd field,
 * root, is the root view itself. Two fields use custom view classes, InputEditText and
 * RecordAudioView, which the casts in bind require the layout to use for those ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.manager.voice.RecordAudioView;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Same object as the public root field; kept private and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackCommit;

  @NonNull
  public final TextView blackEdit;

  @NonNull
  public final EditText blackEt;

  @NonNull
  public final TextView blackTv;

  @NonNull
  public final InputEditText etVoice;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final RelativeLayout llBlack;

  @NonNull
  public final LinearLayout llBlackEt;

  @NonNull
  public final LinearLayout llBlackHeader;

  @NonNull
  public final RelativeLayout llBlackHeaderContent;

  @NonNull
  public final LinearLayout llBlackTv;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llEt;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTv;

  /**
   * Not looked up by id: bind fills it by casting rootView, so it is always the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final RecordAudioView tvPress;

  @NonNull
  public final TextView tvStatusEdit;

  /**
   * Private; only bind calls it, once every lookup has returned a view, so no field is null.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView blackCommit,
      @NonNull TextView blackEdit, @NonNull EditText blackEt, @NonNull TextView blackTv,
      @NonNull InputEditText etVoice, @NonNull ImageView ivType, @NonNull ImageView ivVoice,
      @NonNull RelativeLayout llBlack, @NonNull LinearLayout llBlackEt,
      @NonNull LinearLayout llBlackHeader,
      @NonNull RelativeLayout llBlackHeaderContent, @NonNull LinearLayout llBlackTv,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llEt, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llTv, @NonNull LinearLayout root, @NonNull RecyclerView rvDetail,
      @NonNull TextView tvAdd, @NonNull TextView tvCommit, @NonNull RecordAudioView tvPress,
      @NonNull TextView tvStatusEdit) {
    this.rootView = rootView;
    this.blackCommit = blackCommit;
    this.blackEdit = blackEdit;
    this.blackEt = blackEt;
    this.blackTv = blackTv;
    this.etVoice = etVoice;
    this.ivType = ivType;
    this.ivVoice = ivVoice;
    this.llBlack = llBlack;
    this.llBlackEt = llBlackEt;
    this.llBlackHeader = llBlackHeader;
    this.llBlackHeaderContent = llBlackHeaderContent;
    this.llBlackTv = llBlackTv;
    this.llBottom = llBottom;
    this.llEt = llEt;
    this.llStatus = llStatus;
    this.llTv = llTv;
    this.root = root;
    this.rvDetail = rvDetail;
    this.tvAdd = tvAdd;
    this.tvCommit = tvCommit;
    this.tvPress = tvPress;
    this.tvStatusEdit = tvStatusEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent only supplies layout params and the root is added by
    // hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id just tried;
    // that id is what the exception names.
    missingId: {
      id = R.id.black_commit;
      TextView blackCommit = (TextView) rootView.findViewById(id);
      if (blackCommit == null) {
        break missingId;
      }

      id = R.id.black_edit;
      TextView blackEdit = (TextView) rootView.findViewById(id);
      if (blackEdit == null) {
        break missingId;
      }

      id = R.id.black_et;
      EditText blackEt = (EditText) rootView.findViewById(id);
      if (blackEt == null) {
        break missingId;
      }

      id = R.id.black_tv;
      TextView blackTv = (TextView) rootView.findViewById(id);
      if (blackTv == null) {
        break missingId;
      }

      id = R.id.et_voice;
      // The view with id et_voice must be an InputEditText or a subclass; otherwise this cast
      // throws ClassCastException instead of the missing-view exception.
      InputEditText etVoice = (InputEditText) rootView.findViewById(id);
      if (etVoice == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView) rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.ll_black;
      RelativeLayout llBlack = (RelativeLayout) rootView.findViewById(id);
      if (llBlack == null) {
        break missingId;
      }

      id = R.id.ll_black_et;
      LinearLayout llBlackEt = (LinearLayout) rootView.findViewById(id);
      if (llBlackEt == null) {
        break missingId;
      }

      id = R.id.ll_black_header;
      LinearLayout llBlackHeader = (LinearLayout) rootView.findViewById(id);
      if (llBlackHeader == null) {
        break missingId;
      }

      id = R.id.ll_black_header_content;
      RelativeLayout llBlackHeaderContent = (RelativeLayout) rootView.findViewById(id);
      if (llBlackHeaderContent == null) {
        break missingId;
      }

      id = R.id.ll_black_tv;
      LinearLayout llBlackTv = (LinearLayout) rootView.findViewById(id);
      if (llBlackTv == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = (LinearLayout) rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = (LinearLayout) rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      LinearLayout llTv = (LinearLayout) rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup, so it cannot be missing and needs no null check; a
      // root of another type throws here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.rv_detail;
      RecyclerView rvDetail = (RecyclerView) rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The tv_commit id comes from com.alnorex.weight.R rather than this module's R.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_press;
      // Same cast rule for tv_press: it must be a RecordAudioView or a subclass.
      RecordAudioView tvPress = (RecordAudioView) rootView.findViewById(id);
      if (tvPress == null) {
        break missingId;
      }

      // Lookups run from black_commit to tv_status_edit in this order, so when several views are
      // missing only the earliest is reported.
      id = R.id.tv_status_edit;
      TextView tvStatusEdit = (TextView) rootView.findViewById(id);
      if (tvStatusEdit == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public root field.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, blackCommit, blackEdit,
          blackEt, blackTv, etVoice, ivType, ivVoice, llBlack, llBlackEt, llBlackHeader,
          llBlackHeaderContent, llBlackTv, llBottom, llEt, llStatus, llTv, root, rvDetail, tvAdd,
          tvCommit, tvPress, tvStatusEdit);
    }
    // getResourceName gives the package:type/name form of the id; for example, a missing ll_status
    // is reported by that name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps callers from ever holding a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

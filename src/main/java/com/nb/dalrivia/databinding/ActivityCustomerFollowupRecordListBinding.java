/*
 * Binds the customer follow-up record list screen: a RelativeLayout root with a recycler list, an
 * included title bar, a bottom bar for voice or text input, and a second strip with a text view,
 * an edit box and a commit view. bind makes twenty lookups in field order, wraps the title include
 * in NormalTitleRigthTvBinding, and either builds the binding or throws naming the first missing
 * id. Two of the ids come from the com.alnorex.weight resource class; the rest come from the app's
 * own R.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

/**
 * The root is held twice, as rootView for getRoot and as the public root field, and both refer to
 * the same RelativeLayout.
 */
public final class ActivityCustomerFollowupRecordListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blackCommit;

  @NonNull
  public final TextView blackEdit;

  @NonNull
  public final EditText blackEt;

  @NonNull
  public final TextView blackTv;

  /**
   * Declared with its full name, but it is the same InputEditText type that the constructor takes.
   */
  @NonNull
  public final com.alnorex.weight.weight.InputEditText etVoice;

  @NonNull
  public final ImageView imgAddImage;

  @NonNull
  public final ImageView imgPush;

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
  public final LinearLayout llBottomInput;

  @NonNull
  public final LinearLayout llEt;

  /**
   * A nested binding for the included title bar rather than a view; its own fields reach the
   * title's children.
   */
  @NonNull
  public final NormalTitleRigthTvBinding llTitle;

  @NonNull
  public final LinearLayout llTv;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommit;

  /**
   * bind casts to RecordAudioButton, so the layout must place that class under tv_press or bind
   * throws ClassCastException.
   */
  @NonNull
  public final RecordAudioButton tvPress;

  /**
   * Takes the views in the order bind passes them. Many parameters share a type, so a swapped
   * argument would compile yet wire the wrong view.
   */
  private ActivityCustomerFollowupRecordListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blackCommit, @NonNull TextView blackEdit, @NonNull EditText blackEt,
      @NonNull TextView blackTv, @NonNull InputEditText etVoice, @NonNull ImageView imgAddImage,
      @NonNull ImageView imgPush, @NonNull ImageView ivVoice, @NonNull RelativeLayout llBlack,
      @NonNull LinearLayout llBlackEt, @NonNull LinearLayout llBlackHeader,
      @NonNull RelativeLayout llBlackHeaderContent, @NonNull LinearLayout llBlackTv,
      @NonNull LinearLayout llBottomInput, @NonNull LinearLayout llEt,
      @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout llTv,
      @NonNull RelativeLayout root, @NonNull RecyclerView rv, @NonNull TextView tvCommit,
      @NonNull RecordAudioButton tvPress) {
    this.rootView = rootView;
    this.blackCommit = blackCommit;
    this.blackEdit = blackEdit;
    this.blackEt = blackEt;
    this.blackTv = blackTv;
    this.etVoice = etVoice;
    this.imgAddImage = imgAddImage;
    this.imgPush = imgPush;
    this.ivVoice = ivVoice;
    this.llBlack = llBlack;
    this.llBlackEt = llBlackEt;
    this.llBlackHeader = llBlackHeader;
    this.llBlackHeaderContent = llBlackHeaderContent;
    this.llBlackTv = llBlackTv;
    this.llBottomInput = llBottomInput;
    this.llEt = llEt;
    this.llTitle = llTitle;
    this.llTv = llTv;
    this.root = root;
    this.rv = rv;
    this.tvCommit = tvCommit;
    this.tvPress = tvPress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerFollowupRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerFollowupRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. Attaching
    // happens through addView only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_followup_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerFollowupRecordListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // id. For example, if ll_tv and tv_press are both missing, ll_tv is reported because it is
    // checked first.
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
      InputEditText etVoice = (InputEditText) rootView.findViewById(id);
      if (etVoice == null) {
        break missingId;
      }

      id = R.id.img_add_image;
      ImageView imgAddImage = (ImageView) rootView.findViewById(id);
      if (imgAddImage == null) {
        break missingId;
      }

      id = R.id.img_push;
      ImageView imgPush = (ImageView) rootView.findViewById(id);
      if (imgPush == null) {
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

      id = R.id.ll_bottom_input;
      LinearLayout llBottomInput = (LinearLayout) rootView.findViewById(id);
      if (llBottomInput == null) {
        break missingId;
      }

      id = R.id.ll_et;
      LinearLayout llEt = (LinearLayout) rootView.findViewById(id);
      if (llEt == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Kept as a plain View because only the binding built from it is stored; a null here reports
      // ll_title itself.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // From here on, the title's children are reached through binding_llTitle rather than through
      // lookups on this root.
      NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

      id = R.id.ll_tv;
      LinearLayout llTv = (LinearLayout) rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      // The root is the RelativeLayout itself, so it needs no lookup and can never be missing; the
      // cast throws ClassCastException for any other root type.
      RelativeLayout root_ = (RelativeLayout) rootView;

      // This id comes from the com.alnorex.weight resources, so the layout must use that same id for
      // the lookup to succeed.
      id = com.alnorex.weight.R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Also a com.alnorex.weight id; an id of the same name from another resource class would not be
      // found here.
      id = com.alnorex.weight.R.id.tv_commit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_press;
      RecordAudioButton tvPress = (RecordAudioButton) rootView.findViewById(id);
      if (tvPress == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; root_ and the cast rootView are the same
      // object.
      return new ActivityCustomerFollowupRecordListBinding((RelativeLayout) rootView, blackCommit,
          blackEdit, blackEt, blackTv, etVoice, imgAddImage, imgPush, ivVoice, llBlack, llBlackEt,
          llBlackHeader, llBlackHeaderContent, llBlackTv, llBottomInput, llEt, binding_llTitle, llTv,
          root_, rv, tvCommit, tvPress);
    }
    // Builds the name from the last id tried, such as "com.nb.dalrivia:id/black_commit".
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view surfaces as this NullPointerException, so the message is what
    // identifies which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_wallet_cash layout, a RelativeLayout root with an InputCodeView, two ImageViews
 * and four TextViews, each held in a public final field. inflate builds the view tree and passes
 * the root to bind, which looks up the seven views in a fixed order and constructs the binding
 * only once all of them are found. The binding holds references only and sets no text or images
 * itself.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputCodeView;

public final class DialogWalletCashBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InputCodeView inputCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxHead;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  private DialogWalletCashBinding(@NonNull RelativeLayout rootView,
      @NonNull InputCodeView inputCode, @NonNull ImageView ivClose, @NonNull ImageView ivWxHead,
      @NonNull TextView tip, @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.inputCode = inputCode;
    this.ivClose = ivClose;
    this.ivWxHead = ivWxHead;
    this.tip = tip;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWalletCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWalletCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent, when given, only supplies layout parameters;
    // attachment happens in the branch below.
    View root = inflater.inflate(R.layout.dialog_wallet_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWalletCashBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById searches the root and its descendants and returns the first match, so each of
      // these IDs must lead to the intended view.
      id = R.id.input_code;
      InputCodeView inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_head;
      ImageView ivWxHead = rootView.findViewById(id);
      if (ivWxHead == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast fails with
      // ClassCastException if bind is given a root that is not a RelativeLayout.
      return new DialogWalletCashBinding((RelativeLayout) rootView, inputCode, ivClose, ivWxHead,
          tip, tvContent, tvNickname, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

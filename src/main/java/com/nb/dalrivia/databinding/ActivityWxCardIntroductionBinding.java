/*
 * Binds the activity_wx_card_introduction layout through the inflate overloads, which feed bind.
 * bind collects the card image, the two text views and an included title section, which it wraps
 * in its own NormalTitleBinding. The first lookup that returns null ends the process with a
 * NullPointerException naming that ID.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityWxCardIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvEx;

  private ActivityWxCardIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCard, @NonNull LinearLayout llMain, @NonNull NormalTitleBinding llTitle,
      @NonNull TextView tvCommit, @NonNull TextView tvEx) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.llMain = llMain;
    this.llTitle = llTitle;
    this.tvCommit = tvCommit;
    this.tvEx = tvEx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxCardIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxCardIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_card_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxCardIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      // llMain is the root view itself, not a lookup result. It can never be missing, and it is
      // the same object that getRoot returns.
      LinearLayout llMain = (LinearLayout) rootView;

      // The included title is found as a plain View and then bound on its own. That nested bind
      // runs before tv_commit is looked up, so anything it throws comes out before tv_commit and
      // tv_ex are checked.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      TextView tvEx = rootView.findViewById(id);
      if (tvEx == null) {
        break missingId;
      }

      return new ActivityWxCardIntroductionBinding((LinearLayout) rootView, ivCard, llMain,
          binding_llTitle, tvCommit, tvEx);
    }
    // id holds the last ID set before the break, for example R.id.tv_ex when the earlier lookups
    // all succeeded. Its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

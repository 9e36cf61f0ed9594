/*
 * Binds the adapter_score_sign_des_list layout: a root LinearLayout, also exposed as llMain, and
 * one TextView, tvStr. The inflate overloads build the tree and pass it to bind, which checks the
 * single child and throws naming tv_str if it is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * 积分签到规则
 */
public final class AdapterScoreSignDesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, assigned in bind from the root itself.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvStr;

  private AdapterScoreSignDesListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TextView tvStr) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tvStr = tvStr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterScoreSignDesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterScoreSignDesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_score_sign_des_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterScoreSignDesListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Cast without a null check, so a root of another type throws ClassCastException rather than
      // the missing-view error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tv_str;
      TextView tvStr = rootView.findViewById(id);
      if (tvStr == null) {
        break missingId;
      }

      return new AdapterScoreSignDesListBinding((LinearLayout) rootView, llMain, tvStr);
    }
    // tv_str is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

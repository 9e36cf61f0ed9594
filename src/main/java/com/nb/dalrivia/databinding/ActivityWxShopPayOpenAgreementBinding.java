/*
 * Binds the activity_wx_shop_pay_open_agreement layout, whose root is a ConstraintLayout. bind
 * first looks up the included title section and wraps it in a NormalTitleBinding, then finds the
 * two text views. It builds the binding only when all three are present. The first absent ID
 * becomes a NullPointerException message. The inflate overloads differ only in whether a parent
 * supplies layout parameters and receives the root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityWxShopPayOpenAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TextView tvDoOpen;

  @NonNull
  public final TextView tvRuleTitle;

  private ActivityWxShopPayOpenAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull TextView tvDoOpen,
      @NonNull TextView tvRuleTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvDoOpen = tvDoOpen;
    this.tvRuleTitle = tvRuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxShopPayOpenAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxShopPayOpenAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wx_shop_pay_open_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxShopPayOpenAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The title is the first lookup, so a missing ll_title is reported even if the text views
      // are also absent.
      id = R.id.ll_title;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tv_do_open;
      TextView tvDoOpen = rootView.findViewById(id);
      if (tvDoOpen == null) {
        break missingId;
      }

      id = R.id.tv_rule_title;
      TextView tvRuleTitle = rootView.findViewById(id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, the type that getRoot
      // returns.
      return new ActivityWxShopPayOpenAgreementBinding((ConstraintLayout) rootView, binding_llTitle,
          tvDoOpen, tvRuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the remark input, amount text, confirm text and voice button of the
 * activity_edit_arrange_aunt_remark layout. The inflate overloads inflate the layout detached,
 * attach it when asked, and then delegate to bind. bind resolves four ids in turn. It stops at the
 * first view it cannot find and throws an exception that names that id. The layout itself is still
 * chosen from this app's R, even though the view ids come from other R classes.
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
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.alnorex.weight.weight.InputEditText;

public final class ActivityEditArrangeAuntRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InputEditText etRemark;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RecordAudioButton tvVoice;

  private ActivityEditArrangeAuntRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull InputEditText etRemark, @NonNull TextView tvAmount, @NonNull TextView tvConfirm,
      @NonNull RecordAudioButton tvVoice) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
    this.tvVoice = tvVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditArrangeAuntRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditArrangeAuntRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, so the view is attached only by the
    // addView call below; a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_edit_arrange_aunt_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditArrangeAuntRemarkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here come from three R classes: this app, com.dalrivia.sgaypaymodel and
      // com.alnorex.weight. The layout must use the same ones.
      id = com.dalrivia.sgaypaymodel.R.id.et_remark;
      // findViewById is generic, so the cast to InputEditText happens at this assignment. A view
      // with this id but of another class throws ClassCastException rather than taking the
      // missing-id path.
      InputEditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = com.dalrivia.sgaypaymodel.R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alnorex.weight.R.id.tv_voice;
      // Same typed lookup for the custom RecordAudioButton: a null result leads to the missing-id
      // exception, and a view of the wrong type leads to ClassCastException.
      RecordAudioButton tvVoice = rootView.findViewById(id);
      if (tvVoice == null) {
        break missingId;
      }

      return new ActivityEditArrangeAuntRemarkBinding((LinearLayout) rootView, etRemark, tvAmount,
          tvConfirm, tvVoice);
    }
    // Reached only by a break, with id left at the lookup that returned null, so exactly one id is
    // named even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bridge web view and the commit text of a fragment_create_step_four layout to typed
 * fields. The inflate overloads inflate that layout and call bind, which looks up myWeb first and
 * then tvCommit. The first lookup that returns null makes bind throw with that view's resource
 * name.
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

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;

public final class FragmentCreateStepFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BridgeWebView myWeb;

  @NonNull
  public final TextView tvCommit;

  private FragmentCreateStepFourBinding(@NonNull LinearLayout rootView,
      @NonNull BridgeWebView myWeb, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.myWeb = myWeb;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params. Because addView
    // is then called only on request, attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_create_step_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStepFourBinding bind(@NonNull View rootView) {
    // Remembers the id of the last looked-up view so the error can name it
    int id;
    missingId: {
      id = R.id.myWeb;
      BridgeWebView myWeb = (BridgeWebView) rootView.findViewById(id);
      if (myWeb == null) {
        break missingId;
      }

      // tv_commit is resolved through the com.alnorex.weight R class, so the layout must use that id.
      id = com.alnorex.weight.R.id.tv_commit;
      // The view found under this id must be a TextView or a subclass of it, or the cast throws
      // ClassCastException.
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new FragmentCreateStepFourBinding((LinearLayout) rootView, myWeb, tvCommit);
    }
    // id still holds the failed lookup. If myWeb was found but tv_commit was not, the message
    // names tv_commit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

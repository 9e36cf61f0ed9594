/*
 * View binding for a LinearLayout row with a memo TextView and a year TextView. The inflate
 * overloads build the view tree and then call bind, which resolves both children by id or throws
 * naming the first one missing. The root is exposed both through getRoot and through the root
 * field.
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

public final class AdapterAuntSeniorityFragmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvYear;

  private AdapterAuntSeniorityFragmentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout root, @NonNull TextView tvMemo, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.root = root;
    this.tvMemo = tvMemo;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was stored in root.
    return rootView;
  }

  @NonNull
  public static AdapterAuntSeniorityFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuntSeniorityFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params; it is
    // attached afterwards when requested. Passing attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.adapter_aunt_seniority_fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuntSeniorityFragmentBottomBinding bind(@NonNull View rootView) {
    // A layout whose root is not a LinearLayout fails here with ClassCastException, before any
    // child lookup.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // tv_memo is checked first and then tv_year. When only tv_year is absent, id is left at
    // R.id.tv_year when the block is exited.
    missingId: {
      id = R.id.tv_memo;
      TextView tvMemo = rootView.findViewById(R.id.tv_memo);
      if (tvMemo == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      return new AdapterAuntSeniorityFragmentBottomBinding((LinearLayout) rootView, root, tvMemo,
          tvYear);
    }
    // The id left by the labeled block is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

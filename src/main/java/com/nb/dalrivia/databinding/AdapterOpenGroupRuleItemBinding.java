/*
 * Binds adapter_open_group_rule_item, a LinearLayout root with a single rule text view. inflate
 * builds the tree and passes its root to bind. bind looks up tv_rule and throws a
 * NullPointerException with that id's resource name if it is absent.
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

public final class AdapterOpenGroupRuleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRule;

  private AdapterOpenGroupRuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOpenGroupRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the item detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenGroupRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. It is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_open_group_rule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenGroupRuleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing tv_rule is reported before a
      // wrong root type.
      return new AdapterOpenGroupRuleItemBinding((LinearLayout) rootView, tvRule);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

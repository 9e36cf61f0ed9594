/*
 * Wraps the x_layout_fragment_list layout, whose LinearLayout root holds a RadioGroup with two
 * radio buttons and a RecyclerView. inflate produces the view tree and bind resolves the four
 * views by ID. Failure is reported through a NullPointerException carrying the missing ID's
 * resource name. Instances can only come from these static methods because the constructor is
 * private.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class XLayoutFragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rb;

  @NonNull
  public final RadioButton rbNeed;

  @NonNull
  public final RadioButton rbUnneed;

  @NonNull
  public final RecyclerView recy;

  private XLayoutFragmentListBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rb,
      @NonNull RadioButton rbNeed, @NonNull RadioButton rbUnneed, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.rb = rb;
    this.rbNeed = rbNeed;
    this.rbUnneed = rbUnneed;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XLayoutFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XLayoutFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the view is returned unattached and the caller decides where to
    // add it; when true, parent must not be null.
    View root = inflater.inflate(R.layout.x_layout_fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XLayoutFragmentListBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups, from rb through rb_need and rb_unneed to recy, decides which ID is
    // named when more than one is absent.
    missingId: {
      id = R.id.rb;
      RadioGroup rb = (RadioGroup) rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      // The buttons are looked up from the root, not from the group, so they are found wherever
      // they sit in the tree.
      id = R.id.rb_need;
      RadioButton rbNeed = (RadioButton) rootView.findViewById(id);
      if (rbNeed == null) {
        break missingId;
      }

      id = R.id.rb_unneed;
      RadioButton rbUnneed = (RadioButton) rootView.findViewById(id);
      if (rbUnneed == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // All four references are non-null at this point, matching the NonNull annotations on the
      // fields.
      return new XLayoutFragmentListBinding((LinearLayout) rootView, rb, rbNeed, rbUnneed, recy);
    }
    // Only reached through a break, when id holds the last ID tried, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

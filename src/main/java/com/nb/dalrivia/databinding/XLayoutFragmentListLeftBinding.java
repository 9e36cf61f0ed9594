/*
 * Binds the x_layout_fragment_list_left layout, which uses the same view IDs and types as the
 * plain list layout: a radio group, two radio buttons and a RecyclerView under a LinearLayout
 * root. Because the IDs match, the two bindings expose identically named fields while inflating
 * different layout resources. inflate builds the tree and bind resolves each ID, throwing with the
 * ID's name if one is absent.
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

public final class XLayoutFragmentListLeftBinding implements ViewBinding {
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

  private XLayoutFragmentListLeftBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rb,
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
  public static XLayoutFragmentListLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XLayoutFragmentListLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource ID differs from the other list binding; the attach handling is the same,
    // and a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.x_layout_fragment_list_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XLayoutFragmentListLeftBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this block on the first null, leaving id set to that ID for the
    // exception built after the block.
    missingId: {
      id = R.id.rb;
      RadioGroup rb = (RadioGroup) rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout; a layout with another root type would throw
      // ClassCastException here even though all four lookups succeeded.
      return new XLayoutFragmentListLeftBinding((LinearLayout) rootView, rb, rbNeed, rbUnneed,
          recy);
    }
    // The same NullPointerException type is used for every missing view, and the message text is
    // the only thing that tells them apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

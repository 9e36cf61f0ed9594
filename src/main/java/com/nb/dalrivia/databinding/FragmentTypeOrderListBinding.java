/*
 * Gives typed access to the views of the fragment_type_order_list layout, including an included
 * title layout that has its own binding. inflate builds the tree without attaching it and adds it
 * to the parent only on request. bind then checks the required ids in a fixed order. The first
 * absent id stops the lookups and is reported in a NullPointerException.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;

public final class FragmentTypeOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  /**
   * Holds the binding of the included title layout, not its root view. Its children are reached
   * through this object.
   */
  @NonNull
  public final NormalTitleBinding llTitle2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, with every argument already non-null.
   */
  private FragmentTypeOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCenter, @NonNull NormalTitleBinding llTitle2,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.llTitle2 = llTitle2;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTypeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTypeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the view happens separately below, so
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_type_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTypeOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so the throw after the block can name exactly the
    // one that failed.
    missingId: {
      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(id);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      View llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }
      // The view found for ll_title2 is handed to NormalTitleBinding.bind. This happens before
      // tab_layout is checked, so that binding is built first.
      NormalTitleBinding binding_llTitle2 = NormalTitleBinding.bind(llTitle2);

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass. A root of another type fails
      // here with ClassCastException rather than the missing-id exception.
      return new FragmentTypeOrderListBinding((LinearLayout) rootView, llCenter, binding_llTitle2,
          tabLayout, viewpager);
    }
    // Reached only by a break. For example, if viewpager is absent, id is R.id.viewpager and the
    // message ends with its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

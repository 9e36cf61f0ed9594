/*
 * Gives typed access to the views of the fragment_product_manage_list layout: a LinearLayout root,
 * a centre LinearLayout, a TabLayout and a ViewPager. The inflate overloads inflate the layout and
 * pass the new root to bind, and callers holding an existing root can call bind directly. bind
 * looks up the three children by id in a fixed order and builds the object only if all of them are
 * found. If one is missing, it throws a NullPointerException naming the first missing id. The root
 * must be a LinearLayout, because bind casts it.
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

public final class FragmentProductManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private FragmentProductManageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCenter, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llCenter = llCenter;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductManageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachment is wanted, so the parent still
    // supplies layout params and the add happens explicitly below. If attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_product_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductManageListBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the id that failed. For example, if tab_layout is absent, id is R.id.tab_layout when the
    // block exits.
    missingId: {
      id = R.id.ll_center;
      LinearLayout llCenter = rootView.findViewById(R.id.ll_center);
      if (llCenter == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentProductManageListBinding((LinearLayout) rootView, llCenter, tabLayout,
          viewpager);
    }
    // getResourceName yields the package:type/entry form, so a missing ViewPager reads "Missing
    // required view with ID: com.nb.dalrivia:id/viewpager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

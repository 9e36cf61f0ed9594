/*
 * Binds the aunt fragment layout: a nested search-title binding, the app's own TabLayout and a
 * ViewPager, all under a LinearLayout root. bind looks them up in the order title, tab layout,
 * pager, and stops at the first one absent. The title region is bound by delegating to
 * XHomeAuntLayoutSearchTitleBinding.bind, so that class's rules for required views also apply
 * here.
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

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout;

public final class XHomeAuntFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes the title region as a full binding rather than a bare view, so its child views can be
   * reached directly.
   */
  @NonNull
  public final XHomeAuntLayoutSearchTitleBinding llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private XHomeAuntFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull XHomeAuntLayoutSearchTitleBinding llTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XHomeAuntFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XHomeAuntFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that bind works on this layout's root; attaching happens below only when
    // requested, and only with a non-null parent.
    View root = inflater.inflate(R.layout.x_home_aunt_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XHomeAuntFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.llTitle;
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // The nested bind runs before tabLayout is checked. If a view inside the title is missing,
      // its own NullPointerException naming that inner id is thrown, not this method's.
      XHomeAuntLayoutSearchTitleBinding binding_llTitle = XHomeAuntLayoutSearchTitleBinding.bind(llTitle);

      id = R.id.tabLayout;
      // The TabLayout here is the app's class from the homeaunt.tablayout package. A layout using
      // a different TabLayout under this id throws ClassCastException on assignment.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new XHomeAuntFragmentBinding((LinearLayout) rootView, binding_llTitle, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

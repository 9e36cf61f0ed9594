/*
 * Gives typed access to the activity_assorted_dough layout: an included title, a TabLayout and a
 * ViewPager under a LinearLayout root. inflate builds the layout and passes it to bind, which
 * finds each view in order and throws on the first absent one, naming it. The included title is
 * exposed as its own NormalTitleBinding rather than as a view.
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

public final class ActivityAssortedDoughBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding built from the view with ID ll_title, not that view itself.
   */
  @NonNull
  public final NormalTitleBinding llTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityAssortedDoughBinding(@NonNull LinearLayout rootView,
      @NonNull NormalTitleBinding llTitle, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssortedDoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssortedDoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assorted_dough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssortedDoughBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_title;
      // The title is looked up as a plain View because only its presence is checked here;
      // NormalTitleBinding.bind then deals with the views inside it.
      View llTitle = rootView.findViewById(R.id.ll_title);
      if (llTitle == null) {
        break missingId;
      }
      NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout with no
      // check.
      return new ActivityAssortedDoughBinding((LinearLayout) rootView, binding_llTitle, tabLayout,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

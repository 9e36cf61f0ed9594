/*
 * Holds references to the poster_fragment layout: a LinearLayout root, the app's own TabLayout,
 * two TextViews and a ViewPager. inflate builds the view unattached, adds it to the parent when
 * asked, and passes it to bind. bind checks four ids in a fixed order. It either builds the holder
 * or throws a NullPointerException naming the first id that is missing.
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
import androidx.viewpager.widget.ViewPager;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.homeaunt.tablayout.TabLayout;

public final class PosterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as com.nb.dalrivia.model.homeaunt.tablayout.TabLayout, so the layout must use that class
   * under R.id.tabLayout for the field to be of that type.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvPosterNum;

  @NonNull
  public final TextView tvSeeNum;

  @NonNull
  public final ViewPager viewPager;

  private PosterFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvPosterNum, @NonNull TextView tvSeeNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvPosterNum = tvPosterNum;
    this.tvSeeNum = tvSeeNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.poster_fragment, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookup order is tabLayout, tv_poster_num, tv_see_num, viewPager. If, say, both TextViews are
    // missing, the message names tv_poster_num, because the search stops at the first break.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_poster_num;
      TextView tvPosterNum = rootView.findViewById(R.id.tv_poster_num);
      if (tvPosterNum == null) {
        break missingId;
      }

      id = R.id.tv_see_num;
      TextView tvSeeNum = rootView.findViewById(R.id.tv_see_num);
      if (tvSeeNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new PosterFragmentBinding((LinearLayout) rootView, tabLayout, tvPosterNum, tvSeeNum,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

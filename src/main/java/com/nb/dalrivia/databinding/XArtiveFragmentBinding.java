/*
 * Gives typed access to the x_artive_fragment layout: a TabLayout, two TextViews and a ViewPager
 * under a LinearLayout root. inflate builds the tree and hands its root to bind. bind resolves the
 * four children in order and either wraps them or throws a NullPointerException naming the first
 * id it could not find.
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

public final class XArtiveFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the project's own TabLayout class, so the view in the layout under tabLayout must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvReadyNum;

  @NonNull
  public final TextView tvVisiNum;

  @NonNull
  public final ViewPager viewPager;

  private XArtiveFragmentBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvReadyNum, @NonNull TextView tvVisiNum, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvReadyNum = tvReadyNum;
    this.tvVisiNum = tvVisiNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XArtiveFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XArtiveFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root that bind
    // expects; attaching, when asked, happens on the next line.
    View root = inflater.inflate(R.layout.x_artive_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XArtiveFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path can name the view that was missing.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_ready_num;
      TextView tvReadyNum = rootView.findViewById(R.id.tv_ready_num);
      if (tvReadyNum == null) {
        break missingId;
      }

      id = R.id.tv_visi_num;
      TextView tvVisiNum = rootView.findViewById(R.id.tv_visi_num);
      if (tvVisiNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new XArtiveFragmentBinding((LinearLayout) rootView, tabLayout, tvReadyNum, tvVisiNum,
          viewPager);
    }
    // For example, a layout lacking tv_visi_num fails on the third lookup, so the message names
    // tv_visi_num and not viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_alliance_my_collect layout, a LinearLayout root holding a tab strip and a
 * ViewPager, and exposes both as fields. bind finds the two ids in turn and throws a
 * NullPointerException naming the first one missing.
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

public final class ActivityAllianceMyCollectBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayoutMain;

    @NonNull
    public final ViewPager viewpagerMain;

    private ActivityAllianceMyCollectBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayoutMain, @NonNull ViewPager viewpagerMain) {
        this.rootView = rootView;
        this.tabLayoutMain = tabLayoutMain;
        this.viewpagerMain = viewpagerMain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllianceMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllianceMyCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching happens below when requested, and
        // then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_alliance_my_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllianceMyCollectBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // tabLayout_main is checked before viewpager_main, so if both are missing the message
        // names tabLayout_main.
        missingId: {
            id = R.id.tabLayout_main;
            TabLayout tabLayoutMain = rootView.findViewById(id);
            if (tabLayoutMain == null) {
                break missingId;
            }

            id = R.id.viewpager_main;
            ViewPager viewpagerMain = rootView.findViewById(id);
            if (viewpagerMain == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a LinearLayout throws
            // ClassCastException.
            return new ActivityAllianceMyCollectBinding((LinearLayout) rootView, tabLayoutMain,
                    viewpagerMain);
        }
        // The message carries the full resource name of the failed id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds a RecyclerView and two tab TextViews from a LinearLayout-rooted layout. Both inflate
 * overloads inflate without attaching, optionally add the root to parent, then call bind. bind
 * checks rv_model1, tab_1 and tab_2 in that order and throws NullPointerException naming the first
 * one missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutDistributionDetalisBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvModel1;

    public final TextView tab1;

    public final TextView tab2;

    private LayoutDistributionDetalisBinding(
            LinearLayout rootView,
            RecyclerView rvModel1,
            TextView tab1,
            TextView tab2) {
        this.rootView = rootView;
        this.rvModel1 = rvModel1;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDistributionDetalisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDistributionDetalisBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without adding the view twice when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_distribution_detalis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDistributionDetalisBinding bind(View rootView) {
        int id;
        // Each failed lookup leaves id at its own value before breaking out, which is how the
        // message below names it; if tab_1 and tab_2 are both absent, only tab_1 is reported.
        missingId:
        {
            id = R.id.rv_model1;
            RecyclerView rvModel1 = rootView.findViewById(id);
            if (rvModel1 == null) {
                break missingId;
            }

            id = R.id.tab_1;
            TextView tab1 = rootView.findViewById(id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab_2;
            TextView tab2 = rootView.findViewById(id);
            if (tab2 == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the root cast fails with
            // ClassCastException on a view that is not a LinearLayout.
            return new LayoutDistributionDetalisBinding((LinearLayout) rootView, rvModel1, tab1,
                    tab2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

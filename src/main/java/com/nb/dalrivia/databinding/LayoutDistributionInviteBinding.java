/*
 * Wraps a LinearLayout-rooted list layout and exposes its one RecyclerView, rvModel1. inflate
 * builds the tree, adds it to parent only on request, and passes it to bind. bind looks up
 * rv_model1 and throws NullPointerException with that resource name if it is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutDistributionInviteBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvModel1;

    private LayoutDistributionInviteBinding(
            LinearLayout rootView,
            RecyclerView rvModel1) {
        this.rootView = rootView;
        this.rvModel1 = rvModel1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDistributionInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent throws NullPointerException at addView, after
     * inflation has already happened.
     */
    public static LayoutDistributionInviteBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_distribution_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDistributionInviteBinding bind(View rootView) {
        int id;
        // id is set before the lookup so the failure path after the block can name it.
        missingId:
        {
            id = R.id.rv_model1;
            RecyclerView rvModel1 = rootView.findViewById(id);
            if (rvModel1 == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view given to bind is not a
            // LinearLayout.
            return new LayoutDistributionInviteBinding((LinearLayout) rootView, rvModel1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

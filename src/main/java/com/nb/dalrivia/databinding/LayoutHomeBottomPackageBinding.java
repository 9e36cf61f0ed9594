/*
 * Holds the close controls of a bottom package layout: an ImageView, ivClose, and a LinearLayout,
 * llClose, under a LinearLayout root. inflate builds the view and optionally attaches it. bind
 * then looks up iv_close and ll_close in that order and throws NullPointerException naming the
 * first one absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutHomeBottomPackageBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivClose;

    public final LinearLayout llClose;

    private LayoutHomeBottomPackageBinding(
            LinearLayout rootView,
            ImageView ivClose,
            LinearLayout llClose) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llClose = llClose;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutHomeBottomPackageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated unattached so that parent only supplies layout params; addView then attaches it
     * when asked, which needs a non-null parent.
     */
    public static LayoutHomeBottomPackageBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_bottom_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHomeBottomPackageBinding bind(View rootView) {
        int id;
        // With both views absent, the break at iv_close ends the search and only iv_close is
        // named.
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view is not a LinearLayout.
            return new LayoutHomeBottomPackageBinding((LinearLayout) rootView, ivClose, llClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

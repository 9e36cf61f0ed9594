/*
 * Binds the date-top layout: a LinearLayout root holding one TextView, tvSelectDate, found by id.
 * inflate creates the root without attaching and hands it to bind, which throws
 * NullPointerException naming tv_select_date if that view is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutDateTopBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvSelectDate;

    private LayoutDateTopBinding(
            LinearLayout rootView,
            TextView tvSelectDate) {
        this.rootView = rootView;
        this.tvSelectDate = tvSelectDate;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDateTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only; the view is added to it below, which needs a non-null
     * parent when attachToParent is true.
     */
    public static LayoutDateTopBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_date_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDateTopBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_select_date;
            TextView tvSelectDate = rootView.findViewById(id);
            if (tvSelectDate == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the view passed in is not a
            // LinearLayout.
            return new LayoutDateTopBinding((LinearLayout) rootView, tvSelectDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

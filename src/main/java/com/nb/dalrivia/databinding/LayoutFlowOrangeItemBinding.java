/*
 * Gives access to an orange item layout: its LinearLayout root, exposed both by getRoot and by the
 * root field, and the TextView tvItem. inflate builds the view without attaching, adds it to
 * parent when requested and hands it to bind. bind throws NullPointerException naming tv_item if
 * that view is missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutFlowOrangeItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView tvItem;

    private LayoutFlowOrangeItemBinding(
            LinearLayout rootView,
            LinearLayout root,
            TextView tvItem) {
        this.rootView = rootView;
        this.root = root;
        this.tvItem = tvItem;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutFlowOrangeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFlowOrangeItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the explicit addView below attaches the root
        // when asked and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_flow_orange_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFlowOrangeItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException rather than the missing-id error.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // Passing root twice makes rootView and root the same view.
            return new LayoutFlowOrangeItemBinding(root, root, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds a green item layout whose LinearLayout root also serves as the public root field,
 * alongside one TextView, tvItem. bind casts the root and finds tv_item, throwing
 * NullPointerException that names tv_item if it is absent. inflate passes its new view to bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutFlowGreenItemBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView tvItem;

    private LayoutFlowGreenItemBinding(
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

    public static LayoutFlowGreenItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutFlowGreenItemBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_flow_green_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFlowGreenItemBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The root is cast, not looked up, so it cannot trigger the missing-id path; a root
            // that is not a LinearLayout throws ClassCastException here first.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_item;
            TextView tvItem = rootView.findViewById(id);
            if (tvItem == null) {
                break missingId;
            }

            // The same object fills both rootView and root, so getRoot() and the root field return
            // one view.
            return new LayoutFlowGreenItemBinding(root, root, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the one RecyclerView, rvHeadPackageOrder, of a LinearLayout-rooted list header layout.
 * inflate creates the view, attaching it to parent only when attachToParent is true, then calls
 * bind. bind finds rv_head_package_order under the root or throws NullPointerException naming it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutHeadPackageOrderListViewBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final RecyclerView rvHeadPackageOrder;

    private LayoutHeadPackageOrderListViewBinding(
            LinearLayout rootView,
            RecyclerView rvHeadPackageOrder) {
        this.rootView = rootView;
        this.rvHeadPackageOrder = rvHeadPackageOrder;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutHeadPackageOrderListViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater's own attach is always off; the manual addView below keeps parent's layout
     * params without attaching twice, and throws NullPointerException if parent is null.
     */
    public static LayoutHeadPackageOrderListViewBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_head_package_order_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHeadPackageOrderListViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.rv_head_package_order;
            RecyclerView rvHeadPackageOrder = rootView.findViewById(id);
            if (rvHeadPackageOrder == null) {
                break missingId;
            }

            // Reached only when the lookup succeeded; the cast throws ClassCastException if
            // rootView is not a LinearLayout.
            return new LayoutHeadPackageOrderListViewBinding((LinearLayout) rootView,
                    rvHeadPackageOrder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

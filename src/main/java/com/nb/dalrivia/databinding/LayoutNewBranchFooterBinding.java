/*
 * Binds the layout_new_branch_footer layout, which holds a RecyclerView and a TextView, to typed
 * fields. It follows the same inflate-then-bind path as the other bindings: inflate builds the
 * tree without attaching it, optionally adds it to the parent, and bind checks both ids before
 * building the instance.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutNewBranchFooterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvReal;

    @NonNull
    public final TextView tvImageAmount;

    private LayoutNewBranchFooterBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvReal, @NonNull TextView tvImageAmount) {
        this.rootView = rootView;
        this.rvReal = rvReal;
        this.tvImageAmount = tvImageAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewBranchFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewBranchFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attachToRoot false gives the root LayoutParams that
        // suit that parent and still returns the layout's own root. A true flag with a null parent
        // throws NullPointerException on the addView below.
        View root = inflater.inflate(R.layout.layout_new_branch_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewBranchFooterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // rv_real is checked before tv_image_amount, so if both are absent the error names
            // rv_real.
            id = R.id.rv_real;
            RecyclerView rvReal = rootView.findViewById(id);
            if (rvReal == null) {
                break missingId;
            }

            id = R.id.tv_image_amount;
            TextView tvImageAmount = rootView.findViewById(id);
            if (tvImageAmount == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // both views were found.
            return new LayoutNewBranchFooterBinding((LinearLayout) rootView, rvReal, tvImageAmount);
        }
        // getResourceName throws Resources.NotFoundException rather than producing the message if
        // the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

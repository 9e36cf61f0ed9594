/*
 * Exposes the single ImageView, ivYq, of a header layout rooted in a LinearLayout. inflate creates
 * the view, attaches it to parent only when asked, and calls bind, which finds iv_yq under the
 * root or throws NullPointerException naming it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutDistributionInviteHeaderBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView ivYq;

    private LayoutDistributionInviteHeaderBinding(
            LinearLayout rootView,
            ImageView ivYq) {
        this.rootView = rootView;
        this.ivYq = ivYq;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutDistributionInviteHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDistributionInviteHeaderBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below still uses parent for the root's layout
        // params, and the root is added only once.
        View root = inflater.inflate(R.layout.layout_distribution_invite_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDistributionInviteHeaderBinding bind(View rootView) {
        int id;
        // id is declared outside the labeled block so the message after it can resolve the name of
        // the lookup that failed.
        missingId:
        {
            id = R.id.iv_yq;
            ImageView ivYq = rootView.findViewById(id);
            if (ivYq == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDistributionInviteHeaderBinding((LinearLayout) rootView, ivYq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

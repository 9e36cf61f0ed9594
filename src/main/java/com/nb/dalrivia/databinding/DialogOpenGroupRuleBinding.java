/*
 * Wraps the dialog_open_group_rule layout, whose root is a RelativeLayout holding a close image, a
 * top LinearLayout, a RecyclerView and a text view. inflate produces the tree and passes its root
 * to bind, and bind resolves the four children in a fixed order. It builds the holder only once
 * all four are found. The holder keeps those references final, so they point at the same views for
 * its whole lifetime.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogOpenGroupRuleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RecyclerView rvRule;

    @NonNull
    public final TextView tvOpenGroup;

    private DialogOpenGroupRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                       @NonNull LinearLayout llTop, @NonNull RecyclerView rvRule, @NonNull TextView tvOpenGroup) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llTop = llTop;
        this.rvRule = rvRule;
        this.tvOpenGroup = tvOpenGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenGroupRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to generate layout params
        // from, so the caller is left to size and place the returned view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenGroupRuleBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the return value equal to the layout root, which is what bind
        // expects to cast.
        View root = inflater.inflate(R.layout.dialog_open_group_rule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenGroupRuleBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run iv_close, ll_top, rv_rule, tv_open_group; the first null stops the chain, so
        // a layout missing both ll_top and rv_rule reports only ll_top.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.rv_rule;
            RecyclerView rvRule = rootView.findViewById(id);
            if (rvRule == null) {
                break missingId;
            }

            id = R.id.tv_open_group;
            TextView tvOpenGroup = rootView.findViewById(id);
            if (tvOpenGroup == null) {
                break missingId;
            }

            return new DialogOpenGroupRuleBinding((RelativeLayout) rootView, ivClose, llTop, rvRule,
                    tvOpenGroup);
        }
        // getResourceName turns the int into its package:type/entry name for the message; it
        // throws Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

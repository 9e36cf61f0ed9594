/*
 * View binding for activity_withdrawal_edit_list: a title bar and a RecyclerView under a
 * LinearLayout root. Both inflate overloads go through bind, which wraps the included title in its
 * own NormalTitleRigthTvBinding and checks that the list exists. If a view is missing, bind throws
 * NullPointerException naming the first missing id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityWithdrawalEditListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NormalTitleRigthTvBinding llTitle;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rv;

    private ActivityWithdrawalEditListBinding(@NonNull LinearLayout rootView,
            @NonNull NormalTitleRigthTvBinding llTitle, @NonNull LinearLayout root,
            @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.root = root;
        this.rv = rv;
    }

    /**
     * Returns the inflated root that bind handed to the constructor, the same object as the root
     * field.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalEditListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawalEditListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout params; a true
        // attachToParent needs a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_withdrawal_edit_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawalEditListBinding bind(@NonNull View rootView) {
        int id;
        // id is set just before each lookup, so a break leaves it holding the id that was not
        // found.
        missingId: {
            id = R.id.ll_title;
            View llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }
            NormalTitleRigthTvBinding binding_llTitle = NormalTitleRigthTvBinding.bind(llTitle);

            // root and rootView end up as the same LinearLayout; any other root type throws
            // ClassCastException here, before the list is looked up.
            LinearLayout root = (LinearLayout) rootView;

            // The list's id comes from com.alnorex.weight's R class, so renaming it in that module
            // changes this lookup. A failure message names that resource.
            id = com.alnorex.weight.R.id.rv;
            RecyclerView rv = rootView.findViewById(com.alnorex.weight.R.id.rv);
            if (rv == null) {
                break missingId;
            }

            return new ActivityWithdrawalEditListBinding((LinearLayout) rootView, binding_llTitle, root, rv);
        }
        // This is reached only by a break out of missingId, with id still set to the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

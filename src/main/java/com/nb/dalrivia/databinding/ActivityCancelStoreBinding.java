/*
 * View binding for activity_cancel_store, whose LinearLayout root holds an included title and two
 * text views. inflate creates the tree and hands it to bind. bind checks each required id in turn
 * and either returns the filled binding or throws an exception naming the view it could not find.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityCancelStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final NormalTitleBinding llTitle;
    @NonNull
    public final TextView tvCancelStore;
    @NonNull
    public final TextView tvContent;
    private ActivityCancelStoreBinding(@NonNull LinearLayout rootView,
            @NonNull NormalTitleBinding llTitle, @NonNull TextView tvCancelStore,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.tvCancelStore = tvCancelStore;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCancelStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCancelStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root itself; it is added to parent
        // afterwards only on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_cancel_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCancelStoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The title is checked first, so a layout missing both the title and a text view
            // reports ll_title.
            id = R.id.ll_title;
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // Wraps the included view in its own binding before the remaining lookups run.
            NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

            id = R.id.tv_cancel_store;
            TextView tvCancelStore = rootView.findViewById(id);
            if (tvCancelStore == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast assumes the root view passed in is a LinearLayout.
            return new ActivityCancelStoreBinding((LinearLayout) rootView, binding_llTitle,
                    tvCancelStore, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

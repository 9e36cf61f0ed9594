/*
 * Plain view binding for adapter_aunt_normal_append. inflate builds the layout and bind looks up
 * its one required child, tv_append, returning a binding that holds the root LinearLayout and that
 * text view. When the child is missing, bind throws a NullPointerException naming the missing id.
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

public final class AdapterAuntNormalAppendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, exposed as a public field.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvAppend;

    private AdapterAuntNormalAppendBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout root, @NonNull TextView tvAppend) {
        this.rootView = rootView;
        this.root = root;
        this.tvAppend = tvAppend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAuntNormalAppendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAuntNormalAppendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand, so attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_aunt_normal_append, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAuntNormalAppendBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This cast requires the layout's root to be a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_append;
            TextView tvAppend = rootView.findViewById(id);
            if (tvAppend == null) {
                // Leaving the block skips the return and falls through to the error path, with id
                // still holding R.id.tv_append.
                break missingId;
            }

            return new AdapterAuntNormalAppendBinding((LinearLayout) rootView, root, tvAppend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

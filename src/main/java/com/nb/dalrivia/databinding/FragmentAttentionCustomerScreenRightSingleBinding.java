/*
 * View binding for fragment_attention_customer_screen_right_single; with no id-bound children it
 * wraps only the FrameLayout root. inflate builds and optionally attaches the tree, then bind
 * wraps it.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class FragmentAttentionCustomerScreenRightSingleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentAttentionCustomerScreenRightSingleBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttentionCustomerScreenRightSingleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttentionCustomerScreenRightSingleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_attention_customer_screen_right_single, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttentionCustomerScreenRightSingleBinding bind(@NonNull View rootView) {
        // Checked by hand, since no findViewById call follows that would fail on a null view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in is not a FrameLayout.
        return new FragmentAttentionCustomerScreenRightSingleBinding((FrameLayout) rootView);
    }
}

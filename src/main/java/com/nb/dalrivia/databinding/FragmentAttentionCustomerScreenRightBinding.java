/*
 * View binding for fragment_attention_customer_screen_right, whose RelativeLayout root contains
 * one required FrameLayout container. inflate builds the tree detached, attaches it on request,
 * and passes it to bind. bind finds the container or throws a NullPointerException naming its id.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class FragmentAttentionCustomerScreenRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContainer4;

    private FragmentAttentionCustomerScreenRightBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flContainer4) {
        this.rootView = rootView;
        this.flContainer4 = flContainer4;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttentionCustomerScreenRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttentionCustomerScreenRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the lines below; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.fragment_attention_customer_screen_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttentionCustomerScreenRightBinding bind(@NonNull View rootView) {
        int id;
        // id is set before the lookup so that the error below can name it when the container is
        // not found.
        missingId: {
            id = R.id.fl_container4;
            FrameLayout flContainer4 = rootView.findViewById(id);
            if (flContainer4 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root view is not a RelativeLayout.
            return new FragmentAttentionCustomerScreenRightBinding((RelativeLayout) rootView,
                    flContainer4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

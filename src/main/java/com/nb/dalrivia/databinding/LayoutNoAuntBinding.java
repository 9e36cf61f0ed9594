/*
 * Binds the layout_no_aunt layout, a RelativeLayout root holding one ImageView, to typed fields.
 * inflate builds the tree without attaching it, adds it to the parent when asked, and passes it to
 * bind, which returns an instance only if im_normal is found under the root.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutNoAuntBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imNormal;

    private LayoutNoAuntBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imNormal) {
        this.rootView = rootView;
        this.imNormal = imNormal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoAuntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root; a true
        // attachToParent with a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.layout_no_aunt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoAuntBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.im_normal;
            ImageView imNormal = rootView.findViewById(id);
            if (imNormal == null) {
                break missingId;
            }

            // Unlike most of these bindings, the root here is cast to RelativeLayout, so getRoot
            // returns that type. A root of any other class throws ClassCastException.
            return new LayoutNoAuntBinding((RelativeLayout) rootView, imNormal);
        }
        // With only one lookup, a failure here always names im_normal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

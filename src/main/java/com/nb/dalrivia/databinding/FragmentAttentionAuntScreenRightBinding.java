/*
 * View binding for the fragment_attention_aunt_screen_right layout, whose RelativeLayout root
 * holds one required FrameLayout. inflate builds the tree detached, adds it to the parent only on
 * request, and hands it to bind. bind looks up the container and throws a NullPointerException
 * naming the missing id when the lookup returns null.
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

public final class FragmentAttentionAuntScreenRightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContainer3;

    /**
     * Refers to the same RelativeLayout as rootView, because bind fills both from the root view.
     */
    @NonNull
    public final RelativeLayout llMain;

    private FragmentAttentionAuntScreenRightBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContainer3, @NonNull RelativeLayout llMain) {
        this.rootView = rootView;
        this.flContainer3 = flContainer3;
        this.llMain = llMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAttentionAuntScreenRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAttentionAuntScreenRightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters; attaching is done
        // by hand below, and a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_attention_aunt_screen_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAttentionAuntScreenRightBinding bind(@NonNull View rootView) {
        int id;
        // id holds the last lookup tried, so after a break the error names the view that was not
        // found.
        missingId: {
            id = R.id.fl_container3;
            FrameLayout flContainer3 = rootView.findViewById(id);
            if (flContainer3 == null) {
                break missingId;
            }

            // No lookup is needed here; the cast throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout llMain = (RelativeLayout) rootView;

            return new FragmentAttentionAuntScreenRightBinding((RelativeLayout) rootView, flContainer3,
                    llMain);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

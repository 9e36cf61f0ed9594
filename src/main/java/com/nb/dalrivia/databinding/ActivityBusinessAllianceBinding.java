/*
 * Plain view binding for activity_business_alliance. inflate creates the view tree, and bind walks
 * it by id, building the object only if every required view is found. The DrawerLayout root is
 * exposed twice, once through getRoot and once as llMain. The title area is wrapped in its own
 * NormalTitleBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityBusinessAllianceBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final FrameLayout fragmentScreen;
    /**
     * Same object as rootView; bind casts the root itself instead of looking up a child.
     */
    @NonNull
    public final DrawerLayout llMain;
    @NonNull
    public final NormalTitleBinding llTitle;
    private ActivityBusinessAllianceBinding(@NonNull DrawerLayout rootView,
            @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout fragmentScreen,
            @NonNull DrawerLayout llMain, @NonNull NormalTitleBinding llTitle) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.fragmentScreen = fragmentScreen;
        this.llMain = llMain;
        this.llTitle = llTitle;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusinessAllianceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessAllianceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the returned view is the layout root, then adds it
        // by hand; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_business_alliance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusinessAllianceBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the offending id in id and breaks out to the error path below,
        // so the exception names the first missing view in lookup order.
        missingId: {
            id = R.id.fragment_container;
            FrameLayout fragmentContainer = rootView.findViewById(id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.fragment_screen;
            FrameLayout fragmentScreen = rootView.findViewById(id);
            if (fragmentScreen == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a DrawerLayout.
            DrawerLayout llMain = (DrawerLayout) rootView;

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            NormalTitleBinding binding_llTitle = NormalTitleBinding.bind(llTitle);

            return new ActivityBusinessAllianceBinding((DrawerLayout) rootView, fragmentContainer,
                    fragmentScreen, llMain, binding_llTitle);
        }
        // Turns the numeric id into its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

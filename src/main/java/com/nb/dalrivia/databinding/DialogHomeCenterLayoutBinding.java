/*
 * Binds dialog_home_center_layout: inflate builds the view tree, and bind resolves ivClose and the
 * four text views tvAddress, tvCall, tvName and tvPhone into final fields. It returns a binding
 * only when all five are found. Lookups run in a fixed order and stop at the first absent id,
 * which is turned into a NullPointerException naming that resource.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogHomeCenterLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    private DialogHomeCenterLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
                                          @NonNull TextView tvAddress, @NonNull TextView tvCall, @NonNull TextView tvName,
                                          @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAddress = tvAddress;
        this.tvCall = tvCall;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHomeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_home_center_layout, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it; the inflate
        // call above never attaches, so the view is added exactly once.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomeCenterLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // A literal int is searched for here rather than an R constant; a null result falls
            // through to the same named-id error as the other lookups.
            id = 2131298327;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = 2131298443;
            TextView tvCall = (TextView) rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            // This id is read from the R class of another package; the lookup succeeds only if
            // that constant equals the id given to the view in this layout.
            id = com.dalrivia.sgaypaymodel.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = 2131298799;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here, after all lookups have passed.
            return new DialogHomeCenterLayoutBinding((RelativeLayout) rootView, ivClose, tvAddress,
                    tvCall, tvName, tvPhone);
        }
        // getResourceName turns the failing id into its qualified resource name for the message;
        // an id with no resource entry makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds dialog_main_advert_show, a RelativeLayout holding ivContent and ivDialogClose. bind checks
 * both ids in order and builds the binding when both exist; otherwise it throws with the resource
 * name of the one not found. The inflate overloads only create the view tree and pass its root to
 * bind.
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

public final class DialogMainAdvertShowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivContent;

    @NonNull
    public final ImageView ivDialogClose;

    private DialogMainAdvertShowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivContent,
                                        @NonNull ImageView ivDialogClose) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.ivDialogClose = ivDialogClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMainAdvertShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes get no LayoutParams from a
        // container; use the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMainAdvertShowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_main_advert_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMainAdvertShowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_content;
            ImageView ivContent = (ImageView) rootView.findViewById(id);
            if (ivContent == null) {
                break missingId;
            }

            // Reached only if ivContent was found; if this lookup fails, id already holds
            // iv_dialog_close, so the error names the close image.
            id = R.id.iv_dialog_close;
            ImageView ivDialogClose = (ImageView) rootView.findViewById(id);
            if (ivDialogClose == null) {
                break missingId;
            }

            return new DialogMainAdvertShowBinding((RelativeLayout) rootView, ivContent,
                    ivDialogClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

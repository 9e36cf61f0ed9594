/*
 * Binds the dialog_open_group layout: inflate builds the view tree from that layout and hands its
 * root to bind, which looks up a button and a title view by id and wraps them with the root in an
 * immutable holder. Callers either inflate the layout or bind a view that is already inflated,
 * then read the public fields and getRoot. A missing view makes bind throw instead of returning a
 * holder with null fields.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogOpenGroupBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogOpenGroupBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
                                   @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.button = button;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, so the inflater returns the layout's own root
        // rather than the parent, while a given parent still supplies layout params. Attaching is
        // left to addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores its id before the lookup, so breaking out leaves id holding the first
        // missing view; for example, if button is found but tv_title is not, the message names
        // tv_title.
        missingId: {
            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            // This id is read from the R class of com.dalrivia.sgayidcardcheck, not this
            // package's R.
            id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout.
            return new DialogOpenGroupBinding((RelativeLayout) rootView, button, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

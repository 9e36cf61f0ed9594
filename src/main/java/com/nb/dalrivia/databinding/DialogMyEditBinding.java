/*
 * Binds dialog_my_edit, a RelativeLayout with a Button, an EditText, a length text view and an
 * AppCompatTextView title. inflate creates the tree and passes its root to bind, which finds the
 * four views in order and returns a binding or throws for the first one missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogMyEditBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button button;

    @NonNull
    public final EditText edit;

    @NonNull
    public final TextView tvLength;

    /**
     * Typed as AppCompatTextView, narrower than the TextView used for tvLength; bind's cast throws
     * ClassCastException if the view with this id is not an AppCompatTextView.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    private DialogMyEditBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
                                @NonNull EditText edit, @NonNull TextView tvLength, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.button = button;
        this.edit = edit;
        this.tvLength = tvLength;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMyEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMyEditBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent provide LayoutParams without adding
        // the view. The add is left to attachToParent, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_my_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMyEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.button;
            Button button = (Button) rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = (EditText) rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = 2131298661;
            TextView tvLength = (TextView) rootView.findViewById(id);
            if (tvLength == null) {
                break missingId;
            }

            // The title id comes from com.dalrivia.sgayidcardcheck.R; findViewById matches by
            // value only, so that constant must equal the id in dialog_my_edit.
            id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogMyEditBinding((RelativeLayout) rootView, button, edit, tvLength,
                    tvTitle);
        }
        // Reached only by a break from the block above; the message names the missing resource
        // through getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

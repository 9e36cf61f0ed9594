/*
 * Binds dialog_ignore_center_layout, which holds amount and title text views, cancel and commit
 * text views, and an InputEditText field. inflate creates the tree and delegates to bind, which
 * fetches each of the five views by id in a fixed order. bind either builds the binding or throws
 * for the first view it cannot find. Several ids come from R classes of other packages, so the
 * views in this layout must carry exactly those id values.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;

public final class DialogIgnoreCenterLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCommit;

    /**
     * Typed as InputEditText from the com.alnorex.weight.weight package; bind casts the found view
     * to it, so the layout must use that class or a subclass.
     */
    @NonNull
    public final InputEditText tvIgnore;

    @NonNull
    public final TextView tvMessageTitle;

    private DialogIgnoreCenterLayoutBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView tvAmount, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
                                            @NonNull InputEditText tvIgnore, @NonNull TextView tvMessageTitle) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvCancel = tvCancel;
        this.tvCommit = tvCommit;
        this.tvIgnore = tvIgnore;
        this.tvMessageTitle = tvMessageTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogIgnoreCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogIgnoreCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ignore_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogIgnoreCenterLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Ids here come from com.alnorex.weight.R and com.dalrivia.sgayidcardcheck.R as well
            // as this app's R. findViewById matches by int value only, so the source class does
            // not matter as long as the values match.
            id = com.alnorex.weight.R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = com.alnorex.weight.R.id.tv_commit;
            TextView tvCommit = (TextView) rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = 2131298632;
            // A view that exists but is not an InputEditText makes this cast throw
            // ClassCastException rather than take the missing-view path.
            InputEditText tvIgnore = (InputEditText) rootView.findViewById(id);
            if (tvIgnore == null) {
                break missingId;
            }

            id = R.id.tv_message_title;
            TextView tvMessageTitle = (TextView) rootView.findViewById(id);
            if (tvMessageTitle == null) {
                break missingId;
            }

            return new DialogIgnoreCenterLayoutBinding((RelativeLayout) rootView, tvAmount, tvCancel,
                    tvCommit, tvIgnore, tvMessageTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

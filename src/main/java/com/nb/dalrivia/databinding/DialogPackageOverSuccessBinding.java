/*
 * Holds the views of the dialog_package_over_success layout: a RelativeLayout root and four text
 * views. bind looks each view up in order and returns the holder only when all four exist. inflate
 * is a thin front end that inflates the layout and delegates to bind.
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

public final class DialogPackageOverSuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvChange;

    @NonNull
    public final TextView tvCommit;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTitle;

    private DialogPackageOverSuccessBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView tvChange, @NonNull TextView tvCommit, @NonNull TextView tvMessage,
                                            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvChange = tvChange;
        this.tvCommit = tvCommit;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPackageOverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPackageOverSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, supplies layout params, but the returned view stays the layout root
        // because attach is false here; addView below attaches it when asked, and a null parent
        // with attachToParent true fails at that call.
        View root = inflater.inflate(R.layout.dialog_package_over_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPackageOverSuccessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The label lets any missing view jump to one shared error path; id is set before each
        // lookup, so the error reports exactly the view that was not found, e.g. tv_message when
        // tvChange and tvCommit were both found.
        missingId: {
            id = R.id.tvChange;
            TextView tvChange = rootView.findViewById(id);
            if (tvChange == null) {
                break missingId;
            }

            // tv_commit comes from the com.alnorex.weight R class, and tv_title further down from
            // com.dalrivia.sgayidcardcheck. The layout must carry views with those exact ids.
            id = com.alnorex.weight.R.id.tv_commit;
            TextView tvCommit = rootView.findViewById(id);
            if (tvCommit == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeed; the root is cast, so bind also requires
            // a RelativeLayout root.
            return new DialogPackageOverSuccessBinding((RelativeLayout) rootView, tvChange, tvCommit,
                    tvMessage, tvTitle);
        }
        // A NullPointerException is thrown rather than returning null, so callers never get a
        // holder with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

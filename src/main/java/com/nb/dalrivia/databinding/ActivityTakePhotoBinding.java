/*
 * Gives typed access to the take-photo layout. inflate builds the view tree, and bind looks up
 * each required view by id in a fixed order before building the holder. The first lookup that
 * returns null ends the labeled block and becomes an exception naming that view's resource, so a
 * holder exists only when all four views were found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ActivityTakePhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout llCancel;
    /**
     * The same view as rootView, cast to LinearLayout; bind passes it twice.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvLocalPhoto;
    @NonNull
    public final TextView tvTakePhoto;

    private ActivityTakePhotoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llCancel,
            @NonNull LinearLayout root, @NonNull TextView tvCancel, @NonNull TextView tvLocalPhoto,
            @NonNull TextView tvTakePhoto) {
        this.rootView = rootView;
        this.llCancel = llCancel;
        this.root = root;
        this.tvCancel = tvCancel;
        this.tvLocalPhoto = tvLocalPhoto;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent can still supply layout params. parent must be
        // non-null when attachToParent is true, since addView is then called on it.
        View root = inflater.inflate(R.layout.activity_take_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTakePhotoBinding bind(@NonNull View rootView) {
        // id holds the view looked up last, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.ll_cancel;
            RelativeLayout llCancel = rootView.findViewById(R.id.ll_cancel);
            if (llCancel == null) {
                break missingId;
            }
            // Throws ClassCastException if the root view is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            // tv_cancel's id comes from another module's R class, not this app's.
            id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_local_photo;
            TextView tvLocalPhoto = rootView.findViewById(R.id.tv_local_photo);
            if (tvLocalPhoto == null) {
                break missingId;
            }

            id = R.id.tv_take_photo;
            TextView tvTakePhoto = rootView.findViewById(R.id.tv_take_photo);
            if (tvTakePhoto == null) {
                break missingId;
            }

            return new ActivityTakePhotoBinding((LinearLayout) rootView, llCancel, root, tvCancel,
                    tvLocalPhoto, tvTakePhoto);
        }
        // Example: if ll_cancel and tv_cancel are found but tv_local_photo is not, id still holds
        // R.id.tv_local_photo, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds dialog_pay_password_center_layout: a RelativeLayout root holding a close image, a
 * GridPasswordView from the com.jungly.gridpasswordview library and a text view. bind resolves the
 * three in order and returns only once all of them exist. inflate inflates the layout and
 * delegates to bind, and callers then use the public fields directly.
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

import com.jungly.gridpasswordview.GridPasswordView;
import com.nb.dalrivia.R;

public final class DialogPayPasswordCenterLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    /**
     * Typed as GridPasswordView, so the view with id pswView must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final GridPasswordView pswView;

    @NonNull
    public final TextView tvSetting;

    private DialogPayPasswordCenterLayoutBinding(@NonNull RelativeLayout rootView,
                                                 @NonNull ImageView ivClose, @NonNull GridPasswordView pswView, @NonNull TextView tvSetting) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.pswView = pswView;
        this.tvSetting = tvSetting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayPasswordCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the caller is left to add
        // getRoot to a container or window.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayPasswordCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_pay_password_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayPasswordCenterLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The first null among iv_close, pswView and tv_setting exits the block with id still set
        // to that view's id.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pswView;
            GridPasswordView pswView = rootView.findViewById(id);
            if (pswView == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            return new DialogPayPasswordCenterLayoutBinding((RelativeLayout) rootView, ivClose, pswView,
                    tvSetting);
        }
        // Missing views are reported by resource name in package:id/entry form, for example ending
        // in id/tv_setting, rather than as a raw int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

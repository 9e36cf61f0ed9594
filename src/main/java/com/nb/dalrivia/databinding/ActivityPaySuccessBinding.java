package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

/**
 * 支付成功页面
 */

public final class ActivityPaySuccessBinding implements ViewBinding {

    /**
     * The root is kept private and handed out only through getRoot, so callers reach child views
     * through the public fields.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMess;

    private ActivityPaySuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMess) {
        this.rootView = rootView;
        this.tvMess = tvMess;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }



    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so bind receives the
        // layout root and not the parent. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given {@code View} to a new instance of {@link ActivityPaySuccessBinding}.
     *
     * @param rootView The view to bind to; must not be {@code null}.
     * @return A new instance of the binding class.
     * @throws NullPointerException if {@code rootView} is null or a required view is missing.
     */

    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
        // This id comes from com.dalrivia.sgaypaymodel.R, not this package's R. The layout must
        // contain a view with exactly this id.
        final int id = com.dalrivia.sgaypaymodel.R.id.tv_mess;
        missingId: {
            TextView tvMess = rootView.findViewById(id);
            if (tvMess == null) {
                break missingId;
            }
            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityPaySuccessBinding((LinearLayout) rootView, tvMess);
        }
        // getResourceName turns the numeric id into its resource name, so the exception names the
        // view that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

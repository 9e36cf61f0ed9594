/*
 * Binds the dialog_pay_choose_bottom_layout layout, a LinearLayout root with a RecyclerView and a
 * close image. inflate creates the tree and passes it to bind. bind looks up both children and
 * returns a holder of final references, or throws naming the first one that is absent.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogPayChooseBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView couponList;

    @NonNull
    public final ImageView imClose;

    private DialogPayChooseBottomLayoutBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView couponList, @NonNull ImageView imClose) {
        this.rootView = rootView;
        this.couponList = couponList;
        this.imClose = imClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayChooseBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayChooseBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater; it controls only the addView call below,
        // so the view handed to bind is always the layout root.
        View root = inflater.inflate(R.layout.dialog_pay_choose_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayChooseBottomLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Only two lookups run, coupon_list first and then im_close; if coupon_list is missing,
        // im_close is never searched.
        missingId: {
            id = R.id.coupon_list;
            RecyclerView couponList = rootView.findViewById(id);
            if (couponList == null) {
                break missingId;
            }

            id = R.id.im_close;
            ImageView imClose = rootView.findViewById(id);
            if (imClose == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the root passed to bind to be one; a root of
            // another type throws ClassCastException.
            return new DialogPayChooseBottomLayoutBinding((LinearLayout) rootView, couponList, imClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

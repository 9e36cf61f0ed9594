/*
 * Binds dialog_share_bottom_layout_aunt: a LinearLayout root with two check boxes, two nested
 * LinearLayouts, a RecyclerView and three text views. inflate produces the tree and passes its
 * root to bind, which looks up all eight children and builds the holder only when each one exists.
 * Callers read the public fields and use getRoot to place the view.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogShareBottomLayoutAuntBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox checkBoxDesensitization;

    @NonNull
    public final CheckBox checkBoxInfo;

    @NonNull
    public final LinearLayout llDesensitization;

    @NonNull
    public final LinearLayout llShopInfo;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvShopInfo;

    @NonNull
    public final TextView tvTips;

    /**
     * Only bind calls this, after checking every argument; of the nine parameters, the two
     * CheckBoxes, two LinearLayouts and three TextViews share types, so misordering them would
     * still compile.
     */
    private DialogShareBottomLayoutAuntBinding(@NonNull LinearLayout rootView,
                                               @NonNull CheckBox checkBoxDesensitization, @NonNull CheckBox checkBoxInfo,
                                               @NonNull LinearLayout llDesensitization, @NonNull LinearLayout llShopInfo,
                                               @NonNull RecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvShopInfo,
                                               @NonNull TextView tvTips) {
        this.rootView = rootView;
        this.checkBoxDesensitization = checkBoxDesensitization;
        this.checkBoxInfo = checkBoxInfo;
        this.llDesensitization = llDesensitization;
        this.llShopInfo = llShopInfo;
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvShopInfo = tvShopInfo;
        this.tvTips = tvTips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBottomLayoutAuntBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is added to any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBottomLayoutAuntBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the result is the LinearLayout root that bind casts, not the
        // parent; attaching, when requested, is done afterwards by addView, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_share_bottom_layout_aunt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBottomLayoutAuntBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The checks run check_box_desensitization, check_box_info, ll_desensitization,
        // ll_shop_info, rv, tv_cancel, tv_shop_info, tv_tips; only the first missing one is ever
        // reported.
        missingId: {
            id = R.id.check_box_desensitization;
            CheckBox checkBoxDesensitization = rootView.findViewById(id);
            if (checkBoxDesensitization == null) {
                break missingId;
            }

            id = R.id.check_box_info;
            CheckBox checkBoxInfo = rootView.findViewById(id);
            if (checkBoxInfo == null) {
                break missingId;
            }

            id = R.id.ll_desensitization;
            LinearLayout llDesensitization = rootView.findViewById(id);
            if (llDesensitization == null) {
                break missingId;
            }

            id = R.id.ll_shop_info;
            LinearLayout llShopInfo = rootView.findViewById(id);
            if (llShopInfo == null) {
                break missingId;
            }

            // rv uses the id from the com.alnorex.weight R class, and tv_cancel below uses the one
            // from com.dalrivia.sgayidcardcheck.
            id = com.alnorex.weight.R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = com.dalrivia.sgayidcardcheck.R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // The last two ids are read from this package's R again, so they resolve against this
            // module's resources.
            id = R.id.tv_shop_info;
            TextView tvShopInfo = rootView.findViewById(id);
            if (tvShopInfo == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            // Reached only if none of the eight lookups broke out, so every field of the new
            // holder is non-null.
            return new DialogShareBottomLayoutAuntBinding((LinearLayout) rootView,
                    checkBoxDesensitization, checkBoxInfo, llDesensitization, llShopInfo, rv, tvCancel,
                    tvShopInfo, tvTips);
        }
        // On failure id still holds the last value assigned, that of the view not found; for
        // example, missing tv_tips after seven hits gives a message naming tv_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

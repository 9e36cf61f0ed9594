/*
 * Binds dialog_message_center_layout: bind looks up fifteen child views by id and holds them in
 * final public fields, namely two LinearLayouts, two ImageViews, ten TextViews and one plain View.
 * The inflate overloads build the tree and hand its root to bind. bind returns a binding only
 * after every lookup succeeds and otherwise throws for the first view it cannot find. The lookups
 * follow the meeting dialog's pattern, adding tvGoods, tvPhone, tvPrice and viewLine and dropping
 * llAddress, llMark, tvMark, tvTime and tvType.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class DialogMessageCenterLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout clickitemLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llServiceAmount;

    @NonNull
    public final ImageView producrImage;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvGoods;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvServiceAmount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Declared as a plain View, so bind stores whatever view has this id without a cast; any
     * widget type satisfies it.
     */
    @NonNull
    public final View viewLine;

    private DialogMessageCenterLayoutBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LinearLayout clickitemLayout, @NonNull ImageView ivClose,
                                             @NonNull LinearLayout llServiceAmount, @NonNull ImageView producrImage,
                                             @NonNull TextView tvAddress, @NonNull TextView tvAmount, @NonNull TextView tvCall,
                                             @NonNull TextView tvGoods, @NonNull TextView tvName, @NonNull TextView tvPhone,
                                             @NonNull TextView tvPrice, @NonNull TextView tvServiceAmount, @NonNull TextView tvTitle,
                                             @NonNull TextView tvUnit, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clickitemLayout = clickitemLayout;
        this.ivClose = ivClose;
        this.llServiceAmount = llServiceAmount;
        this.producrImage = producrImage;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvCall = tvCall;
        this.tvGoods = tvGoods;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvServiceAmount = tvServiceAmount;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessageCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call; with a parent, the root still gets matching
        // LayoutParams, and attachToParent decides whether addView adds it below.
        View root = inflater.inflate(R.layout.dialog_message_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessageCenterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id, calls findViewById on the root and breaks on null. For example, if
        // only viewLine is missing, fourteen lookups succeed and the block ends with id set to
        // viewLine's id, which the message then names.
        missingId: {
            id = R.id.clickitemLayout;
            LinearLayout clickitemLayout = (LinearLayout) rootView.findViewById(id);
            if (clickitemLayout == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_service_amount;
            LinearLayout llServiceAmount = (LinearLayout) rootView.findViewById(id);
            if (llServiceAmount == null) {
                break missingId;
            }

            id = R.id.producrImage;
            ImageView producrImage = (ImageView) rootView.findViewById(id);
            if (producrImage == null) {
                break missingId;
            }

            // tvAddress, tvCall and tvPhone use literal ids with the same values as the home
            // dialog's lookups for those fields, so both layouts must use those id values.
            id = 2131298327;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = com.alnorex.weight.R.id.tv_amount;
            TextView tvAmount = (TextView) rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = 2131298443;
            TextView tvCall = (TextView) rootView.findViewById(id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tv_goods;
            TextView tvGoods = (TextView) rootView.findViewById(id);
            if (tvGoods == null) {
                break missingId;
            }

            id = com.dalrivia.sgaypaymodel.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = 2131298799;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // tv_price, like tv_amount, comes from com.alnorex.weight.R; the match is by int
            // value, so that constant must equal the id in this layout.
            id = com.alnorex.weight.R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_service_amount;
            TextView tvServiceAmount = (TextView) rootView.findViewById(id);
            if (tvServiceAmount == null) {
                break missingId;
            }

            id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            id = 2131299165;
            // No cast here, unlike every other lookup, because the field type is View.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Arguments go in constructor order; swapping two TextView arguments would still
            // compile but bind those fields to the wrong views.
            return new DialogMessageCenterLayoutBinding((RelativeLayout) rootView, clickitemLayout,
                    ivClose, llServiceAmount, producrImage, tvAddress, tvAmount, tvCall, tvGoods,
                    tvName, tvPhone, tvPrice, tvServiceAmount, tvTitle, tvUnit, viewLine);
        }
        // id still holds the value that failed, so the message names exactly one view, the first
        // missing in lookup order, even if later ones are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds dialog_meeting_center_layout: sixteen child views are looked up by id and kept in final
 * public fields, namely four LinearLayouts, two ImageViews and ten TextViews. inflate builds the
 * tree and hands its root to bind. bind checks the views one by one, in the same order as the
 * constructor's parameters, and either returns a binding holding all sixteen or throws for the
 * first one that is absent. Nothing is looked up again later, so the fields stay tied to the
 * single view tree passed to bind.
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

public final class DialogMeetingCenterLayoutBinding implements ViewBinding {
    /**
     * The view bind received; getRoot returns this same instance, the tree in which every child
     * field was found.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout clickitemLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llMark;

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
    public final TextView tvMark;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvServiceAmount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUnit;

    /**
     * Private: instances come only from bind, which has already checked that every argument is
     * non-null and of the declared type.
     */
    private DialogMeetingCenterLayoutBinding(@NonNull RelativeLayout rootView,
                                             @NonNull LinearLayout clickitemLayout, @NonNull ImageView ivClose, @NonNull LinearLayout llAddress,
                                             @NonNull LinearLayout llMark, @NonNull LinearLayout llServiceAmount,
                                             @NonNull ImageView producrImage, @NonNull TextView tvAddress, @NonNull TextView tvAmount,
                                             @NonNull TextView tvCall, @NonNull TextView tvMark, @NonNull TextView tvName,
                                             @NonNull TextView tvServiceAmount, @NonNull TextView tvTime, @NonNull TextView tvTitle,
                                             @NonNull TextView tvType, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.clickitemLayout = clickitemLayout;
        this.ivClose = ivClose;
        this.llAddress = llAddress;
        this.llMark = llMark;
        this.llServiceAmount = llServiceAmount;
        this.producrImage = producrImage;
        this.tvAddress = tvAddress;
        this.tvAmount = tvAmount;
        this.tvCall = tvCall;
        this.tvMark = tvMark;
        this.tvName = tvName;
        this.tvServiceAmount = tvServiceAmount;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMeetingCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMeetingCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies LayoutParams here; attaching happens in the
        // next step. Passing attachToParent true with a null parent throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.dialog_meeting_center_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMeetingCenterLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Sixteen lookups follow, each setting id before calling findViewById. For example, if
        // clickitemLayout, ivClose and llAddress are found but the ll_mark view is not, the block
        // is left with id equal to R.id.ll_mark and the exception names that resource.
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

            // Literal ids like this one are used the same way as R constants: the int is matched
            // against the view ids in the inflated tree.
            id = 2131297177;
            LinearLayout llAddress = (LinearLayout) rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_mark;
            LinearLayout llMark = (LinearLayout) rootView.findViewById(id);
            if (llMark == null) {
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

            id = 2131298327;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            // This lookup, and those for tv_name, tv_time and tv_title, use constants from other
            // packages' R classes; they match only if those values equal the ids in this layout.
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

            id = R.id.tv_mark;
            TextView tvMark = (TextView) rootView.findViewById(id);
            if (tvMark == null) {
                break missingId;
            }

            id = com.dalrivia.sgaypaymodel.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_service_amount;
            TextView tvServiceAmount = (TextView) rootView.findViewById(id);
            if (tvServiceAmount == null) {
                break missingId;
            }

            id = com.alnorex.weight.R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = com.dalrivia.sgayidcardcheck.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = 2131299040;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = (TextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root is cast to RelativeLayout,
            // so a layout with another root type fails here with ClassCastException.
            return new DialogMeetingCenterLayoutBinding((RelativeLayout) rootView, clickitemLayout,
                    ivClose, llAddress, llMark, llServiceAmount, producrImage, tvAddress, tvAmount,
                    tvCall, tvMark, tvName, tvServiceAmount, tvTime, tvTitle, tvType, tvUnit);
        }
        // Only reached through a break, so id is the first missing id. getResourceName gives its
        // qualified name and throws Resources.NotFoundException if the id has no resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

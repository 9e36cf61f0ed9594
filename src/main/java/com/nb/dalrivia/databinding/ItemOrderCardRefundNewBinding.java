/*
 * Binds the item_order_card_refund_new layout: a LinearLayout root holding a divider view, two
 * LinearLayouts and six TextViews. Either inflate method builds the tree and hands its root to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up the nine children
 * one by one and builds the binding only when all are found. Otherwise it throws, naming the first
 * id that is missing.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class ItemOrderCardRefundNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View line;

    public final LinearLayout llGetTime;

    public final LinearLayout llRemark2;

    public final TextView tvApplyTime;

    public final TextView tvGetTime;

    public final TextView tvRefundMoney;

    public final TextView tvRefundNumber;

    public final TextView tvRefundStatus;

    public final TextView tvRemark;

    private ItemOrderCardRefundNewBinding(LinearLayout rootView, View line, LinearLayout llGetTime,
            LinearLayout llRemark2, TextView tvApplyTime, TextView tvGetTime, TextView tvRefundMoney,
            TextView tvRefundNumber, TextView tvRefundStatus, TextView tvRemark) {
        this.rootView = rootView;
        this.line = line;
        this.llGetTime = llGetTime;
        this.llRemark2 = llRemark2;
        this.tvApplyTime = tvApplyTime;
        this.tvGetTime = tvGetTime;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundNumber = tvRefundNumber;
        this.tvRefundStatus = tvRefundStatus;
        this.tvRemark = tvRemark;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOrderCardRefundNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to inflate only so the root gets layout params from it, and attaching
     * is always done here by addView. So attachToParent true with a null parent throws a
     * NullPointerException.
     */
    public static ItemOrderCardRefundNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_card_refund_new, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ItemOrderCardRefundNewBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it still holds the id that
        // failed, which the throw below reports. Lookups run in field order.
        missingId: {
            // This id is read from a library's R class, not the app's, so the layout's divider
            // must use that same value.
            id = com.megvii.meglive_sdk.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null)
                break missingId;
            id = 2131297368;
            LinearLayout llGetTime = (LinearLayout)rootView.findViewById(id);
            if (llGetTime == null)
                break missingId;
            id = 2131297559;
            LinearLayout llRemark2 = (LinearLayout)rootView.findViewById(id);
            if (llRemark2 == null)
                break missingId;
            id = 2131298359;
            TextView tvApplyTime = (TextView)rootView.findViewById(id);
            if (tvApplyTime == null)
                break missingId;
            id = 2131298593;
            TextView tvGetTime = (TextView)rootView.findViewById(id);
            if (tvGetTime == null)
                break missingId;
            id = 2131298865;
            TextView tvRefundMoney = (TextView)rootView.findViewById(id);
            if (tvRefundMoney == null)
                break missingId;
            id = 2131298866;
            TextView tvRefundNumber = (TextView)rootView.findViewById(id);
            if (tvRefundNumber == null)
                break missingId;
            id = 2131298868;
            TextView tvRefundStatus = (TextView)rootView.findViewById(id);
            if (tvRefundStatus == null)
                break missingId;
            id = 2131298874;
            TextView tvRemark = (TextView)rootView.findViewById(id);
            if (tvRemark == null)
                break missingId;
            // The root cast throws ClassCastException if the top view is not a LinearLayout. Each
            // earlier cast fails the same way when a view has the right id but another type.
            return new ItemOrderCardRefundNewBinding((LinearLayout)rootView, line, llGetTime, llRemark2, tvApplyTime, tvGetTime, tvRefundMoney, tvRefundNumber, tvRefundStatus, tvRemark);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources().getResourceName(id)));
    }
}

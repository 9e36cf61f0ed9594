/*
 * Binds the layout_order_card_info layout to typed fields: a CardView, five LinearLayout rows and
 * eleven TextViews under a LinearLayout root. Callers use inflate to build the tree, which is
 * never attached by LayoutInflater itself and is added to the parent by hand only when requested,
 * and then passed to bind. bind can also be called directly on an existing tree. bind checks all
 * sixteen ids in a fixed order and throws on the first one it cannot find. An instance is
 * therefore created only with every field filled, and its fields are final.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;

public final class LayoutOrderCardInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, held as a LinearLayout because bind casts it to that type; getRoot
     * returns it to the caller for attaching.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An androidx CardView, so the view under cv_cardview2 must be that class or a subclass, or
     * the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cvCardview2;

    @NonNull
    public final LinearLayout llAcceptTime;

    @NonNull
    public final LinearLayout llFinishTime;

    @NonNull
    public final LinearLayout llOrderRemark;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final LinearLayout llRefundTime;

    @NonNull
    public final TextView tvAcceptTime;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFinishTime;

    @NonNull
    public final TextView tvFinishTitle;

    @NonNull
    public final TextView tvIdCode;

    @NonNull
    public final TextView tvOrderRemark;

    @NonNull
    public final TextView tvOriginName;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPaymentMethod;

    @NonNull
    public final TextView tvRefundTime;

    /**
     * Private, so only bind creates instances, after its null checks. The eleven TextView
     * parameters sit side by side, so a change in argument order here or in bind's call would
     * still compile while assigning text views to the wrong fields.
     */
    private LayoutOrderCardInfoBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cvCardview2, @NonNull LinearLayout llAcceptTime,
            @NonNull LinearLayout llFinishTime, @NonNull LinearLayout llOrderRemark,
            @NonNull LinearLayout llPayTime, @NonNull LinearLayout llRefundTime,
            @NonNull TextView tvAcceptTime, @NonNull TextView tvCreateTime,
            @NonNull TextView tvFinishTime, @NonNull TextView tvFinishTitle, @NonNull TextView tvIdCode,
            @NonNull TextView tvOrderRemark, @NonNull TextView tvOriginName,
            @NonNull TextView tvPayTime, @NonNull TextView tvPaymentMethod,
            @NonNull TextView tvRefundTime) {
        this.rootView = rootView;
        this.cvCardview2 = cvCardview2;
        this.llAcceptTime = llAcceptTime;
        this.llFinishTime = llFinishTime;
        this.llOrderRemark = llOrderRemark;
        this.llPayTime = llPayTime;
        this.llRefundTime = llRefundTime;
        this.tvAcceptTime = tvAcceptTime;
        this.tvCreateTime = tvCreateTime;
        this.tvFinishTime = tvFinishTime;
        this.tvFinishTitle = tvFinishTitle;
        this.tvIdCode = tvIdCode;
        this.tvOrderRemark = tvOrderRemark;
        this.tvOriginName = tvOriginName;
        this.tvPayTime = tvPayTime;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvRefundTime = tvRefundTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from its layout_width and layout_height
        // attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderCardInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build LayoutParams for
        // that parent's type while still returning the layout's own root, which bind needs. When
        // the parent itself is returned instead, bind would look up ids under the parent and cast
        // the parent.
        View root = inflater.inflate(R.layout.layout_order_card_info, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderCardInfoBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block makes any failed lookup jump to the error code below, skipping the
        // return. id holds the id of the current lookup so that the error can name it.
        missingId: {
            id = R.id.cv_cardview2;
            // findViewById searches rootView and its descendants. Its generic result is cast on
            // assignment, so a view of the wrong class under an id throws ClassCastException
            // rather than taking the break.
            CardView cvCardview2 = rootView.findViewById(id);
            if (cvCardview2 == null) {
                break missingId;
            }

            id = R.id.ll_accept_time;
            LinearLayout llAcceptTime = rootView.findViewById(id);
            if (llAcceptTime == null) {
                break missingId;
            }

            id = R.id.ll_finish_time;
            LinearLayout llFinishTime = rootView.findViewById(id);
            if (llFinishTime == null) {
                break missingId;
            }

            id = R.id.ll_order_remark;
            LinearLayout llOrderRemark = rootView.findViewById(id);
            if (llOrderRemark == null) {
                break missingId;
            }

            id = R.id.ll_pay_time;
            LinearLayout llPayTime = rootView.findViewById(id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.ll_refund_time;
            LinearLayout llRefundTime = rootView.findViewById(id);
            if (llRefundTime == null) {
                break missingId;
            }

            id = R.id.tv_accept_time;
            TextView tvAcceptTime = rootView.findViewById(id);
            if (tvAcceptTime == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_finish_time;
            TextView tvFinishTime = rootView.findViewById(id);
            if (tvFinishTime == null) {
                break missingId;
            }

            // tv_finish_title is a separate required view from tv_finish_time; both must exist
            // even though they sit next to each other in the lookup order.
            id = R.id.tv_finish_title;
            TextView tvFinishTitle = rootView.findViewById(id);
            if (tvFinishTitle == null) {
                break missingId;
            }

            id = R.id.tv_id_code;
            TextView tvIdCode = rootView.findViewById(id);
            if (tvIdCode == null) {
                break missingId;
            }

            id = R.id.tv_order_remark;
            TextView tvOrderRemark = rootView.findViewById(id);
            if (tvOrderRemark == null) {
                break missingId;
            }

            id = R.id.tv_origin_name;
            TextView tvOriginName = rootView.findViewById(id);
            if (tvOriginName == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_payment_method;
            TextView tvPaymentMethod = rootView.findViewById(id);
            if (tvPaymentMethod == null) {
                break missingId;
            }

            id = R.id.tv_refund_time;
            TextView tvRefundTime = rootView.findViewById(id);
            if (tvRefundTime == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after all sixteen lookups succeed, so a root of
            // another type fails here rather than at a lookup.
            return new LayoutOrderCardInfoBinding((LinearLayout) rootView, cvCardview2,
                    llAcceptTime, llFinishTime, llOrderRemark, llPayTime, llRefundTime, tvAcceptTime,
                    tvCreateTime, tvFinishTime, tvFinishTitle, tvIdCode, tvOrderRemark, tvOriginName,
                    tvPayTime, tvPaymentMethod, tvRefundTime);
        }
        // Reached only through a break. For example, if every view up to tv_pay_time is found and
        // tv_payment_method is missing, id still holds tv_payment_method's id and the message
        // names it. getResourceName throws Resources.NotFoundException instead if the id has no
        // resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported; any later missing views stay
        // hidden until this one is added to the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the customer demand details layout and keeps typed references to its content
 * and notes containers, the remark text, and the included title as its own binding. inflate always
 * builds the view tree and hands it to bind, which looks up each required id and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityAllianceCustomerDemandDetailsBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llSupplementaryNotes;

    @NonNull
    public final NormalCustomerDetailsTitleBinding llTitle;

    /**
     * This is the same object as rootView, exposed publicly, because bind fills both fields from
     * the one root view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvRemark;

    private ActivityAllianceCustomerDemandDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llSupplementaryNotes,
            @NonNull NormalCustomerDetailsTitleBinding llTitle, @NonNull RelativeLayout root,
            @NonNull TextView tvRemark) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llSupplementaryNotes = llSupplementaryNotes;
        this.llTitle = llTitle;
        this.root = root;
        this.tvRemark = tvRemark;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllianceCustomerDemandDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllianceCustomerDemandDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets parent supply layout params but leaves the view
        // detached, so attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_alliance_customer_demand_details, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllianceCustomerDemandDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of the block with id still holding the id that failed, so the
        // code after the block can name the missing view.
        missingId: {
            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_supplementary_notes;
            LinearLayout llSupplementaryNotes = rootView.findViewById(id);
            if (llSupplementaryNotes == null) {
                break missingId;
            }

            id = R.id.ll_title;
            View llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }
            // The view found under ll_title is wrapped in its own
            // NormalCustomerDetailsTitleBinding rather than stored as a plain View.
            NormalCustomerDetailsTitleBinding binding_llTitle = NormalCustomerDetailsTitleBinding.bind(llTitle);

            // The root is not looked up by id, and this cast throws ClassCastException if the
            // given view is not a RelativeLayout.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.tv_remark;
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missingId;
            }

            return new ActivityAllianceCustomerDemandDetailsBinding((RelativeLayout) rootView, llContent,
                    llSupplementaryNotes, binding_llTitle, root, tvRemark);
        }
        // getResourceName turns the numeric id back into a name of the form package:id/entry, so a
        // missing remark text gives a message ending in id/tv_remark.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

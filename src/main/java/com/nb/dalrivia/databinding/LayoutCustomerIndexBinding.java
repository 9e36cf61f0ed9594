/*
 * Finds five LinearLayouts inside a layout whose root is a BlurLayout and keeps them in public
 * final fields. Both inflate overloads end in bind. bind looks each id up under the root in a
 * fixed order and builds the holder only when all five exist; otherwise it throws, naming the
 * first id not found.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.wonderkiln.blurkit.BlurLayout;

public final class LayoutCustomerIndexBinding implements ViewBinding {

    private final BlurLayout rootView;

    public final LinearLayout llAddAttention;
    public final LinearLayout llAgree;
    public final LinearLayout llMain;
    public final LinearLayout llMeeting;
    public final LinearLayout llShareAunt;

    private LayoutCustomerIndexBinding(
            BlurLayout rootView,
            LinearLayout llAddAttention,
            LinearLayout llAgree,
            LinearLayout llMain,
            LinearLayout llMeeting,
            LinearLayout llShareAunt) {
        this.rootView = rootView;
        this.llAddAttention = llAddAttention;
        this.llAgree = llAgree;
        this.llMain = llMain;
        this.llMeeting = llMeeting;
        this.llShareAunt = llShareAunt;
    }

    @Override
    public BlurLayout getRoot() {
        return rootView;
    }

    public static LayoutCustomerIndexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so the root still gets layout params from parent,
     * and the view is added by hand afterwards. A null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static LayoutCustomerIndexBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_customer_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCustomerIndexBinding bind(View rootView) {
        int id;
        // id always holds the id being looked up, so after a break it names the missing view: with
        // ll_agree and ll_meeting both absent, the message reports ll_agree.
        missingId:
        {
            id = R.id.ll_add_attention;
            LinearLayout llAddAttention = rootView.findViewById(id);
            if (llAddAttention == null) {
                break missingId;
            }

            id = R.id.ll_agree;
            LinearLayout llAgree = rootView.findViewById(id);
            if (llAgree == null) {
                break missingId;
            }

            // ll_main is resolved from com.alnorex.weight's R class, not this module's.
            id = com.alnorex.weight.R.id.ll_main;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_meeting;
            LinearLayout llMeeting = rootView.findViewById(id);
            if (llMeeting == null) {
                break missingId;
            }

            id = R.id.ll_share_aunt;
            LinearLayout llShareAunt = rootView.findViewById(id);
            if (llShareAunt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a BlurLayout, and it runs only
            // after all lookups have passed.
            return new LayoutCustomerIndexBinding((BlurLayout) rootView, llAddAttention, llAgree,
                    llMain, llMeeting, llShareAunt);
        }
        // getResourceName gives the full name with package and type, so the message below
        // identifies the exact view, even though the exception type is NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

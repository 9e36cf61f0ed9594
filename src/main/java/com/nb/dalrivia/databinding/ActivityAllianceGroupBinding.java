/*
 * Keeps typed references to a screen with a back control, a title, a search bar included as its
 * own binding, a segment tab strip, a pull-to-refresh container around a RecyclerView, and an
 * unread count text. inflate builds the layout and passes it to bind, which resolves the twelve
 * required ids in a fixed order and throws a NullPointerException naming the first missing one.
 * Beyond that lookup, the class holds no state or logic, and callers reach every view through the
 * public final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllianceGroupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icNewCooperativeMerchant;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llLeft;

    /**
     * Wrapped as a LayoutUnionSearchBinding, so the search bar's inner views are reached through
     * that binding rather than through this class.
     */
    @NonNull
    public final LayoutUnionSearchBinding llSearch;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlNewBusiness;

    /**
     * Typed as LinearLayout despite the rl prefix, so the view under rl_right must be a
     * LinearLayout or bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlRight;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SegmentTabLayout tabLayout;

    /**
     * This is an ImageView, not a text view, so callers set an image on it rather than text.
     */
    @NonNull
    public final ImageView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnReadNumsMerchant;

    private ActivityAllianceGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icNewCooperativeMerchant, @NonNull ImageView ivBack,
            @NonNull LinearLayout llLeft, @NonNull LayoutUnionSearchBinding llSearch,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlNewBusiness,
            @NonNull LinearLayout rlRight, @NonNull RecyclerView rv,
            @NonNull SegmentTabLayout tabLayout, @NonNull ImageView tvRight,
            @NonNull TextView tvTitle, @NonNull TextView tvUnReadNumsMerchant) {
        this.rootView = rootView;
        this.icNewCooperativeMerchant = icNewCooperativeMerchant;
        this.ivBack = ivBack;
        this.llLeft = llLeft;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rlNewBusiness = rlNewBusiness;
        this.rlRight = rlRight;
        this.rv = rv;
        this.tabLayout = tabLayout;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvUnReadNumsMerchant = tvUnReadNumsMerchant;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllianceGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllianceGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached from parent, which makes attaching a separate explicit step.
        View root = inflater.inflate(R.layout.activity_alliance_group, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllianceGroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The lookups run in the same order as the constructor arguments, and the first null
        // breaks out with id naming that view, so when several views are missing only the earliest
        // is reported.
        missingId: {
            id = R.id.ic_new_cooperative_merchant;
            ImageView icNewCooperativeMerchant = rootView.findViewById(id);
            if (icNewCooperativeMerchant == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_left;
            LinearLayout llLeft = rootView.findViewById(id);
            if (llLeft == null) {
                break missingId;
            }

            id = R.id.ll_search;
            View llSearch = rootView.findViewById(id);
            if (llSearch == null) {
                break missingId;
            }
            // ll_search is only checked for presence above, and the found view is then wrapped in
            // a nested binding.
            LayoutUnionSearchBinding binding_llSearch = LayoutUnionSearchBinding.bind(llSearch);

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_new_business;
            RelativeLayout rlNewBusiness = rootView.findViewById(id);
            if (rlNewBusiness == null) {
                break missingId;
            }

            id = R.id.rl_right;
            LinearLayout rlRight = rootView.findViewById(id);
            if (rlRight == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            SegmentTabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_right;
            ImageView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_un_read_nums_merchant;
            TextView tvUnReadNumsMerchant = rootView.findViewById(id);
            if (tvUnReadNumsMerchant == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a lookup, so a root of another type throws
            // ClassCastException here.
            return new ActivityAllianceGroupBinding((LinearLayout) rootView, icNewCooperativeMerchant,
                    ivBack, llLeft, binding_llSearch, refreshLayout, rlNewBusiness, rlRight, rv,
                    tabLayout, tvRight, tvTitle, tvUnReadNumsMerchant);
        }
        // For example, a layout without tv_un_read_nums_merchant ends here with a message ending
        // in id/tv_un_read_nums_merchant.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

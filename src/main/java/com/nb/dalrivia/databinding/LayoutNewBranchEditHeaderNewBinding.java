/*
 * Holds typed references to the views of the layout_new_branch_edit_header_new layout, so callers
 * can reach its input fields, images, rows and tag list without looking them up again. An instance
 * comes from inflate, which builds the view tree and passes its root to bind, or from calling bind
 * directly on a tree that already exists. bind looks up every required id under the root in a
 * fixed order. It either returns a fully filled instance or throws on the first id it cannot find.
 * Every reference is final and set once in the private constructor, so an instance does not change
 * after it is created.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutNewBranchEditHeaderNewBinding implements ViewBinding {
    /**
     * Top of the bound tree, which bind has already cast to LinearLayout; getRoot hands it out so
     * the caller can place the whole header in a window or container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final InputEditText etBranchFull;

    @NonNull
    public final InputEditText etBranchSimple;

    @NonNull
    public final InputEditText etBranchTime;

    @NonNull
    public final InputEditText etWxName;

    @NonNull
    public final ImageView ivLicense;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llAddressDetails;

    @NonNull
    public final LinearLayout llBranchFull;

    @NonNull
    public final LinearLayout llBranchLicense;

    @NonNull
    public final LinearLayout llBranchLogo;

    @NonNull
    public final LinearLayout llBranchSimple;

    @NonNull
    public final LinearLayout llBranchTime;

    @NonNull
    public final LinearLayout llBranchType;

    @NonNull
    public final LinearLayout llBusinessTagsEdit;

    @NonNull
    public final LinearLayout llLicense;

    @NonNull
    public final LinearLayout llMainLicense;

    @NonNull
    public final LinearLayout llMainPhoto;

    @NonNull
    public final LinearLayout llPhoto;

    @NonNull
    public final LinearLayout llWxName;

    @NonNull
    public final TagFlowLayout tfListBusness;

    @NonNull
    public final TextView tvAddress;

    /**
     * Typed as InputEditText rather than TextView, so the view under tv_address_details must be
     * that class, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final InputEditText tvAddressDetails;

    @NonNull
    public final TextView tvBranchType;

    @NonNull
    public final TextView tvLicense;

    @NonNull
    public final TextView tvPhoto;

    /**
     * Private, so instances only come from bind, which has already checked every argument against
     * null. Many neighbouring parameters share a type, for example the run of LinearLayout rows,
     * so reordering them here or in bind's call would still compile but would put views in the
     * wrong fields.
     */
    private LayoutNewBranchEditHeaderNewBinding(@NonNull LinearLayout rootView,
            @NonNull InputEditText etBranchFull, @NonNull InputEditText etBranchSimple,
            @NonNull InputEditText etBranchTime, @NonNull InputEditText etWxName,
            @NonNull ImageView ivLicense, @NonNull ImageView ivPhoto,
            @NonNull LinearLayout llAddress, @NonNull LinearLayout llAddressDetails,
            @NonNull LinearLayout llBranchFull, @NonNull LinearLayout llBranchLicense,
            @NonNull LinearLayout llBranchLogo, @NonNull LinearLayout llBranchSimple,
            @NonNull LinearLayout llBranchTime, @NonNull LinearLayout llBranchType,
            @NonNull LinearLayout llBusinessTagsEdit, @NonNull LinearLayout llLicense,
            @NonNull LinearLayout llMainLicense, @NonNull LinearLayout llMainPhoto,
            @NonNull LinearLayout llPhoto, @NonNull LinearLayout llWxName,
            @NonNull TagFlowLayout tfListBusness, @NonNull TextView tvAddress,
            @NonNull InputEditText tvAddressDetails, @NonNull TextView tvBranchType,
            @NonNull TextView tvLicense, @NonNull TextView tvPhoto) {
        this.rootView = rootView;
        this.etBranchFull = etBranchFull;
        this.etBranchSimple = etBranchSimple;
        this.etBranchTime = etBranchTime;
        this.etWxName = etWxName;
        this.ivLicense = ivLicense;
        this.ivPhoto = ivPhoto;
        this.llAddress = llAddress;
        this.llAddressDetails = llAddressDetails;
        this.llBranchFull = llBranchFull;
        this.llBranchLicense = llBranchLicense;
        this.llBranchLogo = llBranchLogo;
        this.llBranchSimple = llBranchSimple;
        this.llBranchTime = llBranchTime;
        this.llBranchType = llBranchType;
        this.llBusinessTagsEdit = llBusinessTagsEdit;
        this.llLicense = llLicense;
        this.llMainLicense = llMainLicense;
        this.llMainPhoto = llMainPhoto;
        this.llPhoto = llPhoto;
        this.llWxName = llWxName;
        this.tfListBusness = tfListBusness;
        this.tvAddress = tvAddress;
        this.tvAddressDetails = tvAddressDetails;
        this.tvBranchType = tvBranchType;
        this.tvLicense = tvLicense;
        this.tvPhoto = tvPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNewBranchEditHeaderNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height attributes do not become
        // LayoutParams and nothing is attached; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNewBranchEditHeaderNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent is still passed so LayoutInflater can
        // build LayoutParams that suit the parent's type. Attaching is done by hand below because
        // an inflate that attaches returns the parent rather than the layout's own root, and bind
        // needs that root.
        View root = inflater.inflate(R.layout.layout_new_branch_edit_header_new, parent, false);
        if (attachToParent) {
            // If attachToParent is true but parent is null, this call throws NullPointerException.
            // Otherwise the view is added after the parent's existing children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewBranchEditHeaderNewBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when the labelled block is left by
        // a break it names the view that was not found. Only a run in which every lookup succeeds
        // reaches the return inside the block.
        int id;
        missingId: {
            id = R.id.et_branch_full;
            // findViewById searches rootView and its descendants for this id. Its generic result
            // is cast to InputEditText on assignment, so a view of another class under this id
            // throws ClassCastException instead of taking the break.
            InputEditText etBranchFull = rootView.findViewById(id);
            if (etBranchFull == null) {
                break missingId;
            }

            id = R.id.et_branch_simple;
            InputEditText etBranchSimple = rootView.findViewById(id);
            if (etBranchSimple == null) {
                break missingId;
            }

            id = R.id.et_branch_time;
            InputEditText etBranchTime = rootView.findViewById(id);
            if (etBranchTime == null) {
                break missingId;
            }

            id = R.id.et_wx_name;
            InputEditText etWxName = rootView.findViewById(id);
            if (etWxName == null) {
                break missingId;
            }

            id = R.id.iv_license;
            ImageView ivLicense = rootView.findViewById(id);
            if (ivLicense == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ll_address;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.ll_address_details;
            LinearLayout llAddressDetails = rootView.findViewById(id);
            if (llAddressDetails == null) {
                break missingId;
            }

            id = R.id.ll_branch_full;
            LinearLayout llBranchFull = rootView.findViewById(id);
            if (llBranchFull == null) {
                break missingId;
            }

            id = R.id.ll_branch_license;
            LinearLayout llBranchLicense = rootView.findViewById(id);
            if (llBranchLicense == null) {
                break missingId;
            }

            id = R.id.ll_branch_logo;
            LinearLayout llBranchLogo = rootView.findViewById(id);
            if (llBranchLogo == null) {
                break missingId;
            }

            id = R.id.ll_branch_simple;
            LinearLayout llBranchSimple = rootView.findViewById(id);
            if (llBranchSimple == null) {
                break missingId;
            }

            id = R.id.ll_branch_time;
            LinearLayout llBranchTime = rootView.findViewById(id);
            if (llBranchTime == null) {
                break missingId;
            }

            id = R.id.ll_branch_type;
            LinearLayout llBranchType = rootView.findViewById(id);
            if (llBranchType == null) {
                break missingId;
            }

            id = R.id.ll_business_tags_edit;
            LinearLayout llBusinessTagsEdit = rootView.findViewById(id);
            if (llBusinessTagsEdit == null) {
                break missingId;
            }

            id = R.id.ll_license;
            LinearLayout llLicense = rootView.findViewById(id);
            if (llLicense == null) {
                break missingId;
            }

            id = R.id.ll_main_license;
            LinearLayout llMainLicense = rootView.findViewById(id);
            if (llMainLicense == null) {
                break missingId;
            }

            id = R.id.ll_main_photo;
            LinearLayout llMainPhoto = rootView.findViewById(id);
            if (llMainPhoto == null) {
                break missingId;
            }

            id = R.id.ll_photo;
            LinearLayout llPhoto = rootView.findViewById(id);
            if (llPhoto == null) {
                break missingId;
            }

            id = R.id.ll_wx_name;
            LinearLayout llWxName = rootView.findViewById(id);
            if (llWxName == null) {
                break missingId;
            }

            id = R.id.tf_list_busness;
            TagFlowLayout tfListBusness = rootView.findViewById(id);
            if (tfListBusness == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_address_details;
            InputEditText tvAddressDetails = rootView.findViewById(id);
            if (tvAddressDetails == null) {
                break missingId;
            }

            id = R.id.tv_branch_type;
            TextView tvBranchType = rootView.findViewById(id);
            if (tvBranchType == null) {
                break missingId;
            }

            id = R.id.tv_license;
            TextView tvLicense = rootView.findViewById(id);
            if (tvLicense == null) {
                break missingId;
            }

            id = R.id.tv_photo;
            TextView tvPhoto = rootView.findViewById(id);
            if (tvPhoto == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all lookups. A tree whose root is
            // another type passes every check above and then fails at this cast with
            // ClassCastException.
            return new LayoutNewBranchEditHeaderNewBinding((LinearLayout) rootView, etBranchFull,
                    etBranchSimple, etBranchTime, etWxName, ivLicense, ivPhoto, llAddress,
                    llAddressDetails, llBranchFull, llBranchLicense, llBranchLogo, llBranchSimple,
                    llBranchTime, llBranchType, llBusinessTagsEdit, llLicense, llMainLicense,
                    llMainPhoto, llPhoto, llWxName, tfListBusness, tvAddress, tvAddressDetails,
                    tvBranchType, tvLicense, tvPhoto);
        }
        // Reached only after a break. getResourceName turns the numeric id into its
        // package:type/name form for the message. For example, if every view before ll_wx_name is
        // present and ll_wx_name is absent, the message names ll_wx_name. An id with no resource
        // entry makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Because the lookups run in the order above, only the first absent view is reported, even
        // when several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

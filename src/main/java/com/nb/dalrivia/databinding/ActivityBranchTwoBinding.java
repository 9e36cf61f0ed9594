/*
 * Declares the typed handle for the activity_branch_two layout under the data-binding library. Its
 * public final fields give direct access to the layout's views. Its static factories either
 * inflate the layout or attach to an already inflated view. Each factory ends in a ViewDataBinding
 * library call keyed by R.layout.activity_branch_two, so callers receive whatever concrete
 * subclass the library creates for that layout rather than this abstract type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivityBranchTwoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBranchImage;
    @NonNull
    public final ImageView ivBranchLogo;
    @NonNull
    public final LinearLayout llBranchImage;
    @NonNull
    public final LinearLayout llBranchLogo;
    @NonNull
    public final LinearLayout llBranchType;
    @NonNull
    public final LinearLayout llCenter;
    /**
     * Holds the binding of an included title layout rather than a plain view, so the title's own
     * views are reached through this object.
     */
    @NonNull
    public final NormalTitleBinding llTitle;
    @NonNull
    public final RecyclerView rvReal;
    @NonNull
    public final TextView tvBranchType;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvImageAmount;
    /**
     * Only stores the references it is handed; the subclass decides which mapped view fills each
     * parameter, and _localFieldCount tells the base class how many observable fields it may
     * track.
     */
    protected ActivityBranchTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBranchImage, ImageView ivBranchLogo, LinearLayout llBranchImage,
        LinearLayout llBranchLogo, LinearLayout llBranchType, LinearLayout llCenter,
        NormalTitleBinding llTitle, RecyclerView rvReal, TextView tvBranchType, TextView tvCall,
        TextView tvCommit, TextView tvImageAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBranchImage = ivBranchImage;
        this.ivBranchLogo = ivBranchLogo;
        this.llBranchImage = llBranchImage;
        this.llBranchLogo = llBranchLogo;
        this.llBranchType = llBranchType;
        this.llCenter = llCenter;
        this.llTitle = llTitle;
        this.rvReal = rvReal;
        this.tvBranchType = tvBranchType;
        this.tvCall = tvCall;
        this.tvCommit = tvCommit;
        this.tvImageAmount = tvImageAmount;
    }

    @NonNull
    public static ActivityBranchTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default component, which may be null when none was set, and
        // lets the four-argument overload do the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, so root must then be a real
        // parent.
        return ViewDataBinding.<ActivityBranchTwoBinding>inflateInternal(inflater, R.layout.activity_branch_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBranchTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBranchTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and never attaches, leaving placement to the caller.
        return ViewDataBinding.<ActivityBranchTwoBinding>inflateInternal(inflater, R.layout.activity_branch_two, null, false, component);
    }

    public static ActivityBranchTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBranchTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout; the cast assumes the
        // library returns this type for this layout id.
        return (ActivityBranchTwoBinding)bind(component, view, R.layout.activity_branch_two);
    }
}

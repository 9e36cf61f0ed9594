/*
 * Typed handle for activity_choose_aunt under the data-binding library. It exposes the back,
 * search, clear and invite controls, a SmartRefreshLayout, the rvAunt list, and a searchTxt field
 * of type InputEditText. Every static factory resolves to a ViewDataBinding library call keyed by
 * R.layout.activity_choose_aunt, using either the default component or the one given. The library
 * supplies the concrete subclass instance.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.weight.weight.InputEditText;

public abstract class ActivityChooseAuntBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final ImageView ivInviteCircle;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llAppend;
    @NonNull
    public final LinearLayout llFoot;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * Refresh container from the SmartRefresh library, held by its concrete type so its own API is
     * available.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlInvite;
    @NonNull
    public final RecyclerView rvAunt;
    @NonNull
    public final InputEditText searchTxt;
    /**
     * Declared as ImageView, so only image view methods apply to it.
     */
    @NonNull
    public final ImageView tvInvite;
    /**
     * The subclass chooses which mapped view fills each of the thirteen view parameters, so the
     * order here must match its call.
     */
    protected ActivityChooseAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivClear, ImageView ivInviteCircle, ImageView ivSearch,
        LinearLayout llAppend, LinearLayout llFoot, LinearLayout llLeft, LinearLayout llSearch,
        SmartRefreshLayout refreshLayout, RelativeLayout rlInvite, RecyclerView rvAunt,
        InputEditText searchTxt, ImageView tvInvite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivInviteCircle = ivInviteCircle;
        this.ivSearch = ivSearch;
        this.llAppend = llAppend;
        this.llFoot = llFoot;
        this.llLeft = llLeft;
        this.llSearch = llSearch;
        this.refreshLayout = refreshLayout;
        this.rlInvite = rlInvite;
        this.rvAunt = rvAunt;
        this.searchTxt = searchTxt;
        this.tvInvite = tvInvite;
    }

    @NonNull
    public static ActivityChooseAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, possibly null, and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root receives the new tree and must be non-null.
        return ViewDataBinding.<ActivityChooseAuntBinding>inflateInternal(inflater, R.layout.activity_choose_aunt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseAuntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChooseAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached; the caller places the returned root.
        return ViewDataBinding.<ActivityChooseAuntBinding>inflateInternal(inflater, R.layout.activity_choose_aunt, null, false, component);
    }

    public static ActivityChooseAuntBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed along.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseAuntBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to this type.
        return (ActivityChooseAuntBinding)bind(component, view, R.layout.activity_choose_aunt);
    }
}

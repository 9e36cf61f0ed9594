/*
 * Declares the typed view handles for the activity_select_agree_aunt layout and the static entry
 * points that build a binding from it. Each public field holds either one view from that layout or
 * the binding of an included layout, and the constructor sets each field once. The inflate
 * overloads create a new view tree, while bind wraps a tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public abstract class ActivitySelectAgreeAuntBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llGroom;
    @NonNull
    public final LinearLayout llSearch;
    /**
     * This is the binding of an included title layout, not a plain view, so the title's own views
     * are reached through it.
     */
    @NonNull
    public final NormalTitleBinding llTitle;
    @NonNull
    public final RelativeLayout reDivide;
    @NonNull
    public final RelativeLayout reSearch;
    @NonNull
    public final RecyclerView rvGroom;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final AuntSearchBinding searchTitle;
    @NonNull
    public final TextView tv1;
    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * remaining arguments arrive from the subclass in this order and are stored unchanged.
     */
    protected ActivitySelectAgreeAuntBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearch, LinearLayout llGroom, LinearLayout llSearch, NormalTitleBinding llTitle,
            RelativeLayout reDivide, RelativeLayout reSearch, RecyclerView rvGroom, RecyclerView rvSearch,
            AuntSearchBinding searchTitle, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.llGroom = llGroom;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.reDivide = reDivide;
        this.reSearch = reSearch;
        this.rvGroom = rvGroom;
        this.rvSearch = rvSearch;
        this.searchTitle = searchTitle;
        this.tv1 = tv1;
    }

    @NonNull
    public static ActivitySelectAgreeAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgreeAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectAgreeAuntBinding>inflateInternal(inflater, R.layout.activity_select_agree_aunt, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAgreeAuntBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgreeAuntBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means no parent layout parameters are applied, so
        // the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivitySelectAgreeAuntBinding>inflateInternal(inflater, R.layout.activity_select_agree_aunt, null, false, component);
    }

    public static ActivitySelectAgreeAuntBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAgreeAuntBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view tree was inflated from activity_select_agree_aunt,
        // because that layout id decides which binding class is produced.
        return (ActivitySelectAgreeAuntBinding)bind(component, view, R.layout.activity_select_agree_aunt);
    }
}

/*
 * Declares the typed handles for the activity_select_agree_customer layout: a search row, a
 * recycler list and two included layouts. The constructor sets each public field once from views
 * the subclass supplies. The inflate overloads create a new tree, while bind wraps an existing
 * one. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated forms, which pass the layout id to ViewDataBinding.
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

public abstract class ActivitySelectAgreeCustomerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llGroom;
    /**
     * Both llTitle and searchTitle are bindings of included layouts, so the views inside them are
     * reached through these objects.
     */
    @NonNull
    public final NormalTitleBinding llTitle;
    @NonNull
    public final RelativeLayout reSearch;
    @NonNull
    public final RecyclerView rvGroom;
    @NonNull
    public final AuntSearchBinding searchTitle;
    /**
     * The views arrive in the order listed and are stored unchanged; _localFieldCount is the
     * number of observable slots the subclass reserves.
     */
    protected ActivitySelectAgreeCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearch, LinearLayout llGroom, NormalTitleBinding llTitle, RelativeLayout reSearch,
            RecyclerView rvGroom, AuntSearchBinding searchTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearch = ivSearch;
        this.llGroom = llGroom;
        this.llTitle = llTitle;
        this.reSearch = reSearch;
        this.rvGroom = rvGroom;
        this.searchTitle = searchTitle;
    }

    @NonNull
    public static ActivitySelectAgreeCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgreeCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectAgreeCustomerBinding>inflateInternal(inflater, R.layout.activity_select_agree_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectAgreeCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the deprecated one-component form with the default component; the new root has
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectAgreeCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is left unattached with no parent layout parameters, so the caller places it.
        return ViewDataBinding.<ActivitySelectAgreeCustomerBinding>inflateInternal(inflater, R.layout.activity_select_agree_customer, null, false, component);
    }

    public static ActivitySelectAgreeCustomerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectAgreeCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a tree inflated from activity_select_agree_customer, because
        // that layout id decides which binding is produced.
        return (ActivitySelectAgreeCustomerBinding)bind(component, view, R.layout.activity_select_agree_customer);
    }
}

/*
 * Declares the public views of the fragment_to_be_paid layout, a SmartRefreshLayout and a
 * RecyclerView named rvToBePaid, which a concrete subclass supplies through the protected
 * constructor. Every static factory is keyed by R.layout.fragment_to_be_paid. The inflate
 * overloads use ViewDataBinding.inflateInternal, and the bind overloads resolve an existing view
 * by that layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which do the actual work.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class FragmentToBePaidBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvToBePaid;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored as given.
     */
    protected FragmentToBePaidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvToBePaid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvToBePaid = rvToBePaid;
    }

    @NonNull
    public static FragmentToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentToBePaidBinding>inflateInternal(inflater, R.layout.fragment_to_be_paid, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the caller must place the returned root in a hierarchy.
        return ViewDataBinding.<FragmentToBePaidBinding>inflateInternal(inflater, R.layout.fragment_to_be_paid, null, false, component);
    }
    public static FragmentToBePaidBinding bind(@NonNull View view) {
        // The view must be the root of fragment_to_be_paid.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting is valid because the lookup uses this layout id.
        return (FragmentToBePaidBinding)bind(component, view, R.layout.fragment_to_be_paid);
    }
}

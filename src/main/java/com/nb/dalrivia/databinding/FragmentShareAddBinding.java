/*
 * Declares the public views of the fragment_share_add layout, a SmartRefreshLayout and a
 * RecyclerView, which a concrete subclass supplies through the protected constructor. Every static
 * factory uses R.layout.fragment_share_add. The inflate variants go through
 * ViewDataBinding.inflateInternal, and the bind variants look the view up by that layout id.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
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

public abstract class FragmentShareAddBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected FragmentShareAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static FragmentShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentShareAddBinding>inflateInternal(inflater, R.layout.fragment_share_add, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not yet in any hierarchy.
        return ViewDataBinding.<FragmentShareAddBinding>inflateInternal(inflater, R.layout.fragment_share_add, null, false, component);
    }
    public static FragmentShareAddBinding bind(@NonNull View view) {
        // The view passed in must be a fragment_share_add root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is by this layout id.
        return (FragmentShareAddBinding)bind(component, view, R.layout.fragment_share_add);
    }
}

/*
 * Declares the typed view holder for activity_customer_detail_share_view: a BridgeWebView, a
 * LinearLayout, a TextView and an included title binding, all fixed at construction. The overloads
 * lacking a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which pass the layout id to ViewDataBinding to inflate or bind.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.itheima.view.BridgeWebView;
import com.nb.dalrivia.R;

public abstract class ActivityCustomerDetailShareViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final NormalTitleBinding llTitle;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final BridgeWebView web;

    /**
     * Parameters are in field-name order rather than the order the views appear in the layout, so
     * callers must follow this list.
     */
    protected ActivityCustomerDetailShareViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     LinearLayout llBottom, NormalTitleBinding llTitle, TextView tvCall, BridgeWebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llTitle = llTitle;
        this.tvCall = tvCall;
        this.web = web;
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailShareViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given, it supplies layout params for the inflated root view; attachToRoot
        // decides whether that view is also added to root.
        return ViewDataBinding.<ActivityCustomerDetailShareViewBinding>inflateInternal(inflater, R.layout.activity_customer_detail_share_view, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerDetailShareViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailShareViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the root's layout_
        // attributes have no parent to apply to yet.
        return ViewDataBinding.<ActivityCustomerDetailShareViewBinding>inflateInternal(inflater, R.layout.activity_customer_detail_share_view, null, false, component);
    }

    @NonNull
    public static ActivityCustomerDetailShareViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerDetailShareViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view; the cast
        // narrows the ViewDataBinding it returns.
        return (ActivityCustomerDetailShareViewBinding)bind(component, view, R.layout.activity_customer_detail_share_view);
    }

    @NonNull
    public static ActivityCustomerDetailShareViewBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

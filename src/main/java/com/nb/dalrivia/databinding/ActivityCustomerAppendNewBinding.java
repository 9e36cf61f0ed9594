/*
 * Declares the typed view holder for the activity_customer_append_new layout: a FrameLayout
 * container and an included title binding, both fixed at construction. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
 */
package com.nb.dalrivia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public abstract class ActivityCustomerAppendNewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * A binding for an included layout rather than a View, so the title's views are reached
     * through its own members.
     */
    @NonNull
    public final NormalTitleBinding llTitle;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the two views are stored
     * once and never reassigned.
     */
    protected ActivityCustomerAppendNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FrameLayout fragmentContainer, NormalTitleBinding llTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.llTitle = llTitle;
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerAppendNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given, it supplies layout params for the inflated root view; attachToRoot
        // decides whether that view is also added to root.
        return ViewDataBinding.<ActivityCustomerAppendNewBinding>inflateInternal(inflater, R.layout.activity_customer_append_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerAppendNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerAppendNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Same as the four-argument form with no parent and no attachment, so the layout's own
        // layout_ attributes on its root get no parent to apply to yet.
        return ViewDataBinding.<ActivityCustomerAppendNewBinding>inflateInternal(inflater, R.layout.activity_customer_append_new, null, false, component);
    }

    @NonNull
    public static ActivityCustomerAppendNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCustomerAppendNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view; the cast
        // narrows its ViewDataBinding result.
        return (ActivityCustomerAppendNewBinding)bind(component, view, R.layout.activity_customer_append_new);
    }

    @NonNull
    public static ActivityCustomerAppendNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

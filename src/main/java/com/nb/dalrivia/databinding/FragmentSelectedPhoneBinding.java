/*
 * Declares the public view fields of the fragment_selected_phone layout: a RecyclerView, a
 * CitySideLetterBar and a StickyHeaderLayout. A concrete subclass fills these through the
 * protected constructor. The static inflate and bind factories all use
 * R.layout.fragment_selected_phone and hand the work to ViewDataBinding's helpers, which create
 * the binding mapped to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking overloads, so both
 * paths reach the same helper.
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

public abstract class FragmentSelectedPhoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.alnorex.weight.weight.city.CitySideLetterBar sideLetterBar;
    @NonNull
    public final com.alnorex.weight.stick.widget.StickyHeaderLayout stickyLayout;

    /**
     * The views arrive already resolved from the subclass, and _localFieldCount goes straight to
     * the superclass; the subclass passes 0 because it observes nothing.
     */
    protected FragmentSelectedPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.alnorex.weight.weight.city.CitySideLetterBar sideLetterBar
        , com.alnorex.weight.stick.widget.StickyHeaderLayout stickyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.sideLetterBar = sideLetterBar;
        this.stickyLayout = stickyLayout;
    }

    @NonNull
    public static FragmentSelectedPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers never pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only if attachToRoot is true; a null root with
        // attachToRoot true gives nothing to attach to.
        return ViewDataBinding.<FragmentSelectedPhoneBinding>inflateInternal(inflater, R.layout.fragment_selected_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectedPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<FragmentSelectedPhoneBinding>inflateInternal(inflater, R.layout.fragment_selected_phone, null, false, component);
    }
    public static FragmentSelectedPhoneBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must be the root of fragment_selected_phone for
        // the lookup by layout id to match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectedPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper is keyed by this layout id, so the result is cast to this type.
        return (FragmentSelectedPhoneBinding)bind(component, view, R.layout.fragment_selected_phone);
    }
}

/*
 * Declares the public views of the fragment_shop_list_by_phone layout: a RecyclerView and two
 * TextViews, tvContinueRegister and tvTip. A concrete subclass supplies them through the protected
 * constructor. The static inflate and bind factories all pass R.layout.fragment_shop_list_by_phone
 * to ViewDataBinding's helpers, which produce the binding registered for that layout. Overloads
 * without a component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads,
 * so both routes behave the same.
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

public abstract class FragmentShopListByPhoneBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvContinueRegister;
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * Fields are set straight from the arguments; the subclass is responsible for passing them in
     * matching order.
     */
    protected FragmentShopListByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvContinueRegister
        , android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvContinueRegister = tvContinueRegister;
        this.tvTip = tvTip;
    }

    @NonNull
    public static FragmentShopListByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root supplies layout params either way.
        return ViewDataBinding.<FragmentShopListByPhoneBinding>inflateInternal(inflater, R.layout.fragment_shop_list_by_phone, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopListByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopListByPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root itself.
        return ViewDataBinding.<FragmentShopListByPhoneBinding>inflateInternal(inflater, R.layout.fragment_shop_list_by_phone, null, false, component);
    }
    public static FragmentShopListByPhoneBinding bind(@NonNull View view) {
        // The view must be the root of fragment_shop_list_by_phone.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopListByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid because the binding is resolved by this layout id.
        return (FragmentShopListByPhoneBinding)bind(component, view, R.layout.fragment_shop_list_by_phone);
    }
}

/*
 * Binding class for the adapter_aunt_item layout. It exposes the layout's views as final fields
 * and holds one bindable AuntItem, leaving the work of pushing that item into the views to a
 * subclass. Callers get instances through the static inflate and bind factories, which go through
 * ViewDataBinding with R.layout.adapter_aunt_item. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). After that, setItem is the entry point for data and
 * getItem reads back what was last set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;
import com.nb.dalrivia.item.AuntItem;

public abstract class AdapterAuntItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView auntAge;

    @NonNull
    public final TextView auntExp;

    @NonNull
    public final TextView auntFrom;

    @NonNull
    public final ImageView auntImage;

    @NonNull
    public final TextView auntName;

    @NonNull
    public final TextView auntWork;

    @NonNull
    public final ImageView ivKyIcon;

    @NonNull
    public final ImageView ivXyIcon;

    @NonNull
    public final LinearLayout layoutAunt;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout profileLayout;

    @NonNull
    public final TextView tvReadyOrder;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Last item handed to setItem. The subclass writes it and getItem reads it; it stays null
     * until an item is set.
     */
    @Bindable
    protected AuntItem mItem;

    /**
     * Receives views already looked up in the inflated layout. The subclass passes 0 as
     * _localFieldCount because it observes no fields.
     */
    protected AdapterAuntItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView auntAge, TextView auntExp, TextView auntFrom, ImageView auntImage,
            TextView auntName, TextView auntWork, ImageView ivKyIcon, ImageView ivXyIcon,
            LinearLayout layoutAunt, LinearLayout llMain, LinearLayout profileLayout,
            TextView tvReadyOrder, TextView tvStatus, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auntAge = auntAge;
        this.auntExp = auntExp;
        this.auntFrom = auntFrom;
        this.auntImage = auntImage;
        this.auntName = auntName;
        this.auntWork = auntWork;
        this.ivKyIcon = ivKyIcon;
        this.ivXyIcon = ivXyIcon;
        this.layoutAunt = layoutAunt;
        this.llMain = llMain;
        this.profileLayout = profileLayout;
        this.tvReadyOrder = tvReadyOrder;
        this.tvStatus = tvStatus;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind. A null item makes the
     * next bind clear the text views and status.
     */
    public abstract void setItem(@Nullable AuntItem item);

    @Nullable
    public AuntItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterAuntItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.adapter_aunt_item under root, attaching it only when attachToRoot is true,
     * and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static AdapterAuntItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAuntItemBinding>inflateInternal(inflater, R.layout.adapter_aunt_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout params are applied and the
     * caller must add the root view itself.
     */
    @NonNull
    public static AdapterAuntItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterAuntItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterAuntItemBinding>inflateInternal(inflater, R.layout.adapter_aunt_item, null, false, component);
    }

    public static AdapterAuntItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from R.layout.adapter_aunt_item, using the given component
     * instead of the default.
     */
    @Deprecated
    public static AdapterAuntItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAuntItemBinding)bind(component, view, R.layout.adapter_aunt_item);
    }
}

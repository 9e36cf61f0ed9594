/*
 * Binding class for the adapter_aunt_recycle layout, exposing its views as final fields together
 * with one bindable AuntItem. Besides the aunt details and status views, it holds content, right,
 * tvDelete and tvRe, which the other aunt item bindings lack. A subclass decides through setItem
 * how the item reaches the views. Callers get instances through the static inflate and bind
 * factories. These pass R.layout.adapter_aunt_recycle to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class AdapterAuntRecycleBinding extends ViewDataBinding {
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
    public final LinearLayout content;

    @NonNull
    public final LinearLayout layoutAunt;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout right;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRe;

    @NonNull
    public final TextView tvReadyOrder;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Item last set through setItem. getItem reads it, and it stays null until an item is set.
     */
    @Bindable
    protected AuntItem mItem;

    /**
     * All sixteen views are supplied by the subclass after it looks them up in the inflated
     * layout. _localFieldCount goes straight to ViewDataBinding.
     */
    protected AdapterAuntRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView auntAge, TextView auntExp, TextView auntFrom, ImageView auntImage,
            TextView auntName, TextView auntWork, LinearLayout content, LinearLayout layoutAunt,
            LinearLayout llMain, LinearLayout right, TextView tvDelete, TextView tvRe,
            TextView tvReadyOrder, TextView tvStatus, View view1, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auntAge = auntAge;
        this.auntExp = auntExp;
        this.auntFrom = auntFrom;
        this.auntImage = auntImage;
        this.auntName = auntName;
        this.auntWork = auntWork;
        this.content = content;
        this.layoutAunt = layoutAunt;
        this.llMain = llMain;
        this.right = right;
        this.tvDelete = tvDelete;
        this.tvRe = tvRe;
        this.tvReadyOrder = tvReadyOrder;
        this.tvStatus = tvStatus;
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * Subclasses decide how the item, which may be null, is stored and pushed into the views.
     */
    public abstract void setItem(@Nullable AuntItem item);

    @Nullable
    public AuntItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterAuntRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.adapter_aunt_recycle under root and attaches it only when attachToRoot is
     * true.
     */
    @NonNull
    @Deprecated
    public static AdapterAuntRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAuntRecycleBinding>inflateInternal(inflater, R.layout.adapter_aunt_recycle, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAuntRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used and nothing is attached; the caller places the returned root.
     */
    @NonNull
    @Deprecated
    public static AdapterAuntRecycleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterAuntRecycleBinding>inflateInternal(inflater, R.layout.adapter_aunt_recycle, null, false, component);
    }

    public static AdapterAuntRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from adapter_aunt_recycle, using the given component.
     */
    @Deprecated
    public static AdapterAuntRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAuntRecycleBinding)bind(component, view, R.layout.adapter_aunt_recycle);
    }
}

/*
 * Binding class for the adapter_aunt_item_with_check layout. It holds the layout's views as final
 * fields and one bindable AuntItem whose display is left to a subclass. It matches the plain aunt
 * item binding except that it has no status text view, so no status is shown through it. The
 * static inflate and bind factories route through ViewDataBinding with
 * R.layout.adapter_aunt_item_with_check, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem then supplies data and getItem returns the last
 * item set.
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

public abstract class AdapterAuntItemWithCheckBinding extends ViewDataBinding {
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
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * Holds the item last passed to setItem; it stays null until one is set.
     */
    @Bindable
    protected AuntItem mItem;

    /**
     * Views arrive already resolved from the inflated layout. The subclass passes 0 local fields
     * because nothing here is observed.
     */
    protected AdapterAuntItemWithCheckBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView auntAge, TextView auntExp, TextView auntFrom,
            ImageView auntImage, TextView auntName, TextView auntWork, ImageView ivKyIcon,
            ImageView ivXyIcon, LinearLayout layoutAunt, LinearLayout llMain,
            LinearLayout profileLayout, TextView tvReadyOrder, View view1, View view2) {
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
        this.view1 = view1;
        this.view2 = view2;
    }

    /**
     * The subclass stores the item, marks bit 0 dirty and requests a rebind. A null item clears
     * the six bound text views on the next bind.
     */
    public abstract void setItem(@Nullable AuntItem item);

    @Nullable
    public AuntItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterAuntItemWithCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.adapter_aunt_item_with_check under root and attaches it only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static AdapterAuntItemWithCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterAuntItemWithCheckBinding>inflateInternal(inflater, R.layout.adapter_aunt_item_with_check, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterAuntItemWithCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment; the caller must add the returned root to a
     * parent.
     */
    @NonNull
    @Deprecated
    public static AdapterAuntItemWithCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterAuntItemWithCheckBinding>inflateInternal(inflater, R.layout.adapter_aunt_item_with_check, null, false, component);
    }

    public static AdapterAuntItemWithCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout, using the given component.
     */
    @Deprecated
    public static AdapterAuntItemWithCheckBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterAuntItemWithCheckBinding)bind(component, view, R.layout.adapter_aunt_item_with_check);
    }
}

/*
 * Concrete binding for the new customer home layout. mapBindings fills a 4-slot array using only
 * the id table: title view in slot 1, tab layout in slot 2, pager in slot 3. The constructor wraps
 * the title view in its own binding before handing it to the parent. Nothing is observed, so the
 * single dirty flag only marks a requested bind, and executeBindings clears it.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.nb.dalrivia.R;
import com.alnorex.weight.weight.NoScrollViewPager;

public class FragmentHomeCustomerNewBindingImpl extends FragmentHomeCustomerNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include is registered, so the title arrives as a plain view, not as a ready binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_title maps to slot 1; the constructor converts this view into a title binding.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeCustomerNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the wrapped title is not tracked for changes, unlike a registered
        // include.
        super(bindingComponent, root, 0
            , bindings[1] != null ? XHomeCustomerLayoutSearchTitleBinding.bind((View) bindings[1]) : null
            , (TabLayout) bindings[2]
            , (NoScrollViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Root LinearLayout is slot 0; its tag is cleared before setRootTag marks the tree as
        // bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and forces one pass of executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

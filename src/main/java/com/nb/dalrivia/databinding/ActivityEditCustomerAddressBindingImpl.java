/*
 * Concrete binding for the customer address layout. It locates the views through
 * ViewDataBinding.mapBindings and tracks whether a rebind is pending. A static table maps each
 * view id to an index in a nine-slot array: index 0 is the root, index 1 is the included
 * normal_title binding, and indexes 2 to 8 are the views passed to the base class. It binds no
 * variables and observes no fields, so every rebind clears the dirty flags and forwards the rebind
 * to the included title binding.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditCustomerAddressBindingImpl extends ActivityEditCustomerAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the 9 passed to mapBindings: slot 0 is the root, and slot 1 is
        // filled by the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root, at slot 0, includes normal_title, whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Maps each id to its slot, for example tvAddress to slot 3. The constructor casts each
        // slot to the matching view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.llAddress, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tvAddress, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_address_details, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tvAddressDetails, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_house_area, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tvHouseArea, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tvDeleteAddress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private final com.nb.dalrivia.databinding.NormalTitleBinding mboundView01;

    public ActivityEditCustomerAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditCustomerAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.alnorex.weight.weight.InputEditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.alnorex.weight.weight.InputEditText) bindings[7]
            );
        this.mboundView01 = (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1];
        // Registers the included binding with this one, so it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root view carries so it is not mistaken for a tagged binding view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, because invalidateAll uses mboundView01.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a rebind as pending; the all-ones start value is replaced here
                // during construction.
                mDirtyFlags = 0x1L;
        }
        // The included title is invalidated too, so it is refreshed along with this binding.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding, even when this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is the same for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included title binding receives the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the included title runs its bindings.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

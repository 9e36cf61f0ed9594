/*
 * Concrete binding for the shop register info layout. The public constructor has mapBindings walk
 * the view tree into an 18-slot array, using the slot numbers in sIncludes and sViewsWithIds, and
 * the private constructor casts each slot into a superclass field. Rebinding is tracked in the
 * mDirtyFlags bit mask: invalidateAll sets bit 0x2, and a change reported by the included title
 * binding sets bit 0x1. executeBindings clears the mask and then only runs pending work on
 * llTitle, so the only binding work it performs is the title's. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each also forward to llTitle, keeping the child in step with this binding.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityShopRegisterInfoBindingImpl extends ActivityShopRegisterInfoBinding  {

    /**
     * Size 18 matches the 18 slots given to mapBindings (indices 0 to 17); slot 0, the root,
     * includes normal_title into slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Each id gets the slot the constructor reads it from: for example, et_address_details
        // maps to 12, and bindings[12] becomes etAddressDetails. Slots 0 and 1 are absent here
        // because they are the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_center, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_branch_full, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_all_name, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_branch_name, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_simple_name, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_shop_type, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_shop_type, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_address, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_address, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_address_details, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_address_details, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_business_type, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_business_type, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_branch_image, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_business_license, 16);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_register, 17);
    }

    /**
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll runs; every later read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopRegisterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShopRegisterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 is the title binding that onFieldChange
        // handles. Each cast index must match the slot tables, so bindings[0] (the root) becomes
        // llRoot and bindings[1] becomes llTitle.
        super(bindingComponent, root, 1
            , (com.alnorex.weight.weight.InputEditText) bindings[12]
            , (com.alnorex.weight.weight.InputEditText) bindings[4]
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Clears llRoot's tag, then setRootTag records this binding on the root view.
        this.llRoot.setTag(null);
        // Registers llTitle as a child, so its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Marks the binding dirty and requests the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so any earlier 0x1 bit is replaced.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is checked under the lock, while the child's pending state is checked
            // outside it; either being non-zero or pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so every other localFieldId falls through to
                // false.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1 and reports a change; any other fieldId from the title is
            // ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change that arrives while the title
            // binds sets bits again and is seen on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing, so setting a variable has no
        // effect on the views.
        return true;
    }
}

/*
 * Wires the aunt_append views into the abstract binding and forwards rebinds to the included
 * title. mapBindings fills a four-slot array, which the private constructor casts into fields:
 * slot 0 is the root, slot 1 the included normal_title, and slots 2 and 3 are views found by id.
 * mDirtyFlags is guarded by locking on this. invalidateAll and title changes set it, and
 * executeBindings clears it. setVariable stores nothing and returns true for every id.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityAuntAppendBindingImpl extends ActivityAuntAppendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings. Index 0 places the include inside
        // the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 becomes tabLayout and slot 3 becomes viewpager in the private constructor, so
        // these numbers and those casts must change together.
        sViewsWithIds.put(2131298200, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.viewpager, 3);
    }

    public ActivityAuntAppendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAuntAppendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: the included title, which is local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.alnorex.weight.weight.NoScrollViewPager) bindings[3]
            );
        setContainedBinding(this.llTitle);
        this.rootAunt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any title bit. The value stays nonzero, so
                // hasPendingBindings reports work until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding even when its own
        // flags are zero.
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
                return onChangeLlTitle(((com.nb.dalrivia.databinding.NormalTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change to the included title sets bit 0x1 and returns true so a
                        // rebind gets scheduled. Other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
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
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title is rebound. A change that
            // arrives meanwhile sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

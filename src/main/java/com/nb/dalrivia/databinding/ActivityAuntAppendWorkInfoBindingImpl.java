/*
 * Wires the aunt_append_work_info views into the abstract binding and forwards rebinds to the
 * included title. mapBindings fills three slots, which the private constructor casts into fields:
 * slot 0 is the root LinearLayout, slot 1 the included normal_title_rigth_tv and slot 2 the
 * container found by id. mDirtyFlags, locked on this, marks pending work from invalidateAll or
 * title changes. executeBindings clears it and rebinds the title. setVariable accepts every id
 * without storing it.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityAuntAppendWorkInfoBindingImpl extends ActivityAuntAppendWorkInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296773, 2);
    }

    public ActivityAuntAppendWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places the root, the include and the id-matched view
        // into a three-element array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAuntAppendWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Registers the title as a contained binding so its lifecycle and rebinds follow this
        // binding.
        setContainedBinding(this.llTitle);
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the first rebind it requests sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included title observing under the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle(((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so a rebind is scheduled. Other field ids
                        // are ignored.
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
            // The flags are cleared under the lock before the title is rebound, so a change that
            // arrives meanwhile sets a new bit.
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

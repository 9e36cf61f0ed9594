/*
 * Binds a layout whose root LinearLayout holds two includes: a NormalTitleRigthTvBinding in slot 1
 * and a LayoutMessageBinding in slot 2. The root also holds a SmartRefreshLayout (slot 3) and a
 * RecyclerView (slot 4), both found by id. Both includes are registered as children, and each
 * later call (invalidate, pending check, lifecycle owner, execute) reaches both. The dirty bits
 * are 0x1 for a title change, 0x2 for a message change and 0x4 for a full rebind, all guarded by
 * synchronized(this).
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivitySelfRecycleBindingImpl extends ActivitySelfRecycleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count. Index 0 (the root) holds both includes, and the name,
        // slot and layout arrays line up by position: "normal_title_rigth_tv" goes to slot 1 and
        // "layout_message" to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv", "layout_message"},
            new int[] {1, 2},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv,
                com.nb.dalrivia.R.layout.layout_message});
        // The refresh layout and list are found by id and take slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySelfRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelfRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 2 covers both includes. The arguments do not follow slot order: llMessageNo
        // comes from slot 2 and llTitle from slot 1, matching the superclass's parameter order.
        super(bindingComponent, root, 2
            , (com.nb.dalrivia.databinding.LayoutMessageBinding) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The registration order gives the title local field id 0 and the message local field id
        // 1, which the switch in onFieldChange relies on.
        setContainedBinding(this.llTitle);
        setContainedBinding(this.llMessageNo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4 alone, clearing any per-include bits.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        llMessageNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the title and then the message include. The first one with queued work makes the
        // whole binding pending.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llMessageNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        llMessageNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title and 1 is the message, following the order of registration in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
            case 1 :
                return onChangeLlMessageNo((com.nb.dalrivia.databinding.LayoutMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        // A BR._all report from the title sets 0x1. Example: with the flags at 0, they become 0x1
        // and the method returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMessageNo(com.nb.dalrivia.databinding.LayoutMessageBinding LlMessageNo, int fieldId) {
        // The same rule for the message include, using bit 0x2. A report from each include makes
        // the flags 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Every bit is cleared together, and both children run below no matter which bit was
            // set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        // Runs after the title's bindings, in the same pass.
        executeBindingsOn(llMessageNo);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): llMessageNo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

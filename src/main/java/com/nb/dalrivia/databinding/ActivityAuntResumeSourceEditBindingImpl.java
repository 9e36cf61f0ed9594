/*
 * Concrete binding for the resume-source edit layout, whose only tracked child is the included
 * title layout. mapBindings fills a seven-slot array: slot 0 is the RelativeLayout root, slot 1 is
 * the included title's binding as described by sIncludes, and slots 2 to 6 are views found by id.
 * The title binding is observed as field 0, so its changes set flag 0x1 here. Invalidation,
 * pending-state checks, the lifecycle owner and execution are all forwarded to it, which keeps
 * parent and child in step.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAuntResumeSourceEditBindingImpl extends ActivityAuntResumeSourceEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the slot count. The include table says the root, at index 0, contains normal_title,
        // whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"normal_title"}
            , new int[] {1}
            , new int[] {com.nb.dalrivia.R.layout.normal_title});
        // Id-to-slot table for the remaining views. Slots 2 to 6 must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298079, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.line, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_cooperative_shop_name, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_cooperative_shop_name, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAuntResumeSourceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAuntResumeSourceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the included title is the single observed field, numbered 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the title binding's container so that changes in the child
        // reach it.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which lies outside the 0x1 bit kept for llTitle, so a full
                // invalidation differs from a title change. This also replaces the all-ones
                // starting value, and any nonzero value means work is pending.
                mDirtyFlags = 0x2L;
        }
        // The included title is invalidated too, so the next pass rebinds both.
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
        // Even when this binding is clean, pending work in the title makes the whole binding count
        // as pending.
        if (llTitle.hasPendingBindings()) {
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
        // Forwarded so the included title observes under the same lifecycle as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 (all properties) marks this binding dirty. A change to a single property
        // returns false and leaves the flags as they are.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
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
            // Flags are cleared before the child runs, so a title change raised during the pass
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings as part of this pass.
        executeBindingsOn(llTitle);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
    flag mapping end*/
}

/*
 * Locates the views of activity_pay_list once, passes them to the abstract base and keeps the
 * included title binding in step. mapBindings walks the root and fills a five-slot array from a
 * static table: the root at 0, the normal_title include at 1, and tv_value, refreshLayout and rv
 * at 2 to 4. The mutable state is one dirty-flag word guarded by synchronizing on this.
 * invalidateAll and title changes set its bits, and executeBindings clears them and forwards the
 * pass to the title.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayListBindingImpl extends ActivityPayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the include and the three views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // For example, rv is put at 4, and the constructor casts slot 4 to RecyclerView for the rv
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_value, 2);
        sViewsWithIds.put(com.alnorex.weight.R.id.refreshLayout, 3);
        sViewsWithIds.put(com.alnorex.weight.R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is filled here because the private constructor can receive it only as an
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed field, llTitle, at local id 0. Arguments follow the base
        // constructor's order, so slot 3 becomes refreshLayout and slot 2 becomes tvValue.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes llTitle a child binding so that its rebinds are driven from this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that binding the same view later can find it.
        setRootTag(root);
        // Schedules the first pass, replacing the initializer's all-ones flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1; bit 0 is kept for changes reported by the title.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title in the same call so that both layouts rebind together.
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
        // Pending work in the title makes this return true even when this layout's flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the value is dropped and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner, so both observe one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local id other than 0 is unknown here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty: 0x2 OR 0x1 gives 0x3, and returning true requests
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the title runs, so a change raised during that pass sets a
            // fresh bit.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate; only the title's pending bindings run.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a layout whose root LinearLayout holds two included layouts, a title bar and a search bar,
 * plus seven views found by id. The public constructor uses mapBindings to walk the inflated tree
 * into a ten-slot array. The private constructor then casts each slot into the parent class's
 * fields. No variables are bound here, so mDirtyFlags tracks only the two children and a full
 * invalidation, and executeBindings just clears it and runs each child's pending bindings.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectMeetingAuntBindingImpl extends ActivitySelectMeetingAuntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 are the included title and search layouts, and 3 to 9
        // are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "aunt_search"},
            new int[] {1, 2},
            new int[] {com.nb.dalrivia.R.layout.normal_title,
                com.nb.dalrivia.R.layout.aunt_search});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot. For example, iv_search goes to slot 4, which the
        // private constructor casts to ImageView as its first view argument.
        sViewsWithIds.put(com.nb.dalrivia.R.id.re_search, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_search, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_search, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_search, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_groom, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv1, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_groom, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectMeetingAuntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMeetingAuntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 observes llTitle and field 1 observes
        // searchTitle, matching the cases in onFieldChange. Arguments follow the parent
        // constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.nb.dalrivia.databinding.AuntSearchBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.searchTitle);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with the full-invalidation bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is stale; 0x1 and 0x2 belong to the title and search
                // children.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        searchTitle.invalidateAll();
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
        if (searchTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so the id and value are ignored and true is returned for any input.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        searchTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 1 :
                return onChangeSearchTitle((com.nb.dalrivia.databinding.AuntSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Field id 0 signals a change to the whole child object. Only that case sets bit 0x1 and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTitle(com.nb.dalrivia.databinding.AuntSearchBinding SearchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives meanwhile sets a
            // new bit and gets a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(searchTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

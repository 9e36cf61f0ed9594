/*
 * Binds the activity_professional_skills layout, whose root LinearLayout includes
 * normal_customer_details_title and holds a RecyclerView; it has no variables. The constructor
 * maps the tree into three slots, links the included title as a child, and calls invalidateAll.
 * After that, changes to the title set bits in mDirtyFlags under this object's lock. requestRebind
 * schedules executeBindings, and that pass only re-runs the title binding.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class ActivityProfessionalSkillsBindingImpl extends ActivityProfessionalSkillsBinding   {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 for the root LinearLayout, 1 for the included title binding and
        // 2 for the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0 contains the include, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_customer_details_title"},
            new int[] {1},
            new int[] {R.layout.normal_customer_details_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView id is taken from com.alnorex.weight.R and must equal the id in this
        // layout, or mapBindings cannot fill slot 2.
        sViewsWithIds.put(com.alnorex.weight.R.id.rv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfessionalSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfessionalSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the title binding.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers this binding as the title's container, so rebind requests from the title go
        // through this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings read, leaving the root free for setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a pass with no field change, and bit 0x1 is kept for the title.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, any id returns true and nothing is kept.
        return true;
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
                // Field 0 is the title slot counted in the super call.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 records bit 0x1, so hasPendingBindings returns true until the next pass
            // clears it.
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
            // Resetting the flags before the child runs lets a change during execution mark this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

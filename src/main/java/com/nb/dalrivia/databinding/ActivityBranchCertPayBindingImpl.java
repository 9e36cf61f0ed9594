/*
 * Binds one inflated view tree to the ActivityBranchCertPayBinding fields and keeps the included
 * title binding in step with this one. The two static tables tell mapBindings where each view goes
 * in the array. Slot 0 is the root LinearLayout, slot 1 is the included normal_title binding, and
 * slots 2 to 11 are the id-tagged views. The private constructor casts those slots into the
 * superclass fields and calls invalidateAll to schedule the first bind. This class has no
 * variables of its own, so each bind pass clears mDirtyFlags and then runs llTitle's pending
 * bindings.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class ActivityBranchCertPayBindingImpl extends ActivityBranchCertPayBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The include entry says that the root (slot 0) contains
        // normal_title and that its binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // Keys are view ids and values are slot indexes. Lookup is by key, so tv_commit going in
        // at 11 before tv_price at 10 changes nothing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.weight.R.id.rv_pay, 2);
        sViewsWithIds.put(R.id.tv_p_name, 3);
        sViewsWithIds.put(R.id.tv_p_price, 4);
        sViewsWithIds.put(R.id.tv_p_des, 5);
        sViewsWithIds.put(R.id.rl_not_add, 6);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_add, 7);
        sViewsWithIds.put(R.id.rl_add, 8);
        sViewsWithIds.put(com.alnorex.weight.R.id.rv_pay_type, 9);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 11);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_price, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBranchCertPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 12-element array. The private constructor then
        // reads that array only by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBranchCertPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. It matches localFieldId 0, which
        // onFieldChange routes to llTitle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Makes llTitle a child of this binding, so its rebinds are driven from executeBindings
        // here.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root itself. Its layout tag is cleared before setRootTag stores this
        // binding on the root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the first bind is requested with both this binding
        // and the title marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 (the full-invalidation flag) replaces any
                // partial flags.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag is set, or if the included title has work of its own.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // llTitle is a separate ViewDataBinding, so the owner has to be passed on explicitly for
        // its observers to use it.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 from the title sets the 0x1 flag and reports a change.
                        // Any other id returns false and schedules nothing.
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
            // Flags are cleared under the lock before the title binds. A change that arrives
            // during the pass therefore sets a fresh flag for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable fields exist here, so the value is ignored and true is returned for every
        // id.
        return true;
    }

    /**
     * Starts as all ones. The constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

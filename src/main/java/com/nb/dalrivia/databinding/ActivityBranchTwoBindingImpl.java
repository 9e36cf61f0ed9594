/*
 * Concrete binding for activity_branch_two. The constructor maps the inflated tree into a slot
 * array, passes the slots to the superclass fields, and hooks up the included title binding. Its
 * only tracked state is mDirtyFlags, guarded by synchronized(this): invalidateAll and
 * onChangeLlTitle set bits, hasPendingBindings reads them, and executeBindings clears them.
 * executeBindings then forwards to the title binding, so every pass over this layout also runs the
 * include's pending bindings.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;

public class ActivityBranchTwoBindingImpl extends ActivityBranchTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 matches the slot count passed to mapBindings; slot 0, the root, hosts the one
        // include, normal_title, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // Maps each view id to its slot, 2 through 12, so the array indices in the private
        // constructor line up with these entries; for example, R.id.rv_real goes to slot 11, which
        // becomes rvReal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.ll_branch_type, 3);
        sViewsWithIds.put(R.id.tv_branch_type, 4);
        sViewsWithIds.put(R.id.ll_branch_image, 5);
        sViewsWithIds.put(R.id.iv_branch_image, 6);
        sViewsWithIds.put(R.id.tv_call, 7);
        sViewsWithIds.put(R.id.ll_branch_logo, 8);
        sViewsWithIds.put(R.id.iv_branch_logo, 9);
        sViewsWithIds.put(R.id.tv_image_amount, 10);
        sViewsWithIds.put(R.id.rv_real, 11);
        sViewsWithIds.put(R.id.tv_commit, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBranchTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBranchTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable field, id 0, which onFieldChange routes
        // to the title binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the include as a child binding so this binding's lifecycle and pending-binding
        // handling reach it.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag below then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no field, so a full invalidate just leaves a
                // non-zero value that keeps the next pass from being skipped.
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
        // A clean parent still reports pending work when the include has unexecuted changes.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, so callers always see success and
        // nothing changes.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only fieldId 0, the all-fields change, marks flag 0x1, and the true return tells the base
     * class a rebind is needed; any other field id returns false and leaves the flags as they
     * were.
     */
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // 0 is the id for "all fields changed"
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
            // Flags are cleared before the work runs, so a change that arrives during the pass
            // sets bits again for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

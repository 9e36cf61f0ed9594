/*
 * Fills the branch form binding. A static table assigns the title include and eighteen views with
 * ids to slots 1 to 19 of the array that mapBindings builds, with the root in slot 0. The private
 * constructor passes those slots to the superclass in its parameter order. The layout has no
 * variables, so the dirty-flag word only records invalidation and title changes, and
 * executeBindings clears it and rebinds the included title. Lifecycle owner, invalidation and
 * pending checks are also forwarded to the title binding.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityBranchOneBindingImpl extends ActivityBranchOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twenty slots in all: the root, the title include and the eighteen views listed below.
        // The count must equal the 20 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Puts the binding of the title include found under the root into slot 1.
        sIncludes.setIncludes(0
                , new String[] {"normal_title"}
                , new int[] {1}
                , new int[] {R.layout.normal_title});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the constructor's cast must use the same index. For
        // example, et_branch_full is slot 4, and bindings[4] is the first cast passed.
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.ll_branch_full, 3);
        sViewsWithIds.put(R.id.et_branch_full, 4);
        sViewsWithIds.put(R.id.ll_branch_name, 5);
        sViewsWithIds.put(R.id.et_branch_name, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.ll_address_details, 9);
        sViewsWithIds.put(R.id.tv_address_details, 10);
        sViewsWithIds.put(R.id.ll_branch_manager, 11);
        sViewsWithIds.put(R.id.et_branch_manager, 12);
        sViewsWithIds.put(R.id.ll_branch_manager_phone, 13);
        sViewsWithIds.put(R.id.et_branch_manager_phone, 14);
        sViewsWithIds.put(R.id.ll_memo, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.et_memo, 17);
        sViewsWithIds.put(R.id.tv_voice, 18);
        sViewsWithIds.put(R.id.tv_commit, 19);
    }

    public ActivityBranchOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBranchOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in superclass parameter order, not slot order: bindings[4] for
        // etBranchFull comes first, bindings[0] for llRoot fourteenth and bindings[1] for llTitle
        // fifteenth. A wrong index gives a ClassCastException or a field holding the wrong view.
        super(bindingComponent, root, 1
            , (com.alnorex.weight.weight.InputEditText) bindings[4]
            , (com.alnorex.weight.weight.InputEditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (com.alnorex.weight.weight.InputEditText) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.alnorex.weight.weight.InputEditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[18]
            );
        // Here the root is exposed as llRoot, so its mapping tag is cleared through that field.
        this.llRoot.setTag(null);
        // Registers the title as a child binding so that it rebinds with this one.
        setContainedBinding(this.llTitle);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first rebind.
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
        // Pending work inside the title binding also counts as pending here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that both follow one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0, the title binding, is the only observed field; other ids return false.
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Sets bit 0x1 under the lock; returning true asks the framework for a
                        // rebind.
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
            // The flags are cleared before the title is rebound, so a change reported meanwhile
            // sets a new bit instead of being lost.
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

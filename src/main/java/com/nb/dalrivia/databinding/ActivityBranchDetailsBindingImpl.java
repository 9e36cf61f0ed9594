/*
 * Builds an ActivityBranchDetailsBinding from one walk of the inflated tree into a 33-slot array.
 * Slot 0 is the root LinearLayout (held as llRoot), slot 1 is the included normal_title binding,
 * and slots 2 to 32 come from sViewsWithIds. The private constructor casts each slot into its
 * superclass parameter, registers the title and calls invalidateAll to schedule the first bind.
 * With no variables of its own, every bind pass clears the dirty flags and runs the title's
 * pending bindings, and change tracking covers only llTitle.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class ActivityBranchDetailsBindingImpl extends ActivityBranchDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots: the root, the include and 31 id-tagged views. The count must exceed the
        // highest index used below, which is 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // The ids come from both the app's R and com.alnorex.weight.R. Each maps to the index the
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.ll_branch_full, 3);
        sViewsWithIds.put(com.alnorex.weight.R.id.et_branch_full, 4);
        sViewsWithIds.put(R.id.ll_branch_name, 5);
        sViewsWithIds.put(R.id.et_branch_name, 6);
        sViewsWithIds.put(com.alnorex.weight.R.id.ll_address, 7);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_address, 8);
        // im_detail3 is at 9 while im_detail1 and im_detail2 are at 14 and 17. The constructor
        // reads them back by these indexes, not by name order.
        sViewsWithIds.put(R.id.im_detail3, 9);
        sViewsWithIds.put(R.id.ll_address_details, 10);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_address_details, 11);
        sViewsWithIds.put(com.alnorex.weight.R.id.ll_branch_type, 12);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_branch_type, 13);
        sViewsWithIds.put(R.id.im_detail1, 14);
        sViewsWithIds.put(R.id.ll_branch_image, 15);
        sViewsWithIds.put(R.id.iv_branch_image, 16);
        sViewsWithIds.put(R.id.im_detail2, 17);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_call, 18);
        sViewsWithIds.put(R.id.ll_branch_manager, 19);
        sViewsWithIds.put(R.id.et_branch_manager, 20);
        sViewsWithIds.put(R.id.ll_branch_manager_phone, 21);
        sViewsWithIds.put(R.id.et_branch_manager_phone, 22);
        sViewsWithIds.put(R.id.ll_memo, 23);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_amount, 24);
        sViewsWithIds.put(com.alnorex.weight.R.id.et_memo, 25);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_voice, 26);
        sViewsWithIds.put(R.id.ll_branch_logo, 27);
        sViewsWithIds.put(R.id.tv_star, 28);
        sViewsWithIds.put(com.alnorex.weight.R.id.iv_branch_logo, 29);
        sViewsWithIds.put(R.id.tv_star2, 30);
        sViewsWithIds.put(R.id.tv_amount_image, 31);
        sViewsWithIds.put(R.id.rv_real, 32);
    }

    public ActivityBranchDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 33 slots before the private constructor reads any of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityBranchDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot of the matching parameter. For example, etBranchFull comes from
        // slot 4, etBranchManager from slot 20 and llRoot from slot 0. A type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 1
            , (com.alnorex.weight.weight.InputEditText) bindings[4]
            , (com.alnorex.weight.weight.InputEditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (com.alnorex.weight.weight.InputEditText) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (com.alnorex.weight.weight.InputEditText) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[26]
            );
        // llRoot is the root itself. Its tag is cleared before setRootTag stores this binding on
        // it.
        this.llRoot.setTag(null);
        // Makes the title's bindings run as part of this binding's executeBindings.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        // Called after mDirtyFlags has taken its initial value, so the first bind covers both this
        // binding and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards partial flags in favour of a full rebind, and the title
                // is invalidated with it.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks local flags under the lock first, then asks the title.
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
        // Forwards the owner so observers inside the included title follow the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observed field, matching the 1 passed to the
                // superclass. Other ids return false.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 sets 0x1 and asks for a rebind. Other field ids leave the
                        // flags unchanged.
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
            // Clearing first means a change raised while the title binds sets a new flag rather
            // than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables to store, so every id returns true and the value is dropped.
        return true;
    }

    /**
     * All ones until the constructor's invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

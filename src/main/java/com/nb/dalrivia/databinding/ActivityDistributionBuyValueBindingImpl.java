/*
 * Concrete binding for activity_distribution_buy_value. A static table maps each view with an id,
 * and the included title layout, to a slot in a nine-element array. The constructor scans the root
 * once to fill that array and hands the slots to the parent constructor in field order. The layout
 * has no expressions of its own, so the only binding work is forwarding invalidation, the
 * lifecycle owner and execution to the included llTitle binding, and tracking in mDirtyFlags
 * whether that child changed.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDistributionBuyValueBindingImpl extends ActivityDistributionBuyValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1 is the included normal_title binding, and 2 to
        // 8 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 0 contains the normal_title include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_pay, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_pay_way, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_check, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.check_box, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_service_agress, 6);
        // tv_price and tv_commit come from com.alnorex.weight.R, not the app's R, so the layout must
        // use those ids.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_price, 7);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDistributionBuyValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDistributionBuyValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field id 0 for llTitle, which onFieldChange
        // matches. Each bindings index must agree with sViewsWithIds. For example, slot 8 is
        // tv_commit and becomes tvCommit; swapping two indices would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the included binding so its changes are reported back through onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier flag is dropped and only flag 1 remains,
                // per the mapping below.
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
        // A clean parent still reports pending work while the included title has unapplied
        // bindings of its own.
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
        // The included binding gets the same owner, so both observe on one lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and is reported as handled. Any other
        // fieldId returns false and leaves the flags alone.
        if (fieldId == com.nb.dalrivia.BR._all) {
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
            // Flags are cleared before the child runs, so a change raised during executeBindingsOn
            // marks this binding dirty again instead of being lost.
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

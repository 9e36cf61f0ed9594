/*
 * Concrete binding for activity_pay_account that owns a nested NormalTitleTranGreenBinding for the
 * included title bar and keeps it in step. The constructor maps four view slots, registers the
 * title as a contained binding and invalidates both. mDirtyFlags, guarded by the instance lock,
 * uses bit 0 for a change reported by the nested binding and bit 1 for a full invalidation.
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each forward to the
 * title binding, so the pair rebinds and reports pending work together.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPayAccountBindingImpl extends ActivityPayAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total. The root in slot 0 includes normal_title_tran_green into slot 1,
        // which mapBindings turns into a nested binding object.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_tran_green"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_tran_green});
        // tv_value goes to slot 2 and tv_input to slot 3, which matches the super call: tvInput
        // takes bindings[3] and tvValue takes bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_value, 2);
            sViewsWithIds.put(com.nb.dalrivia.R.id.tv_input, 3);
    }

    public ActivityPayAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must cover the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPayAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included title binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.nb.dalrivia.databinding.NormalTitleTranGreenBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // llMain is bindings[0], the root itself; its tag is cleared before setRootTag stores this
        // binding on root.
        this.llMain.setTag(null);
        // Registering the title as contained routes its change notices to onFieldChange as local
        // field 0.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidation; bit 0 is left for title changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title too keeps hasPendingBindings true until both have executed.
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
        // Pending work in the nested title counts as pending here, even when this binding's own
        // flags are clear.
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
        // Forwarded so the title's lifecycle-aware bindings follow the same owner as this one.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included title, is tracked; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleTranGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleTranGreenBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0; returning true reports the whole-binding change as relevant
                        // to this binding.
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
            // Clearing the flags is the only local work, since this binding has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        // Runs the title binding's pending bindings in the same pass, so nested updates apply
        // whenever this binding executes.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

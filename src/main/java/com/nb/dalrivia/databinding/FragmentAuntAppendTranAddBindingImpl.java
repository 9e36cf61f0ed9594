/*
 * Implements the tran-add binding by mapping the inflated tree into nine slots and passing slots 1
 * to 8 to the parent's typed fields in their declared order. sViewsWithIds fixes each ID's slot,
 * and the private constructor casts each slot to the matching type, so the two must change
 * together. Slot 0, the top LinearLayout, is kept privately. With no variables or observables,
 * executeBindings only clears the pending flag.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAuntAppendTranAddBindingImpl extends FragmentAuntAppendTranAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 1 to 8 in layout order; slot 0 is kept for the top view.
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_start, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_start, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_end, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_end, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_memo, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_voice, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_amount, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAuntAppendTranAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the top view plus the eight IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuntAppendTranAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument pulls the slot of its field's ID. For example, ll_end is slot 3 and goes
        // first to llEnd, tv_memo is slot 5 and is cast to InputEditText, and tv_voice is slot 6
        // and is cast to RecordAudioButton.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.alnorex.weight.weight.InputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[6]
            );
        // The top LinearLayout has no public field, so it is held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single defined flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps a concurrent invalidateAll from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

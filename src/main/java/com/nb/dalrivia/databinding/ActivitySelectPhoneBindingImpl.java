/*
 * Binds the select-phone layout: the root LinearLayout, the title at slot 1, the phone search bar
 * at slot 2 and the fragment container at slot 3. No variables are bound. Change tracking covers
 * only the two included bindings: each whole-object change sets its own dirty bit, and
 * executeBindings clears the bits and runs both children.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySelectPhoneBindingImpl extends ActivitySelectPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, two includes and one view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title", "normal_phone_search"},
            new int[] {1, 2},
            new int[] {com.nb.dalrivia.R.layout.normal_title,
                com.nb.dalrivia.R.layout.normal_phone_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.fragment_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is llTitle and field 1 is llSearch. In the arguments,
        // bindings[3] is the FrameLayout, [2] the search binding and [1] the title binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (com.nb.dalrivia.databinding.NormalPhoneSearchBinding) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            );
        setContainedBinding(this.llSearch);
        // Registers both children as contained by this binding, so their rebind requests route
        // through it.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. The child bits 0x1 (title) and 0x2 (search)
                // stay clear until onFieldChange sets them.
                mDirtyFlags = 0x4L;
        }
        llTitle.invalidateAll();
        llSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock; a pending child makes this binding pending
        // too.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        if (llSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables, every call is accepted without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
        llSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 1 :
                return onChangeLlSearch((com.nb.dalrivia.databinding.NormalPhoneSearchBinding) object, fieldId);
        }
        // Any local field id other than 0 or 1 is not a change this binding tracks.
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSearch(com.nb.dalrivia.databinding.NormalPhoneSearchBinding LlSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change in the search child (field id 0) sets bit 0x2; any
                    // other field id returns false and schedules nothing.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first lets a change during the child passes set fresh bits for another
            // round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
        executeBindingsOn(llSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the web-view screen layout to typed fields. The constructor maps the view tree into four
 * slots (root, included title, web, tv_content), passes them to the superclass and marks
 * everything dirty. mDirtyFlags tracks pending work and is guarded by this object's lock.
 * executeBindings clears the flags and forwards to the included llTitle binding, which is the
 * single observed field.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySystemWebViewBindingImpl extends ActivitySystemWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 takes the binding of the normal_title layout included in the root view at index
        // 0. The size 4 matches the array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.web, 2);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_content, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySystemWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 3
        // (tv_content) comes before slot 2 (web); the 1 is the one observed field, llTitle.
        super(bindingComponent, root, 1
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.itheima.view.BridgeWebView) bindings[2]
            );
        // Makes the included title route its rebind requests through this binding rather than
        // scheduling its own.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; assigning it instead of OR-ing also drops a
                // pending llTitle bit.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, so no rebind follows.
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
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0 (0x1); other ids report no change and trigger no rebind.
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
            // Cleared before running, so a change reported mid-run sets a bit again instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    /**
     * All ones at first, but this initializer runs before the constructor body, whose
     * invalidateAll leaves 0x2 as the first pending state.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

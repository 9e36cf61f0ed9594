/*
 * Locates the views of activity_pay_password once and hands them to the abstract base, keeping the
 * included title binding in step. mapBindings fills a five-slot array: the root at 0, the
 * normal_title_rigth_tv include at 1, and code, iv_clear and iv_can_see at 2 to 4. One dirty-flag
 * word, guarded by synchronizing on this, records pending work. invalidateAll and title changes
 * set it, and executeBindings clears it and then runs the title's pass.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the include and the three views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes normal_title_rigth_tv, whose binding occupies slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        // Maps view ids to slots. iv_clear is at 3 and iv_can_see at 4, and the constructor reads
        // them back in the order ivCanSee then ivClear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.code, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_clear, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_can_see, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that its array can be handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares llTitle as observed local field 0. Slot 4 becomes ivCanSee and slot 3
        // becomes ivClear, following the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            );
        // Registers the title as a child so that its rebinds run through this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later bind on this root find the existing binding.
        setRootTag(root);
        // Starts the first pass; the flags go from all ones to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and leaves bit 0 for title changes.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so both layouts refresh.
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
        // Counts the title's pending work even when this layout's flags are zero.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        // For fieldId 0 the flags go from 0x2 to 0x3 and true triggers a rebind; other ids leave
        // the flags unchanged.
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
            // Flags are cleared under the lock before the title runs, so changes raised meanwhile
            // are kept.
            mDirtyFlags = 0;
        }
        // The whole pass consists of rebinding the included title.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Locates the views of activity_pay_password_change once, passes them to the abstract base and
 * keeps the included title binding in step. mapBindings fills an eight-slot array from a static
 * table: the root at 0, the normal_title_rigth_tv include at 1, and the six views with ids at 2 to
 * 7. A dirty-flag word guarded by synchronizing on this tracks pending work. invalidateAll and
 * title changes set its bits, and executeBindings resets it and runs the title's pass.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPayPasswordChangeBindingImpl extends ActivityPayPasswordChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root, the include and six views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        // The first field's views take slots 2 to 4 and the second field's take 5 to 7. For
        // example, iv_can_see2 is at 7 and becomes ivCanSee2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.code, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_clear, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_can_see, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.code1, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_clear2, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_can_see2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to exist before the private constructor, which receives it as an argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares llTitle as observed local field 0. Parameter order differs from slot
        // order: ivCanSee is slot 4 while ivClear is slot 3, and ivCanSee2 is slot 7 while
        // ivClear2 is slot 6.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            );
        // Makes the title a child binding so that its rebinds are scheduled through this one.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's mapping tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup by bind.
        setRootTag(root);
        // Schedules the first pass, turning the all-ones initial flags into 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set; bit 0 belongs to title changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title too means one call refreshes both layouts.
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
        // The title's own pending work also makes this true.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so true is returned for any id without storing the
        // value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title is given the same lifecycle owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        // fieldId 0 turns 0x2 into 0x3 and returns true to request a rebind; other ids change
        // nothing.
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
            // Clearing first, under the lock, keeps any change that arrives during the title's
            // pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this layout's pass only runs the title's bindings.
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

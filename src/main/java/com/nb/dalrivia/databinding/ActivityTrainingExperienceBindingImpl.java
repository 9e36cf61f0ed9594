/*
 * Binds the training-experience form. The constructor maps the view tree into ten slots: the root
 * at 0, the included title at 1 and eight views found by id at 2 to 9. It then hands them to the
 * superclass in that class's parameter order and marks everything dirty. State sits in mDirtyFlags
 * under this object's lock, and executeBindings only clears it and runs the title's bindings.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTrainingExperienceBindingImpl extends ActivityTrainingExperienceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the slot count given to mapBindings; the normal_title_rigth_tv include
        // sits in the root at index 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title_rigth_tv"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_title_rigth_tv});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 9 go in this order: start time row and text, end time row and text, the two
        // inputs, save, delete.
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_work_start_time, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_work_start_time, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_work_end_time, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_work_end_time, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_train_course, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.et_train_experience_content, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_save, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_delete, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reorder: the first argument, etTrainCourse, comes from slot 6 and the
        // last, tvWorkStartTime, from slot 3, because the superclass takes fields by name.
        super(bindingComponent, root, 1
            , (com.alnorex.weight.weight.InputEditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the included title send its rebind requests through this binding.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and overwrites any pending title bit 0x1.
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
        // Checked outside the lock; the title's pending work counts as pending here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and dropped without a rebind.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title the same lifecycle owner as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is llTitle; other ids report no change.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleRigthTvBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalTitleRigthTvBinding LlTitle, int fieldId) {
        switch (fieldId) {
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
            // Cleared first, so a change reported during the run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the binding for the aunt alliance basic information layout, which holds eleven
 * id-mapped views under a root LinearLayout. The public constructor collects the views with
 * mapBindings into a twelve-slot array. The private constructor passes eleven of those slots to
 * the superclass in the superclass's own parameter order, keeps slot 0 as the root and registers
 * this binding on it. The layout declares no variables, so the overrides only manage mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it, each under the
 * instance lock.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAuntAllianceBasicInformationBindingImpl extends LayoutAuntAllianceBasicInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, from 1 for cl_base_info to 11 for
        // tv_aunt_profile_content; slot 0 stays the root.
        sViewsWithIds.put(com.nb.dalrivia.R.id.cl_base_info, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.fl_aunt_avatar, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.img_aunt_avatar, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_aunt_name, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_aunt_job_status, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_aunt_base_info_more, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_aunt_base_info, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tf_aunt_expected_job, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.cl_aunt_profile, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_aunt_profile_title, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_aunt_profile_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutAuntAllianceBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAuntAllianceBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices are not sequential because they follow the superclass parameter order; the
        // first view passed is slot 9, cl_aunt_profile, and the second is slot 1, cl_base_info.
        // Editing a cast or index here without matching the map above puts the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find the root during mapping; setRootTag then puts this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there is a single, empty binding group;
                // requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag means a rebind is still pending; after construction this stays
                // true until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step; no view is updated because no
            // expressions are bound.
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

/*
 * Builds the concrete binding for activity_new_aunt_video_images by walking the view tree once
 * with mapBindings into a 12-slot array. Static tables give the included title layout and each
 * view with an id a fixed slot, and the private constructor casts each slot into the parent's
 * fields. No variables are bound, so the only state is a dirty-flag word, read and written under
 * this object's lock. Bit 0x1 marks a change in the title binding and bit 0x2 marks a full
 * invalidate. Every invalidate, pending check, lifecycle owner and execute step is forwarded to
 * llTitle, so the nested binding stays in step.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;

public class ActivityNewAuntVideoImagesBindingImpl extends ActivityNewAuntVideoImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 is the included title, and 2 to 11 are the ten id'd views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits directly under the slot-0 root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"normal_customer_details_title"},
            new int[] {1},
            new int[] {R.layout.normal_customer_details_title});
        // Each view id maps to its slot index, and the casts in the private constructor must use
        // the same indices, or fields get the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.ll_real, 3);
        sViewsWithIds.put(R.id.rv_real, 4);
        sViewsWithIds.put(R.id.ll_work_image, 5);
        sViewsWithIds.put(R.id.tv_work_image_tip, 6);
        sViewsWithIds.put(R.id.rv_work_image, 7);
        sViewsWithIds.put(R.id.ll_video, 8);
        sViewsWithIds.put(R.id.tv_video_tip, 9);
        sViewsWithIds.put(R.id.tv_video_num, 10);
        sViewsWithIds.put(R.id.rv_video, 11);
    }

    public ActivityNewAuntVideoImagesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slot array from the view tree before the private constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewAuntVideoImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the title binding, which is local field 0
        // and matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (NormalCustomerDetailsTitleBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        // Registers llTitle as local field 0, so a change in it reaches onFieldChange and a rebind
        // here also rebinds it.
        setContainedBinding(this.llTitle);
        this.root.setTag(null);
        // Records this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first pass binds the title as
        // well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only the full-invalidate bit 0x2 set and drops any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the title counts as pending here, even when this object's flags are 0.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the title binding keeps its lifecycle-aware observers on this
        // screen's lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the title-changed bit; returning true tells the base class that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags before the nested rebind, so a change raised during it will set new
            // bits and not be lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and nothing is stored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

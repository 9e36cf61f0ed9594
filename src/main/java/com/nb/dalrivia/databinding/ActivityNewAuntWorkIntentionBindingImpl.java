/*
 * Builds the concrete binding for activity_new_aunt_work_intention by mapping the view tree once
 * into a 10-slot array and casting slots into the parent's fields. The static tables fix the
 * slots: 0 for the root, 1 for the included normal_title binding, and 2 to 9 for the id'd views.
 * Only the included title is observed, so the dirty-flag word has two bits: 0x1 for a title change
 * and 0x2 for a full invalidate. Each step is forwarded to llTitle under the same
 * lock-then-delegate order as the video-images binding.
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

import com.nb.dalrivia.R;
import com.alnorex.weight.weight.InputEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityNewAuntWorkIntentionBindingImpl extends ActivityNewAuntWorkIntentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root, included title, and the eight id'd views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // Each id's slot must match the index cast into that field in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_expect_work, 2);
        sViewsWithIds.put(R.id.tf_list_job, 3);
        sViewsWithIds.put(R.id.ll_aunt_work_time, 4);
        sViewsWithIds.put(R.id.tf_list_work_time, 5);
        sViewsWithIds.put(R.id.et_work_address, 6);
        sViewsWithIds.put(R.id.ll_aunt_salary, 7);
        // These ids come from R classes of other packages, but they key the same lookup table as
        // the local ids.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_price, 8);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_confirm, 9);
    }
    /**
     * The root has no public field in the parent class, so it is kept here to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityNewAuntWorkIntentionBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewAuntWorkIntentionBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 1 is the single observed local field, the title binding at id 0, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (InputEditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (TagFlowLayout) bindings[3]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Registers llTitle as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first bind covers the nested title too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-invalidate bit and drops a
                // pending title bit.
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
        // Pending work in the nested title counts as pending here.
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding's observers tied to the same lifecycle.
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
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the title change; true asks the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested execute, so changes raised during it set fresh
            // bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; any id returns true and is ignored.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

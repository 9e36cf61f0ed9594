/*
 * Concrete binding for activity_occupational_intent with no variables of its own; its work is
 * keeping the included title binding, llTitle, in step. The constructor collects views with
 * mapBindings into a nine-slot array laid out by sIncludes and sViewsWithIds. It hands them to the
 * base constructor, links llTitle as a contained binding and marks everything dirty. mDirtyFlags,
 * accessed under synchronized(this), records pending work that executeBindings clears before
 * rebinding llTitle. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to
 * llTitle.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityOccupationalIntentBindingImpl extends ActivityOccupationalIntentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, which holds the include, 1 is the title binding, and 2 to 8
        // are the views with ids; mapBindings below gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"normal_customer_details_title"},
            new int[] {1},
            new int[] {R.layout.normal_customer_details_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_work_start_time, 2);
        sViewsWithIds.put(R.id.tf_aunt_job, 3);
        sViewsWithIds.put(R.id.ll_anut_work_time, 4);
        sViewsWithIds.put(R.id.tf_aunt_work_time, 5);
        sViewsWithIds.put(R.id.ll_work_salary, 6);
        sViewsWithIds.put(R.id.tv_work_salary, 7);
        // The tv_commit id comes from com.alnorex.weight.R rather than this module's R.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_commit, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOccupationalIntentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOccupationalIntentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, llTitle, watched as field 0; bindings indexes follow the table above,
        // e.g. ll_anut_work_time was put at 4, so bindings[4] becomes llAnutWorkTime.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (NormalCustomerDetailsTitleBinding) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TagFlowLayout) bindings[3]
            , (TagFlowLayout) bindings[5]
            , (TextView) bindings[8]
            , (EditText) bindings[7]
            );
        setContainedBinding(this.llTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding on
        // the root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, which is flag 1, the binding's own bit; the title's
                // pending state is reset by its invalidateAll call next.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalCustomerDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks flag 0 so the next executeBindings reruns the title; any other field
                    // id returns false and marks nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change that arrives
            // during execution sets new flags and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

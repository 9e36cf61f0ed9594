/*
 * Concrete binding for activity_customer_person_detail. A static table assigns the include and
 * every view with an id to a slot in a 12-entry array. mapBindings walks the inflated tree to fill
 * that array, and the private constructor casts each slot into the parent's fields. The layout
 * declares no variables, so the only bound state is the included title binding. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it, while mDirtyFlags
 * is read and written under the instance lock.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerPersonDetailBindingImpl extends ActivityCustomerPersonDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots in all; the view in slot 0 contains the
        // normal_customer_details_title include, whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"normal_customer_details_title"},
            new int[] {1},
            new int[] {com.nb.dalrivia.R.layout.normal_customer_details_title});
        // Slot numbers here must match the casts in the private constructor; for example, tv_name
        // goes to slot 3, which becomes tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_edit_base_info, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_name, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_sex, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_phone, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_phone, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_address, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_edit_family_info, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tf_list_family, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_service_address, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_service_record, 11);
    }

    public ActivityCustomerPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed local field, id 0, which is the title binding that
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 has no id in the table, so mapBindings found the root by its layout tag; that tag
        // is cleared once it has been used.
        this.root.setTag(null);
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag from the mapping below; assigning rather than
                // OR-ing drops bit 0x1, because the child is invalidated directly on the next
                // line.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        // Field id 0 means the child binding as a whole changed: bit 0x1 is set and true is
        // returned so the base class schedules a rebind; other field ids return false.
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
            // Flags are cleared before the child runs, so anything marked dirty during the pass
            // stays set for the next one.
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

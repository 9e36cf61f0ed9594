/*
 * Binds the customer-record-detail layout. mapBindings fills 22 slots: the RelativeLayout root, a
 * LinearLayout that holds the customer-details title include, that include's binding, and nineteen
 * views found by id. The constructor passes the slots to the superclass in that constructor's
 * parameter order and keeps only the title as a contained binding. Dirty tracking, invalidation,
 * lifecycle owner and execution all concern this binding and llTitle, and the views found by id
 * are never touched after construction.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityCustomerRecordDetailNewBindingImpl extends ActivityCustomerRecordDetailNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the RelativeLayout root, slot 1 the LinearLayout holding the include, slot 2
        // the include's binding, and slots 3 to 21 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include sits inside slot 1, not inside the root, so slot 1 is the view that owns it.
        sIncludes.setIncludes(1, 
            new String[] {"normal_customer_details_title"},
            new int[] {2},
            new int[] {com.nb.dalrivia.R.layout.normal_customer_details_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to one fixed slot, and the constructor reads each slot by that number, so a
        // new id needs a new slot and a matching constructor argument.
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_content, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.fl_header_customer, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_header, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_name, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_customer_name, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_sex_type, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_phone, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_phone, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_create_need, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_create_bill, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_interview, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_work, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_follow_up_record, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_service_record, 16);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_share, 17);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_edit_family_info, 18);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_family_info, 19);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_edit_address_info, 20);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rv_address, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomerRecordDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given the same count of 22 that sizes the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRecordDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order. Slot
        // 4 comes first and slot 0, the RelativeLayout, is sixteenth, so reordering here without
        // changing that constructor would misassign fields or fail a cast.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // llTitle, from slot 2, is the only contained binding, and executeBindings touches none of
        // the views in slots 3 to 21.
        setContainedBinding(this.llTitle);
        // this.root is a superclass field, not the View parameter of the same name, and its
        // mapping tag is cleared here.
        this.root.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the mapping tag on the LinearLayout that holds the include, which is kept only in
        // this private field.
        this.mboundView1.setTag(null);
        // Uses the constructor parameter, so the binding is stored on the view that was mapped.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full bit 0x2, because the title's bit 0x1 is covered by calling
                // llTitle.invalidateAll directly.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        // Runs after the lock is released, so the rebind request never holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on this binding's own bits first, then defers to llTitle.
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title include observes with the same owner as this binding.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is tracked, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        // For example, a BR._all change from the title turns 0 into 0x1, and the next
        // executeBindings resets it to 0. Other field ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change raised while llTitle executes
            // stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the title is executed, whichever bits were set.
        executeBindingsOn(llTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

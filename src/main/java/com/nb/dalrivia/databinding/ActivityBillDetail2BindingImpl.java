/*
 * Resolves the twenty-one views of activity_bill_detail2 once and relays rebinding to the included
 * title binding. The constructor maps the view tree into a 21-slot array and passes slots 2 to 20
 * to the parent fields in the parent's parameter order. It then clears the tags of the two
 * container views, links the title binding and invalidates. Later, a whole-object change in the
 * title binding sets a dirty bit. executeBindings then clears the bits and runs the title's
 * pending work; nothing is set on this binding's own views.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityBillDetail2BindingImpl extends ActivityBillDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the scroll root and its LinearLayout child. Slot 2 is the included
        // normal_title binding, nested inside slot 1. Slots 3 to 20 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"normal_title"},
            new int[] {2},
            new int[] {R.layout.normal_title});
        // The private constructor reads back each id's slot number. For example, tv_state goes to
        // slot 7, which is passed as the tvState argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_receipt, 3);
        sViewsWithIds.put(R.id.img_bill_productImg, 4);
        sViewsWithIds.put(R.id.tv_bill_productName, 5);
        sViewsWithIds.put(R.id.tv_bill_amount, 6);
        sViewsWithIds.put(R.id.tv_state, 7);
        sViewsWithIds.put(R.id.tv_bill_pay, 8);
        sViewsWithIds.put(R.id.tv_drawee, 9);
        sViewsWithIds.put(R.id.tv_receiptNameMobile, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_time_to_cope, 12);
        sViewsWithIds.put(R.id.view_line, 13);
        sViewsWithIds.put(R.id.service_time, 14);
        sViewsWithIds.put(R.id.service_address, 15);
        sViewsWithIds.put(R.id.tv_service_address, 16);
        sViewsWithIds.put(R.id.tv_service_time, 17);
        sViewsWithIds.put(R.id.remarks, 18);
        sViewsWithIds.put(R.id.tv_remarks, 19);
        sViewsWithIds.put(R.id.tv_delete_receipt, 20);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityBillDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 21 slots before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the parent's parameters, not by slot. This is why slot 18
        // (remarks) follows slot 2 (the title).
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (NormalTitleBinding) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        // Slots 0 and 1 have no entry in the id table. mapBindings finds them by the tags the
        // layout gave them, and those tags are cleared here.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the title binding's rebind requests through this binding.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x2, the catch-all bit.
                // The title is invalidated separately, so its own views rebind too.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even when the title has no work.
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
        // Accepts and ignores every variable id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(NormalTitleBinding LlTitle, int fieldId) {
        // A change to a single field leaves the flags untouched and returns false, so no pass is
        // scheduled.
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
        synchronized(this) {
            // Cleared before the title runs, so changes made during the pass set new bits instead
            // of being lost.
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

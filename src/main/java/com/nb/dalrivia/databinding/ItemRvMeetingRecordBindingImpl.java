/*
 * Concrete binding for item_rv_meeting_record. A static table maps seven child view ids to array
 * slots 1 to 7, and the constructor asks mapBindings for an 8-slot array. It hands slots 1 to 7 to
 * the parent's typed fields and keeps slot 0, the root LinearLayout, for itself. setVariable
 * routes BR.item to setItem, which stores the value in mItem. invalidateAll sets the single dirty
 * bit, and executeBindings consumes and clears it under the object lock.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ItemRvMeetingRecordBindingImpl extends ItemRvMeetingRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Only views listed here are
        // captured, and each slot number must match the index read in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_customer_content, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_customer_info, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.img_status, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_aunt_info, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_interview_type, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_meeting_time, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRvMeetingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus seven for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvMeetingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: tv_customer_info is put at slot 2 above, so bindings[2] becomes tvCustomerInfo.
        // Changing a slot in the table without changing it here would hand the wrong view to a
        // field, or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to identify the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones starting value, so after construction
                // one bit is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: set to 0x1 by the constructor, so this is true until executeBindings resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognised. Any other id returns false so the caller knows the value was
        // not applied, and a non-null value of another type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity.InterviewsVOSDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity.InterviewsVOSDTO Item) {
        // Only stores the reference that getItem later returns.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under one lock, so an invalidateAll from another
            // thread is either included here or left set for the next pass.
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

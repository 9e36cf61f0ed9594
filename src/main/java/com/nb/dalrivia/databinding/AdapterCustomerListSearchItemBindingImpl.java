/*
 * Binds the customer search-result row. It resolves the root and thirteen id-tagged views through
 * mapBindings and hands the thirteen to the superclass fields. It accepts one variable, item, set
 * either directly or by id through setVariable. Setting item only stores the reference, and
 * executeBindings clears the dirty flags without writing to any view.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class AdapterCustomerListSearchItemBindingImpl extends AdapterCustomerListSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of these entries; slot 0 stays reserved for the root
        // LinearLayout.
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_customer_content, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_header_img, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_tag, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_status, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_order_demand_relation_flag, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_red_point_unread, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_project_name, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_product, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_service_time, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_update_time, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_share_status, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_phone, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_delete, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCustomerListSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerListSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // ivHeaderImg comes from slot 2 because iv_header_img was mapped to 2 above, and llDelete
        // comes from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only flag 0x1 set; requestRebind then schedules a binding pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the id of the item variable. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the value was not consumed.
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the value is not a CustomerServiceInfoItem;
            // null passes through.
            setItem((com.nb.dalrivia.item.CustomerServiceInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nb.dalrivia.item.CustomerServiceInfoItem Item) {
        // Stores the reference only; no flag is changed here.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a flag raised by another thread
            // after this point is kept for the next pass.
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

/*
 * Holds the views of the receipt-type layout and tracks whether a rebind is pending. The public
 * constructor has mapBindings sort the inflated tree into a seven-slot array using the id table,
 * passes the six id-tagged views up to the superclass and keeps the untagged root LinearLayout
 * itself. One long of dirty flags carries all state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings only clears it, since nothing is written to the
 * views here.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class LayoutReceiptTypeBindingImpl extends LayoutReceiptTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is the root, so the id-tagged views take slots 1 to 6,
        // which is why the constructor asks mapBindings for 7 slots.
        sViewsWithIds.put(R.id.receipt_type, 1);
        sViewsWithIds.put(R.id.receipt_type_newly, 2);
        sViewsWithIds.put(R.id.tv_receipt_type, 3);
        sViewsWithIds.put(R.id.et_receipt_type_num, 4);
        sViewsWithIds.put(R.id.receipt_type_info, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReceiptTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReceiptTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table above: et_receipt_type_num was put at 4, so bindings[4]
        // is cast to EditText, and a wrong index would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, and this narrows it to bit 0, the only
                // flag in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings never
            // reads a value that is only half updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

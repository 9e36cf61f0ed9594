/*
 * Concrete binding for the receipt customer-info layout. Static tables map each view id to a slot
 * in the array that mapBindings fills from the root, and the constructor passes those slots to the
 * parent class in its parameter order. A single dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending; executeBindings only clears it and writes nothing to the
 * views.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class LayoutReceiptCustomerInfoBindingImpl extends LayoutReceiptCustomerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the nine ids take slots 1 to 9 and mapBindings below
        // allocates 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_interval, 1);
        sViewsWithIds.put(R.id.tv_select_customer, 2);
        sViewsWithIds.put(R.id.tv_service_time, 3);
        sViewsWithIds.put(R.id.et_receipt_mobile, 4);
        sViewsWithIds.put(R.id.et_receipt_name, 5);
        sViewsWithIds.put(R.id.ll_select_receipt_time, 6);
        sViewsWithIds.put(R.id.tv_customer_name, 7);
        sViewsWithIds.put(R.id.ll_select_receipt_address, 8);
        sViewsWithIds.put(R.id.tv_service_address, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutReceiptCustomerInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutReceiptCustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: et_receipt_mobile was put at 4, so bindings[4] becomes
        // etReceiptMobile; 0 is the local field count because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; this initializer runs after the super constructor returns, and
     * invalidateAll in the constructor then lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

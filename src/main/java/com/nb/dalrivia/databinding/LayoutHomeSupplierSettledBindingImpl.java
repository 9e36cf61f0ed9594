/*
 * Concrete binding for the supplier-settled layout. A static table gives each of eight child ids a
 * slot in the array that mapBindings fills from the view tree, and the constructor hands those
 * slots to the base class in its parameter order. The root LinearLayout takes slot 0. There are no
 * variables or observed fields, so the dirty flag is the only state and executeBindings only
 * clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutHomeSupplierSettledBindingImpl extends LayoutHomeSupplierSettledBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here must stay in step with the subscripts in the constructor; for example
        // iv_customer_service_phone is slot 8, and bindings[8] is what reaches the
        // ivCustomerServicePhone parameter.
        sViewsWithIds.put(R.id.cl_supplier_settled, 1);
        sViewsWithIds.put(R.id.iv_supplier_settled, 2);
        sViewsWithIds.put(R.id.tv_supplier_settled_status, 3);
        sViewsWithIds.put(R.id.cl_customer_service, 4);
        sViewsWithIds.put(R.id.iv_customer_service, 5);
        sViewsWithIds.put(R.id.tv_customer_service, 6);
        sViewsWithIds.put(R.id.tv_customer_service_phone, 7);
        sViewsWithIds.put(R.id.iv_customer_service_phone, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public LayoutHomeSupplierSettledBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight slots from the table, so a slot
        // number above 8 would need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeSupplierSettledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, in line with onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        // The root is read from slot 0 as a LinearLayout, while the base class only sees it as the
        // plain root View.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit before requesting a rebind, so the next
                // executeBindings has a flag to clear and hasPendingBindings stays true until it
                // runs.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

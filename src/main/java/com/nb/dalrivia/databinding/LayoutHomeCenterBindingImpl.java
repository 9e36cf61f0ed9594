/*
 * Finds the home center layout's views by id and hands them to the parent's fields; it has no
 * variables or expressions to bind. The public constructor has mapBindings fill a 12-slot array,
 * with slot 0 for the root LinearLayout and slots 1 to 11 filled by the id table. The private
 * constructor then passes those slots to the parent. mDirtyFlags is read and written under a lock
 * on this and tracks whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class LayoutHomeCenterBindingImpl extends LayoutHomeCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads, e.g. tv_poster
        // at 11 becomes tvPoster.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_supplier_settled, 1);
        sViewsWithIds.put(R.id.img_supplier_settled, 2);
        sViewsWithIds.put(R.id.tv_supplier_settled, 3);
        sViewsWithIds.put(R.id.tv_supplier_settled_status, 4);
        sViewsWithIds.put(R.id.cl_customer_service, 5);
        sViewsWithIds.put(R.id.iv_customer_service, 6);
        sViewsWithIds.put(R.id.tv_customer_service, 7);
        sViewsWithIds.put(R.id.tv_customer_service_phone, 8);
        sViewsWithIds.put(R.id.cl_poster, 9);
        sViewsWithIds.put(R.id.img_poster, 10);
        sViewsWithIds.put(R.id.tv_poster, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, slot 0 for the root plus the eleven ids above; sIncludes is null,
        // so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutHomeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order: bindings[5], the
        // cl_customer_service view, goes first and bindings[1], cl_supplier_settled, third. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves a rebind pending at construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; it replaces the all-ones starting value of
                // the field.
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
        // Accepts any variableId and stores nothing, reporting true either way.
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
            // Only resets the flags; no expression is evaluated and no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the receipt-creation layout. mapBindings sorts the inflated view tree into seven slots;
 * the four included layouts become child bindings held in private fields, and the remarks view is
 * wrapped in its own binding and handed to the superclass. A child reporting a whole-binding
 * change sets one bit in mDirtyFlags. hasPendingBindings reads those bits and then asks each
 * child, and executeBindings clears the bits and runs every child. invalidateAll pushes
 * invalidation down to the children and schedules a rebind, and the constructor calls it only
 * after every field is assigned.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class ActivityCreateReceiptBindingImpl extends ActivityCreateReceiptBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 and 1 are the two LinearLayouts, 2 to 5 are the included bindings,
        // and 6 is the remarks view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 0 holds the normal_title include, which mapBindings binds into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {2},
            new int[] {com.nb.dalrivia.R.layout.normal_title});
        // The view in slot 1 holds three includes, bound in order into slots 3, 4 and 5, so the
        // name, slot and layout arrays must stay aligned index by index.
        sIncludes.setIncludes(1, 
            new String[] {"layout_receipt_customer_info", "layout_receipt_type", "layout_service_products"},
            new int[] {3, 4, 5},
            new int[] {com.nb.dalrivia.R.layout.layout_receipt_customer_info,
                com.nb.dalrivia.R.layout.layout_receipt_type,
                com.nb.dalrivia.R.layout.layout_service_products});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remarks view is found by id rather than listed as an include, so slot 6 holds a
        // plain View that the constructor wraps with LayoutReceiptRemarksBinding.bind.
        sViewsWithIds.put(com.nb.dalrivia.R.id.layout_receipt_remarks, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.nb.dalrivia.databinding.NormalTitleBinding mboundView2;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutReceiptCustomerInfoBinding mboundView3;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutReceiptTypeBinding mboundView4;
    @NonNull
    private final com.nb.dalrivia.databinding.LayoutServiceProductsBinding mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCreateReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-element array using both tables above, and the
        // private constructor then reads that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches ids 0 to 3 in onFieldChange. Slot 6 can be
        // null, and then null is passed instead of calling bind. The remarks binding is not
        // registered as a contained binding, so this class does not forward invalidation,
        // lifecycle owner or execution to it.
        super(bindingComponent, root, 4
            , (bindings[6] != null) ? com.nb.dalrivia.databinding.LayoutReceiptRemarksBinding.bind((android.view.View) bindings[6]) : null
            );
        this.mboundView2 = (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[2];
        // Each include must be assigned to its field before it is registered as a contained
        // binding of this parent.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.nb.dalrivia.databinding.LayoutReceiptCustomerInfoBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.nb.dalrivia.databinding.LayoutReceiptTypeBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.nb.dalrivia.databinding.LayoutServiceProductsBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the field instead of OR-ing into it, which leaves only the whole-layout
                // bit 0x10. The child bits 0x1 to 0x8 are dropped because each child is
                // invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        // The lock is already released here, so the children's invalidateAll calls and the rebind
        // request run outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock. The children are asked
            // only when those bits are zero, and the first child with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing, because this class has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The four includes get the same owner as this binding, and the remarks binding is not
        // given one here.
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map in order to the includes in slots 2 to 5. Any other id
        // returns false, which means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView2((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
            case 1 :
                return onChangeMboundView3((com.nb.dalrivia.databinding.LayoutReceiptCustomerInfoBinding) object, fieldId);
            case 2 :
                return onChangeMboundView4((com.nb.dalrivia.databinding.LayoutReceiptTypeBinding) object, fieldId);
            case 3 :
                return onChangeMboundView5((com.nb.dalrivia.databinding.LayoutServiceProductsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView2(com.nb.dalrivia.databinding.NormalTitleBinding MboundView2, int fieldId) {
        // Only a BR._all change sets the bit. For example, with mDirtyFlags at 0, a title change
        // leaves 0x1 and hasPendingBindings becomes true. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView3(com.nb.dalrivia.databinding.LayoutReceiptCustomerInfoBinding MboundView3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView4(com.nb.dalrivia.databinding.LayoutReceiptTypeBinding MboundView4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is the last child bit, and 0x10 sits above the four child bits for invalidateAll.
     */
    private boolean onChangeMboundView5(com.nb.dalrivia.databinding.LayoutServiceProductsBinding MboundView5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset happen together under the lock, so a change reported while
            // the children run sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every child runs on each pass, whatever bits were set, in slot order 2 to 5.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mboundView2
        flag 1 (0x2L): mboundView3
        flag 2 (0x4L): mboundView4
        flag 3 (0x8L): mboundView5
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

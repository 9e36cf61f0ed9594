/*
 * Holds the views of one alliance group list row and tracks whether a rebind is pending. A static
 * table gives five view ids the slots 1 to 5 of the array that mapBindings fills from the inflated
 * tree, and the root takes slot 0. The private constructor casts each slot into the parent
 * constructor, in that constructor's parameter order. A single dirty bit is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings, each under the instance lock. The
 * one layout variable, item, comes in through setVariable or setItem.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class AdapterAllianceGroupListItem2BindingImpl extends AdapterAllianceGroupListItem2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must be unique and below the array size of 6 passed to mapBindings, because
        // slot 0 belongs to the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_business, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_product_img, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_business_name, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_address, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_delete, 5);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterAllianceGroupListItem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 6-slot array. For example, tv_business_name is listed at 3, so the
        // TextView with that id lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterAllianceGroupListItem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared. The casts must follow the parent
        // constructor's parameter order, not slot order, so bindings[0], the root, is passed
        // fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the root's tag, which mapBindings used to find it, and then calling setRootTag
        // registers this instance on the root view, so a later lookup of the root's binding
        // returns this object.
        this.rlCustomerContent.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only BR.item is recognized. A value of another type fails the cast with a
        // ClassCastException. Any other id returns false so the caller knows the value was not
        // applied.
        if (BR.item == variableId) {
            setItem((com.nb.dalrivia.item.AllianceGroupListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference in mItem as given, null included, without changing mDirtyFlags.
     */
    public void setItem(@Nullable com.nb.dalrivia.item.AllianceGroupListItem Item) {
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
            // Reading and zeroing under the same lock that invalidateAll uses means an invalidate
            // that runs afterwards leaves a fresh dirty bit.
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

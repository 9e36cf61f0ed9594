/*
 * Fills a search-result row from a CustomerServiceInfoItem, putting its first line into tvName and
 * its full address into tvAddressDetails. setItem or setVariable store the item, mark it dirty and
 * request a rebind. executeBindings later reads the item and writes both TextViews. The dirty bit
 * mask, guarded by the instance lock, is the state these calls share.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class AdapterSearchCustomerBindingImpl extends AdapterSearchCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only slot 3 is found by this id lookup. mapBindings locates slots 0 to 2 through their
        // tags, which is why those three views have their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutAunt, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; the constructor's invalidateAll
     * replaces the starting all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;


    public AdapterSearchCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Four slots: 0 root LinearLayout, 1 tvName, 2 tvAddressDetails, 3 layoutAunt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterSearchCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressDetails.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.nb.dalrivia.item.CustomerServiceInfoItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nb.dalrivia.item.CustomerServiceInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that lands while the views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFirstLine = null;
        com.nb.dalrivia.item.CustomerServiceInfoItem Item = mItem;
        java.lang.String itemAddressFull = null;

        // Either bit triggers a full refresh, e.g. 0x2 & 0x3 = 2 after construction or 0x1 & 0x3 =
        // 1 after setItem. With a null item both strings stay null and are still written to the
        // TextViews.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.firstLine
                    itemFirstLine = Item.getFirstLine();
                    // read item.addressFull
                    itemAddressFull = Item.getAddressFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressDetails, itemAddressFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFirstLine);
        }
    }
}

/*
 * Binds the customer person-list row. It resolves the root, seven id-tagged views, and two
 * untagged TextViews that show the item's name and mobile. Two dirty flags drive updates: setItem
 * sets 0x1 and invalidateAll sets 0x2. executeBindings rewrites both texts whenever either flag is
 * set. setItem also notifies property listeners and requests a rebind, so the texts follow the
 * item on the next binding pass.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.BR;

public class AdapterCustomerPersonListItemBindingImpl extends AdapterCustomerPersonListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven mapped ids fill slots 1 to 7. Slots 8 and 9 hold the name and mobile
        // TextViews, which are not mapped by id here.
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_customer_content, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_header_img, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_gender, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_customer_relation_flag, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_is_associated, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_pid_wait_dealwith, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the item's name during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the item's mobile during executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCustomerPersonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, seven mapped ids, and the two text-bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once each view is held in its field, its tag is cleared, just as for the root.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It sets no item flag, yet it still passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // A matching id goes through setItem, so the dirty flag and the notification happen too;
        // any other id returns false.
        if (BR.item == variableId) {
            setItem((com.nb.dalrivia.item.CustomerServiceInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nb.dalrivia.item.CustomerServiceInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending full-rebind flag; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding learn that item changed, before the rebind runs.
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;
        com.nb.dalrivia.item.CustomerServiceInfoItem Item = mItem;

        // 0x3 tests both flags. After construction the mask is 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the texts are written even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both strings stay null, and both TextViews receive null.
                if (Item != null) {
                    // read Item.name
                    itemName = Item.getName();
                    // read Item.mobile
                    itemMobile = Item.getMobile();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemMobile);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

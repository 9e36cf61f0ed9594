/*
 * Concrete binding that writes an AuntItem's name, age, birthplace, work years, work types and
 * description into the adapter_aunt_item_with_check views. The constructor maps the view tree into
 * a 15-slot array, stores each slot in its field, then calls invalidateAll so the first bind fills
 * every view. setItem and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears the bits. It rewrites all six text views
 * when bit 0 (item) or bit 1 (invalidate all) was set.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class AdapterAuntItemWithCheckBindingImpl extends AdapterAuntItemWithCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 14 are looked up by id. Slots 0 to 6 hold the root and the six text views
        // that receive item values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 7);
        sViewsWithIds.put(R.id.auntImage, 8);
        // This id comes from the com.alnorex.weight resource package.
        sViewsWithIds.put(com.alnorex.weight.R.id.ll_main, 9);
        sViewsWithIds.put(R.id.iv_ky_icon, 10);
        sViewsWithIds.put(R.id.iv_xy_icon, 11);
        sViewsWithIds.put(R.id.layoutAunt, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.view2, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAuntItemWithCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14, the last being view2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 auntName, 2 auntAge, 3 auntFrom, 4 auntExp, 5 auntWork, 6
     * tvReadyOrder. This differs from the plain item binding because no status view sits at slot
     * 3.
     */
    private AdapterAuntItemWithCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.auntAge.setTag(null);
        this.auntExp.setTag(null);
        this.auntFrom.setTag(null);
        this.auntName.setTag(null);
        this.auntWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadyOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit. Because 0x2 & 0x3 is nonzero, the next
                // bind still rewrites everything.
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
        // Only variable id 2 (item) is accepted. For any other id nothing changes and false is
        // returned.
        if (2 == variableId) {
            setItem((com.nb.dalrivia.item.AuntItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.nb.dalrivia.item.AuntItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0 after a bind, this leaves 0x1, which passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together lets a setItem made during this bind raise its
        // own bit and get its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nb.dalrivia.item.AuntItem item = mItem;
        String itemAuntWorkTypes = null;
        String itemAuntAge = null;
        String itemWorkYears = null;
        String itemAuntName = null;
        String itemBirthPlace = null;
        String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // without an item the views are cleared
            if (item != null) {
                itemAuntWorkTypes = item.getAuntWorkTypes();
                itemAuntAge = item.getAuntAge();
                itemWorkYears = item.getWorkYears();
                itemAuntName = item.getAuntName();
                itemBirthPlace = item.getBirthPlace();
                itemDescription = item.getDescription();
            }
        }
        // Writes happen under the same 0x3 test as the reads, so nothing is written when neither
        // bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntAge, itemAuntAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntExp, itemWorkYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntFrom, itemBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntName, itemAuntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntWork, itemAuntWorkTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadyOrder, itemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

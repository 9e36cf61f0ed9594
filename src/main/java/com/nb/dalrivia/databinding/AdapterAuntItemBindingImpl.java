/*
 * Concrete binding that copies an AuntItem's strings, status drawable and status color into the
 * adapter_aunt_item views. The constructor maps the view tree into a 16-slot array, stores each
 * slot in its field and calls invalidateAll, so the first bind fills every view. setItem and
 * invalidateAll only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits under the same lock. If bit 0 (item) or bit 1
 * (invalidate all) was set, it rewrites all bound views from the current item.
 */
package com.nb.dalrivia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class AdapterAuntItemBindingImpl extends AdapterAuntItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 15 are views found by id. Slots 0 to 7 hold the root and the views whose
        // content is bound from the item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 8);
        sViewsWithIds.put(R.id.auntImage, 9);
        // This id comes from the com.alnorex.weight resource package, not from this app's R.
        sViewsWithIds.put(com.alnorex.weight.R.id.ll_main, 10);
        sViewsWithIds.put(R.id.iv_ky_icon, 11);
        sViewsWithIds.put(R.id.iv_xy_icon, 12);
        sViewsWithIds.put(R.id.layoutAunt, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.view2, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterAuntItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index used (15, for view2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is fixed by the id mapping: 0 root, 1 auntName, 2 auntAge, 3 tvStatus, 4
     * auntFrom, 5 auntExp, 6 auntWork, 7 tvReadyOrder.
     */
    private AdapterAuntItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.auntAge.setTag(null);
        this.auntExp.setTag(null);
        this.auntFrom.setTag(null);
        this.auntName.setTag(null);
        this.auntWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadyOrder.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll must come last, after every
        // field has been assigned, because the bind it schedules reads those fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending item bit. Because 0x2 alone
                // still passes the 0x3 test in executeBindings, every view is rewritten anyway.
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
        // 2 is the id of the item variable. Any other id is ignored and false is returned.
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
            // Example: after a bind has cleared the flags, this leaves 0x1. Since 0x1 & 0x3 = 1,
            // the next executeBindings rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 (item) before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem arriving during this
        // bind sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nb.dalrivia.item.AuntItem item = mItem;
        String itemAuntWorkTypes = null;
        String itemWorkYears = null;
        String itemBirthPlace = null;
        String itemDescription = null;
        String itemAuntAge = null;
        Drawable itemWorkStatusBackground = null;
        String itemAuntName = null;
        String itemWorkStatus = null;
        // These defaults stay null or 0 when the item is null or no relevant bit is set.
        int itemWorkStatusTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // without an item the views are cleared
            if (item != null) {
                itemAuntWorkTypes = item.getAuntWorkTypes();
                itemWorkYears = item.getWorkYears();
                itemBirthPlace = item.getBirthPlace();
                itemDescription = item.getDescription();
                itemAuntAge = item.getAuntAge();
                itemWorkStatusBackground = item.getWorkStatusBackground();
                itemAuntName = item.getAuntName();
                itemWorkStatus = item.getWorkStatus();
                itemWorkStatusTextColor = item.getWorkStatusTextColor();
            }
        }
        // Runs on the same 0x3 test, so values left null or 0 for a missing item still reach the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntAge, itemAuntAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntExp, itemWorkYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntFrom, itemBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntName, itemAuntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntWork, itemAuntWorkTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadyOrder, itemDescription);
            // A null drawable removes the status background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, itemWorkStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemWorkStatus);
            // With no item this sets color 0, which makes the text fully transparent.
            this.tvStatus.setTextColor(itemWorkStatusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

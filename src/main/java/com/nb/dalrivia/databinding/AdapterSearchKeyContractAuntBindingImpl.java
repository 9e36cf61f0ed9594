/*
 * Copies one AuntItem's values into the views of an aunt search-result row. The constructor has
 * mapBindings collect the row's views into a 12-slot array and hands them to the base class. It
 * then calls invalidateAll, so the first binding pass runs even before any item is set. setItem
 * and invalidateAll only record work in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those flags under the object lock, reads every getter once and writes the
 * results to the text views and the status view. A null item clears them.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class AdapterSearchKeyContractAuntBindingImpl extends AdapterSearchKeyContractAuntBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids of views that are referenced but have no expressions go into slots 8–11. Slots 0–7
        // hold the root and the seven views that get values in executeBindings.
        sViewsWithIds.put(R.id.auntImage, 8);
        sViewsWithIds.put(R.id.layoutAunt, 9);
        sViewsWithIds.put(R.id.ll_auntExp, 10);
        sViewsWithIds.put(R.id.ll_auntWork, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterSearchKeyContractAuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11 that the casts below
        // read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterSearchKeyContractAuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. The local field
        // count is 0 because no observable fields are watched, and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that each bound view carried while the views were being mapped into the
        // array.
        this.auntAge.setTag(null);
        this.auntExp.setTag(null);
        this.auntFrom.setTag(null);
        this.auntName.setTag(null);
        this.auntWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Marks everything dirty so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending flags with 0x2. Because executeBindings
                // tests the mask 0x3, every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. The field starts as all ones, so this is true until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts, and it is the same id passed to
        // notifyPropertyChanged in setItem. Any other id returns false so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setItem((com.nb.dalrivia.item.AuntItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nb.dalrivia.item.AuntItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an invalidate flag that is already pending, so both requests are served
            // by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered listeners that property 2 changed, before the views are refreshed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that runs during this pass
        // sets fresh bits and schedules another pass, and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auntNameItemAuntWorkNameString = null;
        com.nb.dalrivia.item.AuntItem mItem = this.mItem;
        java.lang.String auntNameItemAuntAge = null;
        android.graphics.drawable.Drawable mItemWorkStatusBackground = null;
        java.lang.String mItemWorkYears = null;
        java.lang.String mItemAuntName = null;
        java.lang.String mItemBirthPlace = null;
        java.lang.String mItemWorkStatus = null;
        int mItemWorkStatusTextColor = 0;
        java.lang.String mItemDescription = null;

        // Flag 0x1 (item set) or 0x2 (invalidate) triggers a refresh. For example, after setItem
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, which is non-zero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults. Every text becomes null, the
                // status background null and the text color 0, which is fully transparent.
                if (mItem != null) {
                    // read Item.auntWorkNameString
                    auntNameItemAuntWorkNameString = mItem.getAuntWorkNameString();
                    // read Item.auntAge
                    auntNameItemAuntAge = mItem.getAuntAge();
                    // read Item.workStatusBackground
                    mItemWorkStatusBackground = mItem.getWorkStatusBackground();
                    // read Item.workYears
                    mItemWorkYears = mItem.getWorkYears();
                    // read Item.auntName
                    mItemAuntName = mItem.getAuntName();
                    // read Item.birthPlace
                    mItemBirthPlace = mItem.getBirthPlace();
                    // read Item.workStatus
                    mItemWorkStatus = mItem.getWorkStatus();
                    // read Item.workStatusTextColor
                    mItemWorkStatusTextColor = mItem.getWorkStatusTextColor();
                    // read Item.description
                    mItemDescription = mItem.getDescription();
                }
        }
        // This uses the same mask as the read above, so the views are written exactly when the
        // values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntAge, auntNameItemAuntAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntExp, mItemWorkYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntFrom, mItemBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntName, mItemAuntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntWork, auntNameItemAuntWorkNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, mItemDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, mItemWorkStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, mItemWorkStatus);
            // Applied after the status text and background, so the status color follows the item's
            // own value.
            this.tvStatus.setTextColor(mItemWorkStatusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}

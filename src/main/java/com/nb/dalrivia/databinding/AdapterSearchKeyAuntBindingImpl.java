/*
 * Pushes an AuntItem into the adapter_search_key_aunt row. Name, age, birth place, work years,
 * work types and description become TextView text, and the work status sets tvStatus's text,
 * background and text colour. setItem or setVariable store the item, set a dirty bit and request a
 * rebind; executeBindings later takes the bits under the instance lock and rewrites every
 * item-bound view. auntImage, layoutAunt and the two ll views are held but never written here.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class AdapterSearchKeyAuntBindingImpl extends AdapterSearchKeyAuntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 are found through these ids. mapBindings locates slots 0 to 7 from their
        // tags, so only those eight views get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auntImage, 8);
        sViewsWithIds.put(R.id.layoutAunt, 9);
        sViewsWithIds.put(R.id.ll_auntExp, 10);
        sViewsWithIds.put(R.id.ll_auntWork, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 records a new item and bit 0x2 a full invalidation; invalidateAll in the constructor
     * swaps the initial all-ones value for 0x2.
     */
    private long mDirtyFlags = -1L;


    public AdapterSearchKeyAuntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Twelve slots: 0 root, 1 auntName, 2 auntAge, 3 tvStatus, 4 auntFrom, 5 auntExp, 6
        // auntWork, 7 tvRemark, 8 auntImage, 9 layoutAunt, 10 llAuntExp, 11 llAuntWork. The super
        // call reorders them into the parent's argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AdapterSearchKeyAuntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        this.auntAge.setTag(null);
        this.auntExp.setTag(null);
        this.auntFrom.setTag(null);
        this.auntName.setTag(null);
        this.auntWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRemark.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a freshly bound row shows the item, or null values if none
        // is set yet.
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
        // Variable id 2 is the only one handled; other ids return false, and a value that is not
        // an AuntItem fails the cast.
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
            // Taking and zeroing the bits in one locked step lets a setItem made during the view
            // updates set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAuntWorkTypes = null;
        java.lang.String itemAuntAge = null;
        com.nb.dalrivia.item.AuntItem Item = mItem;
        java.lang.String itemWorkYears = null;
        java.lang.String itemAuntName = null;
        java.lang.String itemBirthPlace = null;
        java.lang.String itemDescription = null;
        java.lang.String itemWorkStatus = null;
        int itemWorkStatusTextColor = 0;
        android.graphics.drawable.Drawable itemWorkStatusBackground = null;

        // Both bits share one branch, e.g. 0x2 after construction or 0x1 after setItem, so any
        // change rereads all nine item values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without an item the strings and drawable stay null and the colour stays 0, and
                // these defaults are still applied below.
                if (Item != null) {
                    // read item.auntWorkTypes
                    itemAuntWorkTypes = Item.getAuntWorkTypes();
                    // read item.auntAge
                    itemAuntAge = Item.getAuntAge();
                    // read item.workStatusBackground
                    itemWorkStatusBackground = Item.getWorkStatusBackground();
                    // read item.workYears
                    itemWorkYears = Item.getWorkYears();
                    // read item.auntName
                    itemAuntName = Item.getAuntName();
                    // read item.birthPlace
                    itemBirthPlace = Item.getBirthPlace();
                    // read item.workStatus
                    itemWorkStatus = Item.getWorkStatus();
                    // read item.workStatusTextColor
                    itemWorkStatusTextColor = Item.getWorkStatusTextColor();
                    // read item.description
                    itemDescription = Item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntAge, itemAuntAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntExp, itemWorkYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntFrom, itemBirthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntName, itemAuntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntWork, itemAuntWorkTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, itemDescription);
            // tvStatus takes three item values; with a null item it gets a null background and
            // colour value 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, itemWorkStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemWorkStatus);
            this.tvStatus.setTextColor(itemWorkStatusTextColor);
        }
    }
}

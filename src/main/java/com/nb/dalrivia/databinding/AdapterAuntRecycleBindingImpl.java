/*
 * Binds one AuntItem to a list-row layout whose root is an EasySwipeMenuLayout, using the data
 * binding runtime's dirty-flag cycle. The constructor collects the inflated views into a 17-slot
 * array, hands them to the base class, and calls invalidateAll so the first frame is bound.
 * setItem stores the item, sets flag 0x1 and asks for a rebind. The runtime later calls
 * executeBindings, which reads the nine item getters once and pushes the values into the text
 * views and the status badge. mDirtyFlags is the only shared mutable state and is guarded by
 * synchronizing on this.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAuntRecycleBindingImpl extends AdapterAuntRecycleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the resource id of each view that has an id but no binding expression to its slot
        // in the bindings array; slots 0 to 7 hold the tagged views instead. The ids come from two
        // different R classes, so both resource sets must define them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnorex.weight.R.id.content, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntImage, 9);
        sViewsWithIds.put(com.alnorex.weight.R.id.ll_main, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.layoutAunt, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.view1, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.view2, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.right, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_re, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_delete, 16);
    }
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public AdapterAuntRecycleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size, one more than the highest slot used above (16); adding a slot
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterAuntRecycleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 0 is the
        // count of observable local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clears the binding tags left on the bound views once they have been collected.
        this.auntAge.setTag(null);
        this.auntExp.setTag(null);
        this.auntFrom.setTag(null);
        this.auntName.setTag(null);
        this.auntWork.setTag(null);
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReadyOrder.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so a row is bound even
        // before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means a full refresh. It replaces the value rather than ORing into
                // it, which drops a pending item bit; that is harmless because executeBindings
                // tests both bits with the same mask.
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
        // 2 is the id of the item variable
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
        // The field is written before the flag is set, so an executeBindings pass that sees 0x1
        // also reads this item.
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
        // The flags are copied and cleared under the lock, so a setItem that arrives while binding
        // is running sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String workYears = null;
        java.lang.String birthPlace = null;
        java.lang.String auntWorkTypes = null;
        java.lang.String description = null;
        java.lang.String auntAge = null;
        @Nullable com.nb.dalrivia.item.AuntItem item = mItem;
        java.lang.String auntName = null;
        int auntStatusTextColor = 0;
        java.lang.String auntStatusName = null;
        android.graphics.drawable.Drawable auntStatusBackground = null;

        // Either bit triggers the reads. After setItem dirtyFlags is 0x1 and after invalidateAll
        // it is 0x2; 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and the colour stays 0. The texts are
                // then cleared and the status text gets colour 0, which is fully transparent as an
                // ARGB int.
                if (item != null) {
                    // read item.auntWorkTypes
                    auntWorkTypes = item.getAuntWorkTypes();
                    // read item.workYears
                    workYears = item.getWorkYears();
                    // read item.birthPlace
                    birthPlace = item.getBirthPlace();
                    // read item.description
                    description = item.getDescription();
                    // read item.auntAge
                    auntAge = item.getAuntAge();
                    // read item.workStatusBackground
                    auntStatusBackground = item.getWorkStatusBackground();
                    // read item.auntName
                    auntName = item.getAuntName();
                    // read item.workStatus
                    auntStatusName = item.getWorkStatus();
                    // read item.workStatusTextColor
                    auntStatusTextColor = item.getWorkStatusTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntAge, auntAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntExp, workYears);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntFrom, birthPlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntName, auntName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auntWork, auntWorkTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadyOrder, description);
            // Background, text and colour of the status badge are applied together, so its look
            // always comes from a single item.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, auntStatusBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, auntStatusName);
            this.tvStatus.setTextColor(auntStatusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

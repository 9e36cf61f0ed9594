/*
 * Implements the share-add row binding. The constructor maps seven slots (the root plus six views
 * found by id) and passes them to the base class in its parameter order. setVariable accepts only
 * variable id 2 and forwards it to setItem, which just stores the reference. No flag is set and no
 * rebind is requested. executeBindings reads nothing and only clears the flags, so the item never
 * changes the views.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class AdapterShareAddFmRvItemBindingImpl extends AdapterShareAddFmRvItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1–6, and slot 0 is the root LinearLayout. The constructor reads the
        // views from these indexes.
        sViewsWithIds.put(R.id.rl_customer_content, 1);
        sViewsWithIds.put(R.id.rl_business, 2);
        // The checkbox id comes from the com.alnorex.weight resources, not this app's R.
        sViewsWithIds.put(com.alnorex.weight.R.id.checkbox, 3);
        sViewsWithIds.put(R.id.iv_product_img, 4);
        sViewsWithIds.put(R.id.tv_business_name, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterShareAddFmRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering the root and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterShareAddFmRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given in sViewsWithIds. For example, the checkbox is
        // slot 3 and is the first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is ever set, and that happens here. setItem adds no flag.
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
        // Variable id 2 is the only one accepted. Other ids return false without changing
        // anything.
        if (2 == variableId) {
            setItem((com.nb.dalrivia.item.AllianceGroupListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nb.dalrivia.item.AllianceGroupListItem Item) {
        // Only the field changes. hasPendingBindings does not report it, and no refresh is
        // scheduled.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. No view is written afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

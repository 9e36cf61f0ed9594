/*
 * Supplies the concrete binding for adapter_alliance_add_list_item. A static table gives each of
 * seven view ids a slot, and mapBindings fills an array with the root at slot 0 and the views at
 * their slots. The private constructor then passes those views to the base class. setItem only
 * stores the item and executeBindings only clears the dirty flags, so no view content is written
 * from the item here.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class AdapterAllianceAddListItemBindingImpl extends AdapterAllianceAddListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 match the constructor's casts. For example, iv_product_img is put at 3, and
        // bindings[3] is cast to RoundedImageView for ivProductImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_customer_content, 1);
        sViewsWithIds.put(R.id.rl_business, 2);
        sViewsWithIds.put(R.id.iv_product_img, 3);
        sViewsWithIds.put(R.id.tv_business_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.rl_add, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterAllianceAddListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterAllianceAddListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones initial value with 0x2, so hasPendingBindings returns true
        // until executeBindings resets the flags to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 2 leaves the binding unchanged and returns false, which tells the
        // caller this layout has no such variable.
        boolean variableSet = true;
        // 2 is the generated id of the "item" variable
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
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

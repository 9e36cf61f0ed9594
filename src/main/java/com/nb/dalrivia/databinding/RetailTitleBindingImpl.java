/*
 * Concrete binding for retail_title. A static table gives each view id its slot in the array that
 * mapBindings fills. The constructor passes those slots to the base class, then marks everything
 * dirty and asks for a rebind. No variables or observed fields are declared, so a rebind only
 * clears the dirty flags. The flags are read and written under the object's monitor.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RetailTitleBindingImpl extends RetailTitleBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is the root, so the five
        // ids fill slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_left, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_back, 2);
        sViewsWithIds.put(com.dalrivia.sgayidcardcheck.R.id.tv_title, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.rl_right, 4);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_right, 5);
    }

    public RetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, so the root layout becomes topLayout. A local field count of 0
        // matches the absence of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on the root so it no longer matches a layout-tag lookup.
        this.topLayout.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones default for mDirtyFlags is replaced by
        // 0x1 before any rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is only one thing to mark: a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field changed, because there are
        // none.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, binding consists only of clearing the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones. The field initializer runs after the super constructor returns and
     * before invalidateAll, which overwrites it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

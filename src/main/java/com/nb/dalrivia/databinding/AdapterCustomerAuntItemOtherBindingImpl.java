/*
 * Places the sixteen identified views of one customer aunt row, plus its root, into the fields of
 * AdapterCustomerAuntItemOtherBinding and tracks one pending-rebind flag. mapBindings fills a
 * 17-slot array by looking each view id up in the static table, with the root in slot 0. The
 * private constructor casts every slot to its widget type in the parent constructor's parameter
 * order. There are no layout variables or observable fields, so the binding cycle only sets and
 * clears the dirty flag.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCustomerAuntItemOtherBindingImpl extends AdapterCustomerAuntItemOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 16 in table order. tv_ready_order at 16 is the highest, which gives
        // the array size of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.layout_aunt, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntImage, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.profileLayout, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntName, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_black, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_qh, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_status, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntAge, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.view1, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_exp, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntFrom, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.view2, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_work, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntExp, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.auntWork, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_ready_order, 16);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdapterCustomerAuntItemOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, auntAge is listed at 8, so bindings[8] holds that TextView, and it is
        // passed as the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerAuntItemOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order. The ImageView comes from
        // slot 2, bindings[0] (the root) is the ninth view argument, and slots 9 and 12 stay plain
        // View because the parent declares them that way. Reordering these lines would throw
        // ClassCastException or put views in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Clears llMain's tag before setRootTag registers this binding on root.
        this.llMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1, then
                // requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            // No variables are declared, so any id returns true and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll makes hasPendingBindings false until
            // the next invalidate.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

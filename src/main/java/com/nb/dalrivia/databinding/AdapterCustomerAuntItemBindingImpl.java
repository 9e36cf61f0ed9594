/*
 * Implements AdapterCustomerAuntItemBinding. It maps the layout's twenty id'd views into a 21-slot
 * array, with slot 0 for the swipe-menu root, and passes each slot to the superclass as a typed
 * field. The layout has no variables or observed fields. The only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears. Reads and writes of the flags happen under the
 * instance lock.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class AdapterCustomerAuntItemBindingImpl extends AdapterCustomerAuntItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.auntAge goes to
        // slot 8, and the constructor passes bindings[8] as auntAge.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.profileLayout, 2);
        sViewsWithIds.put(R.id.auntImage, 3);
        sViewsWithIds.put(R.id.tv_black, 4);
        sViewsWithIds.put(R.id.tv_qh, 5);
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.auntName, 7);
        sViewsWithIds.put(R.id.auntAge, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.layoutAunt, 10);
        sViewsWithIds.put(R.id.auntFrom, 11);
        sViewsWithIds.put(R.id.ll_exp, 12);
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.auntExp, 14);
        sViewsWithIds.put(R.id.ll_work, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.auntWork, 17);
        sViewsWithIds.put(R.id.tv_ready_order, 18);
        sViewsWithIds.put(R.id.right, 19);
        sViewsWithIds.put(R.id.tv_Edit, 20);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    /**
     * Twenty-one slots are needed: slot 0 for the root and slots 1 to 20 for the ids listed above.
     */
    public AdapterCustomerAuntItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AdapterCustomerAuntItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Slot 0 holds the root, an EasySwipeMenuLayout, kept separately because no public field
        // exposes it.
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses, replacing the all-ones
                // starting value before requestRebind schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used by invalidateAll and executeBindings, so the
        // check sees a consistent value.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is enough to make
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

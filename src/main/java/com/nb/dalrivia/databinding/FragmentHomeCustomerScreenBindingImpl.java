/*
 * Concrete binding for the customer screen layout. The id table places the recycler in slot 1, the
 * hot row in slot 2 and the two text views in slots 3 and 4, and mapBindings fills a 5-slot array
 * from the root. The constructor reorders those slots into the parent's parameter order. Nothing
 * is observed, so the single dirty flag only records a requested bind, which executeBindings
 * clears.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alnorex.weight.R;

public class FragmentHomeCustomerScreenBindingImpl extends FragmentHomeCustomerScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table guides mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids come from three resource classes; each entry must resolve to the id used in the
        // layout, or its slot stays null.
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_hot, 2);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_ret, 3);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_confirm, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeCustomerScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomerScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: llHot is slot 2, rv slot 1, tvConfirm slot 4 and tvRet
        // slot 3, so reordering the table means updating these indices too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Root LinearLayout is slot 0; clearing its tag and then calling setRootTag marks the tree
        // as bound.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, forcing one pass of executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is reported as not affecting this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

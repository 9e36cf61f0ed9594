/*
 * Binds an inflated layout through the data binding library. The public constructor has
 * mapBindings walk the view tree into a 13-slot array, using the static id table to put each
 * id-bearing view in its slot, and the private constructor passes those slots to the superclass as
 * typed views. No variables or expressions are bound, so the dirty flags only track whether a
 * rebind is pending: invalidateAll sets them, requestRebind schedules executeBindings, and
 * executeBindings clears them.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nb.dalrivia.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.alnorex.weight.weight.InputEditText;

public class ActivityChooseAuntBindingImpl extends ActivityChooseAuntBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout includes no other layouts, so mapBindings creates no nested
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // twelve ids fill slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297433, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(2131297574, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(2131298115, 5);
        sViewsWithIds.put(2131296967, 6);
        sViewsWithIds.put(2131297187, 7);
        sViewsWithIds.put(R.id.rl_invite, 8);
        sViewsWithIds.put(2131298648, 9);
        sViewsWithIds.put(R.id.iv_invite_circle, 10);
        sViewsWithIds.put(2131297915, 11);
        sViewsWithIds.put(2131298006, 12);
    }

    public ActivityChooseAuntBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve id-table entries, and mapBindings returns
        // the views in that slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChooseAuntBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no objects, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (SmartRefreshLayout) bindings[11]
            , (RelativeLayout) bindings[8]
            , (RecyclerView) bindings[12]
            , (InputEditText) bindings[5]
            , (ImageView) bindings[9]
            );
        // llFoot is slot 0, the root; this clears the tag mapBindings used to find it before
        // setRootTag stores this binding on the root.
        this.llFoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag and stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the all-ones initial value or from invalidateAll until
            // executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports true for any variable id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; with no expressions to evaluate, no view changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_perfect_shop_info. It maps the inflated tree into typed fields and
 * tracks when the included title binding needs a rebind. The public constructor calls mapBindings
 * to collect 18 slots: the root at 0, the normal_title include at 1 and the id'd views at 2 to 17.
 * The private constructor casts each slot into the superclass constructor. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll and by llTitle changes, read by hasPendingBindings,
 * and cleared by executeBindings, which binds only the included layout.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nb.dalrivia.BR;
import com.nb.dalrivia.R;

public class ActivityPerfectShopInfoBindingImpl extends ActivityPerfectShopInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must equal the count given to mapBindings. The include
        // goes inside view 0, with normal_title at slot 1.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"normal_title"},
            new int[] {1},
            new int[] {R.layout.normal_title});
        // Maps each id to its slot. The constructor's casts depend on these exact indices; for
        // example, check_box at 14 becomes checkBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 2);
        sViewsWithIds.put(R.id.ll_branch_full, 3);
        sViewsWithIds.put(R.id.et_simple_name, 4);
        sViewsWithIds.put(R.id.ll_address, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.ll_address_details, 7);
        sViewsWithIds.put(R.id.et_address_details, 8);
        sViewsWithIds.put(R.id.ll_shop_logo, 9);
        sViewsWithIds.put(R.id.iv_shop_logo, 10);
        sViewsWithIds.put(R.id.ll_shop_pic, 11);
        sViewsWithIds.put(R.id.iv_shop_pic, 12);
        sViewsWithIds.put(R.id.ll_check, 13);
        sViewsWithIds.put(R.id.check_box, 14);
        sViewsWithIds.put(R.id.tv_agree, 15);
        sViewsWithIds.put(R.id.tv_wd_open_agress, 16);
        sViewsWithIds.put(R.id.tv_open_wd, 17);
    }

    public ActivityPerfectShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array before any field exists, because the
        // array is the argument of the delegated constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, which onFieldChange handles as id 0 for
        // llTitle.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (com.alnorex.weight.weight.InputEditText) bindings[8]
            , (com.alnorex.weight.weight.InputEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.nb.dalrivia.databinding.NormalTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tag on the root after mapping. setRootTag then stores this binding on
        // root.
        this.llRoot.setTag(null);
        // Links llTitle to this binding so that its rebind requests go through this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 1 (0x2) only. Bit 0 is set only
                // when llTitle reports a change.
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty as well, before the single rebind request.
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks llTitle after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding follows the same lifecycle.
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is llTitle; any other id reports no change.
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(NormalTitleBinding LlTitle, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1. A specific field id returns false and leaves the flags as
            // they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before rebinding, so a change that arrives during
            // executeBindingsOn sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variable id.
        return true;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

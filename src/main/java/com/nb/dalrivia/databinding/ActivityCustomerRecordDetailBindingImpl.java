/*
 * Concrete binding for activity_customer_record_detail. A static table maps the include and each
 * view with an id to a slot in a 24-entry array. mapBindings fills the array from the inflated
 * tree, and the private constructor casts every slot into the matching parent field. No variables
 * are bound, so the only tracked state is the included title binding. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to it, and mDirtyFlags is
 * touched only under the instance lock.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerRecordDetailBindingImpl extends ActivityCustomerRecordDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots; the view in slot 1, which becomes llContent, holds the
        // normal_customer_details_title include, whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"normal_customer_details_title"},
            new int[] {2},
            new int[] {com.nb.dalrivia.R.layout.normal_customer_details_title});
        // Ids fill slots 3 to 23, while slots 0, 1 and 2 hold the root, the include's container
        // and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.root_scrollview, 3);
        sViewsWithIds.put(com.nb.dalrivia.R.id.fl_header_customer, 4);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_header, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_name, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_customer_name, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_sex_type, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_phone, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.iv_phone, 10);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_center, 11);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tab_layout, 12);
        sViewsWithIds.put(com.nb.dalrivia.R.id.viewpager, 13);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_black, 14);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_black_header_content, 15);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_black_header, 16);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_black_tv, 17);
        sViewsWithIds.put(com.nb.dalrivia.R.id.black_tv, 18);
        sViewsWithIds.put(com.nb.dalrivia.R.id.black_edit, 19);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_black_et, 20);
        sViewsWithIds.put(com.nb.dalrivia.R.id.black_et, 21);
        sViewsWithIds.put(com.nb.dalrivia.R.id.black_commit, 22);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_share, 23);
    }

    public ActivityCustomerRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot the table assigned; for example, black_commit was put in slot
        // 22, so bindings[22] becomes blackCommit, the first field. The 1 is the count of observed
        // local fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.alnorex.weight.weight.tablay.StickHeaderLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.alnorex.weight.weight.NoScrollViewPager) bindings[13]
            );
        // Slots 0 and 1 have no id in the table, so mapBindings found them by their layout tags;
        // both tags are cleared once they have been used.
        this.llContent.setTag(null);
        this.root.setTag(null);
        // Makes this binding the container of llTitle, so rebind requests from the child are
        // routed through this one.
        setContainedBinding(this.llTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used instead of OR: bit 0x2 is the catch-all from the mapping
                // below, and bit 0x1 isn't needed because the child is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        llTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock and the child's state outside it; if either is
            // pending, the result is true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTitle((com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTitle(com.nb.dalrivia.databinding.NormalCustomerDetailsTitleBinding LlTitle, int fieldId) {
        // Field id 0 means the title binding as a whole changed: bit 0x1 is set and true asks the
        // base class for a rebind; other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so anything marked dirty while the child runs stays set for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the search-list item layout by finding its views once through a static table of view id to
 * array slot and passing them to the superclass as typed fields; no data variables are bound. The
 * only state is a dirty-flag word guarded by this object's lock. Construction and invalidateAll
 * set it and request a rebind, and executeBindings clears it. hasPendingBindings reports only that
 * flag.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class XHomeAuntAdapterAuntSearchListBindingImpl extends XHomeAuntAdapterAuntSearchListBinding {

    /**
     * There are no included layouts, so mapBindings places views using only the id table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root, so the root plus slots 1 to 15 make up the 16 slots requested in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_header_img, 1);
        sViewsWithIds.put(R.id.iv_header_img, 2);
        sViewsWithIds.put(R.id.iv_aunt_relation_flag, 3);
        sViewsWithIds.put(R.id.tv_share_status, 4);
        sViewsWithIds.put(R.id.iv_red_point_unread, 5);
        sViewsWithIds.put(R.id.auntName, 6);
        sViewsWithIds.put(R.id.auntSex, 7);
        sViewsWithIds.put(2131298970, 8);
        sViewsWithIds.put(R.id.auntFrom, 9);
        sViewsWithIds.put(2131297036, 10);
        sViewsWithIds.put(R.id.fl_hope_work1, 11);
        sViewsWithIds.put(R.id.tv_hope_work1, 12);
        sViewsWithIds.put(R.id.fl_hope_work2, 13);
        sViewsWithIds.put(R.id.tv_hope_work2, 14);
        sViewsWithIds.put(R.id.tv_up_date_time, 15);
    }

    /**
     * Starts with every bit set, so the binding counts as pending from creation until the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public XHomeAuntAdapterAuntSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 16-slot array indexed as in
        // sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private XHomeAuntAdapterAuntSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change. Each slot is cast to the type its superclass field expects:
        // bindings[9] is the auntFrom TextView and bindings[0] is the root RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the root's plain tag now that mapBindings has used the layout's tags.
        this.rlAuntContent.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, so a flag set here cannot be lost
        // to a concurrent executeBindings clearing it.
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. Once set, hasPendingBindings returns
                // true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now.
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
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared, because with no variables there are no values to push
            // into the views.
            mDirtyFlags = 0;
        }
    }
}

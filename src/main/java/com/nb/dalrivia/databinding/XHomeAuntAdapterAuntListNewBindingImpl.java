/*
 * Concrete binding for the list-item layout. It maps the twenty views of the inflated tree into an
 * array and passes them by index to the base constructor. The static table sViewsWithIds pairs
 * each view id with its array slot, and slot 0 is the root, an EasySwipeMenuLayout. No variables
 * or observed fields are bound, so the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings just clears them.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class XHomeAuntAdapterAuntListNewBindingImpl extends XHomeAuntAdapterAuntListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table; every mapped view is a plain id entry.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array, and the constructor reads
        // the same slots. For example, auntFrom is stored at 10 and read as bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_aunt_content, 1);
        sViewsWithIds.put(R.id.fl_header_img, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.iv_aunt_relation_flag, 4);
        sViewsWithIds.put(R.id.tv_share_status, 5);
        sViewsWithIds.put(R.id.iv_red_point_unread, 6);
        sViewsWithIds.put(R.id.auntName, 7);
        sViewsWithIds.put(R.id.auntSex, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.auntFrom, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.fl_hope_work1, 12);
        sViewsWithIds.put(R.id.tv_hope_work1, 13);
        sViewsWithIds.put(R.id.fl_hope_work2, 14);
        sViewsWithIds.put(R.id.tv_hope_work2, 15);
        sViewsWithIds.put(R.id.tv_up_date_time, 16);
        sViewsWithIds.put(R.id.ll_do, 17);
        sViewsWithIds.put(R.id.ll_black, 18);
        sViewsWithIds.put(R.id.ll_delete, 19);
    }
    // views
    @NonNull
    private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;

    public XHomeAuntAdapterAuntListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20: slot 0 for the root plus the nineteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private XHomeAuntAdapterAuntListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root. It has no entry in the id table and is kept only in this field.
        this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
        // Clears the tag left on the root view during mapping; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. This is guarded by the same lock as every other read and write
                // of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still
            // outstanding.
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
        // No observed fields were registered (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so executing only clears the pending
            // state; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

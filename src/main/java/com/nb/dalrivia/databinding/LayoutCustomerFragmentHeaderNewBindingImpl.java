/*
 * Holds the views of a customer header layout and keeps the data binding bookkeeping for it,
 * though no values are bound. The public constructor has mapBindings walk the inflated tree into a
 * 26-slot array. The private constructor casts each slot to the view type that the superclass
 * constructor expects in that position. After construction the binding is tagged on the root and
 * marked dirty, and executeBindings only clears that mark.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class LayoutCustomerFragmentHeaderNewBindingImpl extends LayoutCustomerFragmentHeaderNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Ids fill slots 1 to
        // 25, and slot 0 is left for the root container, llCenter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 1);
        sViewsWithIds.put(R.id.changePhotoTxt, 2);
        sViewsWithIds.put(R.id.tv_phone_list, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_name, 5);
        sViewsWithIds.put(R.id.fl_man, 6);
        sViewsWithIds.put(R.id.tv_man, 7);
        sViewsWithIds.put(R.id.iv_man, 8);
        sViewsWithIds.put(R.id.fl_woman, 9);
        sViewsWithIds.put(R.id.tv_woman, 10);
        sViewsWithIds.put(R.id.iv_woman, 11);
        sViewsWithIds.put(R.id.ll_old, 12);
        sViewsWithIds.put(R.id.switchBoy, 13);
        sViewsWithIds.put(R.id.ll_address_details, 14);
        sViewsWithIds.put(R.id.houseTxt, 15);
        sViewsWithIds.put(R.id.ll_demand, 16);
        sViewsWithIds.put(R.id.tv_demand, 17);
        sViewsWithIds.put(R.id.ll_customer_budget, 18);
        sViewsWithIds.put(R.id.tv_customer_budget, 19);
        sViewsWithIds.put(R.id.ll_resources, 20);
        sViewsWithIds.put(R.id.tv_resources, 21);
        sViewsWithIds.put(R.id.iv_arrow, 22);
        sViewsWithIds.put(R.id.ll_isShow, 23);
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_time, 24);
        sViewsWithIds.put(R.id.et_remark, 25);
    }

    public LayoutCustomerFragmentHeaderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 plus the 25 mapped ids. Adding an id to the table means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerFragmentHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so the superclass tracks none. Argument order
        // follows the superclass constructor, not the slot numbers: slot 2 goes first and slot 0,
        // the root llCenter, goes ninth. A slot holding a view of another type than its cast fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (com.alnorex.weight.weight.InputEditText) bindings[15]
            , (com.alnorex.weight.weight.InputEditText) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.alnorex.weight.weight.InputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[25]
            );
        // Clears the layout tag on the root container once mapBindings has used it; setRootTag
        // then records this binding on root so a later lookup from the view returns it.
        this.llCenter.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the clear in
        // executeBindings, which runs later when the scheduled rebind happens.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and the flag stays nonzero from construction
            // until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every id, known or not, gets true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (the count is 0 above), so no change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding pass; no view is written to.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the 31 tagged views of the customer header layout, passes them to the abstract parent and
 * tracks one dirty-flag word for the library's rebind cycle. The layout defines no variables and
 * no observed fields, so a rebind only clears the flag and no view text or state is written. The
 * root of the hierarchy comes back in slot 0 and becomes llCenter. The constructor finishes with
 * invalidateAll, which marks the binding dirty and requests a rebind.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class LayoutCustomerFragmentHeaderBindingImpl extends LayoutCustomerFragmentHeaderBinding {

    /**
     * No included layouts are mapped. The id table gives the views slots 1 to 30, leaving slot 0
     * for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_phone, 1);
        sViewsWithIds.put(R.id.tvPhone, 2);
        sViewsWithIds.put(R.id.tv_phone_list, 3);
        sViewsWithIds.put(R.id.ll_name, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_woman, 6);
        sViewsWithIds.put(R.id.tv_woman, 7);
        sViewsWithIds.put(R.id.iv_woman, 8);
        sViewsWithIds.put(R.id.ll_man, 9);
        sViewsWithIds.put(R.id.tv_man, 10);
        sViewsWithIds.put(R.id.iv_man, 11);
        // This key is a raw integer rather than an R.id constant. Its slot, 12, reaches the
        // constructor as llAddress.
        sViewsWithIds.put(2131297177, 12);
        sViewsWithIds.put(R.id.tvAddress, 13);
        sViewsWithIds.put(R.id.ll_address_details, 14);
        sViewsWithIds.put(R.id.tvAddressDetails, 15);
        sViewsWithIds.put(R.id.ll_resources, 16);
        sViewsWithIds.put(R.id.tv_resources, 17);
        sViewsWithIds.put(R.id.im_re, 18);
        sViewsWithIds.put(R.id.ll_follow_up, 19);
        sViewsWithIds.put(R.id.tv_follow_up, 20);
        sViewsWithIds.put(R.id.iv_follow_up, 21);
        sViewsWithIds.put(R.id.ll_demand, 22);
        sViewsWithIds.put(R.id.tv_demand, 23);
        // Also a raw integer key. Slot 24 is passed to the constructor as llTime.
        sViewsWithIds.put(2131297640, 24);
        sViewsWithIds.put(R.id.tv_time_day, 25);
        sViewsWithIds.put(R.id.tv_time_hour, 26);
        sViewsWithIds.put(R.id.ll_memo, 27);
        sViewsWithIds.put(R.id.tv_amount, 28);
        sViewsWithIds.put(R.id.et_memo, 29);
        sViewsWithIds.put(R.id.tv_voice, 30);
    }

    public LayoutCustomerFragmentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 31 covers slots 0 to 30: thirty id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerFragmentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes its slot from the id table. For example, tvPhone comes from slot 2 as an
        // EditText and tvName from slot 5 as an InputEditText. If the view in a slot is not of the
        // cast type, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.alnorex.weight.weight.InputEditText) bindings[29]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.alnorex.weight.weight.InputEditText) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.alnorex.weight.weight.InputEditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[30]
            , (android.widget.TextView) bindings[7]
            );
        // llCenter holds the root from slot 0. Its tag is cleared after mapping, and setRootTag
        // then links root to this binding for later bind lookups.
        this.llCenter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then asks the library to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole rebind, because there are no expressions to evaluate.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

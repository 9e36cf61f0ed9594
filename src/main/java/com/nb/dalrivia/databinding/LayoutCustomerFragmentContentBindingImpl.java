/*
 * Concrete binding for the customer fragment content layout. It locates every identified view in
 * one pass over the inflated tree and passes each one, cast to its declared type, to the abstract
 * parent's constructor. The static sViewsWithIds table gives each view id a fixed slot in the
 * Object array that mapBindings fills, and the private constructor reads those slots by index. A
 * single dirty-flag word, guarded by synchronizing on this, tracks whether a rebind is pending.
 * Because the layout has no variables or observed fields, executeBindings only clears that word.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class LayoutCustomerFragmentContentBindingImpl extends LayoutCustomerFragmentContentBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array. Slot 0 is left for the root,
     * so the mapped slots run from 1 to 53 and the array needs 54 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_line_1, 1);
        sViewsWithIds.put(R.id.ll_age, 2);
        sViewsWithIds.put(R.id.tv_age, 3);
        sViewsWithIds.put(R.id.ll_edu, 4);
        sViewsWithIds.put(R.id.tv_edu, 5);
        sViewsWithIds.put(R.id.ll_exp, 6);
        sViewsWithIds.put(R.id.tv_exp, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        // This ID is read from the com.alnorex.weight R class, not the app's own.
        sViewsWithIds.put(com.alnorex.weight.R.id.tv_price, 9);
        sViewsWithIds.put(R.id.ll_home, 10);
        sViewsWithIds.put(R.id.tv_home, 11);
        sViewsWithIds.put(R.id.ll_sex, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.ll_native_place, 14);
        sViewsWithIds.put(R.id.ll_jh_need, 15);
        sViewsWithIds.put(R.id.et_native_place, 16);
        sViewsWithIds.put(R.id.ll_service_time, 17);
        sViewsWithIds.put(R.id.tv_service_time, 18);
        sViewsWithIds.put(R.id.ll_due_date, 19);
        sViewsWithIds.put(R.id.tv_due_date, 20);
        sViewsWithIds.put(R.id.ll_line_2, 21);
        sViewsWithIds.put(R.id.ll_home_amount, 22);
        sViewsWithIds.put(R.id.et_home_amount, 23);
        sViewsWithIds.put(R.id.ll_home_mj, 24);
        sViewsWithIds.put(R.id.et_home_mj, 25);
        sViewsWithIds.put(R.id.ll_baby_birthday, 26);
        sViewsWithIds.put(R.id.tv_baby_birthday, 27);
        sViewsWithIds.put(R.id.ll_food, 28);
        sViewsWithIds.put(R.id.tv_food, 29);
        sViewsWithIds.put(R.id.ll_child, 30);
        sViewsWithIds.put(R.id.ll_jh_child, 31);
        sViewsWithIds.put(R.id.et_child, 32);
        sViewsWithIds.put(R.id.ll_old, 33);
        sViewsWithIds.put(R.id.ll_jh_old, 34);
        sViewsWithIds.put(R.id.et_old, 35);
        sViewsWithIds.put(R.id.ll_pat, 36);
        sViewsWithIds.put(R.id.ll_jh_pat, 37);
        sViewsWithIds.put(R.id.et_pat, 38);
        sViewsWithIds.put(R.id.ll_emergency_phone, 39);
        sViewsWithIds.put(R.id.et_emergency_phone, 40);
        sViewsWithIds.put(R.id.ll_line_3, 41);
        sViewsWithIds.put(R.id.ll_info, 42);
        sViewsWithIds.put(R.id.ll_id_card, 43);
        sViewsWithIds.put(R.id.rl_id_card, 44);
        sViewsWithIds.put(R.id.rl_id_card_null, 45);
        sViewsWithIds.put(R.id.iv_id_card_null, 46);
        sViewsWithIds.put(R.id.iv_id_card_real, 47);
        sViewsWithIds.put(R.id.ll_real_name, 48);
        sViewsWithIds.put(R.id.et_real_name, 49);
        sViewsWithIds.put(R.id.ll_real_native_place, 50);
        sViewsWithIds.put(R.id.et_real_native_place, 51);
        sViewsWithIds.put(R.id.ll_real_id_card, 52);
        sViewsWithIds.put(R.id.et_real_id_card, 53);
    }
    /**
     * The root LinearLayout, taken from slot 0; the parent class exposes it only through getRoot,
     * not as a named field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once and collects the views whose ids appear in sViewsWithIds into a
     * 54-slot array, which then goes to the private constructor.
     */
    public LayoutCustomerFragmentContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerFragmentContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, and the view arguments follow the parent constructor's
        // parameter order, not slot order. For example, etChild, the first view parameter, takes
        // bindings[32] because R.id.et_child was mapped to 32, and tvPrice takes bindings[9]. A
        // mismatched index would hand over the wrong view or raise a ClassCastException.
        super(bindingComponent, root, 0
            , (com.alnorex.weight.weight.InputEditText) bindings[32]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (com.alnorex.weight.weight.InputEditText) bindings[35]
            , (com.alnorex.weight.weight.InputEditText) bindings[38]
            , (com.alnorex.weight.weight.InputEditText) bindings[53]
            , (com.alnorex.weight.weight.InputEditText) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then links this binding with root so
        // that later lookups on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks everything for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since the binding declares no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write into the views, running the bindings only clears the dirty
            // flags, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the insurance_history_item row with five display strings of a CpicOrderEntity, one per
 * text view. A dirty-flag field records what changed: setItem sets the item bit, invalidateAll
 * sets the rebind-all bit, and both ask for a rebind. executeBindings later reads and clears the
 * flags under the object lock. If either bit was set, it calls the item's getters and sets the
 * text. The constructor collects the views into an indexed array and ends by invalidating, so the
 * first pass always fills the views.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class InsuranceHistoryItemBindingImpl extends InsuranceHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and put in slots 6 to
        // 10. The root and the five text views whose tags the constructor clears take slots 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nb.dalrivia.R.id.textView, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.textView5, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.textView2, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.textView3, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.textView4, 10);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public InsuranceHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the array that mapBindings fills, one slot for each index from 0 to 10
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InsuranceHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, so each slot is cast and passed to its
        // matching parameter: slot 8 becomes textView2 and slot 1 becomes tvApplicantName. The 0
        // is the local field count, which matches onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find these views while the array was being mapped.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvApplicantName.setTag(null);
        this.tvPayDate.setTag(null);
        this.tvPolicyNo.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the rebind-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than or-ed, so a pending item bit is dropped. That
                // bit is not needed, because 0x2 alone passes the 0x3 test in executeBindings,
                // which reads the item again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "item" variable
        if (2 == variableId) {
            setItem((com.nb.dalrivia.model.insurance.data.CpicOrderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.nb.dalrivia.model.insurance.data.CpicOrderEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is or-ed in under the lock, so a set that races with invalidateAll keeps
            // both bits.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the item before the rebind is requested. The views' text changes
        // only when executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change callback returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that arrives while the
        // views are being set raises new flags and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountDisp = null;
        java.lang.String itemShopName = null;
        java.lang.String itemPayDateDisp = null;
        java.lang.String itemOrderNoDisp = null;
        java.lang.String itemStatusDisp = null;
        com.nb.dalrivia.model.insurance.data.CpicOrderEntity item = mItem;

        // 0x3 covers both bits. After setItem the flags are 0x1 and after invalidateAll they are
        // 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either case reads the item again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, and the views below are set with
                // null.
                if (item != null) {
                    // read item.orderNoDisp
                    itemOrderNoDisp = item.getOrderNoDisp();
                    // read item.shopName
                    itemShopName = item.getShopName();
                    // read item.statusDisp
                    itemStatusDisp = item.getStatusDisp();
                    // read item.payDateDisp
                    itemPayDateDisp = item.getPayDateDisp();
                    // read item.amountDisp
                    itemAmountDisp = item.getAmountDisp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemAmountDisp);
            // The applicant-name view takes the item's shop name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicantName, itemShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayDate, itemPayDateDisp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPolicyNo, itemOrderNoDisp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusDisp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

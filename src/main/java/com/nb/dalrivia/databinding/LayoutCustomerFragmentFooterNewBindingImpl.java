/*
 * Concrete binding for the footer layout. It collects the tagged views of an inflated hierarchy,
 * hands them to the abstract parent and keeps one dirty-flag word that the library's rebind cycle
 * reads and clears. The layout declares no variables and no observed fields, so executeBindings
 * only clears the flag and never writes to a view. Construction ends with invalidateAll, which
 * sets the flag and asks for a rebind.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class LayoutCustomerFragmentFooterNewBindingImpl extends LayoutCustomerFragmentFooterNewBinding {

    /**
     * sIncludes stays null because no included layouts are mapped. sViewsWithIds maps each view id
     * to its slot in the bindings array, using slots 1 to 9, while the root view takes slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_work_requirement_footer, 1);
        sViewsWithIds.put(R.id.rv_work_requirement, 2);
        sViewsWithIds.put(R.id.ll_family_info_footer, 3);
        sViewsWithIds.put(R.id.rv_family_info, 4);
        sViewsWithIds.put(R.id.ll_memo, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.et_memo, 7);
        sViewsWithIds.put(R.id.tv_voice, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomerFragmentFooterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-element array: the nine id slots plus the root at
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerFragmentFooterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table. For example, etMemo comes from slot 7 (R.id.et_memo) and
        // tvVoice from slot 8. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (com.alnorex.weight.weight.InputEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.nb.dalrivia.manager.voice.RecordAudioButton) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has read it. setRootTag then links
        // root to this binding, so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the single dirty bit. The lock keeps this write in step with
                // hasPendingBindings and executeBindings, which read and clear the flag under the
                // same monitor.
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
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            // The field starts with every bit set, so the binding reports pending work even before
            // the constructor reaches invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

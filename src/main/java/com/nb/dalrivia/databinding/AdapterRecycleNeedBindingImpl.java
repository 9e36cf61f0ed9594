/*
 * Binds one list row whose root is an EasySwipeMenuLayout and hands eleven of its child views to
 * the superclass. The public constructor has ViewDataBinding.mapBindings fill a 12-slot array
 * using the id table below, and the private constructor reads the slots back by index. All binding
 * state is one dirty-flag word: invalidateAll sets it and requests a rebind, executeBindings
 * clears it without writing to any view, and hasPendingBindings reports whether it is still
 * nonzero.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.alnorex.weight.R;

public class AdapterRecycleNeedBindingImpl extends AdapterRecycleNeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 1 to 11 must match
        // the indices the private constructor reads, and slot 0 is left for the root, so the array
        // length of 12 covers the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.dalrivia.sgaypaymodel.R.id.tv_name, 2);
        sViewsWithIds.put(2131298995, 3);
        sViewsWithIds.put(2131297303, 4);
        sViewsWithIds.put(2131298327, 5);
        sViewsWithIds.put(com.nb.dalrivia.R.id.ll_memo, 6);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_memo, 7);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_status, 8);
        sViewsWithIds.put(com.nb.dalrivia.R.id.right, 9);
        sViewsWithIds.put(com.nb.dalrivia.R.id.tv_re, 10);
        sViewsWithIds.put(2131298523, 11);
    }
    @NonNull
    private final EasySwipeMenuLayout rootLayout;

    public AdapterRecycleNeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterRecycleNeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track. Each cast assumes
        // its slot holds that widget type, so a layout change that swaps a widget type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        this.rootLayout = (EasySwipeMenuLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the view, which is
        // how the binding is later found from its root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a rebind on the UI
        // thread and a call from another thread see the same value.
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Any
     * nonzero value means a pass is still pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

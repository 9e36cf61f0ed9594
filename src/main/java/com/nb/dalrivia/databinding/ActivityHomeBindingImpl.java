/*
 * Concrete binding for activity_home, with no bound variables or expressions. The public
 * constructor has mapBindings walk the view tree once and collect 14 views into an array. Slot 0
 * holds the root, cast to DrawerLayout, and slots 1 to 13 are assigned through sViewsWithIds; the
 * private constructor then casts each slot into the superclass fields. mDirtyFlags moves from its
 * initial -1 to 1 in invalidateAll and back to 0 in executeBindings, and hasPendingBindings
 * reports whether it is non-zero.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * Null because there are no included layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.act_main_tab goes
        // to slot 4, which the private constructor casts to RadioGroup for actMainTab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_image, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.act_main_tab, 4);
        sViewsWithIds.put(R.id.act_main_tab_home, 5);
        sViewsWithIds.put(R.id.act_main_tab_customer, 6);
        sViewsWithIds.put(R.id.act_main_tab_aunt, 7);
        sViewsWithIds.put(R.id.act_main_tab_alliance, 8);
        sViewsWithIds.put(R.id.act_main_tab_my, 9);
        sViewsWithIds.put(R.id.tv_unRead_nums_business, 10);
        sViewsWithIds.put(R.id.tv_unRead_nums_aunts, 11);
        sViewsWithIds.put(R.id.ll_bottom_line, 12);
        sViewsWithIds.put(R.id.fragment_screen, 13);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so actMainTabAlliance
        // takes slot 8 while actMainTabAunt takes slot 7; the 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag, then setRootTag stores this binding on the root so the library
        // can later find the binding from the view.
        this.llMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit suffices because no variable can make any other part dirty.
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
        // Nothing is stored; any id and value are reported as set.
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
            // Clearing the flag is the whole binding step, since no view is written to.
            mDirtyFlags = 0;
        }
    }
}

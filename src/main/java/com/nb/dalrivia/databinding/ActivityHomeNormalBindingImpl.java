/*
 * Concrete binding for activity_home_normal that binds no variables or expressions. mapBindings
 * fills an 11-slot array, with the root in slot 0 and the ids listed in sViewsWithIds in slots 1
 * to 10. The private constructor casts those slots into the superclass fields. The pending-rebind
 * flag goes from -1 to 1 in invalidateAll and to 0 in executeBindings.
 */
package com.nb.dalrivia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nb.dalrivia.R;

public class ActivityHomeNormalBindingImpl extends ActivityHomeNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.act_main_tab_product maps to slot 6, which becomes actMainTabProduct.
        sViewsWithIds.put(R.id.toolbar_image, 1);
        sViewsWithIds.put(R.id.fragment_container, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.act_main_tab, 4);
        sViewsWithIds.put(R.id.act_main_tab_home, 5);
        sViewsWithIds.put(R.id.act_main_tab_product, 6);
        sViewsWithIds.put(R.id.act_main_tab_order, 7);
        sViewsWithIds.put(R.id.act_main_tab_my, 8);
        sViewsWithIds.put(R.id.ll_bottom_line, 9);
        sViewsWithIds.put(R.id.fragment_screen, 10);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public ActivityHomeNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so slot 8 fills actMainTabMy before
        // slot 7 fills actMainTabOrder.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.llMain.setTag(null);
        // Lets the library recover this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept.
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
            // No view is updated; only the flag is reset.
            mDirtyFlags = 0;
        }
    }
}

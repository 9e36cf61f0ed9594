/*
 * Concrete binding for activity_search_shop_store, a layout with no variables or expressions. The
 * public constructor has mapBindings walk the view tree into seven slots, placing views that have
 * ids by way of sViewsWithIds. The private constructor then hands those slots to the base class
 * fields. The dirty flags only record whether a rebind is pending; executeBindings clears them and
 * sets nothing on the views.
 */
package com.nb.dalrivia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nb.dalrivia.R;

public class ActivitySearchShopStoreBindingImpl extends ActivitySearchShopStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, R.id.rv_goods goes to
        // slot 6, which becomes rvGoods.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_history, 2);
        sViewsWithIds.put(R.id.tf_history, 3);
        sViewsWithIds.put(R.id.tf_hot, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
    }
    @Nullable
    private final LayoutShopStoreSearchTitleBinding mboundView0;

    public ActivitySearchShopStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchShopStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout, used as llMain; the 0 passed first means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[4]
            );
        this.llMain.setTag(null);
        // Slot 1 is wrapped as a LayoutShopStoreSearchTitleBinding only when mapBindings filled
        // it; otherwise mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? LayoutShopStoreSearchTitleBinding.bind((android.view.View) bindings[1]) : null;
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any value is dropped and true is returned for every id.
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
     * Though declared last, this initializer runs before the constructor body, so the
     * invalidateAll call there overwrites it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
